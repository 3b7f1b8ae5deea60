package contentserver

import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import java.io.File

/** The content server stand-in on this machine, with the app pointed at it, for one test. */
class ContentServerRule : ExternalResource() {
    val server = ContentServer(File("stubs/contentserver/content.json")).start()
        .also { System.setProperty("ringg.api.baseUrl", it.baseUrl) }

    val baseUrl get() = server.baseUrl

    override fun after() {
        stopKoin()
        server.stop()
    }
}
