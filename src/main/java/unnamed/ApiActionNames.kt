package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * The names ApiActionLambda (the account, device and report requests) calls, joined to the classes
 * that already hold them.
 */

/** The parsers of the account and device answers (ResponseParser's variants). */
typealias MapCallback = ResponseParser

/** The parsers of the report answers (ResponseMapper's variants). */
typealias CodeResponseMapper = ResponseMapper

/** What a verification code is asked for. */
typealias VerificationType = VerificationCodeType

/** The server's answer to a verification-code request. */
typealias CodeResponse = CooldownInfo

/** The signed-in user's profile. */
typealias Profile = AccountProfile

/** A report ready for upload: its info, its images and their unit. */
typealias ReportImages = ReportData

/** The saved reports on the server, which a report is uploaded to. */
typealias FavoritesRepository = ReportRepository

/** Seconds the code stays valid. */
val CooldownInfo.expiresIn: Long get() = expireSeconds

/** Seconds until another code may be asked for. */
val CooldownInfo.resendAfter: Long get() = cooldownSeconds

/** A verification code's lifetime as the account screen reads it. */
class CodeResult(@JvmField val expiresIn: Long, @JvmField val resendAfter: Long)

/** An image of a report uploaded to the server: its 1-based place in the report and its object key. */
class ImageSequence(@JvmField val seq: Int, @JvmField val objectKey: String)

/** One image of a report as it is sent: its place, object key and its measurements by kind. */
class ImageMeasurements(
    @JvmField val seq: Int,
    @JvmField val objectKey: String,
    @JvmField val points: List<PointMeasurement>,
    @JvmField val lines: List<ShapeMeasurement>,
    @JvmField val rects: List<ShapeMeasurement>,
    @JvmField val circles: List<ShapeMeasurement>,
)

/** The stored sign-in. */
val AccountRepository.sessionStore: PrimaryService get() = profileStore

/** The account endpoints. */
val AccountRepository.api: AccountApi get() = accountRepository

/** Runs a signed-in call (execute). */
suspend fun <T> AccountRepository.runRequest(block: suspend () -> T): T = execute(block)

/** The app's profile of the server's user record. */
fun AccountRepository.toProfile(response: AccountResponse): AccountProfile = AccountRepository.fromRequest(response)

/** The stored account, null while signed out. */
val PrimaryService.session: Flow<FeedbackAccount?> get() = accounts

/** The flow's first value. */
suspend fun <T> Flow<T>.firstValue(): T = first()

/** The server through the app's HTTP client (the one the app installs for account requests). */
val DeviceRepository.api: AccountApi
    get() = AccountApi(AuthorizationHelper.client ?: throw IllegalStateException("HTTP client is not installed"))

/** The report repository is its own endpoint: [client] sends its requests. */
val ReportRepository.api: ReportRepository get() = this

val ReportRepository.client: HttpApiClient get() = httpClient

/** Changes the signed-in user's profile: the fields given (non-null) are sent, the user record comes back. */
suspend fun AccountApi.updateProfile(avatarKey: String? = null, nickname: String? = null): AccountResponse {
    val body = JSONObject()
    if (avatarKey != null) body.put("avatarKey", avatarKey)
    if (nickname != null) body.put("nickname", nickname)
    return client.putJson("users/me", body, true, ResponseParser(0)) as AccountResponse
}

/** A POST of [body] to [path] whose answer's data goes to [parser] of any kind. */
suspend fun HttpApiClient.request(path: String, body: JSONObject, requiresAuth: Boolean, parser: ActionContinuation): Any? {
    if (parser is ResponseParser) return postJson(path, body, requiresAuth, parser)
    val req = prepareRequest(path, requiresAuth, emptyMap())
    req.c("POST", el2.q(body.toString(), gv4.q("application/json; charset=utf-8")))
    req.b("Content-Type", "application/json; charset=utf-8")
    val request = req.a()
    return withContext(Dispatchers.IO) {
        parser.invoke(ResponseEnvelope.data(executeBlocking(request)))
    }
}

/** [request] whose answer is not read. */
suspend fun HttpApiClient.requestNoResult(path: String, body: JSONObject, requiresAuth: Boolean, parser: ActionContinuation) {
    request(path, body, requiresAuth, parser)
}

/** Puts [value] under [key] unless it is null. */
fun JSONObject.putIfNotNull(key: String, value: Any?): JSONObject = if (value != null) put(key, value) else this

/** The created report's id. */
val ReportResponse.reportId: String get() = id

/** A report's images. */
@Suppress("UNCHECKED_CAST")
val ReportData.images: List<MeasurementSet> get() = measurementSets as List<MeasurementSet>

val ReportData.temperatureUnit: TemperatureUnit get() = unit

/** The report's name. */
val ReportInfo.name: String get() = title

val ReportInfo.capturedAtMillis: Long get() = createdAtMillis

val ReportInfo.ambientTemp: String? get() = ambientTemperature

/** An image's measurements. */
@Suppress("UNCHECKED_CAST")
val MeasurementSet.measurements: List<MeasurementPoint> get() = points as List<MeasurementPoint>

/** A measurement's reading; null when it has none. */
val MeasurementPoint.spot: ReportMetrics? get() = labelSet

/** The name the user gave the measurement. */
val MeasurementPoint.customName: String get() = name

/** A spot's one temperature (it stands first, as max). */
val ReportMetrics.temperature: Float get() = max

/** A line, rectangle or circle as the report sends it: id, name and comment when set, and its temperatures. */
fun ShapeMeasurement.toJson(): JSONObject = JSONObject().put("id", index)
    .putIfNotNull("customName", label)
    .putIfNotNull("comment", comment)
    .put("max", max)
    .put("min", min)
    .put("avg", avg)
