/*
 * Drives MainActivity's detail screen under Robolectric against a local sync server. It covers
 * typed edits, the audio player, deletion with confirmation and the ways back to the list. Each
 * test checks both what the screen shows and the items held by the shared store or the server.
 * open clicks a title in the list and waits for the detail heading "Transcrição". Each test ends
 * by closing the activity and stopping any server it started.
 */
package br.com.welmetor.transcrever

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import br.com.welmetor.transcrever.TestSupport.item
import br.com.welmetor.transcrever.TestSupport.store
import br.com.welmetor.transcrever.Ui.await
import br.com.welmetor.transcrever.server.SyncServer
import java.io.File
import java.lang.reflect.Modifier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The item detail through MainActivity: edits, player, delete, back; then what each save and the delete keep. */
@RunWith(AppTestRunner::class)
class DetailScreenTest {
    private var server: SyncServer? = null

    @After fun tearDown() {
        Ui.close()
        server?.stop()
    }

    private fun serve() = TestSupport.startServer().also { server = it }

    /**
     * Reads one field of the server's copy of an item while holding the server's monitor; null
     * when the item or field is absent, and serve must have run first.
     */
    private fun onServer(uuid: String, field: String) = synchronized(server!!) { server!!.items[uuid]?.get(field) }

    private fun open(title: String) {
        await { Ui.has(title) }
        Ui.click(title)
        await { Ui.has("Transcrição") }
    }

