// R8 name of the marker annotation on plugin serializers (kotlin.Deprecated HIDDEN); no runtime role.
package unnamed;

public @interface wt {
}
