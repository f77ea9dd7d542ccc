/*
 * Builds the screens of an app that manages audio items and their transcription status, plus the
 * helpers those screens share. appScreen is the root. It obtains one ItemStore, a coroutine scope,
 * a route state and a syncing flag, then shows listScreen, detailScreen or settingsScreen
 * according to the route. Each screen gets the same store and callbacks that either change the
 * route or start a sync. The screens read items from store.itemsFlow and prefs from
 * store.prefsFlow. itemFromUri copies incoming audio into a file under store.audioDir and passes
 * the new Item to store.putItem. statusColor and statusLabel must agree on the order in which they
 * test an item.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import br.com.welmetor.transcrever.Item;
import br.com.welmetor.transcrever.ItemStore;
import br.com.welmetor.transcrever.Prefs;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static, so nothing here needs an instance.
 */
public abstract class TranscriptionUi {
   /**
    * Shared colors read by the screens and by palette. statusColor, syncStatus and the slider in
    * audioPlayer all choose among them, so changing one value recolors every one of those places.
    */
   public static final long primaryColor = rd.d(4279507755L);
   public static final long successColor = rd.d(4279837237L);
   public static final long processingColor = rd.d(4284189951L);
   public static final long infoColor = rd.d(4280561737L);
   public static final long warningColor = rd.d(4286340351L);
   public static final long errorColor = rd.d(4294472049L);
   public static final long accentColor = rd.d(4278914839L);
   public static final long pendingColor = rd.d(4287601587L);
   public static final long syncedColor = rd.d(4281652121L);
   public static final long offlineColor = rd.d(4294688548L);
   /**
    * Assigned in the static block at the end from the constants above, so it is only readable
    * after class initialization.
    */
   public static final oj palette;
   /**
    * A single instance shared by every call to formatDateTime; its pattern and locale are set in
    * the static block.
    */
   public static final SimpleDateFormat dateFormat;

