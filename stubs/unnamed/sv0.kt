// PaddingValues under its R8 name: a real androidx.compose.foundation.layout.PaddingValues handing on to a.
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class sv0(@JvmField val a: PaddingValues) : PaddingValues by a
