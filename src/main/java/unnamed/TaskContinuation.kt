/*
 * Suspend extension functions for account, upload, toolbar, pending-request, probe and report
 * work. Account and report calls go through an HttpApiClient; the report calls check their input
 * first and either return the parsed result or log through ErrorLogger and return null. The
 * toolbar and pending-request functions publish state, suspend on a completion, and undo that
 * state in finally, so it is undone on normal return, failure or cancellation. Upload work runs
 * inside the upload client's runWithRetry.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode

import kotlinx.coroutines.flow.first

import org.json.JSONArray
import org.json.JSONObject

internal suspend fun AvatarUploadService.execute(callback: suspend () -> Any?): Any? {
    val avatarUploadContext = uploadClient.runWithRetry(callback)
    return avatarUploadContext
}

/**
 * The code is trimmed before it is posted; the two store updates run only if postJson returns
 * without throwing.
 */
internal suspend fun AvatarUploadService.deleteAccount(code: String) {
    val trimmedCode: String = code.trim()
    val deactivateRequest: HttpApiClient = accountRepository.httpClient
    val deactivationJson = JSONObject().put("code", trimmedCode)
    deactivateRequest.postJson("auth/account/deactivate", deactivationJson, true, ResponseParser(1))
    val authStore: AuthStore = profileStore
    authStore.store.update(PreviewPainter(0, true))
    val profilePlugin = profileBinding
    profilePlugin.store.update(DispatchFunction(1))
}

internal suspend fun AvatarUploadService.runUploadTask() {
    try {
        uploadClient.runWithRetry(UploadTask(this, null, 0))
    } finally {
        // The client is released whether the task succeeds or fails
        uploadClient.release()
    }
}

internal suspend fun AvatarUploadService.executeWithRetry(): AccountProfile? {
    val authStore: AuthStore = profileStore
    // Without a login result the function returns null before any network call is made.
    if (authStore.loginResults.first() == null) {
        return null
    }
    val response: AccountResponse = accountRepository.httpClient.getJson("users/me", ResponseParser(7))
    val accountProfile: AccountProfile = fromRequest(response)
    // The login result is read a second time after the request, and the profile is saved only if
    // one is still present at that point.
    val loginResult: LoginResult? = authStore.loginResults.first()
    if (loginResult != null) {
        authStore.save(loginResult.copy(accountProfile))
        return accountProfile
    }
    return null
}

internal suspend fun FloatingTextToolbar.showToolbar(actions: ToolbarActions) {
    val session = ToolbarSession()
    var callback = ToolbarCallback(session, ToolbarAction(this, actions, 0), ToolbarAction(this, actions, 1), view)
    val transform = callbackTransformer
    // An optional transformer may substitute the callback; a null result keeps the original one.
    if (transform != null) {
        val replaced = transform(callback) as ToolbarCallback?
        if (replaced != null) {
            callback = replaced
        }
    }
    // Off the view's thread the action mode is started by a runnable posted to the view
    if (Looper.myLooper() !== view.handler?.looper) {
        // A new show runnable is created for each call and kept so it can be removed later.
        val show = ShowToolbarRunnable(this, callback, session, 0)
        showRunnable = show
        view.post(show)
    } else {
        // If startActionMode returns null the function returns here, without awaiting the session
        // or running the cleanup below.
        val mode = view.startActionMode(ActionModeCallbackAdapter(callback), ActionMode.TYPE_FLOATING) ?: return
        actionMode = mode
    }
    // Suspends until the session completes; the finally block runs on completion, failure or
    // cancellation, clearing the menu state and finishing the toolbar on the view's thread.
    try {
        session.completion.await()
    } finally {
        menuState.clear()
        if (Looper.myLooper() !== view.handler?.looper) {
            // The hide runnable is created on first use and reused by later calls.
            var hide = hideRunnable
            if (hide == null) {
                hide = ToolbarTask(4, this)
                hideRunnable = hide
            }
            view.post(hide)
        } else {
            actionMode?.finish()
        }
        // Removing the stored show runnable stops a show that has not yet run from starting after
        // the hide.
        showRunnable?.let { view.removeCallbacks(it) }
        actionMode = null
    }
}

/**
 * The request is visible in pendingRequest only while its result is awaited, and is reset to null
 * even if the await throws or is cancelled.
 */
