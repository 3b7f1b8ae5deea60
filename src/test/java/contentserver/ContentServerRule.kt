package contentserver

import com.elvadex.ringg.data.db.MineDataBase
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import java.io.File

/** The content server stand-in on this machine, with the app pointed at it, for one test; the app's state goes with it. */
class ContentServerRule : ExternalResource() {
    /**
     * Started when the rule is made, so the property names this server before any test code runs.
     * Port 0 takes any free port.
     */
    val server = ContentServer(File("stubs/contentserver/content.json")).start()
        .also { System.setProperty("ringg.api.baseUrl", it.baseUrl) }

    val baseUrl get() = server.baseUrl

    override fun after() {
        // The app's database stays open across tests unless it is closed and forgotten here.
        MineDataBase::class.java.getDeclaredField("instance").apply { isAccessible = true }.let {
            (it.get(null) as MineDataBase?)?.close()
            it.set(null, null)
        }
        // Koin's global context is stopped so the next test's app can start it again; starting it
        // twice throws.
        stopKoin()
        server.stop()
    }
}
