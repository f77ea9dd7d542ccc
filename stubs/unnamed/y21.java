// RectangleShapeKt under its R8 name: a = RectangleShape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class y21 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
