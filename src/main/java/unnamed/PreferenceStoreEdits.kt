package unnamed

/** Stores [value] under [key]; a null value removes the key. */
fun PreferenceStore.set(key: ut3, value: Any?) {
    update { it[key] = value }
}

/** Applies an edit written as a function of the values map. */
fun PreferenceStore.update(edit: ActionContinuation) {
    update { values -> edit.invoke(values) }
}
