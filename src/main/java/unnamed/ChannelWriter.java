/*
 * Sink bound to a channel that takes byteCount bytes from a DataBuffer on each write.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ChannelWriter
extends Closeable,
Flushable {
    public ChannelHandle getChannel();

    public void write(long byteCount, DataBuffer source);

    /**
     * These overrides declare no checked IOException, so callers need no try-catch for flush or
     * close.
     */
    @Override
    public void flush();

    @Override
    public void close();
}
