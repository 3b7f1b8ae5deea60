// Stand-in for the app's content server, which can't be had here. It answers every call of the
// app's APIs from the data file beside it (content.json): rings by category or chart, paged, the
// keyword search, random picks, hot words, colourful-ringtone tabs, videos and wallpapers by type, and it
// serves the media those answers list: a short WAV tone for each ring and a one-colour PNG for each
// picture, made on request. This machine can't make video, so a video is served as its sound
// alone, the same tone. It listens on this machine only.
package contentserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import kotlin.math.sin

class ContentServer(dataFile: File, port: Int = 0) {
    private val gson = Gson()
    private val content: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val rings = content.getAsJsonArray("rings").map { it.asJsonObject }
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val baseUrl get() = "http://127.0.0.1:${server.address.port}/"

    init {
        // Calls are answered side by side, so a slow picture holds up no list.
        server.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                send(exchange, 500, "text/plain", (e.message ?: "error").toByteArray())
            }
        }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val page = query["page"]?.toInt() ?: 0
        val size = query["size"]?.toInt() ?: 20
        when (path) {
            "/ring/chart", "/ring/list", "/ringback/list" -> json(exchange, ringPage(rings.filter { ring -> ring.getAsJsonArray("types").any { it.asString == query["typeId"] } }, page, size))
            "/ring/default" -> json(exchange, ringPage(rings, page, size))
            "/ring/search" -> json(exchange, ringPage(rings.filter { it.get("title").asString.contains(query["keyword"].orEmpty(), ignoreCase = true) }, page, size))
            "/ring/random" -> json(exchange, ringPage(rings.shuffled().take(10), 0, 10))
            "/ring/hotwords" -> json(exchange, listBean(content.getAsJsonArray("hotWords").map { it.asString }, content.getAsJsonArray("hotWords").size()))
            "/ringback/tabs" -> json(exchange, mapOf("data" to mapOf("cols" to content.getAsJsonArray("colorfulTabs").map { tab ->
                val id = tab.asJsonObject.get("id").asString
                mapOf("id" to id, "name" to tab.asJsonObject.get("name").asString, "simg" to "${baseUrl}media/image/tab$id.png", "detailImage" to "${baseUrl}media/image/tabdetail$id.png")
            })))
            "/video/types" -> json(exchange, envelope(content.getAsJsonArray("videoTypes")))
            "/video/list" -> {
                val all = content.getAsJsonArray("videos").map { it.asJsonObject }.filter { query["typeId"] == null || it.get("type").asString == query["typeId"] }
                val from = (page * size).coerceIn(0, all.size)
                val rows = all.subList(from, (from + size).coerceAtMost(all.size)).map {
                    val id = it.get("id").asString
                    mapOf("id" to id, "nm" to it.get("nm").asString, "pvaurl" to "${baseUrl}media/image/video$id.png", "url" to "${baseUrl}media/video/$id.wav")
                }
                json(exchange, envelope(listBean(rows, all.size)))
            }
            "/wallpaper/list" -> {
                val type = query["type"]?.toInt()
                val all = content.getAsJsonArray("wallpapers").map { it.asJsonObject }.filter { type == null || type == 0 || it.get("type").asInt == type }
                val from = ((page - 1) * size).coerceIn(0, all.size)
                val contents = all.subList(from, (from + size).coerceAtMost(all.size)).map {
                    val id = it.get("id").asInt
                    mapOf("id" to id, "screenshotUrl" to "${baseUrl}media/image/wallsmall$id.png", "url" to "${baseUrl}media/image/wall$id.png")
                }
                json(exchange, envelope(mapOf("contents" to contents, "total" to all.size, "typeList" to content.getAsJsonArray("wallpaperTypes"))))
            }
            else -> when {
                path.startsWith("/media/audio/") || path.startsWith("/media/video/") -> send(exchange, 200, "audio/wav", tone(path.hashCode()))
                path.startsWith("/media/image/") -> send(exchange, 200, "image/png", picture(path.hashCode()))
                else -> send(exchange, 404, "text/plain", "no such call: $path".toByteArray())
            }
        }
    }

    /** Ring pages count from 1; page 0 is read as the first page too. */
    private fun ringPage(found: List<JsonObject>, page: Int, size: Int): Any {
        val from = ((page.coerceAtLeast(1) - 1) * size).coerceIn(0, found.size)
        val rows = found.subList(from, (from + size).coerceAtMost(found.size)).map {
            val id = it.get("id").asString
            mapOf("id" to id, "title" to it.get("title").asString, "imgurl" to "${baseUrl}media/image/ring$id.png", "audiourl" to "${baseUrl}media/audio/$id.wav")
        }
        return envelope(listBean(rows, found.size))
    }

    private fun listBean(rows: List<Any>, total: Int) = mapOf("retcode" to "0", "desc" to "", "retdesc" to "", "total" to total.toString(), "data" to rows)

    private fun envelope(data: Any) = mapOf("code" to 0, "message" to null, "data" to data)

    private fun json(exchange: HttpExchange, body: Any) = send(exchange, 200, "application/json; charset=utf-8", gson.toJson(body).toByteArray())

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    /** Half a second of a sine tone, 8 kHz 16-bit mono WAV, its pitch set by [seed]. */
    private fun tone(seed: Int): ByteArray {
        val rate = 8000
        val samples = rate / 2
        val pitch = 330 + Math.floorMod(seed, 440)
        val buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) buffer.putShort((sin(2 * Math.PI * pitch * i / rate) * 8000).toInt().toShort())
        return buffer.array()
    }

    /** A 64 x 64 PNG of one colour, set by [seed]. */
    private fun picture(seed: Int): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = java.awt.Color(0x404040 or (seed and 0xBFBFBF))
        graphics.fillRect(0, 0, 64, 64)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        /** Serves stubs/contentserver/content.json (or the file given) on port 8642 of this machine. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ContentServer(File(args.getOrElse(0) { "stubs/contentserver/content.json" }), 8642).start()
            println("content server at ${server.baseUrl}")
        }
    }
}
