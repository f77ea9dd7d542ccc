// kotlin.jvm.internal.Ref.IntRef (ph.kt): d = element.
package unnamed;

public class b31 {
    public int d;
}
