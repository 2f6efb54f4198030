/*
 * Applies bar-related state to a Window by changing window flags and the decor view's system UI
 * visibility bits. Each bit change is a read-modify-write on the current visibility, and the
 * selected position is kept as a decor view tag; onItemDismissed can also call showControls on
 * callbacks.delegate.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsController extends CommonUtils {
    public final Window window;
    public final OwnerHolder callbacks;

    public SystemBarsController(Window window, OwnerHolder callbacks) {
        this.window = window;
        this.callbacks = callbacks;
    }

    @Override
    public final void setEnabledState(boolean z) {
        // true clears window flag 67108864, adds Integer.MIN_VALUE as a flag and sets visibility
        // bit 8192; false only removes bit 8192 and leaves the window flags as they are.
        Window window = this.window;
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            addSystemUiFlags(8192);
        } else {
            removeSystemUiFlags(8192);
        }
    }

    public final void addSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(i | decorView.getSystemUiVisibility());
    }

    public final void removeSystemUiFlags(int i) {
        View decorView = this.window.getDecorView();
        // Clears only the given bits; for example, removing 8192 from 0x2006 leaves 0x0006.
        decorView.setSystemUiVisibility((~i) & decorView.getSystemUiVisibility());
    }

    @Override
    public final void onPageSelected(int i) {
        View decorView = this.window.getDecorView();
        // The position is stored before any bit changes, so getCurrentPosition reports even values
        // other than 0, 1 and 2, which change no bits. Position 0 clears 2048 and 4096 together
        // (6144).
        decorView.setTag(356039078, Integer.valueOf(i));
        if (i == 0) {
            removeSystemUiFlags(6144);
        } else if (i == 1) {
            removeSystemUiFlags(4096);
            addSystemUiFlags(2048);
        } else {
            if (i != 2) {
                return;
            }
            removeSystemUiFlags(2048);
            addSystemUiFlags(4096);
        }
    }

    @Override
    public final int getCurrentPosition() {
        View decorView = this.window.getDecorView();
        Object tag = decorView.getTag(356039078);
        if (tag != null) {
            return ((Integer) tag).intValue();
        }
        // Returns 1 when onPageSelected has not stored a tag.
        return 1;
    }

    @Override
    public final void onReset() {
        for (int i = 1; i <= 512; i <<= 1) {
            // The mask is the constant 2, so each call adds visibility bit 2.
            if ((2 & i) != 0) {
                if (i == 1) {
                    addSystemUiFlags(4);
                } else if (i != 2) {
                    if (i == 8) {
                        ((OwnerHolder) this.callbacks.delegate).hideControls();
                    }
                } else {
                    addSystemUiFlags(2);
                }
            }
        }
    }

    @Override
    public final void onItemDismissed(int i) {
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            // Walks bits 1 through 512 of i. For example, i = 3 removes visibility bits 4 and 2
            // and clears window flag 1024, and bit 8 calls showControls.
            if ((i & i2) != 0) {
                if (i2 == 1) {
                    removeSystemUiFlags(4);
                    this.window.clearFlags(1024);
                } else if (i2 != 2) {
                    if (i2 == 8) {
                        ((OwnerHolder) this.callbacks.delegate).showControls();
                    }
                } else {
                    removeSystemUiFlags(2);
                }
            }
        }
    }
}
