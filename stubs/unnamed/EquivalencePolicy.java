// androidx.compose.runtime.SnapshotMutationPolicy (CommonPolicies): is the real interface.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EquivalencePolicy extends SnapshotMutationPolicy<Object> {
}
