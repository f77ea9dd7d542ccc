// ui layout MeasurePolicy as ColumnMeasurePolicy declares it (b/h = max/min intrinsic height, d/j = max/min intrinsic width, g = measure).
package unnamed;

import java.util.List;

public interface tn0 {
    int b(hb0 scope, List list, int width);

    int d(hb0 scope, List list, int height);

    un0 g(vn0 scope, List list, long constraints);

    int h(hb0 scope, List list, int width);

    int j(hb0 scope, List list, int height);
}
