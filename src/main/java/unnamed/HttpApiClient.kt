/*
 * Builds HTTP requests against a configured base address, runs them on the IO dispatcher and hands
 * each answer to a parser. prepareRequest is the common entry point. It resolves a relative path
 * against config.baseUrl, appends query pairs, adds language, platform and app-version headers,
 * and adds a bearer header from authProvider when requiresAuth is set. prepareWithToken reuses it
 * without stored auth and adds a caller-given token instead. The verb helpers set the method and
 * an optional JSON or multipart body, then call executeBlocking, which logs the request, runs it
 * and wraps any failure in a ClientException.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.Locale
import java.util.UUID

class HttpApiClient(
  val context: Context,
  val httpClient: kf3,
  val config: Config,
  val authProvider: FilePathLoader,
) {

  suspend fun prepareRequest(
    url: String,
    requiresAuth: Boolean,
    params: Map<String, String?>,
  ): ah4 {
    val fullUrl = if (url.startsWith("http://") || url.startsWith("https://")) url
    else config.baseUrl.trimEnd('/') + "/" + url.trimStart('/')

    // An IllegalArgumentException in this block becomes null, so a bad address is reported as a
    // ClientException that names the full URL.
    val baseUrl: b62? = try {
      val urlParser = a62()
      urlParser.c(null, fullUrl)
      urlParser.a()
    } catch (e: IllegalArgumentException) {
      null
    }
    if (baseUrl == null) {
      throw ClientException("Invalid URL: $fullUrl", null)
    }
    val urlBuilder = baseUrl.f()
    params.forEach { (key, value) ->
      // Query names and values are stored percent-encoded, one after the other
      if (urlBuilder.g == null) {
        urlBuilder.g = ArrayList()
      }
      urlBuilder.g!!.add(bk1.e(key, 0, 0, 219, QUERY_ENCODE_SET))
      // A null value is stored as null next to its encoded name, not skipped, so names and values
      // stay paired by position.
      urlBuilder.g!!.add(if (value != null) bk1.e(value, 0, 0, 219, QUERY_ENCODE_SET) else null)
    }
    val finalUrl = urlBuilder.a().h

    val req = ah4()
    req.d(finalUrl)
    req.b("Accept-Language", Locale.getDefault().toLanguageTag())
    req.b("X-Platform", config.platform)
    req.b("X-App-Version", getAppVersionSafe())

    // When auth is required and authProvider gives null or blank, ConnectionHolder is thrown and
    // the request, already built with its other headers, is never returned.
    return if (requiresAuth) {
      val filePath = authProvider.loadFilePath()
      if (!filePath.isNullOrBlank()) {
        req.b("Authorization", "Bearer $filePath")
        req
      } else {
        throw ConnectionHolder(null)
      }
    } else {
      req
    }
  }

  suspend fun prepareWithToken(
    url: String,
    token: String?,
    params: Map<String, String?>,
  ): ah4 {
    // requiresAuth is false, so authProvider is never consulted. A null or blank token leaves the
    // request with no Authorization header at all.
    val req = prepareRequest(url, false, params)
    if (!token.isNullOrBlank()) {
      req.b("Authorization", "Bearer $token")
    }
    return req
  }

  suspend fun deleteJson(
    path: String,
    body: JSONObject,
    requiresAuth: Boolean,
    parser: DeleteResponseParser,
  ): Any? {
    // If the media type fails to parse, it falls back to null. The Content-Type header is still
    // set on the request below.
    val mediaType = try {
      gv4.q("application/json; charset=utf-8")
    } catch (e: IllegalArgumentException) {
      null
    }
    val requestBody = el2.q(body.toString(), mediaType)
    val req = prepareRequest(path, requiresAuth, emptyMap())
    req.c("DELETE", requestBody)
    req.b("Content-Type", "application/json; charset=utf-8")

    return execute(req.a(), parser)
  }

  /**
   * A DELETE with a JSON body, as deleteJson, whose answer's data goes to [parser] of any kind (the
   * report deletion is read by a ResponseMapper).
   */
  suspend fun sendJson(path: String, body: JSONObject, requiresAuth: Boolean, parser: ActionContinuation): Any? {
    val mediaType = try {
      gv4.q("application/json; charset=utf-8")
    } catch (e: IllegalArgumentException) {
      null
    }
    val req = prepareRequest(path, requiresAuth, emptyMap())
    req.c("DELETE", el2.q(body.toString(), mediaType))
    req.b("Content-Type", "application/json; charset=utf-8")
    val request = req.a()
    // The parser is called on the IO dispatcher with the envelope's data view, the same view that
    // execute hands to a ResponseParser.
    return withContext(Dispatchers.IO) {
      parser.invoke(ResponseEnvelope.data(executeBlocking(request)))
    }
  }

  /** A signed-in GET whose answer's data goes to [parser] of any kind (a ResponseParser or a ResponseMapper). */
  suspend fun <T> getJson(path: String, parser: ActionContinuation): T {
    val req = prepareRequest(path, true, emptyMap())
    req.c("GET", null)
    val request = req.a()
    // The cast to T is unchecked, so a parser result of another type only fails where the caller
    // uses it as T.
    @Suppress("UNCHECKED_CAST")
    return withContext(Dispatchers.IO) {
      parser.invoke(ResponseEnvelope.data(executeBlocking(request)))
    } as T
  }

  suspend fun execute(request: km, parser: ResponseParser): Any? {
    return withContext(Dispatchers.IO) {
      // The stored-auth paths end here, and the parser gets the data view of the envelope.
      parser.parse(ResponseEnvelope.data(executeBlocking(request)))
    }
  }

  private suspend fun executeWithToken(request: km, parser: ResponseParser): Any? {
    return withContext(Dispatchers.IO) {
      // The token paths differ from execute only here: the parser receives ResponseEnvelope.json
      // instead of ResponseEnvelope.data.
      parser.parse(ResponseEnvelope.json(executeBlocking(request)))
    }
  }

  fun executeBlocking(request: km): ri4 {
    val level = AppLogger.config.minLevel
    // The debug line is written only when minLevel is not NONE and its priority is 3 or lower.
    if (level != LogLevel2.NONE && 3 >= level.priority) {
      writeLog(LogLevel2.DEBUG, "AppHttpClient", "HTTP request method=${request.c}", null)
    }
    val result = runCatching { e74(httpClient, request).e() }
    // A success returns at once. On failure, the cause is logged when minLevel's priority is 6 or
    // lower, then thrown wrapped, so callers see a ClientException from the network call.
    val error = result.exceptionOrNull() ?: return result.getOrThrow()
    val errorLevel = AppLogger.config.minLevel
    if (errorLevel != LogLevel2.NONE && 6 >= errorLevel.priority) {
      writeLog(LogLevel2.ERROR, "AppHttpClient", "Network request failed method=${request.c}", error)
    }
    throw ClientException("Network request failed", error)
  }

  // Up to three numeric version components, "1.0.0" unless all three are present
  private fun getAppVersionSafe(): String {
    // Any failure reading the package info, or a null versionName, ends in the fallback below.
    val version = runCatching {
      @Suppress("DEPRECATION")
      val pInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.packageManager.getPackageInfo(
          context.packageName,
          PackageManager.PackageInfoFlags.of(0),
        )
      } else {
        context.packageManager.getPackageInfo(context.packageName, 0)
      }
      pInfo.versionName
    }.getOrNull()
    val parts = (version ?: "").split('.')
      .take(3)
      .map { it.takeWhile { c -> c.isDigit() } }
    return if (parts.size == 3 && parts.all { it.isNotEmpty() }) {
      parts.joinToString(".")
    } else {
      "1.0.0"
    }
  }

  /**
   * params default to none and requiresAuth to true, so a bare call is a signed-in GET with no
   * query.
   */
  suspend fun getWithAuth(
    path: String,
    params: Map<String, String?> = emptyMap(),
    requiresAuth: Boolean = true,
    parser: ResponseParser,
  ): Any? {
    val req = prepareRequest(path, requiresAuth, params)
    req.c("GET", null)
    return execute(req.a(), parser)
  }

  suspend fun getWithToken(
    path: String,
    params: Map<String, String?> = emptyMap(),
    token: String?,
    parser: ResponseParser,
  ): Any? {
    val req = prepareWithToken(path, token, params)
    req.c("GET", null)
    return executeWithToken(req.a(), parser)
  }

  /** A DELETE with the given token, answered as getWithToken's (the public feedback API's message delete). */
  suspend fun deleteWithToken(path: String, params: Map<String, String?>, token: String?, parser: ResponseParser): Any? {
    val req = prepareWithToken(path, token, params)
    req.c("DELETE", null)
    return executeWithToken(req.a(), parser)
  }

  /**
   * Same steps as deleteJson, with POST as the method.
   */
  suspend fun postJson(path: String, body: JSONObject, requiresAuth: Boolean, parser: ResponseParser): Any? {
    val mediaType = try {
      gv4.q("application/json; charset=utf-8")
    } catch (e: IllegalArgumentException) {
      null
    }
    val requestBody = el2.q(body.toString(), mediaType)
    val req = prepareRequest(path, requiresAuth, emptyMap())
    req.c("POST", requestBody)
    req.b("Content-Type", "application/json; charset=utf-8")
    return execute(req.a(), parser)
  }

  /**
   * Same steps as postJson, with PUT as the method.
   */
  suspend fun putJson(path: String, body: JSONObject, requiresAuth: Boolean, parser: ResponseParser): Any? {
    val mediaType = try {
      gv4.q("application/json; charset=utf-8")
    } catch (e: IllegalArgumentException) {
      null
    }
    val requestBody = el2.q(body.toString(), mediaType)
    val req = prepareRequest(path, requiresAuth, emptyMap())
    req.c("PUT", requestBody)
    req.b("Content-Type", "application/json; charset=utf-8")

    return execute(req.a(), parser)
  }

  /**
   * Uses prepareWithToken, so only the given token signs the request, and the answer goes through
   * the json view.
   */
  suspend fun postJsonWithToken(path: String, body: JSONObject, token: String?, parser: ResponseParser): Any? {
    val mediaType = try {
      gv4.q("application/json; charset=utf-8")
    } catch (e: IllegalArgumentException) {
      null
    }
    val requestBody = el2.q(body.toString(), mediaType)
    val req = prepareWithToken(path, token, emptyMap())
    req.c("POST", requestBody)
    req.b("Content-Type", "application/json; charset=utf-8")

    return executeWithToken(req.a(), parser)
  }

  suspend fun postMultipart(
    url: String,
    fields: LinkedHashMap<String, String>,
    files: ArrayList<MultipartFilePart>,
    parser: KhQueueItem,
  ): Any? {
    // The boundary is built from a random UUID string, so it differs on every call.
    val boundary = bx.p(UUID.randomUUID().toString())
    val formType = q73.h
    // Checks that q73.h has type "multipart" before it is used as the form type.
    require(formType.b == "multipart") { "multipart != $formType" }

    val parts = buildList {
      // Text fields come first, in the map's insertion order. Then each file follows under the
      // part name "attachments" with its own file name.
      fields.forEach { (key, value) ->
        add(fj2.q(key, null, el2.q(value, null)))
      }

      files.forEach { file ->
        val mediaType = try {
          // An unparsable contentType becomes null instead of failing the upload.
          gv4.q(file.contentType)
        } catch (e: IllegalArgumentException) {
          null
        }
        val bytes = file.bytes
        val length = bytes.size
        lw5.c(bytes.size.toLong(), 0L, length.toLong())
        add(fj2.q("attachments", file.fileName, ch4(mediaType, length, bytes)))
      }
    }

    // With no fields and no files, the call fails here with IllegalStateException before any
    // request is built.
    check(parts.isNotEmpty()) { "Multipart body must have at least one part." }
    val multipartBody = q73(boundary, formType, lw5.w(parts))

    // No token is given and requiresAuth is false, so the upload carries no Authorization header.
    // No Content-Type header is set here either.
    val req = prepareWithToken(url, null, emptyMap())
    req.c("POST", multipartBody)

    return executeWithToken(req.a(), parser)
  }

  private companion object {
    /**
     * These characters are passed to bk1.e with every query name and value in prepareRequest.
     */
    const val QUERY_ENCODE_SET = " !\"#\$&'(),/:;<=>?@[]\\^`{|}~"
  }
}
