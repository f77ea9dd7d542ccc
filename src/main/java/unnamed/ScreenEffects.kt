/*
 * The screens' coroutine bodies (LaunchedEffect blocks and the launched sync): each c40 starts its suspend body
 * with the scope and continuation the library hands it.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import br.com.welmetor.transcrever.Item
import br.com.welmetor.transcrever.ItemStore
import br.com.welmetor.transcrever.SyncWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** A suspend body run as kotlin's Function2<CoroutineScope, Continuation, Any?>. */
abstract class SuspendBody : c40 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Two merged loops: the sync every 5 seconds while the app is open; the player's position every 250 ms while it plays. */
class RepeatingLoop private constructor(private val a: Any, private val b: bq0, private val c: Any, private val sync: Boolean) : SuspendBody() {
    constructor(scope: ip, syncing: bq0, context: Context, completion: jp?) : this(scope, syncing, context, true)
    constructor(playing: bq0, player: bq0, position: gw0, completion: jp?) : this(playing, player, position, false)

    override suspend fun run() {
        if (sync) {
            while (true) {
                TranscriptionUi.startSync(a as ip, b, c as Context, false)
                delay(5000)
            }
        }
        while ((a as bq0).value == true) {
            (b.value as MediaPlayer?)?.let { (c as gw0).intValue = it.currentPosition }
            delay(250)
        }
    }
}

/** Tag 1: imports the audio shared into the app, consumes those URIs, tells how many and syncs quietly. */
class ImportShared(
    private val uris: MutableList<Any?>, private val context: Context, private val scope: ip, private val syncing: bq0, completion: jp?,
    private val tag: Byte,
) : SuspendBody() {
    override suspend fun run() {
        val shared = ArrayList(uris)
        if (shared.isEmpty()) return
        val count = withContext(Dispatchers.IO) {
            shared.count { runCatching { TranscriptionUi.itemFromUri(context, it as Uri) }.isSuccess }
        }
        uris.removeAll(shared)
        if (count > 0) TranscriptionUi.showToast(context, "$count áudio(s) importado(s)")
        TranscriptionUi.startSync(scope, syncing, context, false)
    }
}

/** The sync startSync launches: records lastSync or lastError like SyncWorker, tells the outcome when the user asked. */
class LaunchedSync(private val context: Context, private val userInitiated: Boolean, private val syncing: bq0, completion: jp?) : SuspendBody() {
    override suspend fun run() {
        try {
            val error = ItemSync.doWork(context).exceptionOrNull()
            SyncWorker.record(context, error)
            if (userInitiated) TranscriptionUi.showToast(context, error?.let(ItemSync::describeError) ?: "Sincronizado")
        } finally {
            syncing.value = false
        }
    }
}

/** The stored title (tag 0) or text (tag 1) reaches its field unless the user is editing it; a saved edit ends the editing. */
class ShowStoredField(private val item: Item, private val edited: bq0, private val state: bq0, completion: jp?, private val tag: Byte) : SuspendBody() {
    override suspend fun run() {
        val stored = if (tag.toInt() == 0) item.title else item.text ?: ""
        if (edited.value != true) {
            state.value = stored
        } else if (state.value == stored) {
            edited.value = false
        }
    }
}

/** Saves an edited title (tag 0) or text (tag 1) after a pause in typing, dirty and timestamped for the sync. */
class SaveEditedField(
    private val item: Item, private val store: ItemStore, private val itemId: String, private val context: Context, private val edited: bq0,
    private val state: bq0, completion: jp?, private val tag: Byte,
) : SuspendBody() {
    override suspend fun run() {
        val value = state.value as String
        val current = store.getItem(itemId)
        if (edited.value != true || current == null) return
        // back to the stored value: nothing to save, and the field takes the server's changes again
        if (value == (if (tag.toInt() == 0) current.title else current.text ?: "")) {
            edited.value = false
            return
        }
        delay(700)
        val now = System.currentTimeMillis()
        store.updateItem(itemId) {
            if (tag.toInt() == 0) {
                Item.copy(it as Item, value, null, now, now, 0L, true, false, false, null, 0L, null, 8306692)
            } else {
                Item.copy(it as Item, null, value, now, 0L, now, false, true, false, null, 0L, null, 8232962)
            }
        }
    }
}

/** Tag 2: leaves the detail of an item that is gone or deleted. */
class LeaveDetail(private val onBack: Any, completion: jp?, private val tag: Byte) : SuspendBody() {
    override suspend fun run() {
        (onBack as y30).invoke()
    }
}
