// kotlin.ranges.IntProgression (IntRange's base; its fields are private there): first, last, step as given (step 1 everywhere).
package unnamed;

public abstract class IntSteppedRange {
    public final int first;
    public final int last;
    public final int step;

    public IntSteppedRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public abstract boolean isEmpty();
}
