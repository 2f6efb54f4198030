/*
 * Per-variable record for a layout solver: it holds the variable's value state and a growable list
 * of the SolverRows that use it, with add, remove, reset and a bulk clear.
 */
package unnamed;

import java.util.Arrays;

public final class Pool {
    public float constant;
    public boolean dirty;
    public int start = -1;
    public int end = -1;
    public int mode = 0;
    public boolean resolved = false;
    public final float[] weights = new float[9];
    public final float[] tempWeights = new float[9];
    public SolverRow[] items = new SolverRow[16];
    public int count = 0;
    public int hint = 0;
    public int id;

    /**
     * Linear scan skips a row already present, so each row is held once; when full, the array
     * doubles, e.g. 16 to 32.
     */
    public final void add(SolverRow row) {
        int i = 0;
        while (i < this.count) {
            if (this.items[i] != row) {
                ++i;
            } else {
                return;
            }
        }
        if(this.count >= this.items.length) {
            this.items = Arrays.copyOf(this.items, this.items.length*2);
        }
        this.items[this.count] = row;
        this.count += 1;
    }

    /**
     * Shifts later rows left by one to keep their order; a row that is absent is ignored.
     */
    public final void remove(SolverRow row) {
        for(int count = 0; count < this.count; ++count) {
            if(this.items[count] == row) {
                for(; count < this.count-1; ++count) {
                    this.items[count] = this.items[count+1];
                }
                this.count -= 1;
                return;
            }
        }
    }

    /**
     * Prepares the pool for reuse: id becomes 5, start and end -1, listed rows are nulled so they
     * are not kept alive, and only tempWeights is zeroed.
     */
    public final void reset() {
        this.id = 5;
        this.mode = 0;
        this.start = -1;
        this.end = -1;
        this.constant = 0;
        this.resolved = false;

        for(int i = 0; i < this.count; ++i) {
            this.items[i] = null;
        }
        this.count = 0;
        this.hint = 0;
        this.dirty = false;
        Arrays.fill(this.tempWeights, 0);
    }

    /**
     * Has each listed row remove the given row with flag false, then empties the list without
     * nulling its slots.
     */
    public final void clearAll(SolverRow row) {
        for(int i = 0; i < this.count; ++i) {
            this.items[i].removeFrom(row, false);
        }
        this.count = 0;
    }

    @Override
    public String toString() {
        // Prints only start.
        return "" + start;
    }

    public Pool(int id) {
        this.id = id;
    }
}
