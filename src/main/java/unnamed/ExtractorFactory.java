/*
 * Small object whose id picks its behavior in three callback roles and in one reflective lookup.
 * As a payload handler it only null-checks the payload, except for id 12, which also sets the
 * payload's state to 1. As an error listener it logs, and as an output attacher it only casts.
 * loadExtractorConstructor finds an extractor constructor by reflection: the FLAC one for id 25
 * when its library reports itself available, and the MIDI one for any other id.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ExtractorFactory implements ErrorListener, PayloadHandler, OutputAttacher {
    public final int id;

    /**
     * Instances built this way always get id 12, the one id for which handle writes payload state.
     */
    public ExtractorFactory(final Config config, final Listener listener, final Request request, final IOException ex, final boolean b) {
        this.id = 12;
    }

    /**
     * Always throws UnknownGainException and never returns normally.
     */
    public static void fail() {
        throw new UnknownGainException();
    }

    @Override
    public void onError(final WrapperException ex) {
        // Logs the exception with a fixed tag and message and does not rethrow it, so the error
        // stops here.
        FlowKt.logError("DebugViewShaderProgram", "Exception caught by errorListener.", ex);
    }

    @Override
    public void handle(final Object o) {
        final int id = this.id;
        final Payload payload = (Payload)o;
        // Every branch calls getClass() only so that a null payload throws NullPointerException;
        // case 12 alone changes the payload, setting its state to 1.
        switch (id) {
            default: {
                payload.getClass();
                return;
            }
            case 1: {
                payload.getClass();
                return;
            }
            case 2: {
                payload.getClass();
                return;
            }
            case 3: {
                payload.getClass();
                return;
            }
            case 4: {
                payload.getClass();
                return;
            }
            case 5: {
                payload.getClass();
                return;
            }
            case 7: {
                payload.getClass();
                return;
            }
            case 8: {
                payload.getClass();
                return;
            }
            case 9: {
                payload.getClass();
                return;
            }
            case 10: {
                payload.getClass();
                return;
            }
            case 11: {
                payload.getClass();
                return;
            }
            case 12: {
                payload.getClass();
                payload.state = 1;
                return;
            }
            case 13: {
                payload.getClass();
                return;
            }
            case 14: {
                payload.getClass();
                return;
            }
            case 15: {
                payload.getClass();
                return;
            }
            case 16: {
                payload.getClass();
                return;
            }
            case 17: {
                payload.getClass();
                return;
            }
            case 18: {
                payload.getClass();
                return;
            }
            case 19: {
                payload.getClass();
                return;
            }
            case 20: {
                payload.getClass();
                return;
            }
            case 21: {
                payload.getClass();
                return;
            }
        }
    }

    /**
     * Reflection failures such as a missing class propagate as the declared checked exceptions
     * rather than being caught.
     */
    public Constructor loadExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        final int id = this.id;
        Constructor constructor = null;
        Constructor constructor2 = null;
        switch (id) {
            default: {
                // Any id other than 25 loads the MIDI extractor's no-argument constructor by class
                // name; asSubclass throws ClassCastException if the loaded class is not an
                // Extractor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor((Class[])new Class[0]);
            }
            case 25: {
                constructor2 = constructor;
                // FlacLibrary.isAvailable is invoked statically with no arguments. Only a
                // Boolean.TRUE result selects the FLAC constructor that takes one int; any other
                // result, null included, makes the method return null.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", (Class<?>[])new Class[0]).invoke(null, new Object[0]))) {
                    constructor2 = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
                    return constructor2;
                }
                return constructor2;
            }
        }
    }

    @Override
    public void attach(final Object o, final OutputSink outputSink) {
        final Payload payload = (Payload)o;
    }

    /**
     * Any id is accepted; ids that handle or loadExtractorConstructor don't list fall to their
     * default branches.
     */
    public ExtractorFactory(final int id) {
        this.id = id;
    }

    /** After a failure that returns nothing: throws (kotlin's KotlinNothingValueException). */
    public static void d() {
        throw new kotlin.KotlinNothingValueException();
    }
}
