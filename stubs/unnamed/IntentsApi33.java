// IntentCompat.Api33Impl: the EXTRA_STREAM Uri (or Uri list) of an intent, read with the API 33 typed getters.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class IntentsApi33 {
    public static Uri getStreamExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList<Uri> getStreamExtras(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
