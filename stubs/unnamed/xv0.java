// kotlin.Pair under its R8 name: d = first, e = second.
package unnamed;

public final class xv0 {
    public final Object d;
    public final Object e;

    public xv0(Object d, Object e) {
        this.d = d;
        this.e = e;
    }
}
