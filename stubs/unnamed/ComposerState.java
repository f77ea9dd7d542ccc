// Composer adapter (LayoutTemplates; hm extends it): wraps androidx.compose.runtime.Composer, hands each call on and refreshes its two field mirrors.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public class ComposerState {
    public final Composer composer;
    /**
     * These two fields are copies taken by refresh(). Unlike Composer's live compoundKeyHash and
     * inserting, they go stale after calls made straight on composer until a wrapper method
     * refreshes them.
     */
    public int compositeKeyHash;
    public boolean inserting;

    public ComposerState(Composer composer) {
        this.composer = composer;
        refresh();
    }

    protected void refresh() {
        compositeKeyHash = composer.getCompoundKeyHash();
        inserting = composer.getInserting();
    }

    public void startRestartGroup(int key) {
        composer.startRestartGroup(key);
        refresh();
    }

    public boolean changed(Object value) {
        return composer.changed(value);
    }

    public boolean isSkipping() {
        return composer.getSkipping();
    }

    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        refresh();
    }

    public LocalValues currentLocals() {
        return new LocalValues(composer.getCurrentCompositionLocalMap());
    }

    public void startReusableNode() {
        composer.startReusableNode();
        refresh();
    }

    public void createNode(NodeFactory factory) {
        composer.createNode(factory);
        refresh();
    }

    public void useNode() {
        composer.useNode();
        refresh();
    }

    public Object rememberedValue() {
        return composer.rememberedValue();
    }

    /** true: endNode(); false: endReplaceGroup() (R8 merged the two behind the flag). */
    public void endNode(boolean node) {
        if (node) composer.endNode(); else composer.endReplaceGroup();
        refresh();
    }

    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        return scope == null ? null : new RestartScope(scope);
    }
}
