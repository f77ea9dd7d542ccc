package br.com.welmetor.transcrever

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import androidx.startup.AppInitializer
import br.com.welmetor.transcrever.server.SyncServer
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Shared test set-up: the stand-in server on a free port with Prefs.server at it, a fresh shared store, items. */
object TestSupport {
    @JvmStatic fun context(): Context = RuntimeEnvironment.getApplication()

    @JvmStatic fun store(): ItemStore = ItemStore.format.get(context())

    /** Robolectric keeps statics between tests: forgets the shared store and WorkManager's singletons. */
    @JvmStatic fun reset() {
        ItemStore.INSTANCE = null
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            val field = WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }
            (field.get(null) as WorkManagerImpl?)?.run {
                // its background tasks end first: closing the database under a running task deadlocks
                (configuration.taskExecutor as ExecutorService).run { shutdown(); awaitTermination(10, TimeUnit.SECONDS) }
                workDatabase.close()
            }
            field.set(null, null)
        }
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Starts the stand-in on 127.0.0.1 (any free port) and points the shared store's Prefs.server at it. */
    @JvmStatic fun startServer(): SyncServer = SyncServer(0).also { setServer(it.url()) }

    @JvmStatic fun setServer(url: String) = setPrefs { Prefs.`copy$default`(it, url, null, 0L, 0L, null, false, 62) }

    @JvmStatic fun setPrefs(change: (Prefs) -> Prefs) {
        val store = store()
        synchronized(store) {
            store.prefsState.value = change(store.prefsState.value as Prefs)
            store.save()
        }
    }

    @JvmStatic fun prefs(): Prefs = store().prefsState.value as Prefs

    @JvmStatic @JvmOverloads
    fun item(uuid: String, title: String = "t", titleAt: Long = 0, titleDirty: Boolean = false, text: String? = null,
             textAt: Long = 0, textDirty: Boolean = false, status: String = "done", deleted: Boolean = false,
             localAudio: String? = null, uploadId: String? = null, uploaded: Long = 0, createdAt: Long = 0) =
        Item(uuid, title, text, status, null, "$uuid.m4a", 0, null, "pt", "", localAudio == null, createdAt, 0,
            titleAt, textAt, deleted, titleDirty, textDirty, deleted, localAudio, uploadId, uploaded, null)

    /** An imported audio waiting for upload: its bytes in the store's audio dir and a "pending" item. */
    @JvmStatic @JvmOverloads
    fun pending(uuid: String, bytes: ByteArray, createdAt: Long = 0, uploadId: String? = null, uploaded: Long = 0): Item {
        val file = File(store().audioDir, "$uuid.m4a").apply { writeBytes(bytes) }
        return item(uuid, status = "pending", localAudio = file.path, uploadId = uploadId, uploaded = uploaded,
            createdAt = createdAt).also { store().putItem(it) }
    }

    /** The host's part: Robolectric's network is connected but not validated, which WorkManager waits for. */
    @JvmStatic fun validateNetwork() {
        val manager = context().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        shadowOf(manager).networkCallbacks.forEach { it.onCapabilitiesChanged(manager.activeNetwork!!, caps) }
    }

    /** Runs the main looper until cond holds (background work such as WorkManager's runs meanwhile). */
    @JvmStatic fun await(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
