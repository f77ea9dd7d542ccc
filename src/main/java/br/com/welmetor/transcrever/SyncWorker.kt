/*
 * The WorkManager worker behind "sync-periodic" and "sync-now": runs ItemSync.doWork, then records the outcome
 * in the shared store's Prefs: lastSync (and no error) on success; on failure lastError, in the words of
 * ItemSync.describeError, and WorkManager retries later.
 */
package br.com.welmetor.transcrever

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ItemSync

class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val outcome = ItemSync.doWork(applicationContext)
        val error = outcome.exceptionOrNull()
        val store = ItemStore.format.get(applicationContext)
        synchronized(store) {
            val prefs = store.prefsState.value as Prefs
            store.prefsState.value = if (error == null) {
                Prefs.`copy$default`(prefs, null, null, 0L, System.currentTimeMillis(), null, false, 39)
            } else {
                Prefs.`copy$default`(prefs, null, null, 0L, 0L, ItemSync.describeError(error), false, 47)
            }
            store.save()
        }
        return if (error == null) Result.success() else Result.retry()
    }
}
