/*
 * The server holds another number of bytes of an upload than the chunk's offset said (409 offset_mismatch):
 * the upload goes on at expectedOffset.
 */
package unnamed;

public final class ChunkOffsetException extends ApiException {
    public final long expectedOffset;

    public ChunkOffsetException(long expectedOffset) {
        super(409, "offset_mismatch", "offset_mismatch");
        this.expectedOffset = expectedOffset;
    }
}