    /**
     * Finds the last node carrying the text and climbs to the nearest clickable ancestor. The
     * delete dialog's confirm button shares the text "Excluir" with the button that opens it, and
     * the confirm node is the later one; if no ancestor is clickable, parent!! throws at the root.
     */
    private fun clickLast(text: String) {
        var n: SemanticsNode = Ui.nodes().last { text in Ui.strings(it) }
        while (n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent!!
        n.config[SemanticsActions.OnClick].action!!()
        Ui.idle()
    }

    /**
     * The player's seek bar is the single node with a SetProgress action; single fails if the
     * screen shows none or several.
     */
    private fun slider() = Ui.nodes().single { it.config.getOrNull(SemanticsActions.SetProgress) != null }

    /** Names of the fields that differ between two items. */
    private fun changed(a: Item, b: Item) =
        Item::class.java.fields.filter { !Modifier.isStatic(it.modifiers) && it.get(a) != it.get(b) }.map { it.name }.toSet()

    /**
     * A title edit is first stored as dirty, then sent to the server, and the dirty flag is
     * cleared. A server text with a current text_at replaces the screen text. While the user's own
     * typing is pending, a store write of other text does not override the field. After the typed
     * text has reached the server, a later server edit shows again.
     */
    @Test fun editsAreSavedForTheServerAndServerChangesShowUnlessTheFieldIsEdited() {
        serve().edit("a", "title", "Velho", "text", "Texto", "status", "done")
        Ui.launch()
        open("Velho")
        Ui.type("Título", "Novo")
        await { store().getItem("a")!!.titleDirty }
        assertEquals("Novo", store().getItem("a")!!.title)
        // Waits for both halves of the round trip: the server holds the new title and the local
        // item is no longer dirty.
        await { onServer("a", "title") == "Novo" && !store().getItem("a")!!.isDirty() }

        // A text_at of now makes the server's text newer than the local one.
        server!!.edit("a", "text", "Remoto", "text_at", System.currentTimeMillis())
        await { Ui.has("Remoto") }
        Ui.type("Remoto", "Meu")
        // The field keeps the typed "Meu" even though the stored item now says "Outro".
        store().putItem(item("a", title = "Novo", text = "Outro"))
        Ui.idle()
        assertTrue(Ui.has("Meu") && !Ui.has("Outro"))
        await { onServer("a", "text") == "Meu" }
        Ui.type("Meu", "Meu!")
        Ui.type("Meu!", "Meu")
        server!!.edit("a", "text", "Depois", "text_at", System.currentTimeMillis())
        await { Ui.has("Depois") }
    }

    @Test fun playsPausesAndSeeksTheLocalAudioElseTheServers() {
        val url = serve().url() + "/api.php?r=audio&uuid=b"
        val file = File(store().audioDir, "a.m4a").apply { writeBytes(byteArrayOf(1)) }
        store().putItem(item("a", title = "Local", localAudio = file.path))
        store().putItem(item("b", title = "Remoto"))
        // Robolectric's ShadowMediaPlayer plays only data sources registered this way; the local
        // file lasts 10 s and the server's audio URL 20 s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(10_000, 0))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(20_000, 0))
        Ui.launch()
        open("Local")
        Ui.click("Tocar")
        assertTrue(Ui.has("Pausar"))
        await { Ui.has("1s") }
        Ui.click("Pausar")
        // Seeking to 0.5 of the 10 s file lands at 5 s, which shows as "5s" while paused.
        slider().config[SemanticsActions.SetProgress].action!!(0.5f)
        Ui.idle()
        assertTrue(Ui.has("5s") && Ui.has("Tocar"))
        Ui.click("Tocar")
        await { Ui.has("6s") || Ui.has("2s") }
        // After resuming from 5 s, a label of 6 s gives progress 6/10 = 0.6, with a tolerance of
        // 0.1.
        assertEquals(0.6f, slider().config[SemanticsProperties.ProgressBarRangeInfo].current, 0.1f)

        Ui.click("Voltar")
        // The remote item has no local file, so the player uses the server URL registered above;
        // "Pausar" shows that playback started.
        open("Remoto")
        Ui.click("Tocar")
        assertTrue(Ui.has("Pausar"))
    }

    /**
     * Cancelling leaves the item undeleted and closes the dialog. Confirming marks the item
     * deleted, removes its audio file and returns to the list, whose search field is "Buscar". The
     * server then receives deleted = true.
     */
    @Test fun deleteAfterConfirmationMarksItForTheServerRemovesItsAudioAndLeaves() {
        serve().edit("a", "title", "Apagar", "status", "done")
        Ui.launch()
        await { Ui.has("Apagar") }
        val file = File(store().audioDir, "a.m4a").apply { writeBytes(byteArrayOf(1)) }
        store().putItem(item("a", title = "Apagar", localAudio = file.path))
        open("Apagar")
        Ui.click("Excluir")
        Ui.click("Cancelar")
        assertFalse(Ui.has("Excluir transcrição?") || store().getItem("a")!!.deleted)
        Ui.click("Excluir")
        clickLast("Excluir")
        assertTrue(store().getItem("a")!!.deleted)
        assertFalse(file.exists())
        assertTrue(Ui.has("Buscar") && !Ui.has("Apagar"))
        await { onServer("a", "deleted") == true }
    }

    /**
     * Three paths lead back to the list: the top bar's "Voltar", the system back through the
     * dispatcher, and the server marking the open item deleted.
     */
    @Test fun backFromTheTopBarAndTheSystemAndWhenTheItemDisappears() {
        serve().edit("a", "title", "Ir", "status", "done")
        val activity = Ui.launch()
        open("Ir")
        Ui.click("Voltar")
        assertTrue(Ui.has("Buscar"))
        open("Ir")
        activity.get().onBackPressedDispatcher.onBackPressed()
        Ui.idle()
        assertTrue(Ui.has("Buscar"))
        open("Ir")
        server!!.edit("a", "deleted", true)
        await { Ui.has("Buscar") && !Ui.has("Ir") }
    }

    /**
     * Builds two items with every field set and compares field by field with changed. A title save
     * touches only the title fields and updatedAt, and retyping the stored value writes nothing.
     * Delete touches only updatedAt, deleted, deleteDirty and localAudio, and a text save touches
     * only the text fields. An item created by TestSupport.pending is removed outright, with its
     * file.
     */
    @Test fun eachSaveAndTheDeleteKeepTheOtherFieldsAndAnUnchangedFieldSavesNothing() {
        val audio = File(store().audioDir, "r.m4a").apply { writeBytes(byteArrayOf(1)) }
        val r = Item("r", "Título r", "x", "done", null, "r.m4a", 1, 2.0, "pt", "", true, 3, 4, 5, 6, false, false, true, false, audio.path, "u", 7, "e")
        val s = Item("s", "Título s", "y", "done", null, "s.m4a", 1, 2.0, "pt", "", true, 3, 4, 5, 6, false, true, false, false, null, "u", 7, "e")
        listOf(r, s).forEach(store()::putItem)
        TestSupport.pending("p", byteArrayOf(1))
        Ui.launch()
        open("Título r")
        Ui.type("Título", "R")
        await { store().getItem("r")!!.title == "R" }
        val titled = store().getItem("r")!!
        assertEquals(setOf("title", "updatedAt", "titleAt", "titleDirty"), changed(r, titled))
        // The save stamps titleAt and updatedAt with one and the same new value.
        assertTrue(titled.titleDirty && titled.titleAt > 6 && titled.titleAt == titled.updatedAt)
        Ui.type("Título", "R!")
        Ui.type("Título", "R")
        // Waits 1.5 s of wall time for any save the two edits could cause. assertSame then proves
        // that the store still holds the very same object, because typing back to the stored title
        // wrote nothing.
        val end = System.currentTimeMillis() + 1500
        await { System.currentTimeMillis() > end }
        assertSame(titled, store().getItem("r"))
        Ui.click("Excluir")
        clickLast("Excluir")
        val deleted = store().getItem("r")!!
        assertEquals(setOf("updatedAt", "deleted", "deleteDirty", "localAudio"), changed(titled, deleted))
        // updatedAt may equal the title save's stamp, hence >= rather than >.
        assertTrue(deleted.deleteDirty && deleted.updatedAt >= titled.updatedAt && !audio.exists())

        open("Título s")
        Ui.type("Transcrição", "Y")
        await { store().getItem("s")!!.text == "Y" }
        val texted = store().getItem("s")!!
        assertEquals(setOf("text", "updatedAt", "textAt", "textDirty"), changed(s, texted))
        assertTrue(texted.textDirty && texted.textAt > 6 && texted.textAt == texted.updatedAt)
        Ui.click("Voltar")

        // The pending item's audio path is read before deleting, so the file can be checked
        // afterwards.
        val file = File(store().getItem("p")!!.localAudio!!)
        open("t")
        Ui.click("Excluir")
        clickLast("Excluir")
        // Unlike r, which stays in the store with deleted set, the pending item is removed from
        // the store.
        assertNull(store().getItem("p"))
        assertFalse(file.exists())
    }
}
