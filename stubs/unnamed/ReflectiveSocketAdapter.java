// okhttp AndroidSocketAdapter(Class) (CommonPolicies.createAdapter); compile-only.
package unnamed;

public class ReflectiveSocketAdapter extends PlatformSocketAdapter {
    /**
     * Ignores socketClass; okhttp's adapter reflects its methods.
     */
    public ReflectiveSocketAdapter(Class<?> socketClass) {
    }
}
