/*
 * Signs in by posting the trimmed email and the password as JSON to auth/login, builds a
 * FeedbackAccount from the parsed account, a copy of the roles and the tokens, and saves it to the
 * profile store. It then stores either the email or an empty string, depending on rememberEmail.
 */
package unnamed

import org.json.JSONObject

suspend fun login(rawEmail: String, repo: AccountRepository, password: String, rememberEmail: Boolean): FeedbackAccount {
    val email = StringUtils.trim(rawEmail).toString()

    val client = repo.accountRepository.client
    val body = JSONObject().put("email", email).put("password", password)
    val vb = client.postJson("auth/login", body, false, ResponseParser(3)) as AuthResponse
    val feedbackAccount = FeedbackAccount(AccountRepository.fromRequest(vb.account), CollectionUtils.copyList(vb.roles), vb.tokens)
    val profileStore = repo.profileStore
    profileStore.save(feedbackAccount)
    // This only logs when the level is not NONE and its priority is at most 3.
    if (AppConfig.logConfig.level.let { it != LogLevel2.NONE && 3 >= it.priority }) Logger3.logByLevel(LogLevel2.DEBUG, "AcmeAuthTrace", "main-login saved ".plus(StringFormat.formatList(feedbackAccount.roles.items)), null as Throwable?)
    val remembered = if (rememberEmail) StringUtils.trim(email).toString() else null
    profileStore.store.remember(SaveRequest(remembered ?: "", 0))
    return feedbackAccount
}
