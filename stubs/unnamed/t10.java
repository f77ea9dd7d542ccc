// foundation FocusInteraction.Focus (ph.kt); marker.
package unnamed;

public class t10 implements eb0 {
}
