// An unidentified no-argument class (CommonPolicies.createDefault); compile-only.
package unnamed;

public final class EmptyState {
}
