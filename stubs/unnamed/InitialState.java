// An unidentified no-argument class (CommonPolicies kind 16); compile-only.
package unnamed;

public final class InitialState {
}
