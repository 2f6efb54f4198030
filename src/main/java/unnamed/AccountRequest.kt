package unnamed

import kotlin.coroutines.Continuation

/**
 * An account change waiting to be sent (AccountHolderState.request; CoroutineBody 3 sends it): the
 * stored values it sets, by key (a null value removes the key).
 */
class AccountRequest(@JvmField val changes: Map<ut3, Any?>)

/** The request under the name CoroutineBody gives it. */
typealias UpdateRequest = AccountRequest

/** The account's stored sign-in, under the name CoroutineBody gives it (its store is what a request edits). */
typealias StoreWrapper = PrimaryService

/** The store an account request is written to: the stored sign-in. */
val AccountRepository.source: StoreWrapper get() = profileStore

/**
 * A change to a preference store's values, picked by kind: 11 writes an AccountRequest's changes
 * (the only kind this program makes).
 */
class UpdateAction(@JvmField val kind: Int, @JvmField val value: Any?) {
    fun apply(values: MutableMap<ut3, Any?>) {
        when (kind) {
            11 -> values.putAll((value as AccountRequest).changes)
            else -> throw IllegalArgumentException("no update of kind $kind")
        }
    }
}

/** Applies action to the store's values (PreferenceStore.update) as a suspend call made by hand: it never suspends. */
fun PreferenceStore.edit(action: UpdateAction, continuation: Continuation<*>): Any? {
    update { action.apply(it) }
    return Unit
}
