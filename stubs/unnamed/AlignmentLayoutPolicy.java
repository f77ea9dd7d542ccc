// foundation-layout BoxMeasurePolicy (package-private; LayoutTemplates): holds the real one from BoxKt.maybeCachedBoxMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class AlignmentLayoutPolicy implements LayoutPolicy {
    public final MeasurePolicy policy;

    public AlignmentLayoutPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints);
    }
}
