/*
 * The screens' composable lambdas (the content slots they build) and the restart
 * lambdas that run a screen's composable again with the same arguments. Slots call the real Material3 API.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // updateChangedFlags: internal in Kotlin, public on the JVM

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import br.com.welmetor.transcrever.Item
import br.com.welmetor.transcrever.ItemStore
import br.com.welmetor.transcrever.MainActivity
import br.com.welmetor.transcrever.Prefs
import java.io.File

/** A composable lambda slot (c40) running its body with the real Composer. */
abstract class Slot : c40 {
    /**
     * Subclasses put their composable content here; f is the entry point the caller invokes, and
     * it reaches this body only through the hm wrapper built from its first argument.
     */
    @Composable
    abstract fun Body()

    /**
     * The first argument must be an hm, or the cast throws a ClassCastException. Body runs inside
     * that object's w call, which is what supplies the composable context the abstract Body needs.
     */
    override fun f(p1: Any?, p2: Any?): Any {
        (p1 as hm).w { Body() }
        return Unit
    }
}

/** A content slot with a scope or padding (d40) running its body with the real Composer. */
abstract class ScopeSlot : d40 {
    @Composable
    abstract fun Body(scope: Any?)

    /**
     * The argument order differs from Slot: the scope or padding comes first and the hm second.
     * The scope reaches Body uncast, so each subclass casts it itself; ListContent and
     * DetailContent expect PaddingValues.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        (p2 as hm).w { Body(p1) }
        return Unit
    }
}

/** The changed flags a restart lambda passes when it runs its composable again. */
private fun again(changed: Int) = updateChangedFlags(changed or 1)

/**
 * Wraps the composer of the current composition so the TranscriptionUi calls below can take it as
 * their composer argument, always with changed flags 0.
 */
@Composable
private fun here() = hm(currentComposer)

/**
 * Adapts a y30 to the plain Kotlin lambda that onClick parameters expect. Whatever invoke returns
 * is discarded.
 */
private fun y30.f(): () -> Unit = { invoke() }

/**
 * Joins the date, duration and size with " · " after dropping empty parts. If the duration formats
 * to "", the line is just date · size, and if all three are empty the result is "".
 */
private fun meta(item: Item) = listOf(
    TranscriptionUi.formatDateTime(item.createdAt), TranscriptionUi.formatDuration(item.durationSec), TranscriptionUi.formatSize(item.sizeBytes),
).filter { it.isNotEmpty() }.joinToString(" · ")

/**
 * A null onBack leaves the navigation slot empty. The actions and subtitle default to nothing, so
 * the settings bar passes only a title and back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Bar(title: String, onBack: y30?, actions: @Composable () -> Unit = {}, subtitle: @Composable () -> Unit = {}) = TopAppBar(
    title = {
        Column {
            Text(title, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The subtitle sits under the one-line, ellipsized title inside the same Column.
            subtitle()
        }
    },
    navigationIcon = { if (onBack != null) IconButton(onBack.f()) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Voltar") } },
    actions = { actions() },
    colors = TopAppBarDefaults.topAppBarColors(containerColor = TranscriptionUi.accentColor.color()),
)

/** The list's top bar: title, sync status line, sync and settings buttons. */
class ListTopBar(
    private val syncing: Boolean, private val pendingCount: Int, private val online: bq0, private val prefs: bq0, private val onSync: y30,
    private val onOpenSettings: y30,
) : Slot() {
    @Composable
    override fun Body() = Bar("Transcrever", null, {
        // The button is disabled while a sync runs, so a second tap cannot start one, and the
        // spinner replaces the refresh icon for that time.
        IconButton(onSync.f(), enabled = !syncing) {
            if (syncing) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Icon(Icons.Filled.Refresh, "Sincronizar")
        }
        IconButton(onOpenSettings.f()) { Icon(Icons.Filled.Settings, "Configurações") }
    }) { TranscriptionUi.syncStatus(online.value as Boolean, syncing, prefs.value as Prefs, pendingCount, here(), 0) }
}

/** The list's content: the search field, then the cards or a note when there are none. */
class ListContent(private val items: List<*>, private val onOpenItem: a40, private val query: bq0) : ScopeSlot() {
    /**
     * The scaffold padding is applied first and the 16 dp horizontal inset inside it.
     */
    @Composable
    override fun Body(scope: Any?) = Column(Modifier.padding(scope as PaddingValues).padding(horizontal = 16.dp)) {
        // The field only writes query. The items shown come from the constructor, so whatever
        // selection matches the query happens wherever this slot is built.
        val text = query.value as String
        OutlinedTextField(
            text, { query.value = it }, Modifier.fillMaxWidth(), placeholder = { Text("Buscar") },
            leadingIcon = { Icon(Icons.Filled.Search, null) }, singleLine = true,
        )
        // The empty note depends on the query: a blank query gives the first-use hint, and
        // anything typed gives "Nada encontrado".
        if (items.isEmpty()) {
            Text(
                if (text.isBlank()) "Nenhum áudio ainda. Toque em Importar ou compartilhe um áudio com o app." else "Nada encontrado",
                Modifier.padding(top = 24.dp), TranscriptionUi.pendingColor.color(),
            )
        } else {
            // The 88 dp bottom padding leaves room below the last card so it can scroll clear of
            // the bottom edge.
            LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp), contentPadding = PaddingValues(top = 12.dp, bottom = 88.dp)) {
                // Keys are the uuids, so each card keeps its state when the list changes order.
                // LazyColumn rejects duplicate keys, so two items with one uuid would throw.
                items(items, key = { (it as Item).uuid }) {
                    val item = it as Item
                    // Each card gets its own y30 that hands that item's uuid to onOpenItem. A
                    // callback like StateCallback with tag 0 turns that string into a DetailRoute.
                    TranscriptionUi.itemCard(item, object : y30 {
                        override fun invoke() = onOpenItem.i(item.uuid)
                    }, here(), 0)
                }
            }
        }
    }
}

