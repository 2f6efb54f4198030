package unnamed;

/** rememberComposableLambda, under the spellings the screens use. */
public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {
    }

    /** A ColorHolder, so that composables taking one (GradientBackground) get the remembered lambda too. */
    public static ColorHolder composableLambda(int key, Object block, SlotComposer composer) {
        return new ColorHolder(yt.G(key, block, composer).lambda);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines) { content } (see yt.b). */
    public static void progressBar(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, SlotComposer composer, int changed) {
        yt.b(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed);
    }

    /** yt.G's composable lambda as a KeyedConfig (the photo preview's sheet content is one). */
    public static KeyedConfig G(int key, Object block, SlotComposer composer) {
        return new KeyedConfig(yt.G(key, block, composer).lambda);
    }

    public static yc0 create(int key, Object block, SlotComposer composer) {
        return yt.G(key, block, composer);
    }

    /** value, when it is not negative; else IllegalArgumentException naming it. */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** A trace counter (Compose's traceValue): the value under the name, where the platform has counters. */
    public static void traceEvent(int value, String name) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.setCounter(name, value);
        }
    }

    /** The long as an int, held to the int range. */
    public static int toInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }

    /** The layout DispatchFunction2 kind 2 re-runs; no file holds it: a box of its content. */
    public static void render(Modifier2 modifier, ArrangementSpec arrangement, AlignmentSpec alignment, LayoutSpec layout, ColorHolder content,
            SlotComposer composer, int changed) {
        ComposeUi.box(modifier, null, content, composer, 0);
    }

    /**
     * The suspend function IteratorContinuation is the frame of: action (a suspend block of one argument, kept on the
     * frame as its Serializable lambda) run on each of source's elements in turn. A first call makes the frame; the frame,
     * resumed after a block suspended, re-enters here and goes on with the next element.
     */
    public static Object iterate(Object source, Object action, kotlin.coroutines.Continuation continuation) {
        IteratorContinuation frame;
        if (continuation instanceof IteratorContinuation && (((IteratorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (IteratorContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
        } else {
            frame = new IteratorContinuation(cj0.of(continuation));
            frame.source = (java.io.Serializable) action;
            frame.iterator = ((Iterable) source).iterator();
            frame.label = 1;
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (frame.iterator.hasNext()) {
            if (((kotlin.jvm.functions.Function2) frame.source).invoke(frame.iterator.next(), frame) == suspended) {
                return suspended;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
