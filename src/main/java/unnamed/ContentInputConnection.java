/*
 * An input connection that forwards committed content to its delegate target and reports false
 * whenever no delegate is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class ContentInputConnection extends DelegatingInputConnection {
   @Override
   public final boolean commitContent(InputContentInfo info, int flags, Bundle options) {
      // Read once into a local, so the null check and the call see the same target.
      InputTarget delegate = this.delegate;
      boolean committed;
      if (delegate != null) {
         committed = delegate.commitContent(info, flags, options);
      } else {
         committed = false;
      }

      return committed;
   }

   public ContentInputConnection(InputTarget target, ConnectionListener listener) {
      super(target, listener);
   }
}
