/*
 * A builder that takes a Uri, extras and flags, after which build() returns a gi0.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface LinkBuilder {

  public void setData(Uri uri);

  public void setExtras(Bundle extras);

  public gi0 build();

  public void setFlags(int flags);
}
