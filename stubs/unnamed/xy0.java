// R8 name of kotlinx PluginGeneratedSerialDescriptor; k hands on to addElement.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class xy0 extends GeneratedDescriptor {
    public xy0(String serialName, GeneratedSerializer serializer, int elementCount) {
        super(serialName, serializer, elementCount);
    }

    public void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
