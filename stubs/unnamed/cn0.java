// ManagedActivityResultLauncher under its R8 name (R8 dropped its contract state): launch hands on to the holder.
package unnamed;

public final class cn0 {
    public final v1 a;

    public cn0(v1 a) {
        this.a = a;
    }

    public void launch(Object input) {
        a.a.launch(input, null);
    }
}
