/*
 * Checks DeferredDrawExecutor on a launched MainActivity. Once installed on the decor view, a
 * queued task waits for a draw and runs once. After the activity reports being fully drawn, later
 * tasks wait for an animation frame instead.
 */
package unnamed

import br.com.welmetor.transcrever.AppTestRunner
import br.com.welmetor.transcrever.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class DeferredDrawExecutorTest {
    @After fun tearDown() = Ui.close()

    @Test fun runsATaskOnTheNextDrawOfTheDecorViewThenDetachesOnceFullyDrawn() {
        val activity = Ui.launch().get()
        val observer = activity.window.decorView.viewTreeObserver
        val executor = DeferredDrawExecutor(activity)
        executor.installOn(activity.window.decorView)
        var runs = 0
        executor.execute { runs++ }
        assertEquals(0, runs)
        observer.dispatchOnDraw()
        // A second draw does not run the same task again.
        observer.dispatchOnDraw()
        assertEquals(1, runs)

        activity.fullyDrawnReporter.fullyDrawnReported()
        executor.execute { runs++ }
        observer.dispatchOnDraw()
        Ui.idle()
        assertEquals(2, runs)

        // detached: a draw no longer runs it; unregistered, it runs on the next animation frame instead
        executor.execute { runs++ }
        observer.dispatchOnDraw()
        assertEquals(2, runs)
        Ui.idle()
        assertEquals(3, runs)
    }
}
