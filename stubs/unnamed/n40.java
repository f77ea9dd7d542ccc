// R8 name of kotlinx GeneratedSerializer, joined with PluginSerializer.
package unnamed;

public interface n40 extends PluginSerializer {
}
