package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import java.io.File;

/**
 * The avatar picker's actions (the profile screen, UiUtils2), by role:
 * 10 takes a photo: makes a file in the cache, keeps its Uri in pending (the photo's handler reads
 * it back) and launches the camera (first, TakePicture) into it;
 * 11 the camera action: with the camera permission it runs first (role 10's action), else asks for
 * it (second, RequestPermission), whose handler runs the action once granted;
 * 12 the gallery action: with the image-read permission it launches the picker (first,
 * GetContent, "image/*"), else asks for it (second, RequestMultiplePermissions).
 */
public final class LauncherCallback implements ValueProvider {
    private final Context context;
    private final Object first;
    private final Object second;
    private final int role;

    public LauncherCallback(Context context, Object first, Object second, int role) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.role = role;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (role) {
            case 10: {
                File photo = new File(context.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photo);
                ((MutableStateHolder) second).setValue(uri);
                ((ActivityResultLauncher<Object>) first).launch(uri);
                break;
            }
            case 11:
                if (granted(Manifest.permission.CAMERA)) {
                    ComposeBridge.invoke0(first);
                } else {
                    ((ActivityResultLauncher<Object>) second).launch(Manifest.permission.CAMERA);
                }
                break;
            default: {
                String read = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                        : Manifest.permission.READ_EXTERNAL_STORAGE;
                if (granted(read)) {
                    ((ActivityResultLauncher<Object>) first).launch("image/*");
                } else {
                    ((ActivityResultLauncher<Object>) second).launch(new String[]{read});
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
