// R8-merged Runnables; kind 3 = activity ReportFullyDrawnExecutorImpl.execute$lambda$0: runs the executor's pending task once and clears it.
package unnamed;

public final class q3 implements Runnable {
    private final DeferredDrawExecutor executor;

    public q3(DeferredDrawExecutor executor, byte kind) {
        this.executor = executor;
    }

    @Override
    public void run() {
        Runnable task = executor.pendingTask;
        if (task != null) {
            task.run();
            executor.pendingTask = null;
        }
    }
}
