// kotlinx.serialization.json.ClassDiscriminatorMode, mapped by name.
package unnamed;

public enum JsonOption {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
