// okio.Timeout (ChannelWriter.getChannel); compile-only.
package unnamed;

public class ChannelHandle {
}
