// rememberLauncherForActivityResult's key lambda under its R8 name: g makes a random key.
package unnamed;

import java.util.UUID;

public final class x1 {
    public static final y30 g = () -> UUID.randomUUID().toString();
}
