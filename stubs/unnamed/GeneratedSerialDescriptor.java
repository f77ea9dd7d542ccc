// kotlinx PluginGeneratedSerialDescriptor, with the fields it keeps private made readable; isInline hands on to f().
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    protected final String serialName;
    protected final int elementCount;
    protected final Lazy parameterDescriptors = LazyKt.lazy(() -> getTypeParameterDescriptors$kotlinx_serialization_core());

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementCount) {
        super(serialName, serializer, elementCount);
        this.serialName = serialName;
        this.elementCount = elementCount;
    }

    public boolean f() {
        return false;
    }

    @Override
    public boolean isInline() {
        return f();
    }
}
