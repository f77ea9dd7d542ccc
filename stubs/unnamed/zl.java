// Composer.Companion under its R8 name: a is the marker hm.G() returns for Composer.Empty.
package unnamed;

public final class zl {
    public static final w91 a = new w91((byte) 25);
}
