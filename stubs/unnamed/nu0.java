// R8 outlines: e = the hash step (h + Long.hashCode(v)) * m; i = string concatenation of three parts; n = the compound
// key hash update of an inlined Layout (SharedHelpers.setCompositeKeyHash).
package unnamed;

public final class nu0 {
    public static int e(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static void n(int hash, hm composer, int value, z8 setter) {
        SharedHelpers.setCompositeKeyHash(hash, composer, value, setter);
    }
}
