// kotlinx BuiltinSerializersKt.getNullable (the .nullable extension).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerExtensions {
    public static KSerializer nullable(KSerializer s) {
        return BuiltinSerializersKt.getNullable(s);
    }
}
