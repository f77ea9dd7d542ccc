// R8-merged library statics; A = kotlinx BuiltinSerializersKt.getNullable (the .nullable extension).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class w4 {
    public static KSerializer A(KSerializer s) {
        return BuiltinSerializersKt.getNullable(s);
    }
}
