// androidx.activity's EdgeToEdgeApi29: EdgeToEdge.enable (see EdgeToEdgeSetup) picks it for the API level.
package unnamed;

public final class EdgeToEdgeSetupApi29 extends EdgeToEdgeSetup {
}
