/*
 * Emits a container layout node with a fixed measure policy and caches alignment layout policies.
 * Two maps, one for propagate true and one for false, are filled once at class load with an
 * AlignmentLayoutPolicy for each of the nine box alignments, and lookup reads from them.
 * ContainerLayout follows the composer's group protocol: it starts a restart group, creates or
 * reuses the node, applies setters, ends the node and then registers a restart block.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutTemplates {

    public static final HashMap enabledMap = LayoutTemplates.createMap(true);
    public static final HashMap disabledMap = LayoutTemplates.createMap(false);

    public static final void ContainerLayout(UiModifier modifier, ComposerState composer, int changed) {
        int dirty;
        composer.startRestartGroup(-211209833);
        // When the caller left the modifier's change bits unset, the composer decides: 4 if the
        // modifier changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips all work only when the modifier is known to be unchanged and the composer allows
        // skipping.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int keyHash = composer.compositeKeyHash;
            UiModifier materialized = ComposeUtils.materialize(composer, modifier);
            LocalValues locals = composer.currentLocals();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // Creates a node when inserting new content and otherwise reuses the current one; the
            // setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_MEASURE_POLICY, LayoutTemplates.defaultValue);
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, locals);
            NodeUpdates.set(composer, NodeSetters.SET_MODIFIER, materialized);
            HashUpdater hashUpdater = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, hashUpdater);
            }
            composer.endNode(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // re-runs this layout with the same arguments on recomposition
            scope.block = new ContainerLayoutRestart(modifier, changed);
        }
    }

    public static final HashMap createMap(boolean propagate) {
        // Initial capacity 9 matches the nine alignments added below.
        HashMap map = new HashMap(9);
        LayoutTemplates.putEntry(map, propagate, AlignmentConstants.TOP_START);
        LayoutTemplates.putEntry(map, propagate, AlignmentConstants.TOP_CENTER);
        LayoutTemplates.putEntry(map, propagate, AlignmentConstants.TOP_END);
        LayoutTemplates.putEntry(map, propagate, AlignmentConstants.CENTER_START);
        LayoutTemplates.putEntry(map, propagate, AlignmentConstants.CENTER);
        LayoutTemplates.putEntry(map, propagate, AlignmentConstants.CENTER_END);
        LayoutTemplates.putEntry(map, propagate, AlignmentConstants.BOTTOM_START);
        LayoutTemplates.putEntry(map, propagate, AlignmentConstants.BOTTOM_CENTER);
        LayoutTemplates.putEntry(map, propagate, AlignmentConstants.BOTTOM_END);
        return map;
    }

    public static final void putEntry(HashMap map, boolean propagate, BoxAlignment alignment) {
        map.put(alignment, new AlignmentLayoutPolicy(alignment, propagate));
    }

    public static final BoxLayoutPolicies defaultValue = BoxLayoutPolicies.DEFAULT;

    public static final LayoutPolicy lookup(BoxAlignment alignment, boolean propagate) {
        HashMap map = propagate ? enabledMap : disabledMap;
        LayoutPolicy policy = (LayoutPolicy)map.get(alignment);
        // An alignment not in the map gets a new policy on every call, and that policy is never
        // added to the map.
        if (policy == null) {
            policy = new AlignmentLayoutPolicy(alignment, propagate);
        }
        return policy;
    }
}
