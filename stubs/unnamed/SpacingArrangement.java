// foundation-layout Arrangement SpaceEvenly / SpaceAround objects, R8-merged (Arrangements); compile-only.
package unnamed;

public final class SpacingArrangement {
    public SpacingArrangement(byte kind) {
    }
}
