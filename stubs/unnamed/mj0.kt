// LinearGradient under its R8 name: a = the real Brush.linearGradient(colours (kj), start, end).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush

class mj0(colors: List<*>, start: Any, end: Any) {
    @JvmField
    val a = Brush.linearGradient(colors.map { (it as kj).a.color() }, start as Offset, end as Offset)
}
