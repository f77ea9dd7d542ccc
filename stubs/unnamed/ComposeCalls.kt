// Helpers shared by the Kotlin stubs: run library @Composable code with an hm's real Composer, convert packed colours.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
internal fun <T> hm.w(body: @Composable () -> T): T = (body as (Composer, Int) -> T)(c, 0)

internal fun Long.c() = Color(toULong())

internal val Color.l get() = value.toLong()
