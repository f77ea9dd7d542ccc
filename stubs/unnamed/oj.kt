// ColorScheme under its R8 name: a is the real androidx.compose.material3.ColorScheme, made from the 36 packed colours
// in the order of its constructor.
package unnamed

import androidx.compose.material3.ColorScheme

class oj(@JvmField val a: ColorScheme) {
    constructor(vararg v: Long) : this(ColorScheme(
        v[0].c(), v[1].c(), v[2].c(), v[3].c(), v[4].c(), v[5].c(), v[6].c(), v[7].c(), v[8].c(),
        v[9].c(), v[10].c(), v[11].c(), v[12].c(), v[13].c(), v[14].c(), v[15].c(), v[16].c(), v[17].c(),
        v[18].c(), v[19].c(), v[20].c(), v[21].c(), v[22].c(), v[23].c(), v[24].c(), v[25].c(), v[26].c(),
        v[27].c(), v[28].c(), v[29].c(), v[30].c(), v[31].c(), v[32].c(), v[33].c(), v[34].c(), v[35].c()))
}
