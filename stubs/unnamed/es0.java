// ui geometry Offset, boxed (DelayCollector); compile-only.
package unnamed;

public final class es0 {
    public es0(long packed) {
    }
}
