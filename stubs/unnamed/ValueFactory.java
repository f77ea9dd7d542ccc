// An unidentified default-value factory (CommonPolicies); compile-only.
package unnamed;

public interface ValueFactory {
    Object createDefault(ValueProvider provider);
}
