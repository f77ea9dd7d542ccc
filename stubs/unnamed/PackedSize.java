// ui geometry Size.getWidth-impl / getHeight-impl (mangled): the two floats packed in a long.
package unnamed;

public final class PackedSize {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
