// foundation HoverInteraction.Enter (ph.kt); marker.
package unnamed;

public class w60 implements eb0 {
}
