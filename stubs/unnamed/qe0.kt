// KeyboardOptions under its R8 name (its default-mask constructor, mask 120): a = the real KeyboardOptions for a URL.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class qe0(mask: Int) {
    @JvmField
    val a = KeyboardOptions(KeyboardCapitalization.None, autoCorrectEnabled = false, keyboardType = KeyboardType.Uri)
}
