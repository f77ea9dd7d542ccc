/*
 * Builds the settings screen as a vertical column laid out by ColumnMeasurePolicy with 14-unit
 * spacing. It contains a server field with a save button, one selectable row per language, sync
 * details and a button bound to onClick. An about text and a gradient bar follow. Edits go through
 * serverState and prefsStore; display values come from prefsState. Every node opened with U() is
 * closed by p(true), and callbacks are cached in composer slots and rebuilt only when the values
 * they capture change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

import br.com.welmetor.transcrever.ItemStore;
import br.com.welmetor.transcrever.Prefs;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreen implements d40 {
    public final Context context;

    public final bq0 prefsState;

    public final List languages;

    public final y30 onClick;

    public final bq0 serverState;

    public final bq0 urlState;

    public final ItemStore prefsStore;

    public SettingsScreen(Context context, bq0 prefsState, List languages, y30 onClick, bq0 serverState, bq0 urlState, ItemStore prefsStore) {
        this.context = context;
        this.prefsState = prefsState;
        this.languages = languages;
        this.onClick = onClick;
        this.serverState = serverState;
        this.urlState = urlState;
        this.prefsStore = prefsStore;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        sv0 contentPadding = (sv0) obj;
        hm composer = (hm) obj2;
        int intValue = (Integer) obj3;
        contentPadding.getClass();
        // When bits 6 of the caller's flags are clear, the padding is compared: 4 if it changed, 2
        // if not.
        int i = (intValue & 6) == 0 ? (composer.f(contentPadding) ? 4 : 2) | intValue : intValue;
        // nothing changed and the composer allows skipping
        if ((i & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Applies the content padding first, then a further 16 on top.
            jo0 modifier = w4.Q(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.c(go0.a, contentPadding), 16.0f), w4.M(composer));
            ua spacing = new ua(14.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing.a, r2.p, composer.composer, 6);
            int compositeKey = composer.P;
            gx0 localMap = composer.m();
            modifier = jo1.K(composer, modifier);
            wl.b.getClass();
            sm nodeFactory = vl.b;
            // O is true while inserting new nodes, which are created with the factory. Otherwise
            // the existing node is reused through d0.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            wd1.f(composer, vl.e, columnPolicy);
            wd1.f(composer, vl.d, localMap);
            z8 setCompositeKey = vl.f;
            // The composite key is written only on insert or when the stored slot differs, which
            // avoids rewriting it on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                nu0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            wd1.f(composer, vl.c, modifier);

            h30 titleWeight = h30.h;
            bm1.b("Servidor", null, 0L, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);

            String serverText = (String) this.serverState.getValue();
            qe0 fieldOptions = new qe0(120);
            Modifier fillWidth = androidx.compose.foundation.layout.b.a;
            v51 shape = w51.a(12.0f);
            // callbacks are created once and cached in the composer
            Object onValueChange = composer.G();
            w91 empty = zl.a;
            // zl.a marks an empty slot, so the callback is created only on the first composition.
            if (onValueChange == empty) {
                onValueChange = new StateCallback(this.serverState, (byte) 2);
                composer.a0(onValueChange);
            }
            gv0.a(serverText, (a40) onValueChange, fillWidth,
                    false, false,
                    null, jt0.s, null, null, null, fieldOptions, null,
                    true, 0, 0, shape, null,
                    composer, 1573296, 12582912, 6127544);

            // Both values are always evaluated with a non-short-circuit OR, so each is compared
            // and recorded in the composer.
            boolean inputsChanged = composer.h(this.context) | composer.f(this.prefsState);
            Object onSave = composer.G();
            if (inputsChanged || onSave == empty) {
                onSave = new SaveServerAction(this.context, this.serverState, this.prefsState, this.urlState);
                composer.a0(onSave);
            }
            // The third argument is true only when the normalized field text differs from the
            // saved serverUrl.
            rd.a((y30) onSave, null, !Intrinsics.areEqual(TranscriptionUi.normalizeUrl((String) this.serverState.getValue()), ((Prefs) this.prefsState.getValue()).server),
                    null, null, null, null, null, jt0.t, composer, 805306368, 506);

            he0.c(null, 0.0f, TranscriptionUi.infoColor, composer, 384);
            bm1.b("Idioma dos novos áudios", null, 0L, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);

            composer.Q(1746852448);
            // Each entry's first is the code that is saved and compared with Prefs.language, and
            // second is the label shown.
            for (Pair entry : (List<Pair>) this.languages) {
                String code = (String) entry.getFirst();
                String label = (String) entry.getSecond();
                Modifier rowWidth = androidx.compose.foundation.layout.b.a;
                ItemStore store = this.prefsStore;
                // The row click and the radio select capture the same store and code, differing
                // only in their byte tag (0 or 1).
                boolean rowChanged = composer.h(store) | composer.f(code);
                Object onRowClick = composer.G();
                if (rowChanged || onRowClick == empty) {
                    onRowClick = new ChooseLanguageAction(store, code, (byte) 0);
                    composer.a0(onRowClick);
                }
                jo0 rowModifier = androidx.compose.foundation.a.e(rowWidth, false, null, (y30) onRowClick, 7);
                zc verticalAlignment = r2.o;
                d61 rowPolicy = c61.a(wa.a, verticalAlignment, composer, 48);
                int rowKey = composer.P;
                gx0 rowLocalMap = composer.m();
                rowModifier = jo1.K(composer, rowModifier);
                wl.b.getClass();
                sm rowFactory = vl.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.d0();
                }
                wd1.f(composer, vl.e, rowPolicy);
                wd1.f(composer, vl.d, rowLocalMap);
                z8 setRowKey = vl.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                    nu0.n(rowKey, composer, rowKey, setRowKey);
                }
                wd1.f(composer, vl.c, rowModifier);

                // A row shows as selected when the saved language equals this entry's code.
                boolean selected = Intrinsics.areEqual(((Prefs) this.prefsState.getValue()).language, code);
                boolean selectChanged = composer.h(store) | composer.f(code);
                Object onSelect = composer.G();
                if (selectChanged || onSelect == empty) {
                    onSelect = new ChooseLanguageAction(store, code, (byte) 1);
                    composer.a0(onSelect);
                }
                kb0.c(selected, (y30) onSelect, null, false, null, composer, 0);
                bm1.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Closes the row node opened for this entry.
                composer.p(true);
            }
            // Closes the group opened before the loop.
            composer.p(false);

            long dividerColor = TranscriptionUi.infoColor;
            he0.c(null, 0.0f, dividerColor, composer, 384);

            bm1.b("Sincronização", null, 0L, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);

            long secondaryColor = TranscriptionUi.pendingColor;
            bm1.b("O app funciona offline: os dados ficam no celular, as edições e os áudios novos esperam a internet, e tudo é sincronizado com o site nos dois sentidos (vence a edição mais recente de cada campo). Com o app aberto, sincroniza a cada 5 segundos; fechado, a cada 15 minutos.",
                    null,
                    secondaryColor, TextUnitKt.getSp(14),
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);

            String lastSync;
            // Any time of zero or below is shown as "nunca".
            if (((Prefs) this.prefsState.getValue()).lastSync > 0L) {
                lastSync = TranscriptionUi.formatDateTime(((Prefs) this.prefsState.getValue()).lastSync);
            } else {
                lastSync = "nunca";
            }

            String lastError = ((Prefs) this.prefsState.getValue()).lastError;

            // The error line is added only when lastError is non-null, and the text colour
            // then switches to errorColor.
            bm1.b(nu0.i("Última sincronização: ", lastSync, lastError != null ? "\nÚltimo erro: ".concat(lastError) : ""),
                    null,
                    ((Prefs) this.prefsState.getValue()).lastError != null ? TranscriptionUi.errorColor : secondaryColor, TextUnitKt.getSp(13),
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

            rd.h(this.onClick, null, false, null, null, null, null,
                    jt0.u, composer,
                    805306368);

            he0.c(null, 0.0f, dividerColor, composer, 384);

            bm1.b("Sobre", null, 0L, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
            bm1.b("Transcrever 1.0.0 · transcrição com Whisper large-v3-turbo no seu servidor.",
                    null,
                    secondaryColor, TextUnitKt.getSp(14),
                    null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);

            jo0 barModifier = androidx.compose.foundation.layout.b.b(androidx.compose.foundation.layout.b.a, 1.0f);
            kj[] colors = new kj[2];
            colors[0] = new kj(TranscriptionUi.processingColor);
            colors[1] = new kj(TranscriptionUi.warningColor);
            List progressGradient = w4.D(colors);
            // The two gradient points differ only in the first coordinate, 0 versus positive
            // infinity.
            mj0 shader = new mj0(progressGradient, jb0.f(0.0f, 0.0f), jb0.f(Float.POSITIVE_INFINITY, 0.0f));
            wd.a(androidx.compose.foundation.a.a(barModifier, shader), composer, 6);
            // Closes the column node opened before the children.
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
