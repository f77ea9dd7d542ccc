// ComposableLambda under its R8 name: a is the real lambda, which the library's slots get; f / c hand a first-commit
// call (with an hm) on to it, and the real lambda runs the app's block b through invoke, wrapping Composer in hm.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class el implements c40, d40 {
    public ComposableLambda a;
    public final Object b;

    public el(Object b) {
        this.b = b;
    }

    // the block the real lambda runs: a Function2 for a c40 block, else a Function3 (Kotlin checks a function's arity before
    // calling it, and a block that is both counts as a Function2)
    public Object block() {
        return b instanceof c40 ? (Function2<Object, Object, Object>) this::invoke : (Function3<Object, Object, Object, Object>) this::invoke;
    }

    @Override
    public Object f(Object composer, Object changed) {
        return a.invoke(((hm) composer).composer, (Integer) changed);
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return a.invoke(p1, ((hm) composer).composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((c40) b).f(new hm((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((d40) b).c(p1 instanceof PaddingValues ? new sv0((PaddingValues) p1) : p1, new hm((Composer) composer), changed);
    }
}
