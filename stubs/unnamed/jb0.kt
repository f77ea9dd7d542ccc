// OffsetKt under its R8 name: f = Offset(x, y), boxed.
package unnamed

import androidx.compose.ui.geometry.Offset

object jb0 {
    @JvmStatic
    fun f(x: Float, y: Float): Any = Offset(x, y)
}
