/*
 * At process start, touches the item store and sets up background syncing. It enqueues a periodic
 * SyncWorker under the unique name "sync-periodic" with SyncScheduler's constraints, then requests
 * an immediate sync.
 */
package br.com.welmetor.transcrever;

import android.app.Application;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import unnamed.PeriodicRequest;
import unnamed.PeriodicRequestBuilder;
import unnamed.Ranges;
import unnamed.SyncScheduler;
import unnamed.UniqueWorkEnqueuer;
import unnamed.WorkConstraints;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;
import unnamed.WorkSpecData;

public final class TranscreverApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        // The returned value is discarded; the call is made before any sync work is scheduled.
        ItemStore.format.get(this);
        SyncScheduler scheduler = SyncScheduler.INSTANCE;
        WorkScheduler workScheduler = WorkScheduler.getInstance(this);
        TimeUnit.MINUTES.getClass();
        WorkRequestBuilder builder = new PeriodicRequestBuilder(SyncWorker.class, (byte) 1);
        WorkSpecData spec = (WorkSpecData) builder.workSpec;
        int stable = WorkSpecData.STABLE;
        // Repeat every 15 minutes
        spec.intervalDuration = 900000L;
        // coerceIn(900000, 300000, 900000) yields 900000, so the flex window spans the whole
        // 15-minute interval.
        spec.flexDuration = Ranges.coerceIn(900000L, 300000L, 900000L);
        WorkConstraints constraints = SyncScheduler.CONSTRAINTS;
        constraints.getClass();
        ((WorkSpecData) builder.workSpec).constraints = constraints;
        PeriodicRequest request = (PeriodicRequest) builder.build();
        new UniqueWorkEnqueuer(workScheduler, "sync-periodic", 2, Collections.singletonList(request), 0).enqueue();
        SyncScheduler.requestSync(this);
    }
}
