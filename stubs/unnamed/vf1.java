// State under its R8 name: getValue of androidx.compose.runtime.State.
package unnamed;

public interface vf1 {
    Object getValue();
}
