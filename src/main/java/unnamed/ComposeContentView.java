/*
 * A view that renders whatever composable content is held in contentState. setContent stores new
 * content and marks that a composition should be created on attach. If the view is already
 * attached, it calls c() right away. a() emits the stored content, or an empty group when none is
 * set, and registers itself to be re-run.
 */
package unnamed;

import br.com.welmetor.transcrever.MainActivity;

public final class ComposeContentView extends n {
    public final jw0 contentState;
    public boolean shouldCreateComposition;

    public ComposeContentView(MainActivity mainActivity) {
        super(mainActivity);
        this.contentState = pe1.e(null, w91.k);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void a(int i, hm composer) {
        composer.S(420213850);
        // Bit 4 marks that this view changed in the composer and bit 2 that it did not. The
        // caller's flags in i are kept.
        int i2 = (composer.h(this) ? 4 : 2) | i;
        // Rendering is skipped only when nothing changed and composer.x() allows it.
        if ((i2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            c40 content = (c40) this.contentState.getValue();
            if (content != null) {
                composer.Q(150107752);
                // The two group keys keep the content and no-content branches as separate groups,
                // so switching between them replaces the group.
                content.f(composer, 0);
                composer.p(false);
            } else {
                composer.Q(358373017);
                composer.p(false);
            }
        }
        n21 scope = composer.r();
        if (scope != null) {
            // The restart scope stores a lambda that calls a again with the same flags when
            // recomposition is needed.
            scope.d = new ContentViewRestart(this, i, (byte) 2);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(c40 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        if (isAttachedToWindow()) {
            if (this.g == null && !isAttachedToWindow()) {
                r.s("createComposition requires either a parent reference or the View to be attached" + "to a window. Attach the View or call setParentCompositionReference.");
                return;
            }
            c();
        }
    }
}
