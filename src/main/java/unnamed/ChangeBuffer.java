/*
 * Collects edits for a group stream and writes them to the encoder's OperationStack as skip,
 * values, remove, move and seek operations. Skips, values and one removal range wait in fields
 * until a later call needs them pushed in order. flushRemoval calls flush before pushing its own
 * operation, so pending skips and values always come before the removal. After each push, the
 * newest operation's int arguments start at intArgsSize minus that operation's intArgCount.
 * position records the group that seek has reached, and it may only grow.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeBuffer {
   public final Composer sink;
   public ChangeList encoder;
   public boolean active;
   public int position;
   public final ArrayList pendingValues;
   public int pendingSkips;
   public int removeIndex;
   public int pendingRemoveCount;
   public int pendingIndex;
   public int pendingOffset;
   public final IntStack offsets;
   public boolean enabled;

    public ChangeBuffer(Composer sink, ChangeList encoder) {
        this.sink = sink;
        this.encoder = encoder;
        this.offsets = new IntStack();
        this.enabled = true;
        this.pendingValues = new ArrayList();
        // A value of -1 in removeIndex, pendingIndex or pendingOffset means nothing of that kind
        // is pending.
        this.removeIndex = -1;
        this.pendingIndex = -1;
        this.pendingOffset = -1;
    }

    /**
     * Any pending removal is pushed first. A skip then cancels the last pending value if there is
     * one, or else adds to the skip count, so pending values [a, b] followed by skip leave [a].
     */
    public final void skip() {
        this.flushRemoval();
        ArrayList pendingValues = this.pendingValues;
        if (pendingValues.isEmpty()) {
            ++this.pendingSkips;
        } else {
            pendingValues.remove(pendingValues.size() - 1);
        }
    }

    public final void flush() {
        int pendingSkips = this.pendingSkips;
        if (pendingSkips > 0) {
            OperationStack stream = this.encoder.operations;
            stream.push(SkipOp.INSTANCE);
            // Example: if the push leaves intArgsSize at 5 and SkipOp takes one int argument, the
            // skip count is written to slot 4.
            int skipSlot = stream.intArgsSize - stream.ops[stream.opsSize - 1].intArgCount;
            stream.intArgs[skipSlot] = pendingSkips;
            this.pendingSkips = 0;
        }

        ArrayList pendingValues = this.pendingValues;
        if (!pendingValues.isEmpty()) {
            ChangeList encoder = this.encoder;
            Object[] values = pendingValues.toArray(new Object[0]);
            encoder.getClass();
            int count = values.length;
            if (count != 0) {
                OperationStack stream = encoder.operations;
                stream.push(ValuesOp.INSTANCE);
                DimenUtils.setObjectArgs(stream, 0, values);
            }
            pendingValues.clear();
        }
    }

    public final void flushRemoval() {
        int count = this.pendingRemoveCount;
        if (count > 0) {
            int removeIndex = this.removeIndex;
            if (removeIndex >= 0) {
                this.flush();
                OperationStack stream = this.encoder.operations;
                stream.push(RemoveOp.INSTANCE);
                int opSlot = stream.intArgsSize - stream.ops[stream.opsSize - 1].intArgCount;
                stream.intArgs[opSlot] = removeIndex;
                stream.intArgs[opSlot + 1] = count;
                this.removeIndex = -1;
            } else {
                // no pending removal index: the pending range is a move
                int offset = this.pendingOffset;
                int index = this.pendingIndex;
                this.flush();
                OperationStack stream = this.encoder.operations;
                stream.push(MoveOp.INSTANCE);
                int opSlot = stream.intArgsSize - stream.ops[stream.opsSize - 1].intArgCount;
                // The move's arguments sit in three consecutive slots in the order index, offset,
                // count, even though they are written out of that order.
                stream.intArgs[opSlot + 1] = offset;
                stream.intArgs[opSlot] = index;
                stream.intArgs[opSlot + 2] = count;
                this.pendingIndex = -1;
                this.pendingOffset = -1;
            }

            this.pendingRemoveCount = 0;
        }
    }

    public final void seek(boolean after) {
        SlotReader reader = this.sink.reader;
        int target = after ? reader.parentGroup : reader.currentGroup;
        int delta = target - this.position;
        // Seek only moves forward, and a target below the current position is reported through
        // Checks.fail. Example: position 3 and target 7 push a SeekOp with delta 4 and set
        // position to 7, while a target equal to position pushes nothing.
        if (delta < 0) {
            Checks.fail("Tried to seek backward");
        }

        if (delta > 0) {
            OperationStack stream = this.encoder.operations;
            stream.push(SeekOp.INSTANCE);
            stream.intArgs[stream.intArgsSize - stream.ops[stream.opsSize - 1].intArgCount] = delta;
            this.position = target;
        }
    }

    public final void remove(int start, int count) {
        if (count > 0) {
            if (!(start >= 0)) {
                Checks.fail("Invalid remove index " + start);
            }

            // Removals at the same start are merged: remove(5, 2) followed by remove(5, 3) leaves
            // one pending removal of 5 at index 5. A different start first pushes the earlier
            // range.
            if (this.removeIndex == start) {
                this.pendingRemoveCount += count;
            } else {
                this.flushRemoval();
                this.removeIndex = start;
                this.pendingRemoveCount = count;
            }

        }
    }
}
