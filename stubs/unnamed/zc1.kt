// SliderColors under its R8 name: a..j are the ten packed colours in the constructor's order (thumb, active track,
// active tick, inactive track, inactive tick, then the disabled five); k is the real SliderColors made from them.
package unnamed

import androidx.compose.material3.SliderColors

class zc1(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
) {
    constructor(s: SliderColors) : this(
        s.thumbColor.packed, s.activeTrackColor.packed, s.activeTickColor.packed, s.inactiveTrackColor.packed, s.inactiveTickColor.packed,
        s.disabledThumbColor.packed, s.disabledActiveTrackColor.packed, s.disabledActiveTickColor.packed,
        s.disabledInactiveTrackColor.packed, s.disabledInactiveTickColor.packed,
    )

    @JvmField
    val k = SliderColors(a.color(), b.color(), c.color(), d.color(), e.color(), f.color(), g.color(), h.color(), i.color(), j.color())
}
