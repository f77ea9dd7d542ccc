/*
 * Checks TranscriptionUi's rules without any sync: the status chip's label and colour for each
 * item state, and the sync status line. It also covers sizes, durations and date-times,
 * normalising the server address, and turning an imported audio URI into an item. syncStatus is
 * composed on its own in a bare ComponentActivity, and itemFromUri gets URIs from AudioProvider.
 */
package br.com.welmetor.transcrever

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import br.com.welmetor.transcrever.TestSupport.item
import java.io.File
import java.util.GregorianCalendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.TranscriptionUi
import unnamed.TranscriptionUi.errorColor
import unnamed.TranscriptionUi.offlineColor
import unnamed.TranscriptionUi.pendingColor
import unnamed.TranscriptionUi.processingColor
import unnamed.TranscriptionUi.syncedColor
import unnamed.hm

/** The list's rules: status chip, status line, formats, server address, names of imported audio. */
@RunWith(AppTestRunner::class)
class ScreenRulesTest {
    @After fun tearDown() = Ui.close()

    /**
     * The upload state is checked before the status. A pending item with an upload error shows
     * "Erro no envio", one with uploaded bytes shows "Enviando", and otherwise "Aguardando envio".
     * A done item shows "Pronto" despite an upload error, and an unknown status is shown as-is in
     * the pending colour.
     */
    @Test fun statusLabelAndColorLookAtTheUploadBeforeTheStatus() {
        fun uploadError(item: Item) = Item.copy(item, null, null, 0, 0, 0, false, false, false, null, 0, "falhou", 4190214)
        val cases = listOf(
            uploadError(item("a", status = "pending")) to ("Erro no envio" to errorColor),
            item("b", status = "pending", uploaded = 10) to ("Enviando" to offlineColor),
            item("c", status = "pending") to ("Aguardando envio" to offlineColor),
            item("d", status = "queued") to ("Na fila" to pendingColor),
            item("e", status = "processing") to ("Transcrevendo…" to processingColor),
            uploadError(item("f", status = "done")) to ("Pronto" to syncedColor),
            item("g", status = "error") to ("Erro" to errorColor),
            item("h", status = "outro") to ("outro" to pendingColor),
        )
        for ((item, expected) in cases) {
            assertEquals(expected, TranscriptionUi.statusLabel(item) to TranscriptionUi.statusColor(item))
        }
    }

    /**
     * Cases run in priority order: offline beats syncing and counts pending changes, and syncing
     * beats an error. After that come the error text, the count of waiting changes, and the last
     * sync time, which one Prefs variant extends with a suffix. Last is the never-synced line.
     */
    @Test fun syncStatusTellsTheFirstStateThatHolds() {
        val activity = Ui.start(ComponentActivity::class.java).get()
        // GregorianCalendar months count from zero, so the month argument 2 is written as 03 in
        // the expected text.
        val time = GregorianCalendar(2024, 2, 5, 14, 7).timeInMillis
        val never = Prefs()
        val synced = Prefs.`copy$default`(never, null, null, 0, time, null, true, 7)
        val failed = Prefs.`copy$default`(synced, null, null, 0, 0, "Falhou", false, 47)
        fun line(online: Boolean, syncing: Boolean, prefs: Prefs, pending: Int): String {
            // Each call replaces the activity's content, so the single text on screen is that
            // case's line.
            activity.setContent { TranscriptionUi.syncStatus(online, syncing, prefs, pending, hm(currentComposer), 0) }
            Ui.idle()
            return Ui.texts().single()
        }
        assertEquals("Offline · 2 alteração(ões) aguardando", line(false, true, failed, 2))
        assertEquals("Offline · dados salvos no celular", line(false, false, never, 0))
        assertEquals("Sincronizando…", line(true, true, failed, 2))
        assertEquals("Falhou", line(true, false, failed, 2))
        assertEquals("2 alteração(ões) aguardando envio", line(true, false, synced, 2))
        assertEquals("Sincronizado 05/03/24 14:07", line(true, false, synced, 0))
        assertEquals("Sincronizado 05/03/24 14:07 · Whisper desligado", line(true, false, Prefs.`copy$default`(synced, null, null, 0, 0, null, false, 31), 0))
        assertEquals("Ainda não sincronizado", line(true, false, never, 0))
    }

