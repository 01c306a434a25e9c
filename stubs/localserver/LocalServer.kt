// Stands in for every outside host the app names, on this machine: the speed test's download file,
// upload endpoint and ping host (NetTest), the region look-up service (Net.ip), the VPN server-list
// API (VpnListViewModel) and the VPN servers themselves (answering VpnTunnel's connections at the
// loopback addresses of the list's servers). start() points the app's settings at it.
package localserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.Executors
import kotlin.concurrent.thread

object LocalServer {
    private var server: HttpServer? = null
    private val vpnServers = mutableListOf<ServerSocket>()

    /** Starts the server on 127.0.0.1 (once) and returns its base URL, e.g. http://127.0.0.1:40123. */
    @Synchronized
    fun start(): String {
        server?.let { return "http://127.0.0.1:${it.address.port}" }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        // GET /down streams 64 MiB.
        http.createContext("/down") { ex ->
            val size = 64L shl 20
            try {
                ex.sendResponseHeaders(200, size)
                ex.responseBody.use { out ->
                    val buffer = ByteArray(64 * 1024)
                    var left = size
                    while (left > 0) {
                        val n = minOf(left, buffer.size.toLong()).toInt()
                        out.write(buffer, 0, n)
                        left -= n
                    }
                }
            } catch (e: IOException) {
                // The client stopped reading.
            }
            ex.close()
        }
        http.createContext("/up") { ex ->
            ex.requestBody.transferTo(OutputStream.nullOutputStream())
            ex.sendResponseHeaders(200, -1)
            ex.close()
        }
        // The look-up service's answer to a caller on a loopback (reserved) address.
        http.createContext("/json/") { ex ->
            ex.requestBody.transferTo(OutputStream.nullOutputStream())
            answer(ex, """{"status":"fail","message":"reserved range","query":"${ex.remoteAddress.address.hostAddress}"}""")
        }
        val servers = LocalServer::class.java.getResource("vpn_servers.json")!!.readText()
        http.createContext("/vpn/list") { ex -> answer(ex, servers) }
        // The VPN servers: each address of the list accepts connections at the server's port.
        val port = http.address.port
        for (ip in Regex("\"ipAddr\"\\s*:\\s*\"([^\"]+)\"").findAll(servers).map { it.groupValues[1] }) {
            val socket = ServerSocket(port, 50, InetAddress.getByName(ip))
            vpnServers += socket
            thread(isDaemon = true) {
                try {
                    while (true) socket.accept()
                } catch (e: IOException) {
                    // Closed by stop().
                }
            }
        }
        // Started from a daemon thread, the server's dispatcher thread is a daemon too.
        thread(isDaemon = true) { http.start() }.join()
        server = http
        val base = "http://127.0.0.1:$port"
        System.setProperty("net.ip.url", "$base/json/?lang=zh-CN")
        System.setProperty("net.test.down", "$base/down")
        System.setProperty("net.test.up", "$base/up")
        System.setProperty("net.test.ping", "127.0.0.1")
        System.setProperty("vpn.api.url", base)
        System.setProperty("vpn.server.port", "$port")
        return base
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        vpnServers.forEach { it.close() }
        vpnServers.clear()
    }

    private fun answer(ex: HttpExchange, json: String) {
        val bytes = json.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
