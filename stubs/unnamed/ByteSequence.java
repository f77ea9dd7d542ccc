// okio.ByteString (its utf8 cache is private there): is a real ByteString of the bytes, with a public utf8 field.
package unnamed;

import okio.ByteString;

public final class ByteSequence extends ByteString {
    public String utf8;

    public ByteSequence(byte[] data) {
        super(data);
    }
}