/** Tag 1: a card's content: title (or file name) with its status chip, meta line, text preview, unsent changes. */
class CardContent(private val item: Item, private val tag: Byte) : ScopeSlot() {
    @Composable
    override fun Body(scope: Any?) = Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title falls back to originalName when it is blank or only spaces. Its weight of
            // 1f keeps the status chip at the row's end however long the name is.
            Text(
                item.title.ifBlank { item.originalName }, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            TranscriptionUi.statusChip(item, here(), 0)
        }
        Text(meta(item), color = TranscriptionUi.pendingColor.color(), fontSize = 12.sp)
        // The preview appears only for non-null, non-blank text and is cut to two lines.
        if (!item.text.isNullOrBlank()) Text(item.text, maxLines = 2, overflow = TextOverflow.Ellipsis, fontSize = 14.sp)
        if (item.isDirty()) Text("Alterações não enviadas", color = TranscriptionUi.offlineColor.color(), fontSize = 11.sp)
    }
}

/** Tag 0: the server confirmation's text (value = the address); tag 1: the import button (value = the picker's launcher). */
class ConfirmTextOrImportButton(private val value: Any, private val tag: Byte) : Slot() {
    @Composable
    override fun Body() = if (tag.toInt() == 0) {
        Text("O app passará a sincronizar com $value. Continuar?")
    } else {
        ExtendedFloatingActionButton(
            onClick = { (value as cn0).launch("audio/*") }, icon = { Icon(Icons.Filled.Add, null) }, text = { Text("Importar áudio") },
            containerColor = TranscriptionUi.processingColor.color(),
        )
    }
}

