package unnamed;

/** What an activity-result launcher hands its result to (ActivityResultCallback, as a kotlin Function1). */
public interface ResultHandler extends kotlin.jvm.functions.Function1<Object, Object> {
    void onResult(Object result);

    @Override
    default Object invoke(Object result) {
        onResult(result);
        return kotlin.Unit.INSTANCE;
    }
}
