// androidx.compose.ui.unit.LayoutDirection (CommonPolicies).
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
