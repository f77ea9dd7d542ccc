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
        val error = ItemSync.doWork(applicationContext).exceptionOrNull()
        record(applicationContext, error)
        return if (error == null) Result.success() else Result.retry()
    }

    companion object {
        /** Records a sync's outcome (this worker's, or the one the screens start) in the shared store's Prefs. */
        fun record(context: Context, error: Throwable?) {
            val store = ItemStore.format.get(context)
            synchronized(store) {
                val prefs = store.prefsState.value as Prefs
                store.prefsState.value = if (error == null) {
                    Prefs.`copy$default`(prefs, null, null, 0L, System.currentTimeMillis(), null, false, 39)
                } else {
                    Prefs.`copy$default`(prefs, null, null, 0L, 0L, ItemSync.describeError(error), false, 47)
                }
                store.save()
            }
        }
    }
}
