// material3 AppBar's ScrolledOffset (package-private; CommonPolicies); compile-only.
package unnamed;

public interface FloatSource {
    float baseValue();
}
