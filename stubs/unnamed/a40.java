// Function1 under its R8 name (invoke renamed i): a kotlin.jvm.functions.Function1 whose invoke hands on to i.
package unnamed;

public interface a40 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p);

    @Override
    default Object invoke(Object p) {
        return i(p);
    }
}
