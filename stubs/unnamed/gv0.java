// OutlinedTextFieldKt under its R8 name: a = material3 OutlinedTextField (R8 dropped the places of prefix, suffix,
// supportingText, isError, visualTransformation, interactionSource and of the third changed int; the mask keeps the
// real indices).
package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class gv0 {
    public static void a(String value, a40 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, el label,
            Object placeholder, Object leadingIcon, Object trailingIcon, qe0 keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, hm composer, int changed, int changed1, int mask) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, jo0.m(modifier), enabled, readOnly, null, (Function2) label.a,
                null, null, null, null, null, null, false, null, keyboardOptions.a, null, singleLine, maxLines, minLines, null, (Shape) shape, null,
                composer.composer, 0, 0, 0, mask);
    }
}
