// ui layout MeasureScope (ColumnMeasurePolicy): r = layout(width, height, alignmentLines, placementBlock); compile-only.
package unnamed;

import java.util.Map;

public interface vn0 extends hb0 {
    un0 r(int width, int height, Map alignmentLines, j2 placement);
}
