// ComposableLambda under its R8 name: a is the real lambda, which the library's slots get; f / c hand a first-commit
// call (with an hm) on to it, and the real lambda runs the app's block b through invoke, wrapping Composer in hm. The
// real lambda checks its block's arity: 3 when b is a d40 (a slot with a parameter), else 2.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.FunctionBase;

public class el implements c40, d40, FunctionBase<Object> {
    public ComposableLambda a;
    public final Object b;

    public el(Object b) {
        this.b = b;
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
    public int getArity() {
        return b instanceof d40 ? 3 : 2;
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
