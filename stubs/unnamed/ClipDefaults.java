// Modifier.Companion read and unused by CommonPolicies.createOutline (an R8 leftover); compile-only.
package unnamed;

public final class ClipDefaults {
    public static final UiModifier MODIFIER = null;
}
