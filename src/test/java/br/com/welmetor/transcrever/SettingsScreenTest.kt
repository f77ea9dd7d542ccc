/*
 * Exercises the settings screen of MainActivity through Ui against a SyncServer on a free port.
 * setUp points Prefs at that server, and open() waits for the launch sync to end, then taps the
 * gear. Each test then acts on semantics nodes and checks the stored Prefs, the shown texts, their
 * colors and toasts. The tests cover address changes, language choice, sync details, the about
 * section and both ways back to the list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // LayoutNode's children: the gradient bar has no semantics

package br.com.welmetor.transcrever

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import br.com.welmetor.transcrever.TestSupport.prefs
import br.com.welmetor.transcrever.Ui.click
import br.com.welmetor.transcrever.Ui.find
import br.com.welmetor.transcrever.Ui.has
import br.com.welmetor.transcrever.server.SyncServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast
import unnamed.TranscriptionUi

/** The settings screen through MainActivity (opened with the list's gear), against the stand-in server. */
@RunWith(AppTestRunner::class)
class SettingsScreenTest {
    /**
     * Port 0 lets the server take any free port, which url() then carries.
     */
    private val server = SyncServer(0)

    @Before fun setUp() {
        TestSupport.setServer(server.url())
    }

    @After fun tearDown() {
        // Ui.close waits until ItemSync.mutex is free, so a sync cut off by the closing activity
        // ends before its server stops.
        Ui.close()
        server.stop()
    }

    /** Opens the settings once the app's first sync is over. */
    private fun open() = Ui.launch().get().also {
        // Success sets lastSync and failure sets lastError; either ends the wait, which the
        // dead-port test below needs.
        Ui.await { prefs().lastSync > 0 || prefs().lastError != null }
        click("Configurações")
        assertTrue(has("Servidor"))
    }

    private fun detail() = Ui.texts().first { it.startsWith("Última sincronização: ") }

    private fun color(text: String): Long {
        val results = mutableListOf<TextLayoutResult>()
        // The action fills results with the node's text layouts; the packed Color value becomes a
        // Long comparable with TranscriptionUi's colors.
        find(text).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results[0].layoutInput.style.color.value.toLong()
    }

    private fun clickable(text: String): SemanticsNode {
        var n = find(text)
        // Labels sit below the clickable node, so the walk climbs to the first ancestor with
        // OnClick.
        while (SemanticsActions.OnClick !in n.config) n = n.parent!!
        return n
    }

    private fun enabled(text: String) = SemanticsProperties.Disabled !in clickable(text).config

    /**
     * single fails unless exactly one sibling of the label has the RadioButton role.
     */
    private fun radio(label: String) =
        find(label).parent!!.children.single { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }

    @Test fun serverAddressIsConfirmedThenStoredWithANewRevisionAndSynced() {
        val other = SyncServer(0)
        try {
            other.edit("novo", "title", "Do outro servidor")
            // Three edits leave sinceRev at 3 after the first sync, so its later move to other.rev
            // shows the revision was reset.
            repeat(3) { server.edit("antigo", "title", "Do primeiro") }
            TestSupport.setPrefs { Prefs.`copy$default`(it, null, "fr", 0L, 0L, null, false, 61) }
            open()
            assertEquals(3L, prefs().sinceRev)
            Ui.type("Endereço do servidor", " " + other.url().uppercase() + "/ ")
            click("Salvar")
            assertTrue(has("O app passará a sincronizar com ${other.url()}. Continuar?"))
            click("Cancelar")
            assertFalse(has("Trocar servidor?"))
            assertEquals(server.url(), prefs().server)

            click("Salvar")
            click("Trocar")
            assertFalse(has("Trocar servidor?"))
            assertEquals(other.url(), prefs().server)
            // the revision starts over for the new server (else its item of revision 1 would not come), the language stays
            Ui.await { prefs().lastSync > 0 }
            assertEquals("Do outro servidor", TestSupport.store().getItem("novo")!!.title)
            assertEquals(other.rev, prefs().sinceRev)
            assertEquals("fr", prefs().language)
        } finally {
            other.stop()
        }
    }