   /**
    * Shows the settings scaffold and, while confirmState holds a string, a confirmation dialog for
    * that string. inputState is seeded from prefs.server only when this call site first composes. Later
    * changes to prefs never replace it, so the field keeps whatever the user typed. confirmState
    * starts as null, which means no dialog. The content lambda xl0 and the dialog callbacks all
    * receive confirmState, together with the store and onSync where needed.
    */
   public static final void settingsScreen(final ItemStore store, final y30 onBack, final y30 onSync, hm composer, int changed) {
      w91 policy = w91.k;
      composer.S(1026408572);
      if (((changed | (composer.h(store) ? 4 : 2) | (composer.h(onSync) ? 256 : 128)) & 147) != 146 || !composer.x()) {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         bq0 prefsState = hw1.m(store.prefsFlow, composer);
         Object remembered = composer.G();
         w91 empty = zl.a;
         // A new state is built only when the value read back equals empty; on later passes the
         // earlier object is reused, so the edited text survives recomposition.
         if (remembered == empty) {
            remembered = pe1.e(((Prefs)prefsState.getValue()).server, policy);
            composer.a0(remembered);
         }

         bq0 inputState = (bq0)remembered;
         Object rememberedConfirm = composer.G();
         if (rememberedConfirm == empty) {
            rememberedConfirm = pe1.e(null, policy);
            composer.a0(rememberedConfirm);
         }

         bq0 confirmState = (bq0)rememberedConfirm;
         // Each entry pairs a code with its label. "pt" is listed first and "auto" is one of the
         // codes.
         List languages = w4.D(new Pair[]{new Pair("pt", "Português"), new Pair("auto", "Detectar automaticamente"), new Pair("en", "Inglês"), new Pair("es", "Espanhol"), new Pair("fr", "Francês"), new Pair("it", "Italiano"), new Pair("de", "Alemão")});
         el topBar = on0.g0(-1664452552, new SettingsTopBar(onBack, (byte)0), composer);
         el content = on0.g0(-366370355, new SettingsScreen(context, prefsState, languages, onSync, inputState, confirmState, store), composer);
         jt0.j(null, topBar, null, null, null, 0, accentColor, 0L, null, content, composer, 806879280, 445);
         String confirmValue = (String)confirmState.getValue();
         // Only a non-null confirmValue opens the dialog. That same string goes both to the
         // confirm action ConfirmServerButton and to ConfirmTextOrImportButton.
         if (confirmValue == null) {
            composer.Q(1869174712);
         } else {
            composer.Q(1869174713);
            Object dismiss = composer.G();
            // Built once, because it needs nothing but confirmState.
            if (dismiss == empty) {
               dismiss = new SetStateAction(confirmState, (byte)1);
               composer.a0(dismiss);
            }

            ur.a((y30)dismiss, on0.g0(453480562, new ConfirmServerButton(onSync, confirmState, store, confirmValue), composer), null, on0.g0(-1512506192, new CancelButton(confirmState, (byte)1), composer), jt0.x, on0.g0(-166519027, new ConfirmTextOrImportButton(confirmValue, (byte)0), composer), null, primaryColor, 0L, 0L, 0L, null, composer, 102435894);
         }

         composer.p(false);
      } else {
         composer.L();
      }

      // When a restart scope exists, field d receives ScreenRestart holding every argument, so this scope
      // has the same inputs available if it runs again.
      n21 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new ScreenRestart(store, onBack, onSync, changed);
      }

   }

   /**
    * The label and color come from statusLabel and statusColor. A new status string therefore
    * needs a branch in both. The same color is also passed to kj.b with 0.12 for the background.
    */
   public static final void statusChip(final Item item, hm composer, int changed) {
      composer.S(-1470881923);
      if (((changed | (composer.f(item) ? 4 : 2)) & 3) != 2 || !composer.x()) {
         long color = statusColor(item);
         String label = statusLabel(item);
         long fontSize = TextUnitKt.getSp(11);
         bm1.b(label, androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(jt0.v(go0.a, w51.a), kj.b(0.12F, color), RectangleShapeKt.getRectangleShape()), 9.0F, 3.0F), color, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
      } else {
         composer.L();
      }

      n21 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new StatusChipRestart(item, changed);
      }

   }

   /**
    * Root screen. sharedUris is the list handed in from outside, and its size is the key of the
    * import effect.
    */
   public static final void appScreen(final List sharedUris, hm composer, int changed) {
      w91 policy = w91.k;
      composer.S(1426934271);
      if ((((composer.h(sharedUris) ? 4 : 2) | changed) & 3) != 2 || !composer.x()) {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         Object rememberedStore = composer.G();
         w91 empty = zl.a;
         if (rememberedStore == empty) {
            // ItemStore.format.a(context) runs only on the first composition. That one instance is
            // then passed to every screen and to no other.
            rememberedStore = ItemStore.format.get(context);
            composer.a0(rememberedStore);
         }

         ItemStore store = (ItemStore)rememberedStore;
         Object rememberedScope = composer.G();
         if (rememberedScope == empty) {
            // The scope is wrapped in um before being stored and is read back through field d on
            // every pass.
            ip newScope = jt0.A(composer);
            um scopeHolder = new um(newScope);
            composer.a0(scopeHolder);
            rememberedScope = scopeHolder;
         }

         ip scope = ((um)rememberedScope).d;
         Object rememberedScreen = composer.G();
         // The route starts at ListRoute, which the branch below shows as the list screen.
         ListRoute listRoute = ListRoute.INSTANCE;
         if (rememberedScreen == empty) {
            rememberedScreen = pe1.e(listRoute, policy);
            composer.a0(rememberedScreen);
         }

         bq0 screenState = (bq0)rememberedScreen;
         Object rememberedSyncing = composer.G();
         if (rememberedSyncing == empty) {
            rememberedSyncing = pe1.e(Boolean.FALSE, policy);
            composer.a0(rememberedSyncing);
         }

         bq0 syncingState = (bq0)rememberedSyncing;
         boolean startChanged = composer.h(scope) | composer.h(context);
         Object startEffect = composer.G();
         // The effect object is rebuilt when scope or context changes. Its key is the fixed Unit.INSTANCE,
         // not either of those values.
         if (startChanged || startEffect == empty) {
            startEffect = new RepeatingLoop(scope, syncingState, context, null);
            composer.a0(startEffect);
         }

         jt0.h(composer, (c40)startEffect, Unit.INSTANCE);
         // Because the key is only the list size, a new list with the same number of URIs gives
         // the same key as before.
         Integer uriCount = sharedUris.size();
         boolean importChanged = composer.h(sharedUris) | composer.h(context) | composer.h(scope);
         Object importEffect = composer.G();
         if (importChanged || importEffect == empty) {
            ImportShared effect = new ImportShared(sharedUris, context, scope, syncingState, null, (byte)1);
            composer.a0(effect);
            importEffect = effect;
         }

         jt0.h(composer, (c40)importEffect, uriCount);
         Route screen = (Route)screenState.getValue();
         // Routes are compared by equality for ListRoute and SettingsRoute, and by type for DetailRoute, which carries
         // the id of the item to open.
         if (Intrinsics.areEqual(screen, listRoute)) {
            composer.Q(1189306190);
            boolean syncing = (Boolean)syncingState.getValue();
            boolean syncChanged = composer.h(scope) | composer.h(context);
            Object remembered = composer.G();
            if (syncChanged || remembered == empty) {
               remembered = new SyncAction(scope, syncingState, context, (byte)0);
               composer.a0(remembered);
            }

            // The three SyncAction callbacks differ only in the byte tag (0 for the list's sync, 1 for
            // imports, 2 for settings). All of them capture syncingState and are rebuilt when
            // scope or context changes.
            y30 onSync = (y30)remembered;
            remembered = composer.G();
            if (remembered == empty) {
               remembered = new StateCallback(screenState, (byte)0);
               composer.a0(remembered);
            }

            // StateCallback and the SetStateAction callbacks below need only screenState, so they are built once per
            // branch.
            a40 onOpenItem = (a40)remembered;
            remembered = composer.G();
            if (remembered == empty) {
               remembered = new SetStateAction(screenState, (byte)2);
               composer.a0(remembered);
            }

            y30 onOpenSettings = (y30)remembered;
            boolean importedChanged = composer.h(scope) | composer.h(context);
            remembered = composer.G();
            if (importedChanged || remembered == empty) {
               remembered = new SyncAction(scope, syncingState, context, (byte)1);
               composer.a0(remembered);
            }

            listScreen(store, syncing, onSync, onOpenItem, onOpenSettings, (y30)remembered, composer, 27656);
            composer.p(false);
         } else if (screen instanceof DetailRoute) {
            composer.Q(-1786011745);
            Object remembered = composer.G();
            if (remembered == empty) {
               remembered = new SetStateAction(screenState, (byte)6);
               composer.a0(remembered);
            }

            ur.b(false, (y30)remembered, composer, 48);
            // The id is read from the current route's itemId and passed on without checks.
            // detailScreen handles an id with no matching item.
            String itemId = ((DetailRoute)screen).itemId;
            boolean contextChanged = composer.h(context);
            remembered = composer.G();
            if (contextChanged || remembered == empty) {
               remembered = new BackToListAction(context, screenState, (byte)1);
               composer.a0(remembered);
            }

            detailScreen(store, itemId, (y30)remembered, composer, 8);
            composer.p(false);
         } else if (Intrinsics.areEqual(screen, SettingsRoute.INSTANCE)) {
            composer.Q(-1785821498);
            Object remembered = composer.G();
            if (remembered == empty) {
               remembered = new SetStateAction(screenState, (byte)7);
               composer.a0(remembered);
            }

            ur.b(false, (y30)remembered, composer, 48);
            remembered = composer.G();
            if (remembered == empty) {
               remembered = new SetStateAction(screenState, (byte)8);
               composer.a0(remembered);
            }

            y30 onBack = (y30)remembered;
            boolean syncChanged = composer.h(scope) | composer.h(context);
            remembered = composer.G();
            if (syncChanged || remembered == empty) {
               remembered = new SyncAction(scope, syncingState, context, (byte)2);
               composer.a0(remembered);
            }

            settingsScreen(store, onBack, (y30)remembered, composer, 56);
            composer.p(false);
         } else {
            // Any other route value ends the call here. The return also skips the restart-scope
            // registration at the bottom.
            composer.Q(1189305117);
            composer.p(false);
            r.p();
            return;
         }
      } else {
         composer.L();
      }

      n21 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new AppScreenRestart(changed, sharedUris);
      }

   }

   /**
    * Work starts only while syncingState is false. The flag is set to true before launching, so a
    * second call made before the launched work runs finds true and does nothing. syncingState is
    * also handed to LaunchedSync; nothing in this function sets it back to false. userInitiated is only
    * forwarded.
    */
   public static final void startSync(ip scope, bq0 syncingState, Context context, boolean userInitiated) {
      if (!(Boolean)syncingState.getValue()) {
         syncingState.setValue(Boolean.TRUE);
         hw1.K(scope, null, null, new LaunchedSync(context, userInitiated, syncingState, null), 3);
      }

   }

   /**
    * Shows one line of sync status. The checks run in a fixed priority: offline, then syncing,
    * then a stored error in prefs.lastError, then pending changes, then the last sync time, and finally
    * never synced.
    */
   public static final void syncStatus(boolean online, boolean syncing, Prefs prefs, int pendingCount, hm composer, int changed) {
      composer.S(-1850854578);
      if (((changed | (composer.g(online) ? 4 : 2) | (composer.g(syncing) ? 32 : 16) | (composer.f(prefs) ? 256 : 128) | (composer.d(pendingCount) ? 2048 : 1024)) & 1171) != 1170 || !composer.x()) {
         long waitingColor = offlineColor;
         Pair status;
         // Offline wins over every other state. With pendingCount 3 the label reads "Offline · 3
         // alteração(ões) aguardando"; with 0 it reads "Offline · dados salvos no celular".
         if (!online) {
            String label = "Offline · ".concat(pendingCount > 0 ? pendingCount + " alteração(ões) aguardando" : "dados salvos no celular");
            status = new Pair(label, new kj(waitingColor));
         } else if (syncing) {
            status = new Pair("Sincronizando…", new kj(processingColor));
         } else {
            String error = prefs.lastError;
            boolean whisperEnabled = prefs.workerOnline;
            // A non-null prefs.lastError is shown verbatim in errorColor and hides both the pending count
            // and the last sync time.
            if (error != null) {
               status = new Pair(error, new kj(errorColor));
            } else if (pendingCount > 0) {
               String label = pendingCount + " alteração(ões) aguardando envio";
               status = new Pair(label, new kj(waitingColor));
            } else {
               long lastSync = prefs.lastSync;
               // Zero or a negative prefs.lastSync falls through to "Ainda não sincronizado".
               // formatDateTime would also return "" for those values.
               if (lastSync > 0L) {
                  // The label is "Sincronizado " plus the formatted time, with a suffix added when
                  // prefs.workerOnline is false. In that case the color also switches from syncedColor to
                  // offlineColor.
                  String label = nu0.i("Sincronizado ", formatDateTime(lastSync), !whisperEnabled ? " · Whisper desligado" : "");
                  long color = whisperEnabled ? syncedColor : waitingColor;
                  status = new Pair(label, new kj(color));
               } else {
                  status = new Pair("Ainda não sincronizado", new kj(pendingColor));
               }
            }
         }

         // status pairs the label (first) with the color wrapper (second). Only the color's
         // field a is passed on.
         bm1.b((String)status.getFirst(), null, ((kj)status.getSecond()).a, TextUnitKt.getSp(12), null, 0L, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
      } else {
         composer.L();
      }

      n21 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new SyncStatusRestart(online, syncing, prefs, pendingCount, changed);
      }

   }

   /**
    * Playback row for one item. It holds five pieces of state: a player starting as null, playing
    * and loading flags starting false, and position and duration starting at 0. onToggle, onSeek
    * and the progress math all read these shared holders.
    */
   public static final void audioPlayer(final Item item, String serverUrl, hm composer, int changed) {
      w91 policy = w91.k;
      composer.S(135801145);
      int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(serverUrl) ? 32 : 16);
      if ((dirty & 19) != 18 || !composer.x()) {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.G();
         w91 empty = zl.a;
         if (remembered == empty) {
            remembered = pe1.e(null, policy);
            composer.a0(remembered);
         }

         bq0 playerState = (bq0)remembered;
         remembered = composer.G();
         if (remembered == empty) {
            remembered = pe1.e(Boolean.FALSE, policy);
            composer.a0(remembered);
         }

         bq0 playingState = (bq0)remembered;
         remembered = composer.G();
         if (remembered == empty) {
            remembered = pe1.e(Boolean.FALSE, policy);
            composer.a0(remembered);
         }

         bq0 loadingState = (bq0)remembered;
         remembered = composer.G();
         if (remembered == empty) {
            remembered = new gw0(0);
            composer.a0(remembered);
         }

         gw0 position = (gw0)remembered;
         remembered = composer.G();
         if (remembered == empty) {
            remembered = new gw0(0);
            composer.a0(remembered);
         }

         gw0 duration = (gw0)remembered;
         String itemId = item.uuid;
         remembered = composer.G();
         if (remembered == empty) {
            remembered = new StateCallback(playerState, (byte)3);
            composer.a0(remembered);
         }

         // item.uuid is the key given to jt0.d together with StateCallback built on playerState, so that code
         // is tied to which item is shown.
         jt0.d(itemId, (a40)remembered, composer);
         Boolean playing = (Boolean)playingState.getValue();
         remembered = composer.G();
         if (remembered == empty) {
            remembered = new RepeatingLoop(playingState, playerState, position, null);
            composer.a0(remembered);
         }

         // Keyed on the playing flag, so every toggle of playingState gives RepeatingLoop a new key. RepeatingLoop also
         // holds playerState and position.
         jt0.h(composer, (c40)remembered, playing);
         jo0 modifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(jt0.v(androidx.compose.foundation.layout.b.a, w51.a(12.0F)), primaryColor, RectangleShapeKt.getRectangleShape()), 8.0F, 4.0F);
         zc alignment = r2.o;
         d61 measurePolicy = c61.a(wa.a, alignment, composer, 48);
         int compositeKey = composer.P;
         gx0 localMap = composer.m();
         jo0 materialized = jo1.K(composer, modifier);
         sm nodeFactory = vl.b;
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         wd1.f(composer, vl.e, measurePolicy);
         wd1.f(composer, vl.d, localMap);
         z8 setCompositeKey = vl.f;
         if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
            nu0.n(compositeKey, composer, compositeKey, setCompositeKey);
         }

         wd1.f(composer, vl.c, materialized);
         // Rebuilt when the item or serverUrl changed from the parent, or when context changes. It
         // captures all five state holders plus item, serverUrl and context.
         boolean inputsChanged = (dirty & 14) == 4 | (dirty & 112) == 32 | composer.h(context);
         Object onToggle = composer.G();
         if (inputsChanged || onToggle == empty) {
            onToggle = new PlayPauseAction(playingState, playerState, loadingState, item, serverUrl, duration, position, context);
            composer.a0(onToggle);
         }

         jt0.f((y30)onToggle, null, false, null, on0.g0(-2077220806, new PlayButtonContent(loadingState, playingState), composer), composer, 196608);
         float progress;
         // The duration check avoids division by zero. For example, position 30000 with duration
         // 120000 gives 0.25.
         if (duration.g() > 0) {
            progress = (float)position.g() / duration.g();
         } else {
            progress = 0.0F;
         }

         boolean enabled;
         // The slider stays disabled until a positive duration has been stored, so onSeek cannot
         // run before then.
         if (duration.g() > 0) {
            enabled = true;
         } else {
            enabled = false;
         }

         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         long unspecified = kj.g;
         zc1 defaults = ed1.d((oj)composer.k(pj.a));
         long thumbColor = processingColor;
         long activeTrackColor;
         // Each slider color falls back to the matching defaults field when the chosen value
         // equals 16L. The colors chosen here are processingColor for the thumb and active track
         // and infoColor for the inactive track.
         if (thumbColor != 16L) {
            activeTrackColor = thumbColor;
         } else {
            thumbColor = defaults.a;
            activeTrackColor = defaults.b;
         }

         long activeTickColor = unspecified != 16L ? unspecified : defaults.c;
         long inactiveTrackColor = infoColor == 16L ? defaults.d : infoColor;
         long inactiveTickColor;
         long disabledThumbColor;
         long disabledActiveTrackColor;
         long disabledActiveTickColor;
         long disabledInactiveTrackColor;
         long disabledInactiveTickColor;
         if (unspecified != 16L) {
            inactiveTickColor = unspecified;
            disabledThumbColor = unspecified;
            disabledActiveTrackColor = unspecified;
            disabledActiveTickColor = unspecified;
            disabledInactiveTrackColor = unspecified;
            disabledInactiveTickColor = unspecified;
         } else {
            inactiveTickColor = defaults.e;
            disabledThumbColor = defaults.f;
            disabledActiveTrackColor = defaults.g;
            disabledActiveTickColor = defaults.h;
            disabledInactiveTrackColor = defaults.i;
            disabledInactiveTickColor = defaults.j;
         }

         zc1 sliderColors = new zc1(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
         Object onSeek = composer.G();
         if (onSeek == empty) {
            // Built once, since it only needs playerState, duration and position.
            onSeek = new ValueCallback(playerState, duration, position);
            composer.a0(onSeek);
         }

         od1.a(progress, (a40)onSeek, weight, enabled, null, sliderColors, null, composer, 48);
         // Position is divided by 1000 before formatting. For example, 65000 becomes 65.0, which
         // formats as "1min 5s"; 0 gives "0s".
         String elapsed = formatDuration(position.g() / 1000.0);
         String elapsedText = xg1.B(elapsed) ? "0s" : elapsed;
         long fontSize = TextUnitKt.getSp(12);
         bm1.b(elapsedText, androidx.compose.foundation.layout.a.f(go0.a, 8.0F, 0.0F, 2), pendingColor, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
         composer.p(true);
      } else {
         composer.L();
      }

      n21 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new PlayButtonContent(item, serverUrl, changed, (byte)1);
      }

   }

   /**
    * Editor for one item, looked up by itemId in the map from store.e. Local title and text states
    * are fed from the item and are also watched by effects that receive the store. A missing item,
    * or one with p set, sends the user back through onBack instead of drawing anything.
    */
   public static final void detailScreen(final ItemStore store, String itemId, y30 onBack, hm composer, int changed) {
      w91 policy = w91.k;
      composer.S(-1039858765);
      int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.f(itemId) ? 32 : 16) | (composer.h(onBack) ? 256 : 128);
      if ((dirty & 147) != 146 || !composer.x()) {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         vf1 itemsState = hw1.m(store.itemsFlow, composer);
         bq0 prefsState = hw1.m(store.prefsFlow, composer);
         Item item = (Item)((Map)itemsState.getValue()).get(itemId);
         Object remembered = composer.G();
         w91 empty = zl.a;
         if (remembered == empty) {
            ip newScope = jt0.A(composer);
            um scopeHolder = new um(newScope);
            composer.a0(scopeHolder);
            remembered = scopeHolder;
         }

         ip scope = ((um)remembered).d;
         // Content is drawn only when the item exists and its p field is false. Every other case
         // goes to the leave branch.
         if (item != null && !item.deleted) {
            String text = item.text;
            String title = item.title;
            composer.Q(1150192559);
            composer.p(false);
            int idBits = dirty & 112;
            // idBits equals 32 when the caller's itemId changed. In that case titleState and
            // textState are rebuilt from the new item, which drops unsaved edits of the previous
            // one.
            boolean idChanged = idBits == 32;
            remembered = composer.G();
            if (idChanged || remembered == empty) {
               remembered = pe1.e(title, policy);
               composer.a0(remembered);
            }

            bq0 titleState = (bq0)remembered;
            remembered = composer.G();
            if (idChanged || remembered == empty) {
               // A null text becomes "", so the text state never holds null.
               remembered = pe1.e(text == null ? "" : text, policy);
               composer.a0(remembered);
            }

            bq0 textState = (bq0)remembered;
            remembered = composer.G();
            if (remembered == empty) {
               remembered = pe1.e(Boolean.FALSE, policy);
               composer.a0(remembered);
            }

            // Unlike the title and text states, these two flags are never rebuilt when itemId
            // changes.
            bq0 titleLoaded = (bq0)remembered;
            remembered = composer.G();
            if (remembered == empty) {
               remembered = pe1.e(Boolean.FALSE, policy);
               composer.a0(remembered);
            }

            bq0 textLoaded = (bq0)remembered;
            remembered = composer.G();
            if (remembered == empty) {
               remembered = pe1.e(Boolean.FALSE, policy);
               composer.a0(remembered);
            }

            bq0 deleteDialogState = (bq0)remembered;
            boolean titleSyncChanged = composer.f(titleState) | composer.f(item);
            remembered = composer.G();
            if (titleSyncChanged || remembered == empty) {
               remembered = new ShowStoredField(item, titleLoaded, titleState, null, (byte)0);
               composer.a0(remembered);
            }

            // Keyed on the stored title, so this effect runs again whenever the store delivers a
            // new title. It receives titleLoaded and titleState.
            jt0.h(composer, (c40)remembered, title);
            boolean textSyncChanged = composer.f(textState) | composer.f(item);
            remembered = composer.G();
            if (textSyncChanged || remembered == empty) {
               remembered = new ShowStoredField(item, textLoaded, textState, null, (byte)1);
               composer.a0(remembered);
            }

            // Same as the title effect, for the stored text, with textLoaded and textState.
            jt0.h(composer, (c40)remembered, text);
            String titleValue = (String)titleState.getValue();
            int storeBits = dirty & 14;
            // The key below is the edited title, so this SaveEditedField is relaunched on every change to
            // titleState. It also holds store, itemId and context.
            boolean saveTitleChanged = composer.f(titleState) | composer.f(item) | (storeBits == 4 || composer.h(store)) | idBits == 32 | composer.h(context);
            remembered = composer.G();
            if (saveTitleChanged || remembered == empty) {
               remembered = new SaveEditedField(item, store, itemId, context, titleLoaded, titleState, null, (byte)0);
               composer.a0(remembered);
            }

            jt0.h(composer, (c40)remembered, titleValue);
            String textValue = (String)textState.getValue();
            // Mirrors the title save effect, keyed on the edited text and sharing the textLoaded
            // flag with the text effect above.
            boolean saveTextChanged = composer.f(textState) | composer.f(item) | (storeBits == 4 || composer.h(store)) | idBits == 32 | composer.h(context);
            remembered = composer.G();
            if (saveTextChanged || remembered == empty) {
               remembered = new SaveEditedField(item, store, itemId, context, textLoaded, textState, null, (byte)1);
               composer.a0(remembered);
            }

            jt0.h(composer, (c40)remembered, textValue);
            el topBar = on0.g0(1871406711, new DetailTopBar(item, onBack, context, titleState, textState, deleteDialogState), composer);
            el content = on0.g0(157537218, new DetailContent(titleState, item, textState, titleLoaded, prefsState, textLoaded, scope, itemId, store, context), composer);
            jt0.j(null, topBar, null, null, null, 0, accentColor, 0L, null, content, composer, 806879280, 445);
            // deleteDialogState starts false. Both the top bar DetailTopBar and the dialog callbacks
            // receive it, and DeleteButton also gets store, itemId, context and onBack.
            if ((Boolean)deleteDialogState.getValue()) {
               composer.Q(1172454620);
               remembered = composer.G();
               if (remembered == empty) {
                  remembered = new SetStateAction(deleteDialogState, (byte)0);
                  composer.a0(remembered);
               }

               ur.a((y30)remembered, on0.g0(1705447997, new DeleteButton(store, itemId, context, onBack, deleteDialogState), composer), null, on0.g0(1994267387, new CancelButton(deleteDialogState, (byte)0), composer), jt0.p, on0.g0(-1867470824, new StatusChipRestart(item, (byte)1), composer), null, primaryColor, 0L, 0L, 0L, null, composer, 102435894);
            } else {
               composer.Q(1150192559);
            }

            composer.p(false);
         } else {
            // The item is gone or flagged: leave the screen.
            composer.Q(1166982562);
            // The flag is true when onBack changed from the caller, so the effect object is
            // rebuilt with the new callback.
            boolean backChanged = (dirty & 896) == 256;
            Object goBack = composer.G();
            if (backChanged || goBack == empty) {
               goBack = new LeaveDetail(onBack, null, (byte)2);
               composer.a0(goBack);
            }

            jt0.h(composer, (c40)goBack, Unit.INSTANCE);
            composer.p(false);
            n21 missingScope = composer.r();
            if (missingScope != null) {
               // Registers the byte 0 variant and returns early, so the byte 1 registration at the
               // end is never reached on this path.
               missingScope.d = new ScreenRestart(store, itemId, onBack, changed, (byte)0);
            }

            return;
         }
      } else {
         composer.L();
      }

      n21 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new ScreenRestart(store, itemId, onBack, changed, (byte)1);
      }

   }

   /**
    * Text in color over a background made by kj.b with 0.08 and the same color. The color flag is
    * only computed when changed does not already carry bits 16 or 32.
    */
   public static final void messageBox(String text, long color, hm composer, int changed) {
      composer.S(-1733686056);
      int dirty = changed | (composer.f(text) ? 4 : 2);
      if ((changed & 48) == 0) {
         dirty |= composer.e(color) ? 32 : 16;
      }

      if ((dirty & 19) != 18 || !composer.x()) {
         long fontSize = TextUnitKt.getSp(14);
         bm1.b(text, androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.b(jt0.v(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.b.a, 0.0F, 8.0F, 0.0F, 13), w51.a(10.0F)), kj.b(0.08F, color), RectangleShapeKt.getRectangleShape()), 12.0F), color, fontSize, null, 0L, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 3072 | dirty << 3 & 896, 0, 131056);
      } else {
         composer.L();
      }

      n21 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new MessageBoxRestart(text, color, changed);
      }

   }

   /**
    * Card colors start from primaryColor. The content color comes from pj.b, and the disabled
    * content color from kj.b with 0.38. Any value equal to 16L is replaced by the matching field
    * of the defaults dh. onClick is passed straight through, and CardContent receives the item.
    */
   public static final void itemCard(final Item item, y30 onClick, hm composer, int changed) {
      composer.S(380828548);
      int dirty = (composer.f(item) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
      if ((dirty & 19) != 18 || !composer.x()) {
         v51 shape = w51.a(14.0F);
         long containerColor = primaryColor;
         long contentColor = pj.b(containerColor, composer);
         long unspecified = kj.g;
         long disabledContentColor = kj.b(0.38F, contentColor);
         dh defaults = qu1.C((oj)composer.k(pj.a));
         long container = containerColor == 16L ? defaults.a : containerColor;
         long content = contentColor == 16L ? defaults.b : contentColor;
         long disabledContainer = unspecified == 16L ? defaults.c : unspecified;
         long disabledContent = disabledContentColor != 16L ? disabledContentColor : defaults.d;
         hw1.a(onClick, null, false, shape, new dh(container, content, disabledContainer, disabledContent), null, new od(1.0F, new af1(infoColor)), on0.g0(-1899417223, new CardContent(item, (byte)1), composer), composer, dirty >> 3 & 14 | 102236160);
      } else {
         composer.L();
      }

      n21 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new PlayButtonContent(item, onClick, changed, (byte)2);
      }

   }

   /**
    * Item list with a search field, connectivity tracking, an import launcher and a pending-change
    * count. The list is filtered and sorted only when the items map or the query changes.
    * pendingCount is recomputed on every pass. The connectivity effect and the import result
    * callback both share onlineState.
    */
   public static final void listScreen(ItemStore store, boolean syncing, y30 onSync, a40 onOpenItem, y30 onOpenSettings, y30 onImported, hm composer, int changed) {
      w91 policy = w91.k;
      composer.S(-2047278484);
      int dirty = changed | (composer.h(store) ? 4 : 2) | (composer.g(syncing) ? 32 : 16) | (composer.h(onSync) ? 256 : 128) | (composer.h(onImported) ? 131072 : 65536);
      if ((dirty & 74899) != 74898 || !composer.x()) {
         androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
         Context context = (Context)composer.k(localContext);
         vf1 itemsState = hw1.m(store.itemsFlow, composer);
         bq0 prefsState = hw1.m(store.prefsFlow, composer);
         Context networkContext = (Context)composer.k(localContext);
         Object remembered = composer.G();
         w91 empty = zl.a;
         if (remembered == empty) {
            // The ConnectivityManager is looked up once and reused.
            remembered = (ConnectivityManager)networkContext.getSystemService(ConnectivityManager.class);
            composer.a0(remembered);
         }

         ConnectivityManager connectivity = (ConnectivityManager)remembered;
         remembered = composer.G();
         if (remembered == empty) {
            // onlineState starts from whether getActiveNetwork returns a network. After that only
            // ValueCallback, keyed on Unit.INSTANCE, receives the state to update it.
            remembered = pe1.e(connectivity.getActiveNetwork() != null, policy);
            composer.a0(remembered);
         }

         bq0 onlineState = (bq0)remembered;
         boolean networkChanged = composer.h(networkContext) | composer.h(connectivity);
         remembered = composer.G();
         if (networkChanged || remembered == empty) {
            remembered = new ValueCallback(onlineState, networkContext, connectivity);
            composer.a0(remembered);
         }

         a40 networkEffect = (a40)remembered;
         jt0.d(Unit.INSTANCE, networkEffect, composer);
         remembered = composer.G();
         if (remembered == empty) {
            remembered = pe1.e("", policy);
            composer.a0(remembered);
         }

         bq0 queryState = (bq0)remembered;
         // contract and onResult are wrapped by pe1.f so that the registration below always gets
         // the latest callback. onResult is rebuilt when context, onlineState or onImported
         // change.
         w91 contract = new w91((byte)10);
         boolean resultChanged = composer.h(context) | composer.f(onlineState) | (dirty & 458752) == 131072;
         remembered = composer.G();
         if (resultChanged || remembered == empty) {
            remembered = new ValueCallback(context, onImported, onlineState);
            composer.a0(remembered);
         }

         a40 onResult = (a40)remembered;
         composer.R(-1408504823);
         pe1.f(contract, composer);
         bq0 currentOnResult = pe1.f(onResult, composer);
         String registryKey = (String)w4.L(new Object[0], null, x1.g, composer, 3072, 6);
         composer.R(1418020823);
         androidx.activity.ComponentActivity registryOwner = (androidx.activity.ComponentActivity)composer.k(hk0.a);
         // hk0.a is tried first. The walk below runs only when it yields null, and it stops at the
         // first context that is a bl.
         if (registryOwner == null) {
            // Walk the context wrappers up to the activity result registry owner.
            Context current = (Context)composer.k(localContext);
            while (true) {
               if (current instanceof ContextWrapper) {
                  if (!(current instanceof androidx.activity.ComponentActivity)) {
                     current = ((ContextWrapper)current).getBaseContext();
                     continue;
                  }
               } else {
                  current = null;
               }

               registryOwner = (androidx.activity.ComponentActivity)current;
               break;
            }
         }

         composer.p(false);
         // Without an owner, the message is passed to r.s and the call returns before building the
         // list, and also before registering a restart scope.
         if (registryOwner == null) {
            r.s("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            return;
         }

         androidx.activity.result.ActivityResultRegistry registry = registryOwner.getActivityResultRegistry();
         composer.R(-1672765924);
         remembered = composer.G();
         if (remembered == empty) {
            remembered = new v1();
            composer.a0(remembered);
         }

         // launcherRef and launcher are each built once. b2, which receives the registry, key,
         // contract and current callback, is rebuilt whenever any of these changes. tu wraps b2
         // and is keyed on registry, key and contract.
         v1 launcherRef = (v1)remembered;
         composer.p(false);
         composer.R(-1672765850);
         remembered = composer.G();
         if (remembered == empty) {
            remembered = new cn0(launcherRef);
            composer.a0(remembered);
         }

         cn0 launcher = (cn0)remembered;
         composer.p(false);
         composer.R(-1672765582);
         boolean registerChanged = composer.f(launcherRef) | composer.f(registry) | composer.f(registryKey) | composer.f(contract) | composer.f(currentOnResult);
         remembered = composer.G();
         if (registerChanged || remembered == empty) {
            remembered = new b2(launcherRef, registry, registryKey, contract, currentOnResult, (byte)0);
            composer.a0(remembered);
         }

         a40 register = (a40)remembered;
         composer.p(false);
         boolean disposableChanged = composer.f(registry) | composer.f(registryKey) | composer.f(contract);
         remembered = composer.G();
         if (disposableChanged || remembered == empty) {
            remembered = new tu(register);
            composer.a0(remembered);
         }

         composer.p(false);
         Map items = (Map)itemsState.getValue();
         String query = (String)queryState.getValue();
         boolean filterChanged = composer.f(items) | composer.f(query);
         remembered = composer.G();
         if (filterChanged || remembered == empty) {
            // Leave out flagged items, then keep those matching the search text.
            Iterable allItems = ((Map)itemsState.getValue()).values();
            ArrayList<Object> visible = new ArrayList<>();
            for (Object candidate : allItems) {
               if (!((Item)candidate).deleted) {
                  visible.add(candidate);
               }
            }

            ArrayList<Object> matching = new ArrayList<>();
            int size = visible.size();
            for (int index = 0; index < size; index++) {
               Object candidate = visible.get(index);
               Item entry = (Item)candidate;
               // A blank query keeps every visible item. Otherwise title, file name and text are
               // joined with spaces, and the query after xg1.I is looked up in that string with
               // xg1.v.
               if (!xg1.B((String)queryState.getValue())) {
                  String title = entry.title;
                  String fileName = entry.originalName;
                  String text = entry.text;
                  if (text == null) {
                     text = "";
                  }

                  if (!xg1.v(title + " " + fileName + " " + text, xg1.I((String)queryState.getValue()).toString(), true)) {
                     continue;
                  }
               }

               matching.add(candidate);
            }

            // The matches are ordered by sortedWith with comparator ItemComparator(8). The result is stored, so
            // later passes reuse it until items or query change.
            remembered = CollectionsKt.sortedWith((Iterable) matching, new ItemComparator((byte)8));
            composer.a0(remembered);
         }

         List visibleItems = (List)remembered;
         Iterable values = ((Map)itemsState.getValue()).values();
         int pendingCount;
         // Counts entries where c() or b() is true. For example, three items of which two qualify
         // give 2. If the running count ever turned negative, an ArithmeticException is thrown.
         if (values instanceof Collection && ((Collection)values).isEmpty()) {
            pendingCount = 0;
         } else {
            pendingCount = 0;
            for (Item entry : (Iterable<Item>)values) {
               if ((entry.isPending() || entry.isDirty()) && ++pendingCount < 0) {
                  throw new ArithmeticException("Count overflow has happened.");
               }
            }
         }

         // The top bar gets the count together with the online, prefs and syncing values that
         // syncStatus takes. The import slot gets launcher, and the content gets the filtered list
         // and queryState.
         el topBar = on0.g0(1813595688, new ListTopBar(syncing, pendingCount, onlineState, prefsState, onSync, onOpenSettings), composer);
         el importButton = on0.g0(-171172731, new ConfirmTextOrImportButton(launcher, (byte)1), composer);
         el content = on0.g0(-118865731, new ListContent(visibleItems, onOpenItem, queryState), composer);
         jt0.j(null, topBar, null, null, importButton, 0, accentColor, 0L, null, content, composer, 806903856, 429);
      } else {
         composer.L();
      }

      n21 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new ListScreenRestart(store, syncing, onSync, onOpenItem, onOpenSettings, onImported, changed);
      }

   }

   /**
    * Truncates toward zero and drops seconds once hours are shown. 3725.0 gives 1h, 2min and 5s,
    * but builds "1h 2min " before xg1.I. 59.9 gives "59s", and 0.0 gives "0s". Only a null value
    * returns "".
    */
   public static final String formatDuration(Double value) {
      if (value == null) {
         return "";
      }

      long total = (long)value.doubleValue();
      long hours = total / 3600L;
      long minutes = total % 3600L / 60L;
      long seconds = total % 60L;
      StringBuilder builder = new StringBuilder();
      if (hours > 0L) {
         builder.append(hours + "h ");
      }

      if (minutes > 0L) {
         builder.append(minutes + "min ");
      }

      if (hours == 0L) {
         builder.append(seconds + "s");
      }

      return xg1.I(builder.toString()).toString();
   }

   /**
    * Divides by 1024 until the value is under 1024 or GB is reached. 500 returns "500 B". 1536
    * becomes 1.5 and, with the pt-BR locale, is formatted with a comma as "1,5 KB". Values past
    * the GB range stay in GB, so the number can exceed 1024. Negative input stays in bytes.
    */
   public static final String formatSize(long bytes) {
      double size = (double)bytes;
      List units = w4.D(new String[]{"B", "KB", "MB", "GB"});

      int unit;
      for(unit = 0; size >= (double)1024 && unit < units.size() - 1; size /= (double)1024) {
         ++unit;
      }

      if (unit == 0) {
         return bytes + " B";
      } else {
         Locale locale = new Locale("pt", "BR");
         Object[] args = new Object[]{size, units.get(unit)};
         String formatted = String.format(locale, "%.1f %s", Arrays.copyOf(args, args.length));
         return formatted;
      }
   }

   /**
    * Non-positive millis return "". Every other value goes through the shared dateFormat, so all
    * timestamps use the same day, month, two-digit year, hour and minute pattern.
    */
   public static final String formatDateTime(long millis) {
      String formatted;
      if (millis > 0L) {
         Date date = new Date(millis);
         SimpleDateFormat format = dateFormat;
         formatted = format.format(date);
      } else {
         formatted = "";
      }

      return formatted;
   }

   public static final String normalizeUrl(String input) {
      String trimmed = xg1.J(xg1.I(input).toString(), '/');
      if (trimmed.length() != 0) {
         // Lower-case the scheme and host; a missing scheme becomes https.
         Pattern pattern = Pattern.compile("^(https?)://(.+)$", 66);
         Matcher matcher = pattern.matcher(trimmed);
         na match;
         if (!matcher.find(0)) {
            match = null;
         } else {
            match = new na(matcher, trimmed);
         }

         String url;
         if (match != null) {
            // The group holder is created lazily and cached in match.c; the second lookup finds
            // the cached holder.
            mn0 groups = (mn0)match.c;
            if (groups == null) {
               groups = new mn0(match);
               match.c = groups;
            }

            String scheme = ((String)groups.get(1)).toLowerCase(Locale.ROOT);
            mn0 cachedGroups = (mn0)match.c;
            if (cachedGroups == null) {
               cachedGroups = new mn0(match);
               match.c = cachedGroups;
            }

            Object rest = cachedGroups.get(2);
            url = new StringBuilder(scheme).append("://").append(rest).toString();
         } else {
            url = "https://".concat(trimmed);
         }

         String host = xg1.G(url, "://");
         int slash = xg1.z(host, '/', 0, 6);
         if (slash != -1) {
            host = host.substring(0, slash);
         }

         String lowerHost = host.toLowerCase(Locale.ROOT);
         String normalized = StringsKt.replace(url, host, lowerHost, false);
         if (!xg1.B(host) && !xg1.w(host, ' ')) {
            return normalized;
         }
      }

      return null;
   }

   /**
    * Works out a file name for uri, first from the "_display_name" column, then from the last path
    * segment after '/', and finally "audio.mp3". If the name has no '.', a suffix is taken from
    * the MIME subtype, with "mpeg" and "x-wav" passed through replace toward "mp3" and "wav";
    * without a type it is "mp3". The audio is copied to a random UUID file name under store.audioDir,
    * keeping a lower-cased extension shortened by xg1.H with 5. The Item starts as "pending" with
    * the prefs language and the copied size, is handed to store.putItem, and is returned.
    */
   public static final Item itemFromUri(Context context, Uri uri) throws IOException {
      Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
      String name;
      resolveName: {
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  name = cursor.getString(0);
               } else {
                  name = null;
               }
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  jo1.n(cursor, error);
               }
            }

            // The cursor is closed here on the normal path. If reading throws, jo1.n receives the
            // cursor and the error.
            cursor.close();
            if (name != null) {
               break resolveName;
            }
         }

         name = uri.getLastPathSegment();
         if (name != null) {
            int slash = xg1.D(name, '/', 0, 6);
            if (slash != -1) {
               name = name.substring(slash + 1, name.length());
            }
         } else {
            name = "audio.mp3";
         }
      }

      String extension = "mp3";
      if (!xg1.w(name, '.')) {
         String type = context.getContentResolver().getType(uri);
         String suffix;
         if (type != null) {
            int slash = xg1.z(type, '/', 0, 6);
            if (slash != -1) {
               type = type.substring(slash + 1, type.length());
            }

            suffix = StringsKt.replace(StringsKt.replace(type, "mpeg", "mp3", false), "x-wav", "wav", false);
         } else {
            suffix = "mp3";
         }

         name = nu0.i(name, ".", suffix);
      }

      ItemStore store = ItemStore.format.get(context);
      CopyAudio copier = new CopyAudio(context, uri, (byte)2);
      String id = UUID.randomUUID().toString();
      int dot = xg1.D(name, '.', 0, 6);
      if (dot != -1) {
         extension = name.substring(dot + 1, name.length());
      }

      String lowerExtension = extension.toLowerCase(Locale.ROOT);
      String shortExtension = xg1.H(lowerExtension, 5);
      File file = new File(store.audioDir, nu0.i(id, ".", shortExtension));
      // The copy happens before the Item exists. If it throws IOException, nothing has been passed
      // to store.putItem yet.
      long size = ((Number)copier.i(file)).longValue();
      long now = System.currentTimeMillis();
      int lastDot = xg1.D(name, '.', 0, 6);
      // The title is the name up to its last dot. For example, "memo.m4a" gives the title "memo"
      // and the extension "m4a".
      String title = lastDot == -1 ? name : name.substring(0, lastDot);
      String language = ((Prefs)store.prefsState.getValue()).language;
      String path = file.getPath();
      Item item = new Item(id, title, null, "pending", null, name, size, null, language, null, true, now, now, 0L, 0L, false, path, 7856788);
      store.putItem(item);
      return item;
   }

   public static final void showToast(Context context, String message) {
      // 0 is Toast.LENGTH_SHORT.
      Toast.makeText(context, message, 0).show();
   }

   /**
    * The order matters: the c() checks run before any status string is read. "queued" has no
    * branch of its own and gets pendingColor, the same as any unknown status.
    */
   public static final long statusColor(Item item) {
      if (item.isPending() && item.uploadError != null) {
         return errorColor;
      } else if (item.isPending()) {
         return offlineColor;
      } else if (Intrinsics.areEqual(item.status, "processing")) {
         return processingColor;
      } else if (Intrinsics.areEqual(item.status, "done")) {
         return syncedColor;
      } else {
         return Intrinsics.areEqual(item.status, "error") ? errorColor : pendingColor;
      }
   }

   /**
    * Follows the same order as statusColor, with an extra isPending() case when item.uploaded is positive. An
    * unknown status string is shown unchanged.
    */
   public static final String statusLabel(Item item) {
      if (item.isPending() && item.uploadError != null) {
         return "Erro no envio";
      } else if (item.isPending() && item.uploaded > 0L) {
         return "Enviando";
      } else if (item.isPending()) {
         return "Aguardando envio";
      } else if (Intrinsics.areEqual(item.status, "queued")) {
         return "Na fila";
      } else if (Intrinsics.areEqual(item.status, "processing")) {
         return "Transcrevendo…";
      } else if (Intrinsics.areEqual(item.status, "done")) {
         return "Pronto";
      } else {
         return Intrinsics.areEqual(item.status, "error") ? "Erro" : item.status;
      }
   }

   static {
      // textColor fills two slots of palette. The other slots reuse the class colors or lj
      // constants, so they must be set before this line, which declaration order ensures.
      long textColor = rd.d(4293323765L);
      palette = new oj(processingColor, kj.c, lj.m, lj.g, lj.c, warningColor, lj.h, lj.o, lj.i, lj.t, lj.j, lj.u, lj.k, accentColor, textColor, primaryColor, textColor, successColor, pendingColor, processingColor, lj.d, lj.b, errorColor, lj.e, lj.a, lj.f, infoColor, lj.l, lj.n, lj.p, lj.s, primaryColor, successColor, successColor, lj.q, lj.r);
      // pt-BR locale with the pattern day/month/two-digit year and 24-hour time.
      dateFormat = new SimpleDateFormat("dd/MM/yy HH:mm", new Locale("pt", "BR"));
   }
}
