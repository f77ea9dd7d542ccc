// kotlinx StreamingJsonEncoder: wraps a real CompositeEncoder; the 4-arg form writes a whole value with the real Json.encodeToString.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public class JsonStreamEncoder {
    private final CompositeEncoder e;
    private OutputComposer composer;
    private JsonFormat format;

    public JsonStreamEncoder(CompositeEncoder e) {
        this.e = e;
    }

    /**
     * Ignores mode and modeReuseCache, which kotlinx StreamingJsonEncoder uses to shape structures
     * and reuse encoders.
     */
    public JsonStreamEncoder(OutputComposer composer, JsonFormat format, WriteMode mode, JsonStreamEncoder[] modeReuseCache) {
        this((CompositeEncoder) null);
        this.composer = composer;
        this.format = format;
    }

    public void encodeSerializableValue(KSerializer s, Object value) {
        composer.builder.sb.append(format.json.encodeToString(s, value));
    }

    // R8 dropped the index the real method ignores (StreamingJsonEncoder returns encodeDefaults).
    public boolean shouldEncodeElementDefault(SerialDescriptor d) {
        return e.shouldEncodeElementDefault(d, 0);
    }

    public void encodeStringElement(SerialDescriptor d, int i, String v) {
        e.encodeStringElement(d, i, v);
    }

    public void encodeLongElement(SerialDescriptor d, int i, long v) {
        e.encodeLongElement(d, i, v);
    }

    public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) {
        e.encodeBooleanElement(d, i, v);
    }

    public void encodeNullableSerializableElement(SerialDescriptor d, int i, KSerializer s, Object v) {
        e.encodeNullableSerializableElement(d, i, s, v);
    }

    public void encodeSerializableElement(SerialDescriptor d, int i, KSerializer s, Object v) {
        e.encodeSerializableElement(d, i, s, v);
    }

    public void endStructure(SerialDescriptor d) {
        e.endStructure(d);
    }
}
