/*
 * Stand-in for the app's backend, which this project cannot reach. A small HTTP server on a free
 * localhost port (or the one it is given) answering what the app calls:
 *  - POST /preview/create-session: a new preview session key, valid for sessionMinutes;
 *  - POST /graphql: the seven GraphQL operations (Search, Suggest, TopCards, UserInfo, Log,
 *    SendFeedback, MakeAiSummaryShare) in the shape the app's operations read;
 *  - GET /signin?provider=P: the sign-in page, ending on an evtevex: link with the login token.
 *  - POST /eoa/stream: the answer to an AI answer card's queries, streamed one line of answer
 *    fragments (with their source) per matching document; it needs a signed-in user's login token.
 * Every answer is computed from the request and backend-data.json (documents searched by the
 * query's words, typed results taken as the file gives them, queries for suggestions and top
 * cards, users by login token); logs, feedback and shares are recorded. GraphQL calls need a
 * session cookie: a known user's login token, or a preview session made here and not expired.
 * Without one the answer is the error whose extensions.evtevex.code is "login_required".
 */
package stubs.backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/** On [port], or on a free one when it is 0. */
class BackendStandIn(port: Int = 0) : AutoCloseable {
    /** One request as it arrived: its path, GraphQL operation and cookies. */
    data class Call(val path: String, val operation: String?, val cookies: Map<String, String>)

    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    private val data = json.fromJson(javaClass.getResource("/backend-data.json")!!.readText()) as Map<*, *>
    private val documents = data["documents"] as List<Map<*, *>>
    private val users = data["users"] as Map<*, *>
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("localhost"), port), 0)

    val calls = CopyOnWriteArrayList<Call>()
    val previewSessions = ConcurrentHashMap<String, Long>()
    val logs = CopyOnWriteArrayList<Any?>()
    val feedback = CopyOnWriteArrayList<Any?>()
    val shares = ConcurrentHashMap<String, Any?>()

    /** The host to give the app as its custom backend host. */
    val host: String get() = "localhost:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val cookies = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .map { it.trim().split('=', limit = 2) }.filter { it.size == 2 }.associate { it[0] to it[1] }
        val path = exchange.requestURI.path
        val body = exchange.requestBody.readBytes().decodeToString()
        if (path == "/signin" && exchange.requestMethod == "GET") return signIn(exchange)
        if (exchange.requestMethod != "POST") return send(exchange, 405, mapOf("error" to "POST only"))
        when (path) {
            "/preview/create-session" -> {
                calls += Call(path, null, cookies)
                val key = UUID.randomUUID().toString()
                val minutes = (data["sessionMinutes"] as Number).toInt()
                previewSessions[key] = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(minutes.toLong())
                send(exchange, 200, mapOf("result_code" to 1, "session_duration" to minutes, "session_key" to key, "error" to null))
            }
            "/eoa/stream" -> {
                calls += Call(path, null, cookies)
                if (users[cookies["session"]] == null) return send(exchange, 401, mapOf("error" to "Login required"))
                val query = ((json.fromJson(body) as Map<*, *>)["queries"] as List<*>?)?.firstOrNull()?.toString().orEmpty()
                exchange.responseHeaders["Content-Type"] = "application/x-ndjson"
                exchange.sendResponseHeaders(200, 0)
                for (doc in matches(query).filter { it["typeSpecific"] == null }) {
                    val fragment = mapOf("Answer" to doc["text"], "SourceIDs" to listOf(doc["url"]))
                    exchange.responseBody.write((json.toJson(mapOf("FragmentAnswers" to listOf(fragment))) + "\n").toByteArray())
                    exchange.responseBody.flush()
                }
            }
            "/graphql" -> {
                val request = json.fromJson(body) as Map<*, *>
                val operation = request["operationName"] as String?
                calls += Call(path, operation, cookies)
                val user = users[cookies["session"]] as Map<*, *>?
                val preview = cookies["preview_session"]?.let { previewSessions[it] }?.let { it >= System.currentTimeMillis() } == true
                val variables = request["variables"] as Map<*, *>? ?: emptyMap<String, Any?>()
                val loginRequired = user == null && (!preview || operation == "UserInfo")
                val result = if (loginRequired) null else runCatching { operation(operation, variables, user) }
                val error = when {
                    loginRequired -> mapOf("message" to "Login required",
                        "extensions" to mapOf("evtevex" to mapOf("code" to "login_required")))
                    else -> result!!.exceptionOrNull()?.let { mapOf("message" to it.toString()) }
                }
                send(exchange, 200, mapOf("data" to result?.getOrNull()) + (error?.let { mapOf("errors" to listOf(it)) } ?: emptyMap()))
            }
            else -> send(exchange, 404, mapOf("error" to "no such path"))
        }
    }

    private fun operation(operation: String?, variables: Map<*, *>, user: Map<*, *>?): Map<String, Any?> {
        val input = variables["input"] as Map<*, *>?
        return when (operation) {
            "Search" -> mapOf("search" to search(variables["query"] as String))
            "Suggest" -> {
                val prefix = (variables["query"] as String).trim().lowercase()
                val candidates = (data["queries"] as List<*>) + documents.map { it["title"] }
                val suggestions = candidates.map { it.toString() }
                    .filter { it.lowercase().startsWith(prefix) && it.lowercase() != prefix }.distinct().take(8)
                mapOf("suggest" to mapOf("querySuggestion" to suggestions.map { mapOf("suggestedQuery" to it) }))
            }
            "TopCards" -> {
                val queries = variables["queries"] as List<*>? ?: data["topQueries"] as List<*>
                val cards = queries.mapNotNull { query ->
                    matches(query.toString()).firstOrNull()?.let { doc ->
                        mapOf("query" to query, "url" to doc["url"], "title" to doc["title"],
                            "bestImageURL" to doc["image"], "summary" to mapOf("summarizedText" to doc["text"]))
                    }
                }
                mapOf("TopCards" to mapOf("cards" to cards))
            }
            "UserInfo" -> mapOf("user" to user)
            "Log" -> {
                logs.addAll(input!!["log"] as List<*>)
                mapOf("log" to true)
            }
            "SendFeedback" -> {
                feedback += input
                mapOf("sendFeedbackV2" to true)
            }
            "MakeAiSummaryShare" -> {
                val text = listOf(input?.get("query"), input?.get("url"), input?.get("summarizer")).joinToString("\n")
                val id = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
                    .take(6).joinToString("") { "%02x".format(it) }
                shares[id] = input
                mapOf("makeAiSummaryShare" to mapOf("shareUrl" to "http://$host/share/$id"))
            }
            else -> error("Unknown operation $operation")
        }
    }

    /**
     * The sign-in page of a provider: it signs in the user who signs in with that provider and sends
     * the browser back to the app with the user's login token (or an error) on an evtevex: link.
     */
    private fun signIn(exchange: HttpExchange) {
        calls += Call("/signin", null, emptyMap())
        val provider = exchange.requestURI.query.orEmpty().split('&').map { it.split('=', limit = 2) }
            .firstOrNull { it[0] == "provider" }?.getOrNull(1)
        val token = users.entries.firstOrNull { (it.value as Map<*, *>)["authProvider"].toString().equals(provider, ignoreCase = true) }?.key
        exchange.responseHeaders.add("Location", if (token != null) "evtevex://login?sessionToken=$token" else "evtevex://login?error=unknown_user")
        exchange.sendResponseHeaders(302, -1)
    }

    private fun words(text: String) = text.lowercase().split(Regex("\\W+")).filter { it.isNotEmpty() }.toSet()

    /** The documents holding any of the words of [query], those holding the most first. */
    private fun matches(query: String): List<Map<*, *>> {
        val words = words(query)
        return documents.map { it to words(it["title"].toString() + " " + it["text"]).intersect(words).size }
            .filter { it.second > 0 }.sortedByDescending { it.second }.map { it.first }
    }

    private fun search(query: String): Map<String, Any?> {
        val requestId = UUID.randomUUID().toString()
        val metadata = mapOf("__typename" to "ResultMetadata", "loggingMetadata" to
            mapOf("__typename" to "LoggingMetadata", "id" to requestId, "type" to "Search", "category" to "Web"))
        val words = words(query)
        val results = matches(query).map { doc ->
            val typeSpecific = doc["typeSpecific"] as Map<*, *>?
            if (typeSpecific != null) {
                return@map mapOf("actionURL" to doc["url"], "title" to doc["title"], "subResults" to (doc["subResults"] ?: emptyList<Any>()),
                    "typeSpecific" to typeSpecific + ("metadata" to metadata))
            }
            val segments = Regex("\\w+|\\W+").findAll(doc["text"].toString()).map { it.value }
                .map { mapOf("text" to it, "isHighlighted" to (it.lowercase() in words)) }.toList()
            val web = mapOf(
                "bestImageURL" to doc["image"],
                "summaries" to listOf(mapOf("sectionHeader" to null, "summarizedText" to doc["text"],
                    "structuredSummary" to emptyList<Any>(), "summarizer" to "Featured")),
                "summaryDisplayType" to "Paragraph",
                "highlightedSnippet" to mapOf("__typename" to "HighlightedText", "segments" to segments),
                "retailerProduct" to null,
                "expertReview" to null
            )
            mapOf("actionURL" to doc["url"], "title" to doc["title"], "subResults" to emptyList<Any>(),
                "typeSpecific" to mapOf("__typename" to "Web", "web" to web, "metadata" to metadata))
        }
        val related = (data["queries"] as List<*>).map { it.toString() }
            .filter { it.lowercase() != query.trim().lowercase() && words(it).intersect(words).isNotEmpty() }
        val relatedStories = if (related.isEmpty()) emptyList() else listOf(mapOf(
            "actionURL" to "", "title" to null, "subResults" to emptyList<Any>(),
            "typeSpecific" to mapOf("__typename" to "BumblebeeRelatedStories", "metadata" to metadata,
                "bumblebeeRelatedStories" to mapOf("entries" to related.map { mapOf("text" to it) }))
        ))
        return mapOf(
            "requestID" to requestId,
            "pageMetadata" to mapOf("loggingMetadata" to metadata["loggingMetadata"]),
            "resultGroup" to listOf(mapOf("metadata" to metadata, "result" to results + relatedStories))
        )
    }

    private fun send(exchange: HttpExchange, status: Int, answer: Map<String, Any?>) {
        val bytes = json.toJson(answer).toByteArray()
        exchange.responseHeaders["Content-Type"] = "application/json; charset=utf-8"
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
