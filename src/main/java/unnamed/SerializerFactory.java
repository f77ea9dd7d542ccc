/*
 * The plugin's lazy child-serializer lambdas (one class for all; the tag picks one); tag 6, the only one
 * used, is Snapshot.items: a list of Items.
 */
package unnamed;

import br.com.welmetor.transcrever.Item;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerFactory implements Function0 {
    public SerializerFactory(byte tag) {
    }

    public Object invoke() {
        return new ArrayListSerializer(Item.Companion.serializer());
    }
}
