// kotlin.jvm.internal.Ref.ObjectRef (ph.kt): d = element.
package unnamed;

public class d31 {
    public Object d;
}
