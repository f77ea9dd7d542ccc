/*
 * The app's routes and the plain callbacks the screens build (one class serves each set of small
 * lambdas; the byte tag picks the body).
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import androidx.compose.runtime.DisposableEffectResult
import br.com.welmetor.transcrever.ItemStore
import br.com.welmetor.transcrever.Item
import br.com.welmetor.transcrever.Prefs
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Route of the app's screen. */
interface Route

/** The list. */
object ListRoute : Route

/** The settings. */
object SettingsRoute : Route

/** The detail of the item with this uuid. */
data class DetailRoute(@JvmField val itemId: String) : Route

/** Writes one state: 0 closes the delete dialog, 1 the server confirmation, 2 opens the settings, 6-8 go back to the list. */
class SetStateAction(private val state: bq0, private val tag: Byte) : y30 {
    override fun invoke(): Any {
        state.value = when (tag.toInt()) {
            0 -> false
            1 -> null
            2 -> SettingsRoute
            else -> ListRoute
        }
        return Unit
    }
}

/** A sync: 0 from the list's button and 2 from the settings (both tell the outcome), 1 after an import (quiet). */
class SyncAction(private val scope: ip, private val syncing: bq0, private val context: Context, private val tag: Byte) : y30 {
    override fun invoke(): Any {
        TranscriptionUi.startSync(scope, syncing, context, tag.toInt() != 1)
        return Unit
    }
}

/** Back from the detail (tag 1): sends the edits even if the app is closed next, then shows the list. */
class BackToListAction(private val context: Context, private val screen: bq0, private val tag: Byte) : y30 {
    override fun invoke(): Any {
        ItemSync.scheduleSync(context)
        screen.value = ListRoute
        return Unit
    }
}

/** 0 opens an item, 2 takes the typed server address, 3 releases the player when the detail goes away. */
class StateCallback(private val state: bq0, private val tag: Byte) : a40 {
    override fun i(p: Any?): Any {
        when (tag.toInt()) {
            0 -> state.value = DetailRoute(p as String)
            2 -> state.value = p
            else -> return object : DisposableEffectResult {
                override fun dispose() {
                    (state.value as MediaPlayer?)?.release()
                    state.value = null
                }
            }
        }
        return Unit
    }
}

/** Three merged bodies: the slider's seek, the network watch of the list, the picker's result. */
class ValueCallback private constructor(private val a: Any, private val b: Any, private val c: Any, private val kind: Int) : a40 {
    constructor(player: bq0, duration: gw0, position: gw0) : this(player, duration, position, 0)
    constructor(online: bq0, context: Context, manager: ConnectivityManager) : this(online, context, manager, 1)
    constructor(context: Context, onImported: y30, online: bq0) : this(context, onImported, online, 2)

    override fun i(p: Any?): Any {
        when (kind) {
            0 -> {
                val player = (a as bq0).value as MediaPlayer?
                val duration = (b as gw0).g()
                if (player != null && duration > 0) {
                    val ms = ((p as Float) * duration).toInt()
                    player.seekTo(ms)
                    (c as gw0).intValue = ms
                }
            }
            1 -> {
                val online = a as bq0
                val manager = c as ConnectivityManager
                val callback = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        online.value = true
                    }

                    override fun onLost(network: Network) {
                        online.value = manager.activeNetwork != null
                    }
                }
                manager.registerDefaultNetworkCallback(callback)
                return object : DisposableEffectResult {
                    override fun dispose() = manager.unregisterNetworkCallback(callback)
                }
            }
            else -> {
                val context = a as Context
                var count = 0
                for (uri in p as List<*>) {
                    try {
                        TranscriptionUi.itemFromUri(context, uri as Uri)
                        count++
                    } catch (e: Exception) {
                        TranscriptionUi.showToast(context, "Falha ao importar: " + e.message)
                    }
                }
                if (count > 0) {
                    val online = (c as bq0).value == true
                    TranscriptionUi.showToast(context, "$count áudio(s) importado(s)" + if (online) "" else " · serão enviados quando houver internet")
                    (b as y30).invoke()
                }
            }
        }
        return Unit
    }
}

/** Copies the shared or picked audio into the file it is given; the byte count. */
class CopyAudio(private val context: Context, private val uri: Uri, private val tag: Byte) : a40 {
    override fun i(p: Any?): Any = (context.contentResolver.openInputStream(uri) ?: throw IOException("Não foi possível ler $uri")).use { input ->
        FileOutputStream(p as File).use { input.copyTo(it) }
    }
}

/** Settings' save button: a valid address that differs from the saved one asks for confirmation. */
class SaveServerAction(private val context: Context, private val server: bq0, private val prefs: bq0, private val confirm: bq0) : y30 {
    override fun invoke(): Any {
        val url = TranscriptionUi.normalizeUrl(server.value as String)
        if (url == null) {
            TranscriptionUi.showToast(context, "Endereço de servidor inválido")
        } else {
            server.value = url
            if (url != (prefs.value as Prefs).server) confirm.value = url
        }
        return Unit
    }
}

/** Chooses the language of new audios (tag 0 the row, 1 its radio button). */
class ChooseLanguageAction(private val store: ItemStore, private val code: String, private val tag: Byte) : y30 {
    override fun invoke(): Any {
        synchronized(store) {
            store.prefsState.value = Prefs.`copy$default`(store.prefsState.value as Prefs, null, code, 0L, 0L, null, false, 61)
            store.save()
        }
        return Unit
    }
}

/** Play / pause of the detail's player: the local audio when there is one, else the server's. */
class PlayPauseAction(
    private val playing: bq0, private val player: bq0, private val loading: bq0, private val item: Item, private val server: String,
    private val duration: gw0, private val position: gw0, private val context: Context,
) : y30 {
    override fun invoke(): Any {
        val current = player.value as MediaPlayer?
        if (playing.value == true) {
            current?.pause()
            playing.value = false
        } else if (current != null) {
            current.start()
            playing.value = true
        } else {
            loading.value = true
            val mp = MediaPlayer()
            mp.setOnPreparedListener {
                duration.intValue = it.duration
                loading.value = false
                it.start()
                playing.value = true
            }
            mp.setOnCompletionListener {
                playing.value = false
                position.intValue = 0
            }
            mp.setOnErrorListener { _, _, _ -> failed(mp) }
            player.value = mp
            try {
                val local = item.localAudio?.let(::File)?.takeIf { it.exists() }
                mp.setDataSource(local?.path ?: server.trimEnd('/') + "/api.php?r=audio&uuid=" + item.uuid)
                mp.prepareAsync()
            } catch (e: Exception) {
                failed(mp)
            }
        }
        return Unit
    }

    private fun failed(mp: MediaPlayer): Boolean {
        mp.release()
        loading.value = false
        playing.value = false
        player.value = null
        TranscriptionUi.showToast(context, "Não foi possível tocar o áudio")
        return true
    }
}
