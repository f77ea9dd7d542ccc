// kotlin.coroutines.jvm.internal.SuspendLambda (oj1.kt): create renamed m(completion, value), invokeSuspend renamed o; compile-only.
package unnamed;

public abstract class hi1 implements jp {
    public hi1(int arity, jp completion) {
    }

    public abstract jp m(jp completion, Object value);

    public abstract Object o(Object result);
}
