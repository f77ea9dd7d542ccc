// BorderStroke under its R8 name: a = the real BorderStroke(width.dp, brush).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

class od(width: Float, brush: af1) {
    @JvmField
    val a = BorderStroke(width.dp, brush.a)
}
