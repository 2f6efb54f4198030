package unnamed

/**
 * An edit of the main account's stored sign-in. Mode 0 signs out: it removes the stored tokens and
 * user; [forgetEmail] also drops the remembered log-in e-mail.
 */
class AccountUpdate(val mode: Int, val forgetEmail: Boolean) : (MutableMap<ut3, Any?>) -> Unit {
    override fun invoke(values: MutableMap<ut3, Any?>) {
        for (key in PrimaryService.SESSION_KEYS) {
            values.remove(key)
        }
        if (forgetEmail) {
            values.remove(PreferenceKeys.rememberEnabled)
            values.remove(PreferenceKeys.rememberedEmail)
        }
    }
}
