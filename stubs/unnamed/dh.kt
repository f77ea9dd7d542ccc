// CardColors under its R8 name: a..d are the packed container, content, disabled container and disabled content
// colours; e is the real CardColors made from them.
package unnamed

import androidx.compose.material3.CardColors

class dh(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    constructor(s: CardColors) : this(s.containerColor.packed, s.contentColor.packed, s.disabledContainerColor.packed, s.disabledContentColor.packed)

    @JvmField
    val e = CardColors(a.color(), b.color(), c.color(), d.color())
}
