// DividerKt under its R8 name: c = material3 HorizontalDivider(color) (R8 dropped the mask: modifier and thickness are
// placeholders for their defaults).
package unnamed;

public final class he0 {
    public static void c(Object modifier, float thickness, long color, hm composer, int changed) {
        ComposeCallsKt.horizontalDivider(color, composer);
    }
}
