// ui layout IntrinsicMeasurable with R8 names: e, c0, b0, T hand on to max/min intrinsic height and max/min intrinsic width.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public interface qn0 extends IntrinsicMeasurable {
    default int e(int width) {
        return maxIntrinsicHeight(width);
    }

    default int c0(int width) {
        return minIntrinsicHeight(width);
    }

    default int b0(int height) {
        return maxIntrinsicWidth(height);
    }

    default int T(int height) {
        return minIntrinsicWidth(height);
    }
}
