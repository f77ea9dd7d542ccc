// foundation interaction.Interaction (ScopedFlowCollector); marker.
package unnamed;

public interface eb0 {
}
