// Modifier adapter (LayoutTemplates, CommonPolicies; jo0 extends it): is the wrapped androidx.compose.ui.Modifier by delegation, equal by it.
package unnamed

import androidx.compose.ui.Modifier

open class UiModifier(@JvmField val modifier: Modifier) : Modifier by modifier {
    override fun equals(other: Any?) = other is UiModifier && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
}
