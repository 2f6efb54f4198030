package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier

/** Holds the text classifier of [context] once loaded; [lock] orders loading it. */
class ClassifierHolder(@JvmField val context: Context) {
    @JvmField
    val lock = AsyncLock()

    @JvmField
    var classifier: TextClassifier? = null
}
