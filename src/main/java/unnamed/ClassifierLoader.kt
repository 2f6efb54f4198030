package unnamed

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the system text classifier into the holder, (scope, continuation) -> TextClassifier?
 * ([kind] 2); off the main thread, since the system may take a while to hand it over.
 */
class ClassifierLoader(private val holder: ClassifierHolder, private val completion: Continuation<*>?, private val kind: Int) :
    Lambda2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        CoroutineInternals.call(continuation as Continuation<*>) {
            val loaded: TextClassifier? = withContext(Dispatchers.IO) {
                holder.context.getSystemService(TextClassificationManager::class.java)?.textClassifier
            }
            holder.classifier = loaded
            loaded
        }
}
