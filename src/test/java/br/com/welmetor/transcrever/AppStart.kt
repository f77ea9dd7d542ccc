package br.com.welmetor.transcrever

import br.com.welmetor.transcrever.server.SyncServer
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Not a test: starts the stand-in server (127.0.0.1, -Dport=N or any free port) with one transcribed item, points
 * Prefs.server at it, starts TranscreverApp and MainActivity under Robolectric, lets the first sync happen and prints
 * what the screen shows. Run: mvn -B test -Dtest=AppStart
 */
@RunWith(AppTestRunner::class)
class AppStart {
    @Test fun start() {
        val server = SyncServer(Integer.getInteger("port", 0))
        try {
            server.edit("exemplo", "title", "Reunião de segunda", "text", "Bom dia a todos.", "status", "done", "original_name", "reuniao.m4a")
            TestSupport.setServer(server.url())
            Ui.launch()
            Ui.await { TestSupport.prefs().lastSync > 0 }
            Ui.idle()
            println("Stand-in server: ${server.url()}\nThe screen shows:\n  " + Ui.texts().joinToString("\n  "))
        } finally {
            Ui.close()
            server.stop()
        }
    }
}
