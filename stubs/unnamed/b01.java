// foundation PressInteraction.Cancel (ph.kt); marker.
package unnamed;

public class b01 implements eb0 {
}
