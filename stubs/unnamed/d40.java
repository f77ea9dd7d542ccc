// kotlin.jvm.functions.Function3 with invoke renamed c: a real Function3 whose invoke hands on to c.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface d40 extends Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