    @Test fun formats() {
        // Sizes step by 1024 and show one decimal with a comma, e.g. 1536 / 1024 = 1,5 KB. GB is
        // the largest unit, so 2^50 bytes is 1048576,0 GB.
        val sizes = listOf(0L to "0 B", 1023L to "1023 B", 1536L to "1,5 KB", 1048576L to "1,0 MB", 3L shl 30 to "3,0 GB", 1L shl 50 to "1048576,0 GB")
        for ((bytes, text) in sizes) assertEquals(text, TranscriptionUi.formatSize(bytes))
        // Seconds are truncated (59.9 gives 59s). Under an hour the text shows minutes and
        // seconds; from an hour up it shows hours and minutes, so 3725 s gives 1h 2min and drops 5
        // s. Whole hours show alone, and null gives an empty string.
        val durations = listOf(null to "", 0.0 to "0s", 59.9 to "59s", 65.0 to "1min 5s", 120.0 to "2min 0s", 3725.0 to "1h 2min", 7200.0 to "2h")
        for ((seconds, text) in durations) assertEquals(text, TranscriptionUi.formatDuration(seconds))
        assertEquals("05/03/24 14:07", TranscriptionUi.formatDateTime(GregorianCalendar(2024, 2, 5, 14, 7).timeInMillis))
        // A zero timestamp counts as no time and formats as an empty string.
        assertEquals("", TranscriptionUi.formatDateTime(0))
    }

    @Test fun normalizeUrlLowersSchemeAndHostAndDefaultsToHttps() {
        // Trims the input, drops trailing slashes and lowercases the scheme and host but not the
        // path. Without a scheme, https is added. Empty or slash-only input and an inner space
        // give null.
        assertEquals("https://exemplo.com/Api", TranscriptionUi.normalizeUrl("  Exemplo.COM/Api/ "))
        assertEquals("http://host:8080", TranscriptionUi.normalizeUrl("HTTP://Host:8080//"))
        assertEquals("https://a.b/c", TranscriptionUi.normalizeUrl("https://a.b/c"))
        for (invalid in listOf("", " / ", "tem espaço.com")) assertNull(invalid, TranscriptionUi.normalizeUrl(invalid))
    }

    @Test fun itemFromUriNamesTheItemAfterTheFile() {
        // Prefs language is set to en, and the imported items take it.
        TestSupport.setPrefs { Prefs.`copy$default`(it, null, "en", 0, 0, null, false, 61) }
        fun import(path: String) = TranscriptionUi.itemFromUri(TestSupport.context(), AudioProvider.uri(path))
        // A name query parameter supplies the file name, and the title drops the extension. The
        // stored copy is named after the item's uuid with the lowercased extension, and sizeBytes
        // counts the 5 bytes served.
        with(import("1?name=Entrevista%20final.OGG")) {
            assertEquals(listOf("Entrevista final", "Entrevista final.OGG", "pending", "en"), listOf(title, originalName, status, language))
            assertEquals(5L, sizeBytes)
            assertEquals("$uuid.ogg", File(localAudio!!).name)
        }
        // The last path segment names the file; %2F decodes to a slash, and only the part after it
        // is used.
        assertEquals("Memo" to "Memo.m4a", import("pasta/Memo.m4a").run { title to originalName })
        assertEquals("Aula" to "Aula.mp3", import("x/pasta%2FAula.mp3").run { title to originalName })
        // Without an extension, the MIME type picks mp3, wav or ogg; with no type at all, mp3 is
        // used.
        assertEquals("gravacao.mp3", import("gravacao?type=audio/mpeg").originalName)
        assertEquals("voz.wav", import("voz?type=audio/x-wav").originalName)
        assertEquals("canto.ogg", import("canto?type=audio/ogg").originalName)
        assertEquals("nota.mp3", import("nota").originalName)
        // An extension longer than five characters is cut to its first five.
        assertEquals("exten", File(import("longo.extensao").localAudio!!).extension)
        // Every call above stored an item: eight imports, eight items.
        assertEquals(8, (TestSupport.store().itemsState.value as Map<*, *>).size)
    }
}
