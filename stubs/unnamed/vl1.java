// ui-text TextInputService (ph.kt); compile-only.
package unnamed;

public class vl1 {
}
