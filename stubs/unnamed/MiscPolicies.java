// An unidentified R8 merge group (kinds 28, 29), and okio's require() throw outline: fail throws IllegalArgumentException.
package unnamed;

public final class MiscPolicies {
    public MiscPolicies(byte kind) {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
