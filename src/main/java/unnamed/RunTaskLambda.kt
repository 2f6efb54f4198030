package unnamed

import android.net.Uri
import java.io.File

/**
 * A block run on the context it is started with (k7.R, withContext). Kind 9 (CacheFileLambda's) gives the
 * cache-file attachment [task] back while its file is there, else null.
 */
class RunTaskLambda(val task: Any?, completion: cj0?, val kind: Int) : i95(2, completion), su1 {
    override fun j(scope: Any?, completion: Any?): Any? {
        return (s(completion as cj0?, scope) as RunTaskLambda).u(iu5.a)
    }

    override fun s(completion: cj0?, value: Any?): cj0 {
        return RunTaskLambda(task, completion, kind)
    }

    override fun u(result: Any?): Any? {
        ei2.I(result)
        val attachment = task as FeedbackAttachment
        val path = Uri.parse(attachment.uri).path
        return if (path != null && File(path).isFile) attachment else null
    }
}
