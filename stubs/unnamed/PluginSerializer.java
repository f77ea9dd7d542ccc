// Stands for kotlinx.serialization.internal.GeneratedSerializer (the plugin's serializer interface).
package unnamed;

public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
