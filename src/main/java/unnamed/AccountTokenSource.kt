package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The HTTP client's token source (FilePathLoader reads the token as the path of the photo this
 * gives): the access token of the account the primary store keeps signed in, null when signed out.
 */
class AccountTokenSource(primary: PrimaryService) : PhotoSource {
    override val photos: Flow<PhotoSource.Photo?> =
        primary.accounts.map { account -> account?.let { PhotoSource.Photo(File(it.token.accessToken)) } }
}

/** The signed-in account as the feedback service reads it (its profile and tokens), null when signed out. */
fun signedInSessions(primary: PrimaryService): Flow<AccountSession?> =
    primary.accounts.map { account -> account?.let { LoginResult(it.profile, it.token) } }
