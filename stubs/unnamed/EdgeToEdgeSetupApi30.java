// androidx.activity's EdgeToEdgeApi30: EdgeToEdge.enable (see EdgeToEdgeSetup) picks it for the API level.
package unnamed;

public final class EdgeToEdgeSetupApi30 extends EdgeToEdgeSetup {
}
