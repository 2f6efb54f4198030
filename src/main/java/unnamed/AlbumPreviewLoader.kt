/*
 * Reopens an album preview for a uri string. It finds the host fragment by `albumId` and its
 * "album_host_preview" child page, and reads that page's parcelable arguments. It then resolves
 * the uri to a media item, which may suspend, and opens that item in the album with a position.
 * `invokeSuspend` runs in two steps keyed by `state`: 0 does the lookups and starts resolution,
 * and 1 resumes with the resolved item. The fields keep the looked-up values across the
 * suspension. `callback` runs on each normal exit except when `uriText` is null.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AlbumPreviewLoader(
    val uriText: String?,
    val resolver: AppContext,
    val albumId: String,
    val appContext: Context,
    val callback: ActionCallback,
    completion: Continuation<Any?>
) : SuspendLambda(2, completion), BiAction {
    /**
     * Keeps the uri text across a suspension, because the local `n` is not kept when the method
     * returns and is re-entered in step 1.
     */
    var uriString: String? = null
    var album: HostFragment? = null
    var previewPage: PreviewPage? = null
    var extraAlbum: AlbumItem? = null
    var extraItem: MediaStoreItem? = null
    var state = 0

    /**
     * Builds a fresh instance bound to continuation `p2` and starts it at step 0; the scope
     * argument `p1` is only cast and not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1 as CoroutineScope2?) as AlbumPreviewLoader).invokeSuspend(Result.success(Unit))
    }
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return AlbumPreviewLoader(uriText, resolver, albumId, appContext, callback, completion)
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {

        val n: String?
        val maybeItem: Any?
        when (state) {
            0 -> {
                ResultKt.rethrowIfFailure(p1)
                // A null uri ends the work without calling `callback`.
                n = uriText ?: return Unit

                album = resolver.manager()
                    .findByTag(albumId) as? HostFragment

                previewPage = album?.childManager()
                    ?.findByTag("album_host_preview") as? PreviewPage

                extraAlbum = previewPage?.args?.getParcelable("extra_album")
                extraItem = previewPage?.args?.getParcelable("extra_item")

                val album = album
                // With no host, an inactive host or a locked child manager, nothing is opened, but
                // `callback` still runs so the caller is told the work ended.
                if (album == null || !album.isActive() || album.childManager().isLocked()) {
                    callback.invoke()
                    return Unit
                }
                val uri = Uri.parse(n)
                uriString = n
                // The step is recorded before the call, so a later resume enters branch 1 and
                // reads the item from `p1`.
                state = 1
                maybeItem = LoaderHelpers.resolveItem(appContext, uri, this)
                if (maybeItem === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultKt.rethrowIfFailure(p1)
                n = uriString
                maybeItem = p1.getOrThrow()
            }
            else -> { ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine"); return null }
        }

        // Falls back to the item passed to the preview page when the uri could not be resolved.
        var resolved = maybeItem as MediaStoreItem?
        if (resolved == null) {
            // The page's own item is used only if its uri text equals the requested text exactly;
            // any difference leaves `resolved` null.
            resolved = extraItem?.takeIf {
                Objects2.equals(it.uri.toString(), n)
            }
        }

        // Safe to assert on resume too, because step 0 returned early when the host was null and
        // stored it in the field before suspending.
        val album1 = album!!
        val extraAlbum1 = extraAlbum
        // Without an album argument, a resolved item or an active preview page, only the page is
        // reset to 0 before `callback`.
        if (extraAlbum1 == null || resolved == null || previewPage?.isActive() != true) {
            album1.setPage(0)
            callback.invoke()
            return Unit
        }

        // Clears the selection and settles the child manager's pending work before switching to
        // page 0, so `openItem` starts from that settled state.
        album1.resetSelection()
        val controller = album1.childManager()
        controller.runPending(true)
        controller.flush()
        album1.setPage(0)

        val matches = Objects2.equals(
            extraItem?.uri,
            resolved.uri
        )

        // The saved position is reused only when the resolved item has the same uri as the page's
        // item; for example, a uri-resolved item with a different uri opens at 0.
        val pos = if (matches) {
            previewPage?.args
                ?.getInt("extra_item_position")
                ?: 0
        } else 0

        album1.openItem(extraAlbum1, resolved, pos)
        // The child manager is settled a second time so the opened item is in place before
        // `callback` runs.
        val controller2 = album1.childManager()
        controller2.runPending(true)
        controller2.flush()
        callback.invoke()
        return Unit
    }
}
