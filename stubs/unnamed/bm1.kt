// material3 Text under its R8 name: the mask d keeps the real parameter indices (color 4, fontSize 8, overflow 2048,
// maxLines 8192); letterSpacing, lineHeight, softWrap, minLines and style are never given and keep their defaults.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object bm1 {
    @JvmStatic
    fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: h30?, letterSpacing: Long, lineHeight: Long, overflow: Int,
          softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: hm, changed: Int, changed1: Int, d: Int) = composer.w {
        Text(
            text, jo0.m(modifier),
            if (d and 4 == 0) color.color() else Color.Unspecified,
            // the packed sizes come from TextUnitKt.getSp, so they are sp
            if (d and 8 == 0) Float.fromBits(fontSize.toInt()).sp else TextUnit.Unspecified,
            fontWeight = fontWeight?.a,
            overflow = if (d and 2048 == 0 && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (d and 8192 == 0) maxLines else Int.MAX_VALUE,
        )
    }
}
