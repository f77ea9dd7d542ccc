// kotlin.jvm.functions.Function2 with invoke renamed f: a real Function2 whose invoke hands on to f.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface c40 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
