// ColorScheme under its R8 name: a is the real androidx.compose.material3.ColorScheme, made from the 36 packed colours
// in the order of its constructor.
package unnamed

import androidx.compose.material3.ColorScheme

class oj(@JvmField val a: ColorScheme) {
    constructor(vararg v: Long) : this(ColorScheme(
        v[0].color(), v[1].color(), v[2].color(), v[3].color(), v[4].color(), v[5].color(), v[6].color(), v[7].color(), v[8].color(),
        v[9].color(), v[10].color(), v[11].color(), v[12].color(), v[13].color(), v[14].color(), v[15].color(), v[16].color(), v[17].color(),
        v[18].color(), v[19].color(), v[20].color(), v[21].color(), v[22].color(), v[23].color(), v[24].color(), v[25].color(), v[26].color(),
        v[27].color(), v[28].color(), v[29].color(), v[30].color(), v[31].color(), v[32].color(), v[33].color(), v[34].color(), v[35].color()))
}
