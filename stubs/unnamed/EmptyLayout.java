// An unidentified singleton (CommonPolicies); compile-only.
package unnamed;

public final class EmptyLayout {
}
