// foundation-layout's SizeKt under the R8 name b: a = fillMaxWidth() (its FillElement), b = height(height.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.jo0

object b {
    @JvmField
    val a = Modifier.fillMaxWidth()

    @JvmStatic
    fun b(modifier: Any?, height: Float) = jo0(jo0.m(modifier).height(height.dp))
}
