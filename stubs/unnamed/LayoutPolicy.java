// MeasurePolicy marker (LayoutTemplates.lookup's result type); AlignmentLayoutPolicy carries the real policy.
package unnamed;

public interface LayoutPolicy {
}
