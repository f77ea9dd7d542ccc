// Arrangement.spacedBy under its R8 name: a = the real Arrangement.spacedBy(space.dp) (the settings column's spacing).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class ua(space: Float) {
    @JvmField
    val a = Arrangement.spacedBy(space.dp)
}
