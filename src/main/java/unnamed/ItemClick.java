package unnamed;

/** A click that hands one value to a callback (a row of ListViews / ListRows). */
final class ItemClick implements kotlin.jvm.functions.Function0<Object> {
    private final Callback callback;
    private final Object value;

    ItemClick(Callback callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
