// The JsonConfiguration values the app sets (R8 kept only ignoreUnknownKeys, isLenient and the discriminator mode).
package unnamed;

public final class JsonSettings {
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final JsonOption option;

    public JsonSettings(boolean ignoreUnknownKeys, boolean isLenient, JsonOption option) {
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.option = option;
    }
}
