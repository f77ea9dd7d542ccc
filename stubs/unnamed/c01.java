// foundation PressInteraction.Press (ph.kt); marker.
package unnamed;

public class c01 implements eb0 {
}
