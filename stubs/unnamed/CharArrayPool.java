// kotlinx json CharArrayPool, with the fields ItemStore's inlined take() reads.
package unnamed;

public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    public final ArrayQueue arrays = new ArrayQueue();
    public int charsTotal;
}
