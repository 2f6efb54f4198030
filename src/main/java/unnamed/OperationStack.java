package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A change list's recorded operations (ChangeList.operations, still a list of them): push adds
 * an op and room for its arguments at the end of intArgs and objectArgs, which the writer then
 * fills (the last op owns the last intArgCount ints and objectArgCount objects).
 */
public final class OperationStack extends ArrayList<Object> {
    public ChangeOp[] ops = new ChangeOp[16];
    public int opsSize;
    public int[] intArgs = new int[16];
    public int intArgsSize;
    public Object[] objectArgs = new Object[16];
    public int objectArgsSize;

    public void push(ChangeOp op) {
        add(op);
        if (opsSize == ops.length) {
            ops = Arrays.copyOf(ops, opsSize * 2);
        }
        ops[opsSize++] = op;
        if (intArgsSize + op.intArgCount > intArgs.length) {
            intArgs = Arrays.copyOf(intArgs, Math.max(intArgs.length * 2, intArgsSize + op.intArgCount));
        }
        intArgsSize += op.intArgCount;
        if (objectArgsSize + op.objectArgCount > objectArgs.length) {
            objectArgs = Arrays.copyOf(objectArgs, Math.max(objectArgs.length * 2, objectArgsSize + op.objectArgCount));
        }
        objectArgsSize += op.objectArgCount;
    }
}
