// Unidentified holder built from a default factory, e.g. a CompositionLocal (DefaultHolder, CommonPolicies); compile-only.
package unnamed;

public class ValueProvider {
    public ValueProvider(Object defaultFactory) {
    }
}
