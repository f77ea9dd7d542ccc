// kotlin.text.Charsets.UTF_8 (CommonPolicies): the real one.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
