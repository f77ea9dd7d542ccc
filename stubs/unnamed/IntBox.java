// An unidentified boxed value-class instance (ConstantsHolder); compile-only.
package unnamed;

public final class IntBox {
    public IntBox(int value) {
    }
}
