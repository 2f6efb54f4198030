/*
 * Applies a fixup list's changes through a writer transaction on a scope node. It then attaches
 * that node inside the given transaction, at the position resolved from a cursor.
 */
package unnamed;

public final class Defaults4 extends Operation {
    public static final Defaults4 INSTANCE = new Defaults4(0, 3, 1);

    @Override
    public final void execute(ScopeContext scopeContext, ElementBuffer elementBuffer, Transaction transaction, ContextHolder contextHolder, Listener listener) {
        // Scope slots 1, 0 and 2 must hold the node, the cursor and the fixups respectively.
        ScopeNode scopeNode = (ScopeNode) scopeContext.get(1);
        Cursor cursor = (Cursor) scopeContext.get(0);
        Fixup fixup = (Fixup) scopeContext.get(2);
        Transaction writer = scopeNode.beginTransaction();
        try {
            MultiTypeHolder wrappedListener = listener != null ? new MultiTypeHolder(listener, transaction, 28) : null;
            if (!fixup.pending.isEmpty()) {
                Diagnostics.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixup.applier.apply(elementBuffer, writer, contextHolder, wrappedListener);
        } catch (Throwable th) {
            writer.endTransaction(false);
            throw th;
        }
        writer.endTransaction(true);
        transaction.beginSection();
        cursor.getClass();
        transaction.attach(scopeNode, scopeNode.resolve(cursor));
        transaction.endSection();
    }

    public Defaults4(int i10, int i11, int i12) {
        super(i10, i11, i12);
    }
}
