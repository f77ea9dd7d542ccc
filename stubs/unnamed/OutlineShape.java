// ui-graphics Shape (createOutline is mangled there; CommonPolicies).
package unnamed;

public interface OutlineShape {
    ShapeOutline createOutline(long size, Direction direction, DensityScale density);
}
