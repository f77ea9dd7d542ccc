/*
 * Closed integer range from first to last whose equality, hash and emptiness ignore the step, so
 * all empty ranges are equal to each other and hash to -1.
 */
package unnamed;

public final class IntRange
extends IntSteppedRange {
    /**
     * 1..0 is empty because first exceeds last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..1 equals 1..0; otherwise
            // first and last must both match.
            if (!this.isEmpty() || !((IntRange)other).isEmpty()) {
                IntRange range = (IntRange)other;
                if (this.first != range.first || this.last != range.last) return false;
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            return -1;
        }
        // For example, 2..7 hashes to 2 * 31 + 7 = 69.
        return this.first * 31 + this.last;
    }

    @Override
    public final boolean isEmpty() {
        if (this.first > this.last) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append(this.first).append("..").append(this.last).toString();
    }

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
