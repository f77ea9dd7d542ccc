// Library calls whose JVM names are mangled (for the Java stubs jt0, ur, he0, pj), and helpers of the Kotlin
// stubs: run library @Composable code with an hm's real Composer, convert packed colours.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
internal fun <T> hm.w(body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 0)

internal fun Long.color() = Color(toULong())

internal val Color.packed get() = value.toLong()

// jt0.j: Scaffold with the places its masks (445 / 429) give: topBar, floatingActionButton (when given),
// containerColor and content; the rest keep their defaults
fun scaffold(
    topBar: @Composable () -> Unit, fab: (@Composable () -> Unit)?, containerColor: Long, content: @Composable (PaddingValues) -> Unit,
    composer: hm,
) = composer.w { Scaffold(topBar = topBar, floatingActionButton = fab ?: {}, containerColor = containerColor.color(), content = content) }

// ur.a: AlertDialog with the given slots and container colour; the rest keep their defaults
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, dismissButton: @Composable () -> Unit,
    title: @Composable () -> Unit, text: @Composable () -> Unit, containerColor: Long, composer: hm,
) = composer.w {
    AlertDialog(
        onDismissRequest, confirmButton, dismissButton = dismissButton, title = title, text = text, containerColor = containerColor.color(),
    )
}

// he0.c
fun horizontalDivider(color: Long, composer: hm) = composer.w { HorizontalDivider(color = color.color()) }

// pj.b
fun contentColorFor(color: Long, composer: hm) = composer.w { androidx.compose.material3.contentColorFor(color.color()).packed }
