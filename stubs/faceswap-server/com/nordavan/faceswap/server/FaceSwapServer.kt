// Stand-in for the face-swap server, which can't be had here: it swaps no faces. It runs on this
// machine (loopback, a free port), takes the app's multipart POST /swap (fields name, sourceImage,
// modifyVideo), keeps the files and answers {"code", "msg", "result": {"notice: ", "result url: "}}.
// The result URL answers 404 until processingMillis have passed, then 200 with the uploaded video,
// unchanged. A request without both files gets HTTP 400 with a null result.
package com.nordavan.faceswap.server

import com.google.gson.GsonBuilder
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.MultipartReader
import okio.buffer
import okio.source

class FaceSwapServer(private val processingMillis: Long = 1000) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val results = ConcurrentHashMap<String, Pair<ByteArray, Long>>()
    private val gson = GsonBuilder().serializeNulls().create()

    /** The files of each accepted request, by field name. */
    val uploads: MutableList<Map<String, ByteArray>> = CopyOnWriteArrayList()
    val url get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/swap") { exchange -> exchange.use { swap(it) } }
        server.createContext("/result/") { exchange -> exchange.use { result(it) } }
        server.start()
    }

    private fun swap(exchange: HttpExchange) {
        val files = HashMap<String, ByteArray>()
        val boundary = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
        if (exchange.requestMethod == "POST" && !boundary.isNullOrEmpty()) {
            MultipartReader(exchange.requestBody.source().buffer(), boundary).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val name = Regex("name=\"([^\"]*)\"").find(part.headers["Content-Disposition"].orEmpty())?.groupValues?.get(1)
                    val body = part.body.readByteArray()
                    if (name != null) files[name] = body
                }
            }
        }
        val video = files["modifyVideo"]
        if (files["sourceImage"] == null || video == null) {
            send(exchange, 400, mapOf("code" to 400, "msg" to "sourceImage and modifyVideo are required", "result" to null))
            return
        }
        uploads.add(files)
        val id = UUID.randomUUID().toString()
        results[id] = video to System.currentTimeMillis() + processingMillis
        val result = mapOf("notice: " to "The video is being made", "result url: " to "${url}result/$id.mp4")
        send(exchange, 200, mapOf("code" to 200, "msg" to "success", "result" to result))
    }

    private fun result(exchange: HttpExchange) {
        val id = exchange.requestURI.path.removePrefix("/result/").removeSuffix(".mp4")
        val (video, readyAt) = results[id] ?: (null to Long.MAX_VALUE)
        if (video == null || System.currentTimeMillis() < readyAt) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        exchange.responseHeaders.add("Content-Type", "video/mp4")
        exchange.sendResponseHeaders(200, video.size.toLong())
        exchange.responseBody.write(video)
    }

    private fun send(exchange: HttpExchange, code: Int, answer: Map<String, Any?>) {
        val body = gson.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    override fun close() = server.stop(0)
}