internal suspend fun RequestHost.awaitRequest(request: PendingRequest) {
    try {
        pendingRequest.value = request
        request.result.await()
    } finally {
        pendingRequest.value = null
    }
}

/**
 * Any Throwable from connect becomes a ProbeFailure carrying the status reader's error code; the
 * Boolean in the returned pair is true on both paths.
 */
internal suspend fun ProbeRepository.connectProbe(): Pair<ProbeResult, Boolean> {
    val result: ProbeResult = try {
        connect(true)
    } catch (e: Throwable) {
        ProbeFailure(statusReader().readErrorCode().toInt(), e)
    }
    return Pair(result, true)
}

internal suspend fun ReportRepository.fetchReports(ids: LinkedHashSet<String>): Any? {
    // Ids are trimmed, empty results dropped and duplicates removed in first-seen order; for
    // example {" a", "a", " "} becomes ["a"].
    val list = ArrayList<String>(ids.size)
    val idIterator = ids.iterator()
    while (idIterator.hasNext()) {
        val trimmedId: String = idIterator.next().trim()
        list.add(trimmedId)
    }
    // Empty ids are dropped, duplicates after trimming removed
    val validIds = ArrayList<String>()
    val candidateIterator = list.iterator()
    while (candidateIterator.hasNext()) {
        val candidate: String = candidateIterator.next()
        if (candidate.length > 0) {
            validIds.add(candidate)
        }
    }
    val list2 = validIds.distinct()
    // Only 1 to 50 ids are sent; 0 or 51 and more log an invalid argument and return null.
    if (1 <= list2.size && list2.size < 51) {
        val redeemData = JSONObject().put("ids", JSONArray(list2))
        val reportClient: HttpApiClient = httpClient
        return reportClient.sendJson("reports", redeemData, true, ResponseMapper(22))
    }
    val a = "Report ids must contain 1..50 items"
    ErrorLogger.invalidArgument(a)
    return null
}

internal suspend fun ReportRepository.fetchReport(id: String): SavedReportDetail? {
    // A blank id is rejected before any request is made.
    if (id.isBlank()) {
        ErrorLogger.invalidArgument("Report id is required")
        return null
    }
    val response: RemoteSavedReportDetail = httpClient.getJson("reports/$id", ResponseMapper(23))
    val capturedAt = response.capturedAt
    val capturedAtMillis = ResponseParser2.parseTimestamp(capturedAt)?.toLong()
    // If capturedAt does not parse, the data is logged as invalid and null is returned without
    // converting any images.
    if (capturedAtMillis != null) {
        // Images are sorted with the comparator before conversion, so savedImages keep that order.
        val images = response.images.sortedWith(FocusComparator(18))
        val savedImages = ArrayList<SavedReportImage>(images.size)
        val imagesIterator = images.iterator()
        while (imagesIterator.hasNext()) {
            val image = imagesIterator.next()
            val spots = ArrayList<PointMeasurement>(image.spots.size)
            val spotsIterator = image.spots.iterator()
            while (spotsIterator.hasNext()) {
                // Each spot is copied field by field into a PointMeasurement.
                val spot = spotsIterator.next()
                val spotX = spot.x
                val spotY = spot.y
                val spotZoom = spot.zoom
                val spotTemp = spot.temperature
                val measurement = PointMeasurement(spotX, spotY, spotZoom, spotTemp)
                spots.add(measurement)
            }
            // Points, lines and areas are each converted with parsePoint; the eighth
            // SavedReportImage argument is always an empty list.
            val points = image.points.map { ResponseParser2.parsePoint(it) }
            val lines = image.lines.map { ResponseParser2.parsePoint(it) }
            val areas = image.areas.map { ResponseParser2.parsePoint(it) }
            val savedImage = SavedReportImage(
                image.index,
                image.imageId,
                image.title,
                spots,
                points,
                lines,
                areas,
                emptyList(),
                image.note
            )
            savedImages.add(savedImage)
        }
        val detail = SavedReportDetail(
            response.reportId,
            response.name,
            capturedAtMillis,
            response.location,
            response.watermark,
            response.ambientTemperature,
            response.emissivity,
            response.distance,
            savedImages
        )
        return detail
    }
    val a = "Invalid report capturedAt: $capturedAt"
    ErrorLogger.invalidData(a)
    return null
}
