package unnamed

import org.json.JSONObject

/**
 * Reads a server response's JSON. The account API wraps its answers as
 * {"code":0,"message":...,"data":{...},"traceId":...}; the public feedback API answers at the top
 * level. The response is closed once read.
 */
object ResponseEnvelope {

    /** The whole body as JSON; a body that isn't JSON fails with the HTTP status when unsuccessful. */
    @JvmStatic
    fun json(response: ri4): JSONObject = response.use {
        val text = it.p?.i().orEmpty()
        try {
            JSONObject(text)
        } catch (e: Exception) {
            if (it.c()) throw ApiException("Invalid JSON response", e) else throw HttpStatusException(it.m)
        }
    }

    /**
     * The "data" object of an account API answer (null when absent). A non-zero code fails with the
     * server's message and code; a failed HTTP status with code 0 fails with the status.
     */
    @JvmStatic
    fun data(response: ri4): JSONObject? {
        val successful = response.c()
        val status = response.m
        val body = json(response)
        val code = body.optInt("code", Int.MIN_VALUE)
        if (code != 0) {
            val traceId = body.optString("traceId").takeUnless { it.isBlank() }
            throw ServiceException(body.optString("message", "Request failed"), code, traceId)
        }
        if (!successful) throw HttpStatusException(status)
        return body.optJSONObject("data")
    }
}
