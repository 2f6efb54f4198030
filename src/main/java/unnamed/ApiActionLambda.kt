/*
 * Runs one of eight suspend API actions chosen by an integer kind, casting the untyped state and
 * argument fields to the repository and inputs that action expects. Account actions check for a
 * stored session, build a JSON payload and send it through the repository's client; the avatar and
 * nickname actions then write the returned profile back into the session store. The device action
 * rejects blank inputs before binding. Report upload checks the report and its uploaded image
 * sequences, normalizes metadata and measurements into a nested JSON payload and returns the
 * report id, while the last action requests an upload token for image bytes.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/** Suspend actions for account, device and report requests; [kind] selects the action. */
class ApiActionLambda(
    private val kind: Int,
    private val state: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
) {
    /**
     * Any kind outside 0 to 6 falls to the image-upload branch, and a state or argument of the
     * wrong type throws ClassCastException at its cast; arg2 is ignored for kinds 2, 3 and 4.
     */
    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> changePassword(state as AccountRepository, arg1 as String, arg2 as String)
        1 -> sendVerificationCode(state as AccountRepository, arg1 as String, arg2 as VerificationType)
        2 -> fetchAccountResponse(state as AccountRepository, arg1 as ReportIdRequest)
        3 -> updateAvatarAccount(state as AccountRepository, arg1 as ReportIdRequest)
        4 -> updateNickname(state as AccountRepository, arg1 as String)
        5 -> bindDevice(state as DeviceRepository, arg1 as String, arg2 as String)
        6 -> uploadReport(state as FavoritesRepository, arg1 as ReportImages, arg2 as List<ImageSequence>)
        else -> uploadReportImage(state as FavoritesRepository, arg1 as String, arg2 as ByteArray)
    }

    private suspend fun changePassword(repo: AccountRepository, oldPassword: String, newPassword: String) {
        // The session value itself is unused; without a stored session, failState is reached
        // before any request is sent.
        repo.sessionStore.session.firstValue() ?: Logger2.failState("Account session is unavailable")
        val payload = JSONObject()
            .put("oldPassword", oldPassword)
            .put("newPassword", newPassword)
        repo.api.client.requestNoResult("auth/password", payload, true, MapCallback(1))
    }

    private suspend fun sendVerificationCode(
        repo: AccountRepository,
        email: String,
        scene: VerificationType,
    ): CodeResult {
        // The email is trimmed before sending, and the scene goes out as its string value.
        val normalized = email.trim()
        val sceneValue = scene.value
        val payload = JSONObject()
            .put("email", normalized)
            .put("scene", sceneValue)
        // The third argument is true only for the "deactivate_account" scene and false for every
        // other scene.
        val response = repo.api.client.request(
            "auth/codes",
            payload,
            sceneValue == "deactivate_account",
            MapCallback(2),
        ) as CodeResponse
        // Only the two timing fields of the response are copied into the result.
        return CodeResult(response.expiresIn, response.resendAfter)
    }

    /**
     * Sends just the object key as the new avatar key and converts the response with toProfile;
     * this step never touches the session.
     */
    private suspend fun fetchAccountResponse(repo: AccountRepository, request: ReportIdRequest): Profile {
        val response = repo.api.updateProfile(avatarKey = request.objectKey)
        return repo.toProfile(response)
    }

    private suspend fun updateAvatarAccount(repo: AccountRepository, request: ReportIdRequest): String {
        // The update runs through runRequest, and the session is read only after it completes, so
        // the copy saved below changes the profile of whatever session is current at that point.
        val account = repo.runRequest { fetchAccountResponse(repo, request) }
        val session = repo.sessionStore.session.firstValue()
            ?: Logger2.failState("Account session is unavailable")
        repo.sessionStore.save(session.copy(profile = account))
        // The session has already been saved when a missing avatar URL fails here.
        return account.avatarUrl ?: Logger2.failArgument("Missing updated avatar URL")
    }

    private suspend fun updateNickname(repo: AccountRepository, nickname: String): Profile {
        // This check makes the action fail before the request when no session exists, and the
        // session is read again after the request to build the saved copy.
        repo.sessionStore.session.firstValue() ?: Logger2.failState("Account session is unavailable")
        val normalizedNickname = nickname.trim()
        val account = repo.toProfile(repo.api.updateProfile(nickname = normalizedNickname))
        val session = repo.sessionStore.session.firstValue()
            ?: Logger2.failState("Account session is unavailable")
        repo.sessionStore.save(session.copy(profile = account))
        return account
    }

    private suspend fun bindDevice(repo: DeviceRepository, serial: String, model: String): Any? {
        val api = repo.api
        // Blank means empty or whitespace only; values that pass are sent untrimmed.
        if (serial.isBlank()) {
            Logger2.failArgument("Device serial number is required")
        }
        if (model.isBlank()) {
            Logger2.failArgument("Device model is required")
        }
        val payload = JSONObject()
            .put("serialNumber", serial)
            .put("deviceModel", model)
        return api.client.request(
            "devices/bind",
            payload,
            true,
            MapCallback(24),
        )
    }

    private suspend fun uploadReport(
        repo: FavoritesRepository,
        report: ReportImages,
        images: List<ImageSequence>,
    ): Any? {
        val info = report.info
        ReportValidator.validate(report)
        val reportImages = report.images
        // Example with three report images: sequences [1, 2, 2] pass the count check but fail
        // uniqueness, because associateBy keeps one entry per seq and yields size 2; sequences [1,
        // 2, 4] pass both checks but fail continuity.
        if (images.size != reportImages.size) {
            Logger2.failArgument("Uploaded image count does not match report image count")
        }
        val sequences = images.associateBy { it.seq }
        if (sequences.size != images.size) {
            Logger2.failArgument("Uploaded image sequences must be unique")
        }
        if (sequences.keys != (1..reportImages.size).toSet()) {
            Logger2.failArgument("Uploaded image sequences must be continuous from 1")
        }
        // A blank report name is replaced by a fixed default name.
        val name = info.name.takeUnless { it.isBlank() } ?: "Acme_Report"
        // A capture time matching an ISO pattern is sent as is; otherwise it is reformatted,
        // falling back to the stored timestamp or the current time.
        val capturedAt = info.capturedAt.trim().let { input ->
            if (ReportValidator.isoDatePatterns.firstNotNullOfOrNull { ReportValidator.parseDate(input, it) } != null) {
                input
            } else {
                // A blank capture time skips the fallback patterns and goes straight to the stored
                // timestamp.
                val parsed = if (input.isBlank()) {
                    null
                } else {
                    ReportValidator.fallbackDatePatterns.firstNotNullOfOrNull { ReportValidator.parseDate(input, it) }
                }
                // The stored timestamp is used only when positive; zero or negative means the
                // current time.
                val fallback = parsed ?: info.capturedAtMillis.takeIf { it > 0L }?.let { Date(it) } ?: Date()
                // The output carries a numeric UTC offset such as +08:00.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(fallback)
            }
        }
        val location = info.location.trim().takeUnless { it.isBlank() }
        val watermark = info.watermark.trim().takeUnless { it.isBlank() }
        // A value that parseNumber cannot read becomes null and is left out of the payload.
        val ambientTemp = ReportValidator.parseNumber(info.ambientTemp)?.toDouble()
        val emissivity = ReportValidator.parseNumber(info.emissivity)?.toDouble()
        // Distance is sent only when it is enabled and parses.
        val distance = if (info.distanceEnabled) ReportValidator.parseNumber(info.distance)?.toDouble() else null

        val measurements = reportImages.mapIndexed { index, image ->
            val seq = index + 1
            val objectKey = sequences[seq]?.objectKey
                ?: Logger2.fail("Missing uploaded object key for image $seq")
            val unit = report.temperatureUnit
            // A key that is present but blank is rejected as well.
            if (objectKey.isBlank()) {
                Logger2.fail("Report image $seq is missing an object key")
            }
            val shapes = image.measurements
            val spots = shapes.filter { it.type == MeasurementType.Spot }
            // Line and LineOrArea shapes are grouped together, and shapes of any other type are
            // dropped.
            val lines = shapes.filter { it.type == MeasurementType.Line || it.type == MeasurementType.LineOrArea }
            val rects = shapes.filter { it.type == MeasurementType.Rect }
            val circles = shapes.filter { it.type == MeasurementType.Circle }
            // Spots without a reading are skipped, but ids keep their index among all spots, so
            // spots 0, 1 and 2 with spot 1 unread give ids "0" and "2".
            val points = spots.mapIndexedNotNull { spotIndex, spot ->
                val reading = spot.spot ?: return@mapIndexedNotNull null
                val id = spotIndex.toString()
                val customName = spot.customName.trim().takeUnless { it.isBlank() }
                val comment = ReportValidator.commentOf(spot)
                val temperature = ReportValidator.convertTemperature(reading.temperature, unit)
                PointMeasurement(id, customName, comment, temperature)
            }
            ImageMeasurements(
                seq,
                objectKey,
                points,
                lines.mapIndexedNotNull { i, shape -> ReportValidator.toRegionMeasurement(shape, i, unit) },
                rects.mapIndexedNotNull { i, shape -> ReportValidator.toRegionMeasurement(shape, i, unit) },
                circles.mapIndexedNotNull { i, shape -> ReportValidator.toRegionMeasurement(shape, i, unit) },
            )
        }

        val payload = JSONObject()
        payload.put("name", name)
        payload.put("capturedAt", capturedAt)
        // putIfNotNull leaves the key out instead of writing a null.
        payload.putIfNotNull("location", location)
        payload.putIfNotNull("watermark", watermark)
        if (ambientTemp != null) {
            payload.put("ambientTemp", ambientTemp)
        }
        if (emissivity != null) {
            payload.put("emissivity", emissivity)
        }
        if (distance != null) {
            payload.put("distance", distance)
        }
        val measurementArray = JSONArray()
        for (image in measurements) {
            val imageJson = JSONObject().put("seq", image.seq).put("objectKey", image.objectKey)
            val pointArray = JSONArray()
            for (point in image.points) {
                val pointJson = JSONObject().put("id", point.id)
                pointJson.putIfNotNull("customName", point.customName)
                pointJson.putIfNotNull("comment", point.comment)
                // Every point carries an empty "extra" object after its temperature.
                pointArray.put(pointJson.put("temperature", point.temperature).put("extra", JSONObject()))
            }
            // The points, lines, rects and circles arrays are always written, even when empty.
            imageJson.put("points", pointArray)
            val lineArray = JSONArray()
            for (line in image.lines) {
                lineArray.put(line.toJson())
            }
            imageJson.put("lines", lineArray)
            val rectArray = JSONArray()
            for (rect in image.rects) {
                rectArray.put(rect.toJson())
            }
            imageJson.put("rects", rectArray)
            val circleArray = JSONArray()
            for (circle in image.circles) {
                circleArray.put(circle.toJson())
            }
            imageJson.put("circles", circleArray)
            measurementArray.put(imageJson)
        }
        payload.put("measurements", measurementArray)
        // The response is cast to ReportResponse, and only its report id is returned.
        val response = repo.api.client.request(
            "reports",
            payload,
            true,
            CodeResponseMapper(25),
        ) as ReportResponse
        return response.reportId
    }

    private suspend fun uploadReportImage(
        repo: FavoritesRepository,
        fileName: String,
        bytes: ByteArray,
    ): Any? {
        // The business type and JPEG content type are fixed, and the size is the byte count as a
        // Long.
        val payload = JSONObject()
            .put("biz", "report_image")
            .put("contentType", "image/jpeg")
            .put("fileName", fileName)
            .put("fileSize", bytes.size.toLong())
        // Only file metadata is sent here; the bytes themselves are not part of this request, and
        // the raw client result is returned.
        return repo.api.client.request(
            "files/upload-tokens",
            payload,
            true,
            CodeResponseMapper(26),
        )
    }
}
