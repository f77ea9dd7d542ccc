/*
 * Static helpers fill outPositions with the start offset of each child along one axis from the
 * child sizes, for start, centered and end placement, and the class also holds shared arrangement
 * instances. Each helper takes a reverse flag that walks sizes from last to first, so the last
 * child gets the smallest offset; CommonPolicies passes true for right-to-left direction.
 * outPositions must be at least as long as sizes.
 */
package unnamed;

public abstract class Arrangements {
    public static final SpacingArrangement spaceEvenly;
    public static final SpacingArrangement spaceAround;
    public static final SpaceBetweenArrangement spaceBetween;
    public static final CommonPolicies centerArrangement;

    /**
     * Packs children from offset 0 with no gaps, so sizes {10, 20, 5} give {0, 10, 30}, or {25, 5,
     * 0} when reversed.
     */
    public static void arrangeOffsets(int[] sizes, int[] outPositions, boolean reverse) {
        int position = 0;
        if (!reverse) {
            int length = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                int nextOutIndex = outIndex + 1;
                outPositions[outIndex] = position;
                int nextPosition = position + size;
                ++index;
                outIndex = nextOutIndex;
                position = nextPosition;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; --index) {
            int size = sizes[index];
            outPositions[index] = position;
            position += size;
        }
    }

    public static void arrangeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // Leading space is half the leftover and is kept as a float, so rounding happens per
        // child; total 100 with sizes {15, 20} starts at 32.5 and gives {33, 48}, because 47.5
        // rounds up.
        float current = (float)(totalSize - consumed) / 2.0f;
        if (!reverse) {
            int length = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(current);
                current += (float)size;
                ++index;
                ++outIndex;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; --index) {
            int size = sizes[index];
            outPositions[index] = Math.round(current);
            current += (float)size;
        }
    }

    public static void arrangeEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int length = sizes.length;
        int consumed = 0;
        for (int index = 0; index < length; ++index) {
            consumed += sizes[index];
        }
        // All leftover space goes before the first child; total 100 with sizes {30, 20} gives {50,
        // 80}, and when sizes exceed the total the start is negative.
        int current = totalSize - consumed;
        if (!reverse) {
            int count = sizes.length;
            int index = 0;
            int outIndex = 0;
            while (index < count) {
                int size = sizes[index];
                outPositions[outIndex] = current;
                current += size;
                ++index;
                ++outIndex;
            }
            return;
        }
        for (int index = sizes.length - 1; -1 < index; --index) {
            int size = sizes[index];
            outPositions[index] = current;
            current += size;
        }
    }

    static {
        spaceEvenly = new SpacingArrangement((byte)3);
        spaceAround = new SpacingArrangement((byte)2);
        spaceBetween = new SpaceBetweenArrangement();
        // Kind 15 is the code that CommonPolicies.toString labels as the center arrangement.
        centerArrangement = new CommonPolicies((byte)15);
    }
}