/** The server confirmation's button: stores the address (its revision, last sync and error start over) and syncs. */
class ConfirmServerButton(private val onSync: y30, private val confirm: bq0, private val store: ItemStore, private val url: String) : Slot() {
    @Composable
    override fun Body() = TextButton({
        // Locking on the store, as ChooseLanguageAction does, keeps this read, copy and save of
        // prefs from interleaving with that other prefs write.
        synchronized(store) {
            store.prefsState.value = Prefs.`copy$default`(store.prefsState.value as Prefs, url, null, 0L, 0L, null, false, 2)
            store.save()
        }
        // Clearing the address closes the confirmation that SaveServerAction opened by storing it
        // there.
        confirm.value = null
        // The sync is started only after the new prefs are saved.
        onSync.invoke()
    }) { Text("Trocar") }
}

/** A dialog's cancel button (tag 0 the delete dialog, 1 the server confirmation). */
class CancelButton(private val state: bq0, private val tag: Byte) : Slot() {
    @Composable
    override fun Body() = TextButton(SetStateAction(state, tag).f()) { Text("Cancelar") }
}

/** Tag 0: the settings' top bar. */
class SettingsTopBar(private val onBack: y30, private val tag: Byte) : Slot() {
    @Composable
    override fun Body() = Bar("Configurações", onBack)
}

/** The delete dialog's button: marks the item deleted for the server (or drops it if it never got there), removes its audio. */
class DeleteButton(private val store: ItemStore, private val itemId: String, private val context: Context, private val onBack: y30, private val dialog: bq0) :
    Slot() {
    @Composable
    override fun Body() = TextButton({
        // The dialog is closed before anything else, so it is already down when onBack leaves the
        // screen.
        dialog.value = false
        // The item is read before the update because the pending branch removes it, and its
        // localAudio path is still needed afterwards.
        val item = store.getItem(itemId)
        // A single timestamp is taken so the copy uses one consistent value.
        val now = System.currentTimeMillis()
        store.updateItem(itemId) {
            // Returning null drops an item that is still pending. Any other item is kept as a copy
            // stamped with now.
            if ((it as Item).isPending()) null else Item.copy(it, null, null, now, 0L, 0L, false, false, true, null, 0L, null, 7561222)
        }
        // The audio is deleted in both branches. If there is no local path nothing happens, and
        // File.delete returns false rather than throwing when the file is already gone.
        item?.localAudio?.let { File(it).delete() }
        TranscriptionUi.showToast(context, "Transcrição excluída")
        onBack.invoke()
    }) { Text("Excluir", color = TranscriptionUi.errorColor.color()) }
}

