// foundation's BackgroundKt / ClickableKt under the R8 name a: a = background(brush), b = background(color, shape),
// e = clickable(onClick) (R8 dropped the place of role; mask 7: enabled, label and role keep their defaults).
package androidx.compose.foundation

import androidx.compose.ui.graphics.Shape
import unnamed.color
import unnamed.jo0
import unnamed.mj0
import unnamed.y30

object a {
    @JvmStatic
    fun a(modifier: Any?, brush: mj0) = jo0(jo0.m(modifier).background(brush.a))

    @JvmStatic
    fun b(modifier: Any?, color: Long, shape: Any?) = jo0(jo0.m(modifier).background(color.color(), shape as Shape))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(modifier: Any?, enabled: Boolean, label: String?, onClick: y30, mask: Int) =
        jo0(jo0.m(modifier).clickable(onClick = onClick as () -> Unit))
}
