// BoxKt.getEmptyBoxMeasurePolicy (LayoutTemplates): DEFAULT holds the real one; NodeUpdates.set unwraps it.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayoutPolicies {
    public static final BoxLayoutPolicies DEFAULT = new BoxLayoutPolicies();
    public final MeasurePolicy policy = BoxKt.getEmptyBoxMeasurePolicy();
}
