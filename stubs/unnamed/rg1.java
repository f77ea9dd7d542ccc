// R8 names of kotlinx CompositeEncoder methods, handing on to the real encoder through JsonStreamEncoder.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class rg1 extends JsonStreamEncoder {
    public rg1(CompositeEncoder e) {
        super(e);
    }

    public void u(SerialDescriptor d, int i, String v) {
        encodeStringElement(d, i, v);
    }

    public boolean w(SerialDescriptor d) {
        return shouldEncodeElementDefault(d);
    }

    public void s(SerialDescriptor d, int i, KSerializer k, Object v) {
        encodeNullableSerializableElement(d, i, k, v);
    }

    public void r(SerialDescriptor d, int i, long v) {
        encodeLongElement(d, i, v);
    }

    public void o(SerialDescriptor d, int i, boolean v) {
        encodeBooleanElement(d, i, v);
    }

    public void v(SerialDescriptor d) {
        endStructure(d);
    }
}
