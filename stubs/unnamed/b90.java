// ui-text ImeOptions (ph.kt); compile-only.
package unnamed;

public class b90 {
}
