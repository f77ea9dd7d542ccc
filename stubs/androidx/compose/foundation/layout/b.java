// foundation-layout's SizeKt under the R8 name b: a = fillMaxWidth's FillElement, b = height(height.dp).
package androidx.compose.foundation.layout;

import unnamed.ComposeCallsKt;
import unnamed.jo0;

public final class b {
    public static final FillElement a = FillElement.Companion.width(1.0f);

    public static jo0 b(Object modifier, float height) {
        return new jo0(ComposeCallsKt.height(jo0.m(modifier), height));
    }
}
