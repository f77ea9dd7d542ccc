// R8 name of kotlinx internal StringSerializer; hands on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class wg1 implements KSerializer {
    public static final wg1 a = new wg1();

    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    public Object deserialize(Decoder d) {
        return StringSerializer.INSTANCE.deserialize(d);
    }

    public void serialize(Encoder e, Object v) {
        StringSerializer.INSTANCE.serialize(e, (String) v);
    }
}
