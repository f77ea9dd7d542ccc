// RoundedCornerShapeKt under its R8 name: a = CircleShape, a(radius) = RoundedCornerShape(radius.dp), as v51.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object w51 {
    @JvmField
    val a = v51(CircleShape)

    @JvmStatic
    fun a(radius: Float) = v51(RoundedCornerShape(radius.dp))
}
