/*
 * Modifier element carrying ten inputs that drive a text field's semantics. create copies them
 * into a new TextFieldSemanticsNode and points the manager's callback at that node. update copies
 * them onto an existing node, invalidates it when a semantics-relevant input changed, and rebinds
 * the callback only when the manager instance differs. equals and hashCode use all ten fields.
 */
package unnamed;

public final class TextFieldSemanticsElement extends ModifierNodeElement {
    public final AnnotatedText transformedText;
    public final TextFieldValue value;
    public final CompletionHandle state;
    public final boolean readOnly;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final RequestHandler manager;
    public final ImeOptionsHolder imeOptions;
    public final FocusRequesterHolder focusRequester;

    public TextFieldSemanticsElement(AnnotatedText transformedText, TextFieldValue value, CompletionHandle state, boolean readOnly, boolean enabled, boolean isPassword, OffsetMapping offsetMapping, RequestHandler manager, ImeOptionsHolder imeOptions, FocusRequesterHolder focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldSemanticsElement)) {
            return false;
        }
        TextFieldSemanticsElement other = (TextFieldSemanticsElement) obj;
        // state and manager compare by reference, and the other fields by value. Two elements
        // holding equal but distinct managers are therefore unequal, and hashCode stays consistent
        // with this.
        return this.transformedText.equals(other.transformedText) && Objects2.areEqual(this.value, other.value) && this.state == other.state && this.readOnly == other.readOnly && this.enabled == other.enabled && this.isPassword == other.isPassword && Objects2.areEqual(this.offsetMapping, other.offsetMapping) && this.manager == other.manager && Objects2.areEqual(this.imeOptions, other.imeOptions) && Objects2.areEqual(this.focusRequester, other.focusRequester);
    }

    @Override
    public final ModifierNode create() {
        TextFieldSemanticsNode node = new TextFieldSemanticsNode();
        node.transformedText = this.transformedText;
        node.value = this.value;
        node.state = this.state;
        node.readOnly = this.readOnly;
        node.enabled = this.enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        RequestHandler requestHandler = this.manager;
        node.manager = requestHandler;
        node.imeOptions = this.imeOptions;
        node.focusRequester = this.focusRequester;
        // The callback lives on the shared RequestHandler, so the node most recently created or
        // rebound with this manager receives it.
        requestHandler.callback = new SemanticsCallback(node, 4);
        return node;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in this order: transformedText, value, state, the
        // three flags, offsetMapping, manager, imeOptions, focusRequester. A null field would
        // throw NullPointerException here.
        int hashCode = (this.offsetMapping.hashCode() + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31, 31, this.readOnly), 31, this.enabled), 31, this.isPassword)) * 31;
        return this.focusRequester.hashCode() + ((this.imeOptions.hashCode() + ((this.manager.hashCode() + hashCode) * 31)) * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        int wasEditable;
        TextFieldSemanticsNode node = (TextFieldSemanticsNode) modifierNode;
        boolean wasEnabled = node.enabled;
        // The node's editability before this update is 1 only when it was enabled and not
        // read-only.
        if (!wasEnabled || node.readOnly) {
            wasEditable = 0;
        } else {
            wasEditable = 1;
        }
        boolean wasPassword = node.isPassword;
        ImeOptionsHolder oldImeOptions = node.imeOptions;
        RequestHandler oldManager = node.manager;
        boolean readOnly = this.readOnly;
        boolean enabled = this.enabled;
        int editable = (!enabled || readOnly) ? 0 : 1;
        node.transformedText = this.transformedText;
        TextFieldValue textFieldValue = this.value;
        node.value = textFieldValue;
        node.state = this.state;
        node.readOnly = readOnly;
        node.enabled = enabled;
        node.isPassword = this.isPassword;
        node.offsetMapping = this.offsetMapping;
        RequestHandler newManager = this.manager;
        node.manager = newManager;
        ImeOptionsHolder newImeOptions = this.imeOptions;
        node.imeOptions = newImeOptions;
        node.focusRequester = this.focusRequester;
        // Invalidates when enabled flips, editability flips, IME options differ, the password flag
        // flips, or the new selection is not collapsed. Example: readOnly going false→true with
        // enabled staying true moves editability from 1 to 0, which invalidates. A text change
        // with a collapsed cursor alone does not.
        if (enabled != wasEnabled || editable != wasEditable || !Objects2.areEqual(newImeOptions, oldImeOptions) || this.isPassword != wasPassword || !TextRange.isCollapsed(textFieldValue.selection)) {
            DeviceInfo.invalidate(node);
        }
        // A reference comparison, matching equals. A new manager gets a callback bound to this
        // node.
        if (newManager != oldManager) {
            newManager.callback = new SemanticsCallback(node, 0);
        }
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=" + this.readOnly + ", enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
