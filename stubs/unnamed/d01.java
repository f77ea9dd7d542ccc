// foundation PressInteraction.Release (ph.kt); marker.
package unnamed;

public class d01 implements eb0 {
}
