/*
 * Tests ItemSync's two-way sync, its chunked audio upload, its merge rule and its error texts
 * against a SyncServer reached over HTTP. setUp gives every test a reset TestSupport and a new
 * server. Most tests then seed items on the server with edit or in the local store. They run
 * either the whole worker through doWork, which reports failure inside a Result, or uploadPending
 * and syncItems directly. The fail helper scripts one error on one route, optionally after letting
 * some requests to it pass, so an upload or sync is cut at a chosen point; assertions then read
 * both the server's maps and the local store.
 */
package unnamed

import android.app.Application
import br.com.welmetor.transcrever.Item
import br.com.welmetor.transcrever.Prefs
import br.com.welmetor.transcrever.TestSupport
import br.com.welmetor.transcrever.TestSupport.item
import br.com.welmetor.transcrever.TestSupport.pending
import br.com.welmetor.transcrever.server.SyncServer
import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemSyncTest {
    private lateinit var server: SyncServer
    /**
     * This is a getter, so each use calls TestSupport.store() afresh rather than keeping a value
     * taken at construction, before setUp has run.
     */
    private val store get() = TestSupport.store()
    /**
     * Ten bytes 0 to 9; with chunkSize 4 they go up as chunks of 4, 4 and 2 bytes.
     */
    private val bytes = ByteArray(10) { it.toByte() }

    @Before fun setUp() {
        TestSupport.reset()
        server = TestSupport.startServer()
    }

    @After fun tearDown() = server.stop()

    /**
     * doWork's failures come back inside the Result, read with getOrThrow or exceptionOrNull,
     * whereas uploadPending below throws ApiException.
     */
    private fun sync() = runBlocking { ItemSync.doWork(TestSupport.context()) }

    private fun uploadPending() = ItemSync.uploadPending(store, ApiClient(TestSupport.context()))

    /**
     * SyncServer lets skip requests to route pass, fails the next with status and error code, then
     * clears failRoute; requests to other routes do not count toward skip.
     */
    private fun fail(route: String, status: Int, code: String?, skip: Int = 0) {
        server.failRoute = route
        server.failStatus = status
        server.failCode = code
        server.failSkip = skip
    }

    @Test fun syncsBothWaysPageByPage() {
        // One item per page, so reaching both a and b takes two pages, the first answered with
        // more true.
        server.pageSize = 1
        server.edit("a", "title", "Velho", "title_at", 100L)
        server.edit("b", "title", "Outro")
        assertEquals(2, sync().getOrThrow())
        // Local title edit (as the detail screen saves it); remotely a is transcribed and b deleted.
        store.updateItem("a") { Item.copy(it as Item, "Novo", null, 300L, 300L, 0L, true, false, false, null, 0L, null, 8306692) }
        // The server's change touches only text and status, the local one only the title, so both
        // must survive the next sync.
        server.edit("a", "status", "done", "text", "Texto", "text_at", 200L)
        server.edit("b", "deleted", true)
        sync().getOrThrow()
        assertEquals("Novo", server.items["a"]!!["title"])
        val a = store.getItem("a")!!
        assertEquals("Novo" to "Texto", a.title to a.text)
        assertFalse(a.titleDirty)
        assertNull(store.getItem("b"))
        // On the last page SyncServer answers its current rev, so a full pull leaves sinceRev
        // equal to it.
        assertEquals(server.rev, TestSupport.prefs().sinceRev)
    }

    @Test fun uploadsInChunksAndResumesAfterAnInterruption() {
        val file = File(pending("p", bytes).localAudio!!)
        server.chunkSize = 4
        // With skip 1 the first chunk, bytes 0 to 3, is accepted and the second fails with 500
        // "falha", leaving 4 bytes recorded.
        fail("upload/chunk", 500, "falha", skip = 1)
        assertEquals("falha", sync().exceptionOrNull()!!.message)
        assertEquals(4L, store.getItem("p")!!.uploaded)
        // This run resumes at offset 4, sends 4 to 7 and then 8 to 9, and finishes the upload.
        sync().getOrThrow()
        assertArrayEquals(bytes, server.audio["p"])
        val item = store.getItem("p")!!
        // This is the status SyncServer gives a newly created item.
        assertEquals("queued", item.status)
        assertNull(item.localAudio)
        assertFalse(file.exists())
    }

    @Test fun mergeItemsBranches() {
        val queued = item("a", "S", titleAt = 150, text = "servidor", textAt = 150, status = "queued")
        // A server tombstone gives null, so the item is dropped locally.
        assertNull(ItemSync.mergeItems(item("a"), item("a", deleted = true)))
        assertSame(queued, ItemSync.mergeItems(null, queued))
        val deleted = item("a", deleted = true)
        // A local delete wins over any server version.
        assertSame(deleted, ItemSync.mergeItems(deleted, queued))
        // Dirty and newer local fields win and stay dirty; local text also needs the server status "done".
        val dirty = item("a", "L", titleAt = 200, titleDirty = true, text = "local", textAt = 200, textDirty = true)
        val merged = ItemSync.mergeItems(dirty, queued)!!
        assertEquals(listOf("L", true, "servidor", false), listOf(merged.title, merged.titleDirty, merged.text, merged.textDirty))
        // title_at ties at 200, so the server's title wins and titleDirty clears, while the local
        // text, newer than 150, stays dirty.
        val equalTimes = ItemSync.mergeItems(dirty, item("a", "S", titleAt = 200, text = "servidor", textAt = 150))!!
        assertEquals(listOf("S", false, "local", true), listOf(equalTimes.title, equalTimes.titleDirty, equalTimes.text, equalTimes.textDirty))
    }

    @Test fun rejectedChangeIsFetchedAgainAndA404RemovesIt() {
        server.edit("a", "title", "Servidor", "title_at", 500L)
        // With sinceRev at the server's rev the pull brings no changes, so a's server version can
        // arrive only by fetching it after rejection.
        TestSupport.setPrefs { Prefs.`copy$default`(it, null, null, server.rev, 0L, null, false, 59) }
        // title_at 100 is older than the server's 500, so SyncServer rejects this change.
        store.putItem(item("a", "Local", titleAt = 100, titleDirty = true))
        // x is unknown to the server: its change is rejected and fetching it answers 404, so it is
        // removed locally.
        store.putItem(item("x", "Sumido", titleAt = 100, titleDirty = true))
        ItemSync.syncItems(store, ApiClient(TestSupport.context()))
        assertEquals("Servidor", store.getItem("a")!!.title)
        assertFalse(store.getItem("a")!!.titleDirty)
        assertNull(store.getItem("x"))
    }

    @Test fun offsetMismatchResumesWhereTheServerIs() {
        pending("p", bytes)
        server.chunkSize = 4
        fail("upload/chunk", 500, null, skip = 1)
        assertThrows(ApiException::class.java) { uploadPending() }
        // The recorded progress is lost: the client sends offset 0 while the server holds 4 bytes.
        store.updateItem("p") { Item.copy(it as Item, null, null, 0L, 0L, 0L, false, false, false, null, 0L, null, 6287366) }
        // SyncServer answers 409 offset_mismatch with expected_offset 4, and the upload carries on
        // from there to all 10 bytes.
        uploadPending()
        assertArrayEquals(bytes, server.audio["p"])
    }

    @Test fun a4xxUploadErrorIsRecordedWhileRateLimitedStopsTheLoop() {
        // No file exists at this path, so the item gets an upload error instead of an upload.
        store.putItem(item("lost", status = "pending", localAudio = "/nada.m4a"))
        pending("old", byteArrayOf(1), createdAt = 1)
        pending("new", byteArrayOf(2), createdAt = 2)
        // Only one init fails and old gets it, so old, with the earlier createdAt, goes first. A
        // 413 is recorded on the item and the loop goes on to new.
        fail("upload/init", 413, "too_large")
        uploadPending()
        assertEquals("Arquivo de áudio não encontrado", store.getItem("lost")!!.uploadError)
        assertEquals("too_large", store.getItem("old")!!.uploadError)
        assertArrayEquals(byteArrayOf(2), server.audio["new"])
        pending("later", byteArrayOf(3), createdAt = 3)
        // A 429 instead ends the run with an exception and leaves later pending.
        fail("upload/init", 429, "rate_limited")
        assertEquals("rate_limited", assertThrows(ApiException::class.java) { uploadPending() }.code)
        assertNull(server.audio["later"])
        assertTrue(store.getItem("later")!!.isPending())
    }

    @Test fun uploadNotFoundResetsTheUpload() {
        // The server holds no upload under this id, so the request answers 404 upload_not_found.
        pending("p", bytes, uploadId = "perdido", uploaded = 4)
        assertEquals("upload_not_found", assertThrows(ApiException::class.java) { uploadPending() }.code)
        assertEquals(null to 0L, store.getItem("p")!!.let { it.uploadId to it.uploaded })
        uploadPending()
        assertArrayEquals(bytes, server.audio["p"])
    }

    @Test fun describeErrorGivesReadableTexts() {
        // SyncServer puts the code into both error and message, and that text is what
        // describeError shows.
        fail("sync", 500, "Servidor em manutenção")
        assertEquals("Servidor em manutenção", ItemSync.describeError(sync().exceptionOrNull()!!))
        // The connection to port 1 fails and is described the same way as a timeout.
        TestSupport.setServer("http://127.0.0.1:1")
        assertEquals("O servidor não respondeu", ItemSync.describeError(sync().exceptionOrNull()!!))
        assertEquals("O servidor não respondeu", ItemSync.describeError(SocketTimeoutException()))
        assertEquals("Sem conexão com o servidor", ItemSync.describeError(UnknownHostException()))
        assertEquals("Erro de certificado HTTPS do servidor", ItemSync.describeError(SSLException("x")))
        // An exception with no mapping and no message is shown by its simple class name.
        assertEquals("IllegalStateException", ItemSync.describeError(IllegalStateException()))
    }
}
