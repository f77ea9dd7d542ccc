// Composer under its R8 name: the ComposerState adapter (composer is the real androidx.compose.runtime.Composer) with
// the R8-named calls; the fields O (inserting) and P (compound key hash) are kept current after every group or node call.
package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public class hm extends ComposerState {
    public boolean O;
    public int P;

    public hm(Composer composer) {
        super(composer);
    }

    @Override
    protected void refresh() {
        super.refresh();
        O = inserting;
        P = compositeKeyHash;
    }

    public void S(int key) {
        startRestartGroup(key);
    }

    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return composer.changed(value);
    }

    public boolean d(int value) {
        return composer.changed(value);
    }

    public boolean e(long value) {
        return composer.changed(value);
    }

    public boolean x() {
        return isSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    // consume(local); LocalColorScheme's value comes wrapped in oj, and the marker hk0.a reads
    // LocalActivityResultRegistryOwner.current
    public Object k(Object local) {
        if (local == hk0.a) {
            return LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
        }
        Object value = composer.consume((CompositionLocal) local);
        return value instanceof ColorScheme ? new oj((ColorScheme) value) : value;
    }

    // rememberedValue, with Composer.Empty given as the marker zl.a
    public Object G() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? zl.a : value;
    }

    public void a0(Object value) {
        composer.updateRememberedValue(value);
    }

    public void Q(int key) {
        composer.startReplaceGroup(key);
        refresh();
    }

    public void R(int key) {
        composer.startReplaceableGroup(key);
        refresh();
    }

    // p(false) ends a replace(able) group, p(true) ends a node
    public void p(boolean node) {
        endNode(node);
    }

    public n21 r() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        return scope == null ? null : new n21(scope);
    }

    public gx0 m() {
        return new gx0(composer.getCurrentCompositionLocalMap());
    }

    public void U() {
        startReusableNode();
    }

    public void l(sm factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }
}
