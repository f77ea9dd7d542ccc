// foundation-layout Arrangement.SpaceBetween object (Arrangements); compile-only.
package unnamed;

public final class SpaceBetweenArrangement {
}
