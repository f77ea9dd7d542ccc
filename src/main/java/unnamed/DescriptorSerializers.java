/*
 * Returns the single shared DescriptorSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorSerializers {
    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonElement.Companion.serializer();
    }
}
