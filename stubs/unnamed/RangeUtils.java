// kotlin.ranges.RangesKt.coerceIn(int, int, int) (SetComposingRegionCommand): hands on to it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
