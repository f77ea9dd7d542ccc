// ui geometry Offset, boxed (oj1.kt); compile-only.
package unnamed;

public final class es0 {
    public es0(long packed) {
    }
}
