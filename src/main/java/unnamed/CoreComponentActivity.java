/*
 * Activity base that routes key events through cd2 before the platform's default handling, calls
 * fe4.b during creation, and moves its ym2 to CREATED when state is saved.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

public abstract class CoreComponentActivity extends Activity implements wm2, dg2 {
    public final ym2 j = new ym2(this, true);

    @Override // android.app.Activity
    public boolean dispatchKeyEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        // If cd2.M consumes the event on the decor view, nothing else sees it; otherwise cd2.N
        // gets this activity in both activity and dg2 roles.
        if (cd2.M(decorView, event)) {
            return true;
        }
        return cd2.N(this, decorView, this, event);
    }

    @Override // android.app.Activity
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View decorView = getWindow().getDecorView();
        if (cd2.M(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override // unnamed.dg2
    public final boolean g(KeyEvent event) {
        // Reaches Activity's own dispatchKeyEvent, bypassing this class's override, so calling g
        // does not re-enter the cd2 routing.
        return super.dispatchKeyEvent(event);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int ignored = he4.k;
        fe4.b(this);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle outState) {
        // The state change is made before super saves the instance state.
        this.j.g(om2.CREATED);
        super.onSaveInstanceState(outState);
    }
}
