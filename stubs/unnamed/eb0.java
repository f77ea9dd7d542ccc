// foundation interaction.Interaction (ph.kt); marker.
package unnamed;

public interface eb0 {
}
