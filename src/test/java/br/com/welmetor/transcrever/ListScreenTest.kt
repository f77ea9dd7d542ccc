/*
 * Runs MainActivity through its start, shared and picked audio, the item list with search, and the
 * sync status line, on a screen 1000dp high. Tests either serve a local sync server or point Prefs
 * at a port that refuses connections, so syncs fail at once and stored items stay unchanged. Each
 * test closes the activity and stops any server it started.
 */
package br.com.welmetor.transcrever

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import androidx.work.WorkManager
import br.com.welmetor.transcrever.TestSupport.item
import br.com.welmetor.transcrever.TestSupport.prefs
import br.com.welmetor.transcrever.server.SyncServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.ItemSync

/** The app's start, sharing and importing audio, the list and its sync, through MainActivity. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1000dp")
class ListScreenTest {
    private var server: SyncServer? = null

    @After fun tearDown() {
        Ui.close()
        server?.stop()
    }

    private fun serve() = TestSupport.startServer().also { server = it }

    /** A server that refuses connections: syncs fail at once and items stay as they are. */
    private fun noServer() = TestSupport.setServer("http://127.0.0.1:1")

    /**
     * itemsState holds a map from uuid to Item; only its values are used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun items() = (TestSupport.store().itemsState.value as Map<String, Item>).values

    private fun audio(path: String) = AudioProvider.uri(path)

    /**
     * The status line is the first text starting with one of its three known prefixes; first
     * throws if none is shown.
     */
    private fun statusLine() = Ui.texts().first { it.startsWith("Sincroniz") || it.startsWith("Offline") || it.startsWith("O servidor") }

    /**
     * At start the window draws under transparent system bars, each unique sync work is enqueued
     * exactly once, and the first sync brings in the server's item.
     */
    @Test fun startGoesEdgeToEdgeShowsTheListAndSchedulesTheSyncs() {
        serve().edit("r", "title", "Do servidor", "status", "done")
        val activity = Ui.launch().get()
        assertEquals(Color.TRANSPARENT, activity.window.statusBarColor)
        assertEquals(Color.TRANSPARENT, activity.window.navigationBarColor)
        for (name in listOf("sync-periodic", "sync-now")) assertEquals(1, WorkManager.getInstance(activity).getWorkInfosForUniqueWork(name).get().size)
        Ui.await { Ui.has("Do servidor") }
        assertTrue(statusLine(), statusLine().startsWith("Sincronizado "))
    }

    /**
     * A launch intent with one stream and a later intent with two both become items. Each item
     * waits for upload, named after its file without the extension, with its audio copied into
     * files/audios. The toast counts only the latest batch, 2.
     */
    @Test fun sharedAudioBecomesItemsWaitingForUploadAtLaunchAndWhileRunning() {
        noServer()
        val launch = Ui.launch(Intent(Intent.ACTION_SEND).setType("audio/*").putExtra(Intent.EXTRA_STREAM, audio("a/Entrevista.m4a")))
        Ui.await { items().size == 1 }
        launch.newIntent(Intent(Intent.ACTION_SEND_MULTIPLE).setType("audio/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(audio("b/Aula.mp3"), audio("c/Nota.ogg"))))
        Ui.await { items().size == 3 && ShadowToast.getTextOfLatestToast() == "2 áudio(s) importado(s)" }
        assertEquals(setOf("Entrevista", "Aula", "Nota"), items().map { it.title }.toSet())
        for (item in items()) {
            assertEquals("pending", item.status)
            assertEquals(File(TestSupport.context().filesDir, "audios"), File(item.localAudio!!).parentFile)
            assertEquals("audio", File(item.localAudio!!).readText())
        }
        Ui.await { Ui.texts().containsAll(listOf("Entrevista", "Aula", "Nota", "Aguardando envio")) }
    }

    @Test fun importButtonPicksAudioFilesAndTellsHowMany() {
        noServer()
        val activity = Ui.launch().get()
        Ui.click("Importar áudio")
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("audio/*", picker.type)
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val clip = ClipData.newRawUri(null, audio("x/Um.m4a")).apply { addItem(ClipData.Item(audio("y/Dois.m4a"))) }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().apply { clipData = clip })
        Ui.idle()
        assertEquals(setOf("Um", "Dois"), items().map { it.title }.toSet())
        assertEquals("2 áudio(s) importado(s)", ShadowToast.getTextOfLatestToast())
        assertTrue(Ui.texts().containsAll(listOf("Um", "Dois")))
    }

    /**
     * Newest first by createdAt: Beta 3, Gama 2, Alfa 1, then the untitled e 0, listed as e.m4a.
     * Delta, though newest at 4, is hidden because it is deleted. Search ignores case and matches
     * the text (GATOS finds Alfa), the title (gam) and the file name (e.m4). The deleted Delta
     * matches nothing, so "Nada encontrado" shows.
     */
    @Test fun listShowsNewestFirstWithoutDeletedItemsAndSearchesTitleFileNameAndText() {
        noServer()
        with(TestSupport.store()) {
            putItem(item("a", title = "Alfa", text = "sobre gatos", createdAt = 1))
            putItem(item("b", title = "Beta", createdAt = 3))
            putItem(item("c", title = "Gama", status = "processing", createdAt = 2))
            putItem(item("d", title = "Delta", deleted = true, createdAt = 4))
            putItem(item("e", title = "", status = "queued", createdAt = 0))
        }
        Ui.launch()
        val names = setOf("Alfa", "Beta", "Gama", "Delta", "e.m4a")
        assertEquals(listOf("Beta", "Gama", "Alfa", "e.m4a"), Ui.texts().filter { it in names })
        assertTrue(Ui.texts().containsAll(listOf("Pronto", "Transcrevendo…", "Na fila")))
        Ui.type("Buscar", "GATOS")
        assertEquals(listOf("Alfa"), Ui.texts().filter { it in names })
        Ui.type("GATOS", "gam")
        assertEquals(listOf("Gama"), Ui.texts().filter { it in names })
        Ui.type("gam", "e.m4")
        assertEquals(listOf("e.m4a"), Ui.texts().filter { it in names })
        Ui.type("e.m4", "delta")
        assertTrue(Ui.has("Nada encontrado"))
    }

    /**
     * Holding ItemSync.mutex before launch keeps the first sync waiting, so the status line shows
     * "Sincronizando…" until the lock is released.
     */
    @Test fun syncFromTheListShowsItsStateInTheStatusLine() {
        val server = serve()
        server.edit("r1", "title", "Primeiro", "status", "done")
        runBlocking { ItemSync.mutex.lock() }
        val activity = Ui.launch().get()
        assertEquals("Sincronizando…", statusLine())
        ItemSync.mutex.unlock()
        Ui.await { Ui.has("Primeiro") && statusLine().startsWith("Sincronizado ") }

        server.edit("r2", "title", "Segundo", "status", "done")
        Ui.click("Sincronizar")
        Ui.await { Ui.has("Segundo") && ShadowToast.getTextOfLatestToast() == "Sincronizado" }
        server.edit("r3", "title", "Terceiro", "status", "done")
        Ui.await { Ui.has("Terceiro") } // the 5-second loop

        // With the server stopped, a manual sync reports "O servidor não respondeu" both as a
        // toast and in the status line.
        server.stop()
        Ui.click("Sincronizar")
        Ui.await { ShadowToast.getTextOfLatestToast() == "O servidor não respondeu" }
        Ui.await { statusLine() == "O servidor não respondeu" }

        // The local edit leaves one item waiting to be sent, which the offline line then counts.
        TestSupport.store().updateItem("r1") { Item.copy(it as Item, "Editado", null, 1, 1, 0, true, false, false, null, 0, null, 8306692) }
        val network = activity.getSystemService(ConnectivityManager::class.java)!!
        val lost = network.activeNetwork!!
        // Marks the default network inactive and notifies every registered network callback of the
        // loss, so the screen switches to its offline line.
        shadowOf(network).setDefaultNetworkActive(false)
        shadowOf(network).networkCallbacks.forEach { it.onLost(lost) }
        Ui.idle()
        assertEquals("Offline · 1 alteração(ões) aguardando", statusLine())
    }
}
