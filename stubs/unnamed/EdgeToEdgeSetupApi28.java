// androidx.activity's EdgeToEdgeApi28: EdgeToEdge.enable (see EdgeToEdgeSetup) picks it for the API level.
package unnamed;

public final class EdgeToEdgeSetupApi28 extends EdgeToEdgeSetup {
}
