// The default-value lambda of DefaultHolder's ValueProvider (unidentified); compile-only.
package unnamed;

public final class Factories {
    public static final Object DEFAULT_FACTORY = null;
}
