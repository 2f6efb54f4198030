package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A screen callback of two values, by kind. 11: the records screen reloads the messages each time
 * it resumes (first the lifecycle owner, second the RecordsViewModel), until the effect leaves;
 * 12: the feedback screen's lifecycle effect, which has nothing to reload. 13: picked files (a list of uris) become the FeedbackViewModel's (first)
 * attachments, images and videos only, their type from the resolver of the context (second) or
 * else from the file name's extension.
 */
public final class PairLambda implements Callback {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            pick((List<?>) value);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 11) {
            return (androidx.compose.runtime.DisposableEffectResult) () -> { };
        }
        LifecycleOwner owner = (LifecycleOwner) first;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                ((RecordsViewModel) second).loadRecords();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }

    private void pick(List<?> uris) {
        FeedbackViewModel viewModel = (FeedbackViewModel) first;
        Context context = (Context) second;
        List<PreviewItem> accepted = new ArrayList<>();
        for (Object item : uris) {
            Uri uri = (Uri) item;
            String type = context.getContentResolver().getType(uri);
            if (type == null) {
                String name = uri.getLastPathSegment();
                String extension = name == null || name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
            if (type != null && (type.startsWith("image/") || type.startsWith("video/"))) {
                accepted.add(new PreviewItem(uri.toString(), type));
            }
        }
        viewModel.addAttachments(accepted, uris.size() - accepted.size());
    }
}
