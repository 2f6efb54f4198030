/*
 * Requests an upload token for an avatar file as a resumable step. Variant 0 posts a JSON body
 * with the content type, file name and byte size to files/upload-tokens. Variant 1 builds a fresh
 * variant-0 instance and passes it to client.execute. label is set to 1 before the call that may
 * suspend, so a later resume only checks the delivered result and returns it.
 */
package unnamed

import org.json.JSONObject

class AvatarUploadLambda2(
    val client: AvatarUploadService,
    val contentType: String,
    val fileName: String,
    val fileBytes: ByteArray,
    completion: cj0?,
    val variant: Int,
) : i95(1, completion), eu1 {
    var label: Int = 0

    override fun b(completion: Any?): Any? {
        // A copy keeps variant 0 as 0 and turns any other value into 1, so a variant of 5 takes
        // the execute path.
        return AvatarUploadLambda2(
            client, contentType, fileName, fileBytes, completion as cj0?, if (variant == 0) 0 else 1,
        ).u(iu5.a)
    }

    override fun u(result: Any?): Any? {
        var outcome = result
        val label = this.label
        if (variant == 0) {
            if (label != 0) {
                if (label == 1) {
                    ei2.I(outcome)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ei2.I(outcome)
                val accountApi = client.accountApi
                val fileSize = fileBytes.size.toLong()
                this.label = 1
                val http = accountApi.http
                val body = JSONObject()
                    .put("biz", "avatar")
                    .put("contentType", contentType)
                    .put("fileName", fileName)
                    .put("fileSize", fileSize)
                // Whatever postJson returns, including the COROUTINE_SUSPENDED marker, goes
                // straight back to the caller as this step's result.
                outcome = http.postJson("files/upload-tokens", body, true, Stats(5), this)
            }
        } else {
            if (label != 0) {
                if (label == 1) {
                    ei2.I(outcome)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ei2.I(outcome)
                val service = client
                // runs the upload-token request through the service
                val request = AvatarUploadLambda2(service, contentType, fileName, fileBytes, null, 0)
                this.label = 1
                outcome = service.execute(request, this)
            }
        }
        return outcome
    }
}
