// kotlin.jvm.internal.Ref.IntRef (ScopedFlowCollector): d = element.
package unnamed;

public class b31 {
    public int d;
}
