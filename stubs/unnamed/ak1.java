// okhttp3.internal.concurrent.TaskQueue (BaseRecord.owner); compile-only.
package unnamed;

public class ak1 {
}
