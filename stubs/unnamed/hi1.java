// SuspendLambda under its R8 name: compile-only shell for DelayCollector (create = m, invokeSuspend = o).
package unnamed;

public abstract class hi1 implements jp {
    public hi1(int arity, jp completion) {
    }

    public abstract jp m(jp completion, Object value);

    public abstract Object o(Object result);
}
