// Composer under its R8 name: hands each call on to the real androidx.compose.runtime.Composer (c) and keeps the
// fields O (inserting) and P (compound key hash) current after every group or node call.
package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

public class hm {
    public final Composer c;
    public boolean O;
    public int P;

    public hm(Composer c) {
        this.c = c;
        t();
    }

    private void t() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
    }

    public void S(int key) {
        c.startRestartGroup(key);
        t();
    }

    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    public boolean f(Object value) {
        return c.changed(value);
    }

    public boolean g(boolean value) {
        return c.changed(value);
    }

    public boolean d(int value) {
        return c.changed(value);
    }

    public boolean e(long value) {
        return c.changed(value);
    }

    public boolean x() {
        return c.getSkipping();
    }

    public void L() {
        c.skipToGroupEnd();
        t();
    }

    // consume(local); LocalColorScheme's value comes wrapped in oj, and the marker hk0.a reads
    // LocalActivityResultRegistryOwner.current
    public Object k(Object local) {
        if (local == hk0.a) {
            return LocalActivityResultRegistryOwner.INSTANCE.getCurrent(c, 0);
        }
        Object value = c.consume((CompositionLocal) local);
        return value instanceof ColorScheme ? new oj((ColorScheme) value) : value;
    }

    // rememberedValue, with Composer.Empty given as the marker zl.a
    public Object G() {
        Object value = c.rememberedValue();
        return value == Composer.Companion.getEmpty() ? zl.a : value;
    }

    public void a0(Object value) {
        c.updateRememberedValue(value);
    }

    public void Q(int key) {
        c.startReplaceGroup(key);
        t();
    }

    public void R(int key) {
        c.startReplaceableGroup(key);
        t();
    }

    // p(false) ends a replace(able) group, p(true) ends a node
    public void p(boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        t();
    }

    public n21 r() {
        ScopeUpdateScope scope = c.endRestartGroup();
        t();
        return scope == null ? null : new n21(scope);
    }

    public gx0 m() {
        return new gx0(c.getCurrentCompositionLocalMap());
    }

    public void U() {
        c.startReusableNode();
        t();
    }

    public void l(sm factory) {
        c.createNode(factory);
        t();
    }

    public void d0() {
        c.useNode();
        t();
    }
}
