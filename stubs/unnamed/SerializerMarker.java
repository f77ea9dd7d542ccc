// The marker annotation on plugin serializers (as wt); no runtime role.
package unnamed;

public @interface SerializerMarker {
}
