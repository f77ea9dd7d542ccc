// kotlinx json WriteMode; ENTRIES.array holds the real enum's entries.
package unnamed;

public enum WriteMode {
    OBJ;

    public static final Entries ENTRIES = new Entries();

    public static final class Entries {
        public final Object[] array = kotlinx.serialization.json.internal.WriteMode.values();
    }
}
