// Color under its R8 name: a is the packed value; b = copy with another alpha, c = White, g = Unspecified (packed).
package unnamed

import androidx.compose.ui.graphics.Color

class kj(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(alpha: Float, color: Long) = color.color().copy(alpha = alpha).packed

        @JvmField
        val c = Color.White.packed

        @JvmField
        val g = Color.Unspecified.packed
    }
}
