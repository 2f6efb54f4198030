package unnamed

import kotlinx.coroutines.flow.Flow

/** The signed-in account as it is stored: the current session, or null when no one is signed in. */
class AccountStore(val session: Flow<AccountSession?>)
