// R8 names of kotlinx CompositeDecoder methods, handing on to the real decoder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class im {
    private final CompositeDecoder d;

    public im(CompositeDecoder d) {
        this.d = d;
    }

    public int p(SerialDescriptor s) {
        return d.decodeElementIndex(s);
    }

    public String m(SerialDescriptor s, int i) {
        return d.decodeStringElement(s, i);
    }

    public Object v(SerialDescriptor s, int i, KSerializer k, Object previous) {
        return d.decodeNullableSerializableElement(s, i, k, previous);
    }

    public long q(SerialDescriptor s, int i) {
        return d.decodeLongElement(s, i);
    }

    public boolean i(SerialDescriptor s, int i) {
        return d.decodeBooleanElement(s, i);
    }

    public void t(SerialDescriptor s) {
        d.endStructure(s);
    }
}
