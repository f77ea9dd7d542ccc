// R8-merged library statics; e = R8's outlined hash step (h + Long.hashCode(v)) * m.
package unnamed;

public final class nu0 {
    public static int e(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }
}
