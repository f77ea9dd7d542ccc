// R8's outlined hash step (h + Long.hashCode(v)) * m (as nu0.e).
package unnamed;

public final class HashCodes {
    public static int mixLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }
}
