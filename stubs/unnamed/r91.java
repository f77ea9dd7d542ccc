// R8's outlined hash step (h + Boolean.hashCode(b)) * m.
package unnamed;

public final class r91 {
    public static int c(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }
}
