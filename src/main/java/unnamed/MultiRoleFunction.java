/*
 * One object that serves as many single-method interfaces. In each method with more than one case,
 * switchId picks the behaviour: codec name scoring, codec id filtering, extractor creation, or a
 * transform-or-cast mapping. accept and isDisabled ignore switchId. Static helpers throw or log
 * with a message built by string concatenation.
 */
package unnamed;

import android.os.Build;

import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class MultiRoleFunction implements Consumer, Function, CodecRanker, ExtractorProvider, CodecFilter, Disableable, Marker, Versioned {

    public final int switchId;

    public MultiRoleFunction(int switchId) {
        this.switchId = switchId;
    }


    /**
     * Throws UnknownGainException with no message.
     */
    public static void throwUnsupported() {
        throw new UnknownGainException();
    }
    /**
     * This and the throwing helpers below build the message by concatenation, prefix first where
     * one is given. Their void return means callers still need their own return after the call.
     */
    public static void throwIllegalFloat(float value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
    /**
     * These two only log; the caller returns its own failure value after the call.
     */
    public static void logIntError(int value, String prefix) {
        android.util.Log.e("MultiRoleFunction", prefix + value);
    }
    public static void logFloatError(float value, String prefix) {
        android.util.Log.e("MultiRoleFunction", prefix + value);
    }
    /**
     * The int is cast to char, so it is printed as a character rather than as a number.
     */
    public static void throwIllegalChar(int ch, String prefix) {
        throw new IllegalArgumentException(prefix + (char) ch);
    }
    /**
     * Appends the index to the caller's builder before throwing, so the builder is changed even
     * though the call never returns normally.
     */
    public static void throwIndexOutOfBounds(int index, StringBuilder sb) {
        sb.append(index);
        throw new IndexOutOfBoundsException(sb.toString());
    }
    public static void throwIllegalPair(Object a, Object b) {
        throw new IllegalArgumentException(a + "" + b);
    }
    public static void throwIllegalPairWithPrefix(Object a, Object b, String prefix) {
        throw new IllegalArgumentException(prefix + a + b);
    }
    public static void throwIllegalStateValue(Object a, String prefix) {
        throw new IllegalStateException(prefix + a);
    }
    public static void throwIllegalMixed(String prefix, float f1, Object obj, float f2) {
        throw new IllegalArgumentException(prefix + f1 + obj + f2);
    }
    public static void throwIllegalStateTriple(String prefix, Object a, Object b, Object c) {
        throw new IllegalStateException(prefix + a + b + c);
    }
    public static void throwIllegalArgumentTriple(String prefix, Object a, Object b, Object c, int ch) {
        throw new IllegalArgumentException(prefix + a + b + c + (char) ch);
    }
    public static void throwIllegalStateQuad(String prefix, Object a, Object b, Object c, Object d) {
        throw new IllegalStateException(prefix + a + b + c + d);
    }
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
    public static void throwIllegalStatePair(Object a, Object b, String prefix) {
        throw new IllegalStateException(prefix + a + b);
    }
    public static void throwIllegalArgumentValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
    public static void throwIllegalArgumentTriplePrefix(String prefix, Object a, Object b, Object c) {
        throw new IllegalArgumentException(prefix + a + b + c);
    }
    public static void throwIllegalArgumentMixed(String prefix, Object a, Object b, Object c, int ch) {
        throw new IllegalArgumentException(prefix + a + b + c + (char) ch);
    }
    public static void throwClassCast() {
        throw new ClassCastException();
    }


    /**
     * True when the four ids match either of two fixed sequences, with the fourth id ignored when
     * majorVersion is 2. Case 13 and the default branch apply the same test, so switchId does not
     * change the result.
     */
    @Override
    public final boolean isAllowedCodec(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (switchId) {
            default:
                if ((id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))) {
                    return true;
                }
                return false;
            case 13:
                if (!(id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2))) {
                    if (!(id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2))) {
                        return false;
                    }
                }
                return true;
        }
    }


    /**
     * Ignores switchId; the argument must be an ExecutorService or the cast throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    /**
     * With switchId 11, the entries of the source's info are transformed with Precondition(17) and
     * copied into an ImmutableList. Any other value only casts the argument to CodecItem.
     */
    @Override
    public final Object apply(Object obj) {
        switch (switchId) {
            case 11:
                return ImmutableList.copyOf(ChangedFlags.transform(((CodecSource) obj).getInfo().entries, new Precondition(17)));
            default:
                return (CodecItem) obj;
        }
    }

    @Override
    public final boolean isDisabled() {
        return false;
    }

    /**
     * Scores a codec by name. In case 7 and the default branch, a name starting with OMX.google or
     * c2.android scores 1; below API level 26 the exact name OMX.MTK.AUDIO.DECODER.RAW scores -1;
     * every other name scores 0. Case 8 scores 1 only for the OMX.google prefix, so a c2.android
     * name gives 1 in case 7 and 0 in case 8. Case 7 reads the level from ObjectsCompatKt.sdkInt,
     * the default branch from Build.VERSION.SDK_INT.
     */
    @Override
    public final int compareCodecs(Object obj) {
        boolean z;
        int i = 0;

        switch (switchId) {
            case 7: {
                String str = ((OmxCodecInfo) obj).name;
                if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
                    z = true;
                } else {
                    if (ObjectsCompatKt.sdkInt < 26) {
                        if (str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                            z = false;
                            i = -1;
                            return i;
                        } else {
                            z = false;
                            return i;
                        }
                    } else {
                        z = false;
                        return i;
                    }
                }
                return z ? 1 : 0;
            }
            case 8: {
                String str2 = ((OmxCodecInfo) obj).name;
                if (str2.startsWith("OMX.google")) {
                    z = true;
                } else {
                    z = false;
                    return z ? 1 : 0;
                }
                return z ? 1 : 0;
            }
            default: {
                String str3 = ((CodecInfo) obj).name;
                if (str3.startsWith("OMX.google") || str3.startsWith("c2.android")) {
                    z = true;
                } else {
                    if (Build.VERSION.SDK_INT < 26) {
                        if (str3.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                            z = false;
                            i = -1;
                            return i;
                        } else {
                            z = false;
                            return i;
                        }
                    } else {
                        z = false;
                        return i;
                    }
                }
                return z ? 1 : 0;
            }
        }
    }


    /**
     * Case 16 gives a TsExtractor with default flags and the value 16, case 23 an OggExtractor,
     * and every other switchId a DefaultExtractor. Each call returns a new one-element array.
     */
    @Override
    public final Extractor[] createExtractors() {
        switch (switchId) {
            case 16:
                return new Extractor[]{new TsExtractor(ExtractorFlags.DEFAULT, 16)};
            case 23:
                return new Extractor[]{new OggExtractor()};
            default:
                return new Extractor[]{new DefaultExtractor()};
        }
    }


    /** A case no branch of a when covers. */
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
