// foundation-layout Arrangement.Vertical.arrange (CommonPolicies), its own interface (the real one's defaults clash with Horizontal's).
package unnamed;

public interface VerticalArrangement {
    void arrangeVertical(int totalSize, MeasureContext context, int[] sizes, int[] outPositions);
}
