/*
 * At process start, touches the item store and sets up background syncing. It enqueues a periodic
 * SyncWorker under the unique name "sync-periodic" with SyncScheduler's constraints, then requests
 * an immediate sync.
 */
package br.com.welmetor.transcrever;

import android.app.Application;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import androidx.work.PeriodicWorkRequest;
import androidx.work.ExistingPeriodicWorkPolicy;
import kotlin.ranges.RangesKt;
import unnamed.ItemSync;
import androidx.work.impl.model.WorkSpec;
import androidx.work.Constraints;
import androidx.work.WorkManager;

public final class TranscreverApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // The returned value is discarded; the call is made before any sync work is scheduled.
        ItemStore.format.get(this);
        ItemSync scheduler = ItemSync.INSTANCE;
        WorkManager workScheduler = WorkManager.getInstance(this);
        TimeUnit.MINUTES.getClass();
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(SyncWorker.class, 15L, TimeUnit.MINUTES);
        WorkSpec spec = builder.getWorkSpec$work_runtime_release();
        // Repeat every 15 minutes
        spec.intervalDuration = 900000L;
        // coerceIn(900000, 300000, 900000) yields 900000, so the flex window spans the whole
        // 15-minute interval.
        spec.flexDuration = RangesKt.coerceIn(900000L, 300000L, 900000L);
        Constraints constraints = ItemSync.constraints;
        constraints.getClass();
        builder.setConstraints(constraints);
        PeriodicWorkRequest request = builder.build();
        workScheduler.enqueueUniquePeriodicWork("sync-periodic", ExistingPeriodicWorkPolicy.KEEP, request);
        ItemSync.scheduleSync(this);
    }
}
