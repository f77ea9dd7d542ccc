// kotlin FilesKt.readText (UTF-8) and FilesKt.writeTextImpl.
package unnamed;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class IoHelpers {
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(OutputStream out, String text, Charset charset) {
        FilesKt.writeTextImpl(out, text, charset);
    }
}