    @Test fun saveIsEnabledOnlyForANewAddressAndAnInvalidOneGivesAToast() {
        open()
        assertFalse(enabled("Salvar"))
        Ui.type("Endereço do servidor", server.url().replace("http", "HTTP") + "/")
        // Still disabled, because scheme case and a trailing slash do not count as a new address.
        assertFalse(enabled("Salvar"))
        // A lone space counts as new, so Save enables, but it fails validation and only a toast
        // follows.
        Ui.type("Endereço do servidor", " ")
        assertTrue(enabled("Salvar"))
        click("Salvar")
        assertEquals("Endereço de servidor inválido", ShadowToast.getTextOfLatestToast())
        assertFalse(has("Trocar servidor?"))
        // A bare host gains https, lower case and no trailing slash.
        Ui.type("Endereço do servidor", "Exemplo.COM/")
        click("Salvar")
        assertTrue(has("O app passará a sincronizar com https://exemplo.com. Continuar?"))
        assertTrue(has("https://exemplo.com"))
    }

    @Test fun languageRowOrRadioIsStoredAndGoesToImportedAudio() {
        open()
        click("Inglês")
        assertEquals("en", prefs().language)
        assertEquals(true, radio("Inglês").config[SemanticsProperties.Selected])
        // Invoking OnClick directly skips the idle that Ui.click does, so the looper is run by
        // hand before reading Prefs.
        radio("Espanhol").config[SemanticsActions.OnClick].action!!.invoke()
        Ui.idle()
        assertEquals("es", prefs().language)
        // A separately built ItemStore also reads es, so the choice is not only in the shared
        // store's state.
        assertEquals("es", (ItemStore(TestSupport.context()).prefsState.value as Prefs).language)
        assertEquals(false, radio("Inglês").config[SemanticsProperties.Selected])

        val item = TranscriptionUi.itemFromUri(TestSupport.context(), AudioProvider.uri("a.m4a"))
        assertEquals("es", item.language)
    }

    @Test fun syncDetailsShowNeverOrTheLastSyncAndSyncNowSyncs() {
        // Starting and stopping a server yields a port nothing listens on, so the launch sync
        // fails and the detail shows never with an error.
        TestSupport.setServer("http://127.0.0.1:" + SyncServer(0).apply { stop() }.url().substringAfterLast(':'))
        open()
        val failed = detail()
        assertTrue(failed, failed.startsWith("Última sincronização: nunca\nÚltimo erro: "))
        assertEquals(TranscriptionUi.errorColor, color(failed))

        TestSupport.setServer(server.url())
        server.edit("r", "title", "Remoto")
        click("Sincronizar agora")
        Ui.await { prefs().lastSync > 0 }
        assertEquals("Sincronizado", ShadowToast.getTextOfLatestToast())
        assertEquals("Última sincronização: " + TranscriptionUi.formatDateTime(prefs().lastSync), detail())
        assertEquals(TranscriptionUi.pendingColor, color(detail()))
        assertEquals("Remoto", TestSupport.store().getItem("r")!!.title)
    }

    @Test fun aboutTextAndGradientBar() {
        // Modifiers record inspectable elements only if this is on when they are created, so it
        // must cover composing; finally turns it off for later tests.
        isDebugInspectorInfoEnabled = true
        try {
            open()
        } finally {
            isDebugInspectorInfoEnabled = false
        }
        assertTrue(has("Transcrever 1.0.0 · transcrição com Whisper large-v3-turbo no seu servidor."))
        val column = find("Sobre").layoutInfo.parentInfo as LayoutNode
        val brushes = column.zSortedChildren.asMutableList().flatMap { m -> m.getModifierInfo().mapNotNull {
            (it.modifier as? InspectableValue)?.inspectableElements?.firstOrNull { it.name == "brush" }?.value } }
        // Colors are rebuilt from TranscriptionUi's raw Long values, the reverse of color() above.
        val expected = Brush.horizontalGradient(listOf(Color(TranscriptionUi.processingColor.toULong()), Color(TranscriptionUi.warningColor.toULong())))
        assertTrue(brushes.toString(), expected in brushes)
    }

    @Test fun backToTheListFromTheTopBarAndWithSystemBack() {
        val activity = open()
        click("Voltar")
        assertFalse(has("Servidor"))
        assertTrue(has("Buscar"))
        click("Configurações")
        // The dispatcher call does not run the looper, hence Ui.idle before checking.
        activity.onBackPressedDispatcher.onBackPressed()
        Ui.idle()
        assertFalse(has("Servidor"))
        assertTrue(has("Buscar"))
    }
}
