// ui-unit Density.toPx(Dp) (mangled there; CommonPolicies.createOutline).
package unnamed;

public interface DensityScale {
    float toPx(float dp);
}
