// okio.Buffer (final there; ChannelWriter.write's source); compile-only.
package unnamed;

public class DataBuffer {
}
