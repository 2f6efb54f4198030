package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

/**
 * A report repository's server call as the request runner runs it (kind 7: delete the reports
 * [ids] name). The ids are trimmed, empty ones dropped and repeats removed; 1 to 50 of them are
 * sent, in order, and the server's answer (a ReportDeletion) is returned.
 */
@Suppress("UNUSED_PARAMETER")
class RepositoryCall(
    private val repository: ReportRepository,
    private val ids: Set<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val sent = ids.map { it.toString().trim() }.filter { it.isNotEmpty() }.distinct()
        require(sent.size in 1..50) { "Report ids must contain 1..50 items" }
        val body = JSONObject().put("ids", JSONArray(sent))
        return repository.httpClient.sendJson("reports", body, true, ResponseMapper(22))
    }
}
