// Function3 under its R8 name (invoke renamed c): a kotlin.jvm.functions.Function3 whose invoke hands on to c.
package unnamed;

public interface d40 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
