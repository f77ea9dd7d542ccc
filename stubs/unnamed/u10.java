// foundation FocusInteraction.Unfocus (ph.kt); marker.
package unnamed;

public class u10 implements eb0 {
}
