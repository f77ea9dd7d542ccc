// LocalActivityResultRegistryOwner's composition local under its R8 name: a marker that hm.k reads as
// LocalActivityResultRegistryOwner.current.
package unnamed;

public final class hk0 {
    public static final Object a = new Object();
}
