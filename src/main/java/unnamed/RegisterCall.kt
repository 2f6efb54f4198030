package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * The register request as the register job runs it through the account repository: creates the
 * account for [email] with [password] and the e-mailed [code], then stores the sign-in the server
 * answers with, as a log-in does. A failed request stores nothing.
 */
@Suppress("UNUSED_PARAMETER")
class RegisterCall(
    private val repository: AccountRepository,
    private val email: String,
    private val password: String,
    private val code: String,
    completion: Continuation<*>?,
) : suspend () -> FeedbackAccount {
    override suspend fun invoke(): FeedbackAccount {
        val body = JSONObject().put("email", email).put("password", password).put("code", code)
        val response = repository.accountRepository.client.postJson("auth/register", body, false, ResponseParser(4)) as AuthResponse
        val account = FeedbackAccount(AccountRepository.fromRequest(response.account), CollectionUtils.copyList(response.roles), response.tokens)
        repository.profileStore.save(account)
        return account
    }
}
