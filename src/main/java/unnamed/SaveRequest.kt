package unnamed

/**
 * The log-in e-mail to remember (mode 0): a non-blank [email] is kept for the next log-in, a blank
 * one forgets the remembered e-mail.
 */
class SaveRequest(val email: String, val mode: Int) : (MutableMap<ut3, Any?>) -> Unit {
    override fun invoke(values: MutableMap<ut3, Any?>) {
        val remember = email.isNotBlank()
        values[PreferenceKeys.rememberEnabled] = remember
        values[PreferenceKeys.rememberedEmail] = if (remember) email else null
    }
}
