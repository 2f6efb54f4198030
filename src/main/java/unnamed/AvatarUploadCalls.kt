package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** The account endpoints the avatar upload service calls. */
val AvatarUploadService.accountApi: AccountApi get() = accountRepository

/**
 * The suspend lambda [request] run through the service's signed-in retry, resuming [completion]
 * when it ends: the result, or COROUTINE_SUSPENDED while it waits.
 */
fun AvatarUploadService.execute(request: eu1, completion: cj0): Any? =
    (suspend { uploadClient.runWithRetry { suspendCoroutineUninterceptedOrReturn<Any?> { request.b(it) } } })
        .startCoroutineUninterceptedOrReturn(completion)

/** postJson for a caller that passes its own continuation: the answer parsed by [parser], or COROUTINE_SUSPENDED. */
fun HttpApiClient.postJson(path: String, body: JSONObject, requiresAuth: Boolean, parser: Stats, completion: cj0): Any? =
    (suspend { postJson(path, body, requiresAuth, parser.parser) }).startCoroutineUninterceptedOrReturn(completion)
