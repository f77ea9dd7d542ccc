package br.com.welmetor.transcrever

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/** Drives MainActivity's Compose UI through its semantics trees (dialogs included), as compose-ui-test would. */
object Ui {
    private val roots = mutableListOf<ViewRootForTest>()
    private var activity: ActivityController<*>? = null

    /** Starts MainActivity (with the intent that launches it, if any). */
    @JvmStatic @JvmOverloads
    fun launch(intent: Intent? = null): ActivityController<MainActivity> = start(MainActivity::class.java, intent)

    @JvmStatic @JvmOverloads
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        roots.clear()
        // frames come only as idle() moves the clock on, so an endless animation (a spinner) cannot keep idle() busy
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        return Robolectric.buildActivity(type, intent).setup().also { activity = it; idle() }
    }

    /** Destroys the activity (its effects stop) and forgets the roots; a sync cut off by it ends and frees ItemSync.mutex
     *  (else the next test's syncs in the same sandbox would wait for it for ever). */
    @JvmStatic fun close() {
        activity?.pause()?.stop()?.destroy()
        activity = null
        ViewRootForTest.onViewCreatedCallback = null
        idle()
        TestSupport.await { !unnamed.ItemSync.mutex.isLocked }
    }

    /** Runs the main looper for four frames. */
    @JvmStatic fun idle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /** Runs the app (main looper frames and background work) until cond holds. */
    @JvmStatic fun await(cond: () -> Boolean) = TestSupport.await {
        idle()
        cond()
    }

    @JvmStatic fun nodes(): List<SemanticsNode> =
        roots.filter { it.view.isAttachedToWindow }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)

    /** A node's texts, edited text and content descriptions. */
    @JvmStatic fun strings(n: SemanticsNode): List<String> = n.config.run {
        getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(getOrNull(SemanticsProperties.EditableText)?.text) +
            getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Everything the screen shows, in tree order. */
    @JvmStatic fun texts(): List<String> = nodes().flatMap(::strings).filter { it.isNotEmpty() }

    @JvmStatic fun has(text: String) = texts().contains(text)

    @JvmStatic fun find(text: String): SemanticsNode =
        nodes().firstOrNull { text in strings(it) } ?: throw AssertionError("no '$text' in ${texts()}")

    private fun <T> up(text: String, key: SemanticsPropertyKey<T>): T {
        var n: SemanticsNode? = find(text)
        while (n != null) {
            n.config.getOrNull(key)?.let { return it }
            n = n.parent
        }
        throw AssertionError("'$text' has no $key")
    }

    /** Clicks the node showing text (or its nearest clickable ancestor). */
    @JvmStatic fun click(text: String) {
        up(text, SemanticsActions.OnClick).action!!.invoke()
        idle()
    }

    /** Types value into the field showing text (its label, placeholder or content). */
    @JvmStatic fun type(text: String, value: String) {
        up(text, SemanticsActions.SetText).action!!.invoke(AnnotatedString(value))
        idle()
    }
}

/** Audio files of content://test.audio/<path>[?name=display name&type=MIME type]: their display name and type when given. */
class AudioProvider : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = uri.getQueryParameter("type")
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        uri.getQueryParameter("name")?.let { MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf(it)) } }

    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0

    companion object {
        /** The address of an audio file holding the bytes "audio" (streams are served by the resolver's shadow). */
        @JvmStatic fun uri(path: String): Uri {
            Robolectric.setupContentProvider(AudioProvider::class.java, "test.audio")
            return Uri.parse("content://test.audio/$path").also {
                shadowOf(TestSupport.context().contentResolver).registerInputStreamSupplier(it) { "audio".byteInputStream() }
            }
        }
    }
}
