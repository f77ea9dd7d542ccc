// ui-unit Density, the arrange receiver (CommonPolicies); compile-only.
package unnamed;

public interface MeasureContext {
}
