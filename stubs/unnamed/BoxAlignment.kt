// androidx.compose.ui.Alignment (LayoutTemplates' map key): wraps the real one, equal by it.
package unnamed

import androidx.compose.ui.Alignment

data class BoxAlignment(@JvmField val alignment: Alignment)
