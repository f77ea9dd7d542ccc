// kotlinx JsonImpl (package-private): a real Json built from Json.Default with the given settings.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFormat {
    public final Json json;

    /**
     * Ignores module and keeps Json.Default's serializers module; kotlinx JsonImpl uses the module
     * it is given.
     */
    public JsonFormat(JsonSettings settings, SingletonProvider module) {
        json = JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(settings.ignoreUnknownKeys);
            b.setLenient(settings.isLenient);
            b.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(settings.option.name()));
            return Unit.INSTANCE;
        });
    }

    public Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
