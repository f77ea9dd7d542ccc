// Function2 under its R8 name (invoke renamed f): a kotlin.jvm.functions.Function2 whose invoke hands on to f.
package unnamed;

public interface c40 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
