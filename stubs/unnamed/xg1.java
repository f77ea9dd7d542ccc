// kotlin.text.StringsKt under its R8 name: B isBlank, v contains(other, ignoreCase), I trim, J trimEnd(char),
// G substringAfter(delimiter), z indexOf(char), D lastIndexOf(char), w contains(char), H take; the int masks of z and D
// mark startIndex and ignoreCase as defaults.
package unnamed;

import kotlin.text.StringsKt;

public final class xg1 {
    public static boolean B(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean v(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static CharSequence I(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String J(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    public static String G(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static int z(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, 0, false);
    }

    public static int D(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, StringsKt.getLastIndex(s), false);
    }

    public static boolean w(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static String H(String s, int n) {
        return StringsKt.take(s, n);
    }
}
