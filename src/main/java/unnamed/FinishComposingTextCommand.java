/*
 * Text edit command that ends the current composition; every instance is interchangeable.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditOp {
    @Override // unnamed.TextEditOp
    public final void apply(EditBuffer buffer) {
        // -1 in both bounds means no composition span, and the buffer text stays untouched.
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    public final int hashCode() {
        // Hashing the class reference keeps hashCode consistent with equals, which treats every
        // instance as equal.
        return ClassRefs.of(FinishComposingTextCommand.class).hashCode();
    }

    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
