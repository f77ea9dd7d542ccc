// The waiting continuation of a job-completion handler (ContinuationResumer); compile-only.
package unnamed;

public interface SuspendedTask {
    void resumeWithError(Throwable cause);
}
