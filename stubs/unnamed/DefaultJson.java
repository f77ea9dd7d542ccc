// kotlinx Json.Default: its configuration's discriminator mode; module stands for its serializers module (unused).
package unnamed;

import kotlinx.serialization.json.Json;

public final class DefaultJson {
    public static final DefaultJson INSTANCE = new DefaultJson();
    public final JsonSettings configuration = new JsonSettings(false, false,
            JsonOption.valueOf(Json.Default.getConfiguration().getClassDiscriminatorMode().name()));
    public final SingletonProvider module = new SingletonProvider((byte) 0);
}
