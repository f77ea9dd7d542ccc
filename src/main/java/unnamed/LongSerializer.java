/*
 * Kotlinx serializer for Long values, exposed as a single shared INSTANCE with a descriptor named
 * "kotlin.Long". deserialize returns whatever decoder.g() yields. serialize unwraps the value to a
 * primitive long for encoder.l.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongSerializer implements KSerializer {
    public static final SerialDescriptor descriptor;
    public static final LongSerializer INSTANCE;
    static {
        INSTANCE = new LongSerializer();
        descriptor = new kotlinx.serialization.internal.PrimitiveSerialDescriptor("kotlin.Long", kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE);
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeLong();
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a Number throws ClassCastException.
        encoder.encodeLong(((Number) obj).longValue());
    }

}
