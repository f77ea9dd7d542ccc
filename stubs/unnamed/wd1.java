// Updater under its R8 name: f = Updater.set (its real JVM name is mangled), i.e. NodeUpdates.set, with the real value of
// a jo0 or d61 adapter.
package unnamed;

public final class wd1 {
    public static void f(hm composer, z8 setter, Object value) {
        NodeUpdates.set(composer, setter, value instanceof jo0 ? ((jo0) value).modifier : value instanceof d61 ? ((d61) value).a : value);
    }
}
