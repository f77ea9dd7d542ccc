// Another name of kotlinx GeneratedSerializer, joined with PluginSerializer.
package unnamed;

public interface ElementSerializerProvider extends PluginSerializer {
}
