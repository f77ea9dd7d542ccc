// kotlin.Unit under its R8 name.
package unnamed;

public final class zp1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
