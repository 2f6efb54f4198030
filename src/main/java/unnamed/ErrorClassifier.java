/*
 * Maps any throwable to an ErrorCodeException with a category by scanning a sequence generated
 * from it, capped at 16 elements. The checks run in a fixed order and the first match wins. A
 * WrappedException, a retryable service code or a server code from the caller's set gives the
 * default category. Next an IOException gives network, then any remaining server or service
 * exception gives service, and everything else gets other.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ErrorClassifier {
    public static final Set RETRYABLE_ERROR_CODES = ListUtils.setOf(new Integer[]{41001, 41002, 41005, 41006, 41007, 41009, 41010, 41011});

    public static final ErrorCodeException wrapError(Throwable th, String str, Set errorCodes) {
        // An existing ErrorCodeException is returned as is, keeping its own category.
        if (th instanceof ErrorCodeException) {
            return (ErrorCodeException) th;
        }
        List list = SequenceUtils.toList(SequenceUtils.limit(SequenceUtils.generateSequence(th, new ResponseMapper(9)), 16));
        DelMergeResult category = DefaultCategory.INSTANCE;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((Throwable) it.next()) instanceof WrappedException) {
                return new ErrorCodeException(category, str, th);
            }
        }
        List filterTypeByClass = new ArrayList();
        for (Object item : list) {
            if (item instanceof ServiceException) {
                filterTypeByClass.add(item);
            }
        }
        for (Object item : filterTypeByClass) {
            // For example, a ServiceException with code 41005 among the first 16 elements gives
            // the default category even if an IOException is also present.
            if (RETRYABLE_ERROR_CODES.contains(((ServiceException) item).code)) {
                return new ErrorCodeException(category, str, th);
            }
        }
        ArrayList filterTypeByClass2 = new ArrayList();
        for (Object item2 : list) {
            if (item2 instanceof ServerException) {
                filterTypeByClass2.add(item2);
            }
        }
        for (Object item2 : filterTypeByClass2) {
            // errorCodes must be non-null, and it is matched only against ServerException codes.
            if (errorCodes.contains(((ServerException) item2).code)) {
                return new ErrorCodeException(category, str, th);
            }
        }
        for (Object item : list) {
            if (item instanceof IOException) {
                return new ErrorCodeException(NetworkCategory.INSTANCE, str, th);
            }
        }
        for (Object item : list) {
            if (item instanceof ServerException || item instanceof ServiceException) {
                return new ErrorCodeException(ServiceCategory.INSTANCE, str, th);
            }
        }
        category = OtherCategory.INSTANCE;
        Iterator it2 = list.iterator();
        while (it2.hasNext() && !(((Throwable) it2.next()) instanceof InterruptedWrapper)) {
        }
        return new ErrorCodeException(category, str, th);
    }
}
