// SolidColor under its R8 name: a = the real SolidColor of a packed colour.
package unnamed

import androidx.compose.ui.graphics.SolidColor

class af1(color: Long) {
    @JvmField
    val a = SolidColor(color.color())
}
