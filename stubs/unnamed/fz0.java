// ui PointerInputChange (DelayCollector): c = position, a packed Offset; compile-only.
package unnamed;

public class fz0 {
    public long c;
}
