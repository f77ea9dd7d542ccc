// kotlin.text.StringsKt under its R8 name: q = replace(old, new).
package unnamed;

import kotlin.text.StringsKt;

public final class eh1 {
    public static String q(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
