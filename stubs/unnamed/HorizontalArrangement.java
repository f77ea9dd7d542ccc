// foundation-layout Arrangement.Horizontal.arrange (CommonPolicies), its own interface (the real one's defaults clash with Vertical's).
package unnamed;

public interface HorizontalArrangement {
    void arrangeHorizontal(MeasureContext context, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}
