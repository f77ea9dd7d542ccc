// kotlin.text.MatcherMatchResult under its R8 name: the matcher (a), the input (b) and the lazily made group values (c).
package unnamed;

import java.util.regex.Matcher;

public final class na {
    public final Matcher a;
    public final CharSequence b;
    public Object c;

    public na(Matcher a, CharSequence b) {
        this.a = a;
        this.b = b;
    }
}
