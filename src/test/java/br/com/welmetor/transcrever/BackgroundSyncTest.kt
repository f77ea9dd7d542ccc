/*
 * Checks the sync that the app schedules through WorkManager when it starts. At first both unique
 * works run and fail against the unreachable default address, and an error is recorded in Prefs.
 * Once a local server holds an item, a fresh one-time request succeeds: it records the sync time,
 * clears the error and stores the server's item. TestSupport.reset runs after each test, so the
 * next test starts from clean statics.
 */
package br.com.welmetor.transcrever

import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import br.com.welmetor.transcrever.TestSupport.await
import br.com.welmetor.transcrever.TestSupport.prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.ItemSync

@RunWith(AppTestRunner::class)
class BackgroundSyncTest {
    @After fun tearDown() = TestSupport.reset()

    /**
     * Each unique work name must hold exactly one WorkInfo; single throws if nothing or several
     * things were enqueued under that name.
     */
    private fun work(name: String) =
        WorkManager.getInstance(TestSupport.context()).getWorkInfosForUniqueWork(name).get().single()

    @Test fun appStartRunsPeriodicAndOneTimeSyncThroughSyncWorker() {
        TestSupport.validateNetwork()
        // Both requests the app made at start run SyncWorker against the default server, which does not exist.
        await { listOf("sync-periodic", "sync-now").map(::work).all { it.runAttemptCount > 0 && it.state == WorkInfo.State.ENQUEUED } }
        val periodic = work("sync-periodic")
        // 900_000 ms is 15 minutes, expected as both the repeat interval and the flex interval.
        assertEquals(WorkInfo.PeriodicityInfo(900_000, 900_000), periodic.periodicityInfo)
        assertEquals(NetworkType.CONNECTED, periodic.constraints.requiredNetworkType)
        assertEquals("Sem conexão com o servidor", prefs().lastError)

        val server = TestSupport.startServer()
        try {
            server.edit("r", "title", "Remoto")
            // A new one-time request replaces the failed sync-now work, so that name's state
            // reflects this attempt.
            ItemSync.scheduleSync(TestSupport.context())
            await { work("sync-now").state == WorkInfo.State.SUCCEEDED }
            assertTrue(prefs().lastSync > 0)
            assertNull(prefs().lastError)
            assertEquals("Remoto", TestSupport.store().getItem("r")!!.title)
        } finally {
            server.stop()
        }
    }
}