/** The detail's top bar: the edited title, back, share and delete. */
class DetailTopBar(
    private val item: Item, private val onBack: y30, private val context: Context, private val title: bq0, private val text: bq0,
    private val dialog: bq0,
) : Slot() {
    @Composable
    override fun Body() = Bar(title.value as String, onBack, {
        IconButton({
            // The share uses the field values at the moment of the tap, not the stored item, so
            // unsaved edits are shared too.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, title.value as String)
                .putExtra(Intent.EXTRA_TEXT, text.value as String)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
            // The chooser has no title.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }) { Icon(Icons.Filled.Share, "Compartilhar") }
        // Opens the delete dialog. DeleteButton and CancelButton with tag 0 set it back to false.
        IconButton({ dialog.value = true }) { Icon(Icons.Filled.Delete, "Excluir") }
    })
}

/** The detail's content: title field, status and meta, player, messages, text field. */
class DetailContent(
    private val title: bq0, private val item: Item, private val text: bq0, private val titleEdited: bq0, private val prefs: bq0,
    private val textEdited: bq0, private val scope: ip, private val itemId: String, private val store: ItemStore, private val context: Context,
) : ScopeSlot() {
    /**
     * Inside Body, scope is the padding parameter, which shadows the constructor's ip field of the
     * same name.
     */
    @Composable
    override fun Body(scope: Any?) = Column(
        Modifier.padding(scope as PaddingValues).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(title.value as String, {
            // The edited flag is set along with the value. ShowStoredField then stops replacing
            // the field with the stored title, and SaveEditedField will save it.
            titleEdited.value = true
            title.value = it
        }, Modifier.fillMaxWidth(), label = { Text("Título") }, singleLine = true)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TranscriptionUi.statusChip(item, here(), 0)
            Text(meta(item), color = TranscriptionUi.pendingColor.color(), fontSize = 12.sp)
        }
        // The player shows whenever localAudio is set, even if that file is missing, because
        // PlayPauseAction then falls back to the server's address.
        if (item.hasAudio || item.localAudio != null) TranscriptionUi.audioPlayer(item, (prefs.value as Prefs).server, here(), 0)
        item.error?.let { TranscriptionUi.messageBox(it, TranscriptionUi.errorColor, here(), 0) }
        // Both the processing error and the upload error can show at once.
        item.uploadError?.let { TranscriptionUi.messageBox("Erro no envio: $it", TranscriptionUi.errorColor, here(), 0) }
        when {
            // A pending item shows only the waiting note, even if its status is queued or
            // processing. Any other status shows no box.
            item.isPending() -> TranscriptionUi.messageBox("Aguardando envio…", TranscriptionUi.offlineColor, here(), 0)
            item.status == "queued" || item.status == "processing" ->
                TranscriptionUi.messageBox("Transcrevendo… o texto aparece aqui quando ficar pronto", TranscriptionUi.processingColor, here(), 0)
        }
        OutlinedTextField(text.value as String, {
            // This follows the same pattern as the title: textEdited guards the field against
            // overwrites until the stored text matches again.
            textEdited.value = true
            text.value = it
        }, Modifier.fillMaxWidth(), label = { Text("Transcrição") }, minLines = 8)
    }
}

/** The play button's content (spinner while loading), or tags 1 / 2: restart of audioPlayer / itemCard. */
class PlayButtonContent(private val a: Any, private val b: Any?, private val changed: Int, private val tag: Byte) : Slot() {
    /**
     * This constructor builds the play button's content with tag 0 and flags 0.
     */
    constructor(loading: bq0, playing: bq0) : this(loading, playing, 0, 0)

    /**
     * The field types follow the tag. Tag 0 runs Body through Slot.f. Tag 1 needs an Item and the
     * server String. Any other tag needs an Item and a y30.
     */
    override fun f(p1: Any?, p2: Any?): Any {
        when (tag.toInt()) {
            0 -> return super.f(p1, p2)
            1 -> TranscriptionUi.audioPlayer(a as Item, b as String, p1 as hm, again(changed))
            else -> TranscriptionUi.itemCard(a as Item, b as y30, p1 as hm, again(changed))
        }
        return Unit
    }

    /**
     * Loading is checked first, so when loading and playing are both true the spinner shows rather
     * than the pause sign.
     */
    @Composable
    override fun Body() = when {
        (a as bq0).value == true -> CircularProgressIndicator(Modifier.size(20.dp), TranscriptionUi.processingColor.color(), 2.dp)
        (b as bq0).value == true -> Text("❚❚", Modifier.semantics { contentDescription = "Pausar" })
        else -> Icon(Icons.Filled.PlayArrow, "Tocar")
    }
}

/** statusChip's restart, or tag 1: the delete dialog's text. */
class StatusChipRestart(private val item: Item, private val changed: Int, private val tag: Byte) : Slot() {
    constructor(item: Item, changed: Int) : this(item, changed, 0)
    /**
     * The two constructors differ only by Int or Byte. StatusChipRestart(item, 5) picks the first
     * because 5 is an Int, while the dialog text needs an explicit Byte such as 1.toByte().
     */
    constructor(item: Item, tag: Byte) : this(item, 0, tag)

    override fun f(p1: Any?, p2: Any?): Any {
        // With tag 1 the Body text is shown. Any other tag replays statusChip with the stored
        // flags.
        if (tag.toInt() == 1) return super.f(p1, p2)
        TranscriptionUi.statusChip(item, p1 as hm, again(changed))
        return Unit
    }

    @Composable
    override fun Body() = Text("“${item.title}” será excluída do celular e do servidor.")
}

/** settingsScreen's restart (4 arguments), or detailScreen's (tags 0 and 1). */
class ScreenRestart(private val store: ItemStore, private val a: Any, private val b: y30, private val changed: Int, private val tag: Byte) : c40 {
    /**
     * This constructor fixes tag 2. Detail restarts are built with the primary constructor and tag
     * 0 or 1.
     */
    constructor(store: ItemStore, onBack: y30, onSync: y30, changed: Int) : this(store, onBack, onSync, changed, 2)

    override fun f(p1: Any?, p2: Any?): Any {
        // With tag 2, a is the back callback for settingsScreen. Otherwise a must be the item's id
        // String for detailScreen, or the cast throws.
        if (tag.toInt() == 2) TranscriptionUi.settingsScreen(store, a as y30, b, p1 as hm, again(changed))
        else TranscriptionUi.detailScreen(store, a as String, b, p1 as hm, again(changed))
        return Unit
    }
}

/** syncStatus's restart. */
class SyncStatusRestart(private val online: Boolean, private val syncing: Boolean, private val prefs: Prefs, private val pending: Int, private val changed: Int) : c40 {
    override fun f(p1: Any?, p2: Any?): Any {
        // Replays syncStatus with the exact values captured when it was first called.
        TranscriptionUi.syncStatus(online, syncing, prefs, pending, p1 as hm, again(changed))
        return Unit
    }
}

/** messageBox's restart. */
class MessageBoxRestart(private val text: String, private val color: Long, private val changed: Int) : c40 {
    override fun f(p1: Any?, p2: Any?): Any {
        // The color is the same Long that messageBox received, passed back unchanged.
        TranscriptionUi.messageBox(text, color, p1 as hm, again(changed))
        return Unit
    }
}

/** appScreen's restart. */
class AppScreenRestart(private val changed: Int, private val sharedUris: List<*>) : c40 {
    override fun f(p1: Any?, p2: Any?): Any {
        // The same list of shared URIs is passed again, not a fresh copy.
        TranscriptionUi.appScreen(sharedUris, p1 as hm, again(changed))
        return Unit
    }
}

/** listScreen's restart. */
class ListScreenRestart(
    private val store: ItemStore, private val syncing: Boolean, private val onSync: y30, private val onOpenItem: a40, private val onOpenSettings: y30,
    private val onImported: y30, private val changed: Int,
) : c40 {
    override fun f(p1: Any?, p2: Any?): Any {
        // All six captured arguments go back in their original order.
        TranscriptionUi.listScreen(store, syncing, onSync, onOpenItem, onOpenSettings, onImported, p1 as hm, again(changed))
        return Unit
    }
}

/** Tag 2: ComposeContentView's restart. */
class ContentViewRestart(private val view: Any, private val changed: Int, private val tag: Byte) : c40 {
    override fun f(p1: Any?, p2: Any?): Any {
        (view as ComposeContentView).a(again(changed), p1 as hm)
        return Unit
    }
}

/** Tag 0: the activity's content: the app's dark theme around appScreen with the URIs shared into the app. */
class MainContentLambda(private val activity: MainActivity, private val tag: Byte) : Slot() {
    @Composable
    override fun Body() = MaterialTheme(TranscriptionUi.palette.a) { TranscriptionUi.appScreen(activity.pendingUris, here(), 0) }
}

/** The fixed texts of jt0's slots: 0 / 1 the titles of the server and delete dialogs, 2 the server field's label. */
class SlotText(private val tag: Byte) : Slot() {
    @Composable
    override fun Body() = Text(listOf("Trocar servidor?", "Excluir transcrição?", "Endereço do servidor")[tag.toInt()])
}

/** jt0's button labels (RowScope content): 0 the settings' save, 1 sync now. */
class ButtonText(private val tag: Byte) : ScopeSlot() {
    @Composable
    override fun Body(scope: Any?) = Text(if (tag.toInt() == 0) "Salvar" else "Sincronizar agora")
}
