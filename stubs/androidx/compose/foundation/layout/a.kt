// foundation-layout's PaddingKt under the R8 name a: c = padding(values), d = padding(all), e = padding(horizontal,
// vertical), f = padding(horizontal, vertical) with vertical a default 0, g = padding(start, top, end) with the
// default 0 for start, end and bottom.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp
import unnamed.jo0
import unnamed.sv0

object a {
    @JvmStatic
    fun c(modifier: Any?, values: sv0) = jo0(jo0.m(modifier).padding(values))

    @JvmStatic
    fun d(modifier: Any?, all: Float) = jo0(jo0.m(modifier).padding(all.dp))

    @JvmStatic
    fun e(modifier: Any?, horizontal: Float, vertical: Float) = jo0(jo0.m(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun f(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) = jo0(jo0.m(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun g(modifier: Any?, start: Float, top: Float, end: Float, mask: Int) = jo0(jo0.m(modifier).padding(start.dp, top.dp, end.dp))
}
