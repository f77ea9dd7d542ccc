// R8 name holding kotlinx internal DoubleSerializer.INSTANCE.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class gv {
    public static final KSerializer a = DoubleSerializer.INSTANCE;
}
