/*
 * Reads the sync server's JSON: fields that may be missing or null, PHP-style booleans (0 / 1), and ItemJSON
 * (snake_case keys) into an Item with the defaults for what is missing and no local state.
 */
package unnamed;

import br.com.welmetor.transcrever.Item;

import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Every getter goes through primitive, which returns null for a missing key. A JSON null is a
 * primitive with null content, so getString and getLong give null for it as well. A key that holds
 * an object or array makes getJsonPrimitive throw.
 */
public final class JsonParsing {
    private static JsonPrimitive primitive(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null ? null : JsonElementKt.getJsonPrimitive(e);
    }

    public static String getString(JsonObject o, String key) {
        JsonPrimitive p = primitive(o, key);
        return p == null ? null : JsonElementKt.getContentOrNull(p);
    }

    public static Long getLong(JsonObject o, String key) {
        JsonPrimitive p = primitive(o, key);
        return p == null ? null : JsonElementKt.getLongOrNull(p);
    }

    /**
     * A true or false value is used as it is. Otherwise any nonzero integer counts as true, so 1
     * gives true, and 0, a missing key or a non-numeric value give false.
     */
    public static boolean getBoolean(JsonObject o, String key) {
        JsonPrimitive p = primitive(o, key);
        if (p == null) return false;
        Boolean b = JsonElementKt.getBooleanOrNull(p);
        Long n = JsonElementKt.getLongOrNull(p);
        return b != null ? b : n != null && n != 0;
    }

    /**
     * A missing, null or non-integer value, such as 1.5, reads as 0.
     */
    private static long getLong0(JsonObject o, String key) {
        return Objects.requireNonNullElse(getLong(o, key), 0L);
    }

    public static Item parseItem(JsonObject o) {
        // duration_sec stays null when absent, unlike the other numbers, which become 0. A missing
        // uuid stays null, while title, status, language and engine get the fallbacks "",
        // "queued", "pt" and "".
        JsonPrimitive duration = primitive(o, "duration_sec");
        return new Item(getString(o, "uuid"), Objects.requireNonNullElse(getString(o, "title"), ""),
                getString(o, "text"), Objects.requireNonNullElse(getString(o, "status"), "queued"),
                getString(o, "error"), Objects.requireNonNullElse(getString(o, "original_name"), ""),
                getLong0(o, "size_bytes"), duration == null ? null : JsonElementKt.getDoubleOrNull(duration),
                Objects.requireNonNullElse(getString(o, "language"), "pt"),
                Objects.requireNonNullElse(getString(o, "engine"), ""), getBoolean(o, "has_audio"),
                getLong0(o, "created_at"), getLong0(o, "updated_at"), getLong0(o, "title_at"), getLong0(o, "text_at"),
                getBoolean(o, "deleted"), null, 524288);
    }
}
