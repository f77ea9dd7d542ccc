// kotlin.text.StringsKt.startsWith(String, String, boolean) (CommonPolicies): hands on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
