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
