// Alignment.Companion's nine 2-D alignments (LayoutTemplates; the holder r2 can extend): the real ones, wrapped.
package unnamed;

import androidx.compose.ui.Alignment;

public class AlignmentConstants {
    private static final Alignment.Companion A = Alignment.Companion;
    public static final BoxAlignment TOP_START = new BoxAlignment(A.getTopStart());
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(A.getTopCenter());
    public static final BoxAlignment TOP_END = new BoxAlignment(A.getTopEnd());
    public static final BoxAlignment CENTER_START = new BoxAlignment(A.getCenterStart());
    public static final BoxAlignment CENTER = new BoxAlignment(A.getCenter());
    public static final BoxAlignment CENTER_END = new BoxAlignment(A.getCenterEnd());
    public static final BoxAlignment BOTTOM_START = new BoxAlignment(A.getBottomStart());
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(A.getBottomCenter());
    public static final BoxAlignment BOTTOM_END = new BoxAlignment(A.getBottomEnd());
}
