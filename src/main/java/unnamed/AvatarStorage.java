/*
 * Keeps the avatar in a fixed file named profile-avatar under the app's files directory.
 * saveAvatar wraps its arguments and this storage in a SuspendTask and runs it on SafeDispatcher
 * through withContext.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AvatarStorage {
  public final File avatarFile;

  public AvatarStorage(Context context) {
    this.avatarFile = new File(context.getFilesDir(), "profile-avatar");
  }

  public final Object saveAvatar(String url, String userId, byte[] data, SaveAvatarContinuation continuation) {
    ExceptionHandler dispatcher = DefaultDispatcher.instance;
    SuspendTask task = new SuspendTask(url, userId, data, this, null, 4);
    Object result = BuildersKt.withContext(SafeDispatcher.instance, task, continuation);
    // Passes the coroutine suspension marker back unchanged so the caller suspends; any other
    // result means the work finished, and Unit is returned instead.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
