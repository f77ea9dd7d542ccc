// kotlin.jvm.internal.Ref.ObjectRef (ScopedFlowCollector): d = element.
package unnamed;

public class d31 {
    public Object d;
}
