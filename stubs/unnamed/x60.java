// foundation HoverInteraction.Exit (ph.kt); marker.
package unnamed;

public class x60 implements eb0 {
}
