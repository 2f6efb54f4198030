package unnamed

import kotlin.coroutines.Continuation

/** A sign-in with the form's values (login), as a request the account repository runs. */
class SignInRequest(
    private val email: String,
    private val repository: AccountRepository,
    private val password: String,
    private val keepSignedIn: Boolean,
    private val completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = login(email, repository, password, keepSignedIn)
}

/** [runRequest] for a state machine: COROUTINE_SUSPENDED while the request runs. */
fun AccountRepository.runRequest(block: suspend () -> Any?, continuation: Continuation<*>): Any? =
    CoroutineInternals.call(continuation) { runRequest(block) }
