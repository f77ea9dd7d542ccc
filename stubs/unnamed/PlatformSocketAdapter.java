// okhttp3.internal.platform.android.SocketAdapter (CommonPolicies); compile-only.
package unnamed;

public class PlatformSocketAdapter {
}
