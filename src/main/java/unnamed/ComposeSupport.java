/*
 * Gathers static helpers for a Compose-based UI and its native rendering. Modifier builders wrap a
 * node and chain it with Modifier2.d. Remember and effect helpers store a new entry when a key
 * test is true or the value read is the ComposeSlots.a sentinel. Composable bodies (styledSurface,
 * provideContextLocals, renderInputState, passwordResetScreen) fill three-bit changed fields, call
 * Z with a fixed key, and end by storing a restart object in the d field of the scope that s()
 * returns; the WithDefaults variants resolve defaults and then call the full forms. linkProgram
 * compiles both shaders through compileAndAttachShader before linking, and both empty the GL error
 * queue through checkGlErrors.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.text.InputFilter;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;


import com.gartelor.commonlibrary.util.PseudocolorType;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Abstract only because of setActive, setInteractive and applyInputFilters at the end; every other
 * member is static and is reached through the class name without an instance.
 */
public abstract class ComposeSupport {
    /** Updater.set: the node property is set when new or changed. */
    public static void updateNode(Object setter, SlotComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** stringResource(id) (settings: the chart, feedback and profile bodies read their texts so). */
    public static String stringResource(int id, SlotComposer composer) {
        return lj2.J(id, composer);
    }

    /** LaunchedEffect(key) { block }: block is a suspend (scope, continuation) function. */
    public static void launchedEffect(Object block, SlotComposer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object block, SlotComposer composer) {
        Effects.launchedEffectPair(key1, key2, block, composer);
    }

    public static final float defaultDuration = 30f;
    public static ArrayList sharedEntries;
    public static final int defaultFlags = 0;
    public static final ColorHolder defaultStyle = new ColorHolder(
        -1040635260, new ComposeLambdaSwitch(14), false
    );
    public static final StyleCache defaultCache = new StyleCache();
    /**
     * createFromIntArray returns null for a four-element input equal to these values in this
     * order, so changing them changes which input it rejects.
     */
    public static final int[] knownCodes = {12, 0, 256, 129};
    public static final MultiRoleFunction defaultPool = new MultiRoleFunction(6);
    public static final ImageFetcher defaultScheduler = new ImageFetcher(
        new SourceLoader(0), new ExecutorHolder(20), 7
    );
    public static final DefaultRegistry defaultRegistry = new DefaultRegistry();

    /**
     * Bit 4 of mask forces preload to true and bit 16 sets role to null; all other bits are
     * ignored, and brush, shader and callback pass through unchanged. Example: mask 20 applies
     * both defaults, mask 0 keeps the caller's preload and role, and attachSource then picks the
     * node shape from the shader's type.
     */
    public static UiModifier attachSourceWithDefaults(
        Modifier2 modifier, BrushHolder brush, ShaderSource shader,
        boolean preload, RoleHolder role, ValueProvider callback, int mask
    ) {
        if ((mask & 4) != 0) {
            preload = true;
        }

        if ((mask & 16) != 0) {
            role = null;
        }

        return attachSource(
            modifier, brush, shader, preload, role, callback
        );
    }

    /**
     * Only bit 1 of mask is read: when set, enabled becomes true whatever the caller passed. The
     * DrawCallback gets the enabled flag, the callback and a fixed 1, and is wrapped in an
     * OverlayLambda before being chained onto modifier with d.
     */
    public static Modifier2 wrapWithOverlay(
        int mask, ValueProvider callback, Modifier2 modifier, boolean enabled
    ) {
        if ((mask & 1) != 0) {
            enabled = true;
        }

        DrawCallback dc = new DrawCallback(enabled, callback, 1);
        return modifier.d(new OverlayLambda(dc));
    }

    /**
     * Builds the same TagNode type that attachSource uses, but with no brush, no shader and no
     * role, the key string in the fifth slot, and true in the third slot, where attachSource
     * always passes false.
     */
    public static Modifier2 wrapWithTag(
        Modifier2 modifier, boolean value, String key, ValueProvider callback
    ) {
        return modifier.d(new TagNode(null, null, true, value, key, null, callback));
    }

    public static Modifier2 wrapWithBinding(Modifier2 modifier, BrushHolder brush, ValueProvider callback) {
        return modifier.d(new BindingNode(callback, brush));
    }

    /**
     * Creates a program, attaches the compiled vertex shader and then the fragment shader, and
     * links. A failed link is only logged with the program info log; the handle is returned either
     * way, so the returned value alone does not show whether linking worked.
     */
    public static int linkProgram(String vertexSource, String fragmentSource) {
        int program = GLES20.glCreateProgram();
        // Empties and logs errors queued before or by glCreateProgram, so later checkGlErrors
        // calls report only errors from the steps after it.
        checkGlErrors();

        compileAndAttachShader(vertexSource, GLES20.GL_VERTEX_SHADER, program);
        compileAndAttachShader(fragmentSource, GLES20.GL_FRAGMENT_SHADER, program);
        GLES20.glLinkProgram(program);

        // The status array starts at GL_FALSE, so if the query writes nothing the test below still
        // takes the failure branch.
        int[] status = {GLES20.GL_FALSE};
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, status, 0);

        if (status[0] != GLES20.GL_TRUE) {
            Log.e("GlUtil", "Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(program));
        }

        checkGlErrors();
        return program;
    }

    /**
     * Allocates four bytes per float in native byte order, copies the array, then flips so
     * position is 0 and limit is the float count. Example: three floats give a 12-byte direct
     * buffer whose FloatBuffer view has limit 3. The cast to Buffer calls flip through the base
     * class, and the result is cast back to FloatBuffer.
     */
    public static FloatBuffer toFloatBuffer(float[] array) {
        return (FloatBuffer) ((Buffer) ByteBuffer
            .allocateDirect(array.length * 4)
            .order(ByteOrder.nativeOrder()).asFloatBuffer()
            .put(array))
            .flip();
    }

    /**
     * Wraps the composer's R context in a ContextTaskScope; rememberEffect and its variants hand
     * the same field to each LaunchedTask they build.
     */
    public static final TaskScope wrapRenderContext(UiComposer composer) {
        TaskContext context = composer.R;
        return new ContextTaskScope(context);
    }

    /**
     * Walks lineBreaks.h in order, giving every child the same canvas, state, progress, colors,
     * stroke and target, and after each child passes 0 and that child's a.b() value to canvas.f
     * before the next one is drawn. The count is read once before the loop, so entries added while
     * drawing are not visited.
     */
    public static final void drawChildren(
        LineBreaks lineBreaks, DrawCanvas canvas, DrawState state,
        float progress, ColorTriple triple, StrokeSpec drawStyle,
        DrawTarget scope
    ) {
        int index = 0;
        int count = lineBreaks.h.size();

        while (index < count) {
            LayoutChild widget = (LayoutChild)lineBreaks.h.get(index);
            widget.a.g(canvas, state, progress, triple, drawStyle, scope);
            canvas.f(0.0f, widget.a.b());
            index++;
        }
    }

    /**
     * Equal chars match at once; otherwise they match only when ignoreCase is set and their
     * uppercase forms are equal, or the lowercase forms of those uppercase forms are equal, which
     * covers characters whose case mappings are not one-to-one. Example: 'a' and 'A' give true
     * with ignoreCase and false without.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        } else if (!ignoreCase) {
            return false;
        } else {
            char upper1 = Character.toUpperCase(first);
            char upper2 = Character.toUpperCase(second);
            return upper1 == upper2 || (Character.toLowerCase(upper1) == Character.toLowerCase(upper2));
        }
    }

    // The bits left for the width bounds depend on how large the height bound is.
    public static long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The height bounds are capped at 262142; the width cap starts at the same value and is
        // lowered below according to the height.
        int base = 262142;
        int h = Math.min(minHeight, base);

        int mh = Integer.MAX_VALUE;
        if (maxHeight != mh) {
            mh = Math.min(maxHeight, base);
        }

        // The cap is chosen from maxHeight when it is bounded and from minHeight otherwise, since
        // an unbounded maxHeight still holds Integer.MAX_VALUE.
        int constrained = mh;
        if (mh == Integer.MAX_VALUE) {
            constrained = h;
        }

        // Larger heights leave a smaller width cap: under 8191 it stays 262142, under 32767 it is
        // 65534, under 65535 it is 32766, under 262143 it is 8190. Example: packConstraints(0,
        // 500000, 100, 40000) picks 32766, so InsetsFactory.a receives (0, 32766, 100, 40000).
        if (constrained < 8191) {
            // keeps the widest range
        } else if (constrained < 32767) {
            base = 65534;
        } else if (constrained < 65535) {
            base = 32766;
        } else if (constrained < 262143) {
            base = 8190;
        } else {
            InsetsFactory.l(constrained);
            ExtractorFactory.d();
            return 0L;
        }

        // minWidth is always capped; maxWidth equal to Integer.MAX_VALUE is passed through as is,
        // and any other maxWidth is capped.
        int wh = Math.min(base, minWidth);
        int c = maxWidth;
        int mw = Integer.MAX_VALUE;
        if (maxWidth != mw) {
            c = Math.min(base, maxWidth);
        }

        return InsetsFactory.a(wh, c, h, mh);
    }

    /**
     * Same tiers as packConstraints, but the first pair (named minHeight and maxHeight here) takes
     * the 262142 cap, selects the cap for the second pair, and fills InsetsFactory.a's first two
     * slots, which packConstraints fills with the width pair. Example: (100, 40000, 0, 500000)
     * yields (100, 40000, 0, 32766).
     */
    public static long packConstraintsSwapped(
        int minHeight, int maxHeight, int minWidth, int maxWidth
    ) {
        int base = 262142;
        int wh = Math.min(minHeight, base);

        int mh = Integer.MAX_VALUE;
        if (maxHeight != mh) {
            mh = Math.min(maxHeight, base);
        }

        int constrained = mh;
        if (mh == Integer.MAX_VALUE) {
            constrained = wh;
        }

        if (constrained < 8191) {
            // keeps the widest range
        } else if (constrained < 32767) {
            base = 65534;
        } else if (constrained < 65535) {
            base = 32766;
        } else if (constrained < 262143) {
            base = 8190;
        } else {
            InsetsFactory.l(constrained);
            ExtractorFactory.d();
            return 0L;
        }

        int h = Math.min(base, minWidth);
        int c = maxWidth;
        int mw = Integer.MAX_VALUE;
        if (maxWidth != mw) {
            c = Math.min(base, maxWidth);
        }

        return InsetsFactory.a(wh, mh, h, c);
    }

    /**
     * Passes the platform key code to DensityUtils.h; isNavigationKey compares the result with
     * KeyCodes entries.
     */
    public static final long toKeyId(KeyEvent event) {
        return DensityUtils.h(event.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and any other action, such as
     * ACTION_MULTIPLE, to 0.
     */
    public static final int keyActionType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            return (action != 1) ? 0 : 1;
        } else {
            return 2;
        }
    }

    public static final Modifier2 wrapWithClip(Modifier2 modifier) {
        return wrapWithModifier(modifier, new IndexNode(3));
    }

    /**
     * True when the key id matches any one of the four KeyCodes entries h, r, E and q, each
     * compared through KeyCodes.a.
     */
    public static final boolean isNavigationKey(KeyEvent event) {
        long keyId = toKeyId(event);
        int codes = KeyCodes.F;
        return KeyCodes.a(keyId, KeyCodes.h)
                || KeyCodes.a(keyId, KeyCodes.r)
                || KeyCodes.a(keyId, KeyCodes.E)
                || KeyCodes.a(keyId, KeyCodes.q);
    }

    /**
     * The && belongs to the second branch of the ternary: when DeviceInfo.t() is true, a hold
     * longer than 500 ms is long; otherwise the hold must last from 1500 ms up to but not
     * including 3000 ms. Example: on the second branch 2000 ms is long and 3500 ms is not.
     */
    public static boolean isLongPress(KeyEvent event) {
        return DeviceInfo.t()
                ? (event.getEventTime() - event.getDownTime()) > 500L
                : (event.getEventTime() - event.getDownTime()) >= 1500L
                && (event.getEventTime() - event.getDownTime()) < 3000L;
    }

    /**
     * Uses the same 500 and 1500 ms limits as isLongPress, so on the first branch a hold of
     * exactly 500 ms is neither short nor long, and on the second a hold of 3000 ms or more is
     * neither.
     */
    public static boolean isShortPress(KeyEvent event) {
        return DeviceInfo.t()
                ? (event.getEventTime() - event.getDownTime()) < 500L
                : (event.getEventTime() - event.getDownTime()) < 1500L;
    }

    /**
     * Joins two JDK tests: isWhitespace covers tab, newline and similar but not no-break spaces
     * such as U+00A0, while isSpaceChar covers those Unicode space separators, so either kind
     * counts as blank.
     */
    public static boolean isBlankChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }

    public static final ArrayWrapper wrapArray(Object[] array) {
        return new ArrayWrapper(array);
    }

    /**
     * When bit 8 of flags is set, one byte is taken off the total first, then the padding is
     * subtracted. Example: total 100, flags 8, padding 10 gives 89; padding 100 exceeds the 99
     * available, so the error text goes to ErrorReporter.k and 0 is returned if that call returns.
     */
    public static int unpadLength(int totalLength, int flags, int paddingLength) {
        int availableLength = totalLength;
        if ((flags & 8) != 0) {
            availableLength = totalLength - 1;
        }

        if (paddingLength <= availableLength) {
            return availableLength - paddingLength;
        }

        ErrorReporter.k(
            StringBuilderUtils.h(
                "PROTOCOL_ERROR padding ", paddingLength, availableLength, " > remaining length "
            )
        );
        return 0;
    }

    public static final Modifier2 wrapWithBorder(Modifier2 modifier) {
        return wrapWithModifier(modifier, new IndexNode(5));
    }

    /**
     * Bit 4 of mask replaces alignment with SdkLock.p and bit 16 replaces offset with 1.0;
     * painter, contentScale and spec are used as given, and the PaintElement is chained onto
     * modifier with d.
     */
    public static Modifier2 wrapWithShape(
        Modifier2 modifier, PaintSource painter, AlignSpec alignment,
        ScaleSpec contentScale, float offset, SizeSpec spec, int mask
    ) {
        AlignSpec alignment1 = alignment;
        if ((mask & 4) != 0) {
            alignment1 = SdkLock.p;
        }

        float offset1 = offset;
        if ((mask & 16) != 0) {
            offset1 = 1.0f;
        }

        return modifier.d(new PaintElement(painter, alignment1, contentScale, offset1, spec));
    }

    /**
     * Reads a count with z, reserves one array slot per 18 of it, and fills time and offset pairs
     * until that many entries or a time of -1. Example: a count of 60 gives three slots with 6
     * left over.
     */
    public static PairResult readLongPairs(ByteParser parser) {
        parser.J(1);
        int totalBytes = parser.z();
        // dataStart is b plus the count, taken right after the count is read; the last J call is
        // passed dataStart minus the b reached after the loop, whichever way the loop ended.
        long dataStart = (long)parser.b + totalBytes;
        int entryCount = totalBytes / 18;
        long[] timesUs = new long[entryCount];
        long[] offsets = new long[entryCount];
        int index = 0;

        while (index < entryCount) {
            long timeUs = parser.q();
            if (timeUs == -1L) {
                // Both arrays are trimmed to the pairs already stored, so a -1 as the third time
                // leaves arrays of length 2 and their lengths always equal the pair count.
                timesUs = Arrays.copyOf(timesUs, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }

            timesUs[index] = timeUs;
            offsets[index] = parser.q();
            parser.J(2);
            index++;
        }

        parser.J((int)(dataStart - parser.b));
        return new PairResult(timesUs, offsets);
    }

    /**
     * ref must be a ModifierNode, since it is cast to one; when its j.w flag is false the
     * attached-node message goes to StateCheck.b before the view is looked up through NodeUtils.p0
     * and ViewUtils.a.
     */
    public static final View getNodeView(NodeRef ref) {
        if (!((ModifierNode)ref).j.w) {
            StateCheck.b("Cannot get View because the Modifier node is not currently attached.");
        }

        return (View)ViewUtils.a(NodeUtils.p0(ref));
    }

    /**
     * Returns null for a null array, a length different from bitLength, an empty array, an array
     * equal to knownCodes, or a typeId other than 0, 1 or 2. typeId 0 selects GainMode2.Low; 1 and
     * 2 both select High.
     */
    public static final SampleBuffer createFromIntArray(
        float startPmt, float endPmt, float startPct, short typeId, long bitLength, int[] sboxData
    ) {
        if (sboxData == null) {
            return null;
        } else {
            if (bitLength != sboxData.length
                || sboxData.length == 0
                || (sboxData.length == 4 && Arrays.equals(sboxData, knownCodes))) {
                return null;
            }

            GainMode2 gainMode;
            if (typeId != 0) {
                if (typeId != 1 && typeId != 2) {
                    return null;
                }

                gainMode = GainMode2.High;
            } else {
                gainMode = GainMode2.Low;
            }

            // Each int keeps only its low eight bits in the byte cast: 129 becomes -127 and 256
            // becomes 0.
            byte[] byteData = new byte[sboxData.length];
            int index = 0;

            while (index < byteData.length) {
                int value = sboxData[index];
                byteData[index] = (byte)value;
                index++;
            }

            // Any Throwable from the SampleBuffer constructor, errors included, becomes an
            // ErrorResult that is then mapped to null, so a rejected buffer yields null instead of
            // an exception.
            Object checked;
            try {
                checked = new SampleBuffer(startPmt, endPmt, startPct, gainMode, byteData);
            } catch (Throwable throwable) {
                checked = new ErrorResult(throwable);
            }

            if (checked instanceof ErrorResult) {
                checked = null;
            }

            return (SampleBuffer)checked;
        }
    }

    /**
     * Each parameter owns a three-bit field of changed: block at bits 1-3, modifier 4-6, a fixed
     * third field 7-9, the empty action 10-12 and content 13-15. A zero field is filled from the
     * result of h or f (4 or 2 for block), and 384 always sets both bits of the third field.
     */
    public static final void provideContextLocals(
        ActionContinuation block, Modifier2 modifier,
        ActionContinuation content, UiComposer composer, int changed
    ) {
        EmptyValue emptyAction = EmptyValue.y;
        composer.Z(-180024211);

        int changedInt;
        if ((changed & 6) == 0) {
            changedInt = (composer.h(block) ? 4 : 2) | changed;
        } else {
            changedInt = changed;
        }

        int wrappedBlock = ((changed & 48) == 0 ? changedInt | (composer.f(modifier) ? 32 : 16) : changedInt) | 384;
        if ((changed & 3072) == 0) {
            wrappedBlock |= composer.h(emptyAction) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            wrappedBlock |= composer.h(content) ? 16384 : 8192;
        }

        // 9362 is the false-branch bit of each of the five fields (2, 16, 128, 1024, 8192); P's
        // second argument is false only when all five are set and bit 0 is clear. Example: changed
        // 0 with every h and f false gives 2 | 16 | 384 | 1024 | 8192 = 9618, and 9618 & 9363 =
        // 9362.
        if (composer.P(wrappedBlock & 1, (wrappedBlock & 9363) != 9362)) {
            // compositionId is taken before the X call below and viewId after it, each from
            // Long.hashCode(composer.T); compositionId is set on the node and viewId is one of the
            // factory keys.
            int compositionId = Long.hashCode(composer.T);
            // The caller's modifier gets the four icon values chained in the order input, hover,
            // pointer, focus before ModifierFactory.N receives it.
            Modifier2 composedModifier = ModifierFactory.N(composer, modifier
                    .d(InputIcons.a)
                    .d(HoverIcons.a)
                    .d(PointerIcons.a)
                    .d(FocusIcons.a));

            DensitySpec density = (DensitySpec)composer.j(LocalDensityKey.h);
            LayoutDir layoutDirection = (LayoutDir)composer.j(LocalDensityKey.n);
            ViewOwner viewModelOwner = composer.l();
            ViewLayoutOwner layoutOwner = (ViewLayoutOwner)composer.j(CompositionKeys.a);
            SavedStateSource savedStateSource = (SavedStateSource)composer.j(SavedStateKeys.a);

            composer.X(1314774735);
            int viewId = Long.hashCode(composer.T);
            Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
            ParentContext parentContext = ContextHelpers.l0(composer);
            int blockMask = wrappedBlock & 14;
            StateRegistry registry = (StateRegistry)composer.j(StateRegistryKeys.a);
            View rootView = (View)composer.j(AndroidCompositionLocals_androidKt.f);
            // The block test reads its field: 4 counts as changed without a call, 2 or 6 as
            // unchanged, and any other value, such as 0, asks composer.f. The | operators run
            // every other test even when an earlier one is true.
            boolean changedAll = composer.h(context)
                    | ((blockMask & 14 ^ 6) > 4 && composer.f(block) || (blockMask & 6) == 4)
                    | composer.h(parentContext)
                    | composer.h(registry)
                    | composer.d(viewId)
                    | composer.h(rootView);

            Object cachedLocals = composer.M();
            // A new ViewHostFactory is built and stored with i0 when any key test is true or the
            // value read is the ComposeSlots.a sentinel; otherwise the value read by M is reused
            // as is.
            if (changedAll || cachedLocals == ComposeSlots.a) {
                ViewHostFactory factory = new ViewHostFactory(
                        context,
                        block,
                        parentContext,
                        registry,
                        viewId,
                        rootView
                );
                composer.i0(factory);
                cachedLocals = factory;
            }

            ValueProvider providerLocals = (ValueProvider)cachedLocals;
            composer.T(125, 1, null, null);
            composer.r = true;

            // When S is true providerLocals is passed to k, otherwise l0 runs; the setter calls
            // below run on both paths.
            if (composer.S) {
                composer.k(providerLocals);
            } else {
                composer.l0();
            }

            // Nine values go through CommonUtils.G with their setters in a fixed order: owner,
            // modifier, density, layout owner, saved state, layout direction, the boxed
            // compositionId, content and the empty action.
            CommonUtils.G(NodeSetters.e, composer, viewModelOwner);
            CommonUtils.G(ViewNodeSetters.n, composer, composedModifier);
            CommonUtils.G(ViewNodeSetters.o, composer, density);
            CommonUtils.G(ViewNodeSetters.p, composer, layoutOwner);
            CommonUtils.G(ViewNodeSetters.q, composer, savedStateSource);
            CommonUtils.G(ViewNodeSetters.r, composer, layoutDirection);
            Integer boxedId = compositionId;
            CommonUtils.G(NodeSetters.g, composer, boxedId);
            CommonUtils.G(ViewNodeSetters.l, composer, content);
            CommonUtils.G(ViewNodeSetters.m, composer, emptyAction);

            composer.p(true);
            composer.p(false);
        } else {
            composer.S();
        }

        // The restart object holds block, modifier, content and the caller's original changed, not
        // the filled value, plus a fixed 1.
        UpdateScope scope = composer.s();
        if (scope != null) {
            scope.d = new ViewHostRestart(
                    block,
                    modifier,
                    content,
                    changed,
                    1
            );
        }
    }

    /**
     * Bit 4 of changedDefault leaves content at its default: its field is forced to 384 and, if
     * the body runs, content becomes EmptyValue.y before provideContextLocals is called.
     */
    public static final void provideContextLocalsWithDefaults(
        ActionContinuation block, Modifier2 modifier, ActionContinuation content, UiComposer composer,
        int changed, int changedDefault
    ) {
        EmptyValue emptyAction = EmptyValue.y;
        composer.Z(-1783766393);

        int changedInt;
        if ((changed & 6) == 0) {
            changedInt = (composer.h(block) ? 4 : 2) | changed;
        } else {
            changedInt = changed;
        }

        if ((changed & 48) == 0) {
            changedInt |= composer.f(modifier) ? 32 : 16;
        }

        int contentDefault = changedDefault & 4;
        if (contentDefault != 0) {
            changedInt |= 384;
        } else if ((changed & 384) == 0) {
            changedInt |= composer.h(content) ? 256 : 128;
        }

        // 146 is the false-branch bits of the three fields (2, 16, 128), tested the same way as in
        // provideContextLocals.
        if (composer.P(changedInt & 1, (changedInt & 147) != 146)) {
            if (contentDefault != 0) {
                content = emptyAction;
            }

            // Rebuilds changed for provideContextLocals: block (& 14) and modifier (& 112) keep
            // their places, 3072 fixes the empty-action field, and content moves six bits up from
            // bits 7-9 to 13-15. Example: a content field of 256, set when h(content) was true,
            // becomes 16384, the matching bit of the new field.
            provideContextLocals(
                    block, modifier, content, composer,
                    changedInt & 14 | 3072 | changedInt & 112 | changedInt << 6 & 57344
            );
        } else {
            composer.S();
        }

        UpdateScope scope = composer.s();
        if (scope != null) {
            scope.d = new ViewHostDefaultsRestart(
                    block,
                    modifier,
                    content,
                    changed,
                    changedDefault
            );
        }
    }

    /**
     * Ten fields are filled: content, modifier, enabled, shape, colorSet, elevationSpec, a field
     * tested with f(null), edgePadding, a second f(null) field, and effect at bits 28-30. Bits 4,
     * 32, 64, 128 and 256 of changedDefault mark enabled, elevationSpec, the first null field,
     * edgePadding and the second null field as defaulted, which sets both bits of that field, or
     * only the false bit for elevationSpec.
     */
    public static final void styledSurface(
        ValueProvider content, Modifier2 modifier, boolean enabled,
        ShapeSpec shape, ColorSet colorSet, ElevationSpec elevationSpec,
        EdgePadding edgePadding, ColorHolder effect, UiComposer composer,
        int changed, int changedDefault
    ) {
        composer.Z(650121315);

        int changedInt;
        if ((changed & 6) == 0) {
            changedInt = (composer.h(content) ? 4 : 2) | changed;
        } else {
            changedInt = changed;
        }

        if ((changed & 48) == 0) {
            changedInt |= composer.f(modifier) ? 32 : 16;
        }

        int enabledDefault = changedDefault & 4;
        if (enabledDefault != 0) {
            changedInt |= 384;
        } else if ((changed & 384) == 0) {
            changedInt |= composer.g(enabled) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            changedInt |= composer.f(shape) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            changedInt |= composer.f(colorSet) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            if ((changedDefault & 32) == 0) {
                changedInt |= composer.f(elevationSpec) ? 131072 : 65536;
            } else {
                changedInt |= 65536;
            }
        }

        if ((changedDefault & 64) != 0) {
            changedInt |= 1572864;
        } else if ((changed & 1572864) == 0) {
            changedInt |= composer.f(null) ? 1048576 : 524288;
        }

        int paddingDefault = changedDefault & 128;
        if (paddingDefault != 0) {
            changedInt |= 12582912;
        } else if ((changed & 12582912) == 0) {
            changedInt |= composer.f(edgePadding) ? 8388608 : 4194304;
        }

        if ((changedDefault & 256) != 0) {
            changedInt |= 100663296;
        } else if ((changed & 100663296) == 0) {
            changedInt |= composer.f(null) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            changedInt |= composer.h(effect) ? 536870912 : 268435456;
        }

        // 306783378 holds the false-branch bit of all ten fields; only when every one is set, bit
        // 0 is clear and B returns true is the body skipped through S.
        if ((changedInt & 306783379) == 306783378 && composer.B()) {
            composer.S();
        } else {
            composer.U();

            // With bit 0 of changed set and z false, the parameters are kept as passed and only a
            // defaulted elevationSpec field is cleared; otherwise each defaulted bit sets enabled
            // to true, elevationSpec to a new ElevationSpec, or edgePadding to SurfaceDefaults.a,
            // and the elevation field is cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((changedDefault & 32) != 0) {
                    changedInt &= ~458752;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }

                if ((changedDefault & 32) != 0) {
                    EdgePadding unusedPadding = SurfaceDefaults.a;
                    elevationSpec = new ElevationSpec();
                    changedInt &= ~458752;
                }

                if (paddingDefault != 0) {
                    edgePadding = SurfaceDefaults.a;
                }
            }

            composer.q();
            composer.X(-239156623);

            // The brush is the value read by M unless that is the sentinel, in which case
            // RuntimeHelpers.d builds it; the same brush feeds the interaction collector, its
            // effect key and SurfaceRenderer.b.
            Object cachedValue = composer.M();
            SlotMarker empty = ComposeSlots.a;
            BrushHolder effectBrush = (BrushHolder)(cachedValue == empty ? RuntimeHelpers.d(composer) : cachedValue);
            composer.p(false);

            // enabled picks colorSet.a and .b for background and content; disabled picks .c and
            // .d.
            long backgroundColor;
            if (enabled) {
                backgroundColor = colorSet.a;
            } else {
                backgroundColor = colorSet.c;
            }

            long contentColor;
            if (enabled) {
                contentColor = colorSet.b;
            } else {
                contentColor = colorSet.d;
            }

            composer.X(-239150048);

            AnimHandle effectJob;

            // A null elevationSpec, which styledSurfaceWithDefaults always passes, skips the whole
            // elevation block and leaves the drawn elevation at 0.
            if (elevationSpec == null) {
                effectJob = null;
            } else {
                // Moves the enabled field from bits 7-9 down to 1-3 and the elevationSpec field
                // from bits 16-18 down to 7-9, so the tests below read them with the masks 14/6
                // and 896/384.
                int elevationMask = changedInt >> 6 & 14 | changedInt >> 9 & 896;

                cachedValue = composer.M();
                if (cachedValue == empty) {
                    cachedValue = new InteractionList();
                    composer.i0(cachedValue);
                }

                // The list is created once and reused; the InteractionCollector and its effect are
                // rebuilt whenever f(effectBrush) is true.
                InteractionList elevationFlow = (InteractionList)cachedValue;

                boolean effectChanged = composer.f(effectBrush);
                cachedValue = composer.M();
                if (effectChanged || cachedValue == empty) {
                    cachedValue = new InteractionCollector(effectBrush, elevationFlow, null, 0);
                    composer.i0(cachedValue);
                }

                rememberEffect((SuspendBlock)cachedValue, composer, effectBrush);

                // The base is 1.0 only when enabled and the value ListHelpers.I0 returns for the
                // list is a CallbackListener that is not a CancelledCallback; null, another type
                // or a disabled surface gives 0.0.
                Callback3 interaction = (Callback3)ListHelpers.I0(elevationFlow);
                float baseElevation;
                if (!enabled
                        || interaction instanceof CancelledCallback
                        || !(interaction instanceof CallbackListener)) {
                    baseElevation = 0.0f;
                } else {
                    baseElevation = 1.0f;
                }

                // The AnimatedValue is built once with the first base elevation and never replaced
                // afterwards; later targets reach it through the ElevationUpdater, which is
                // rebuilt when any of its five key tests is true.
                cachedValue = composer.M();
                if (cachedValue == empty) {
                    cachedValue = new AnimatedValue(
                            new DpValue(baseElevation),
                            Converters.q,
                            null,
                            12
                    );
                    composer.i0(cachedValue);
                }

                AnimatedValue elevationAnimatable = (AnimatedValue)cachedValue;
                DpValue elevationTarget = new DpValue(baseElevation);

                boolean keysChanged = composer.h(elevationAnimatable)
                        | composer.c(baseElevation)
                        | ((elevationMask & 14 ^ 6) > 4 && composer.g(enabled) || (elevationMask & 6) == 4)
                        | ((elevationMask & 896 ^ 384) > 256 && composer.f(elevationSpec) || (elevationMask & 384) == 256)
                        | composer.h(interaction);

                cachedValue = composer.M();
                if (keysChanged || cachedValue == empty) {
                    cachedValue = new ElevationUpdater(
                            elevationAnimatable,
                            baseElevation,
                            enabled,
                            elevationSpec,
                            interaction,
                            null
                    );
                    composer.i0(cachedValue);
                }

                // The updater effect is keyed on a fresh DpValue of the base each pass, and the
                // drawn elevation is read from the animatable's c handle rather than from
                // baseElevation.
                rememberEffect((SuspendBlock)cachedValue, composer, elevationTarget);
                effectJob = elevationAnimatable.c;
            }

            composer.p(false);

            float elevationValue;
            if (effectJob != null) {
                elevationValue = ((DpValue)effectJob.k.getValue()).j;
            } else {
                elevationValue = 0.0f;
            }

            // changedInt & 8078 copies the content, enabled and shape fields to the same places
            // and drops the modifier field, since a wrapped modifier is passed instead; changedInt
            // << 6 & 234881024 moves bits 19-21 up to 25-27.
            SurfaceRenderer.b(
                    content,
                    SemanticsHelpers.a(modifier, false, EmptyValue.B),
                    enabled,
                    shape,
                    backgroundColor,
                    contentColor,
                    0.0f,
                    elevationValue,
                    effectBrush,
                    LambdaFactory.G(956488494, new SurfaceContent(contentColor, edgePadding, effect), composer),
                    composer,
                    changedInt & 8078 | 234881024 & changedInt << 6,
                    64
            );
        }

        // The restart object captures the parameters after defaults were applied, with the
        // caller's original changed and changedDefault.
        UpdateScope scope = composer.s();
        if (scope != null) {
            scope.d = new StyledSurfaceRestart(
                    content,
                    modifier,
                    enabled,
                    shape,
                    colorSet,
                    elevationSpec,
                    edgePadding,
                    effect,
                    changed,
                    changedDefault
            );
        }
    }

    /**
     * Reports the whole text rather than a partial change: startOffset 0, partialStartOffset -1
     * and partialEndOffset the length. flags is 1, ExtractedText.FLAG_SINGLE_LINE, when
     * TextSearch.V returns false for the text and '\n', and 0 otherwise.
     */
    public static final ExtractedText toExtractedText(TextInputValue value) {
        ExtractedText text = new ExtractedText();
        String raw = value.a.k;
        text.text = raw;
        text.startOffset = 0;
        text.partialEndOffset = raw.length();
        text.partialStartOffset = -1;

        long selection = value.b;
        text.selectionStart = PackedRange.f(selection);
        text.selectionEnd = PackedRange.e(selection);

        text.flags = !TextSearch.V(value.a.k, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Two fields, handler at bits 1-3 and effect at 4-6; 18 is their two false-branch bits. When
     * handler.k() is false EmptyModifier.a is passed, otherwise a gesture modifier built from
     * handler.y and four handler blocks; only the effect field (& 112) is passed on, in the same
     * place since effect is also EqualsUtils.d's second argument.
     */
    public static final void renderInputState(RequestHandler handler, ColorHolder effect, UiComposer composer, int changed) {
        composer.Z(1533506138);

        int changedInt;
        if ((changed & 6) == 0) {
            changedInt = (composer.h(handler) ? 4 : 2) | changed;
        } else {
            changedInt = changed;
        }

        if ((changed & 48) == 0) {
            changedInt |= composer.h(effect) ? 32 : 16;
        }

        if (composer.P(changedInt & 1, (changedInt & 19) != 18)) {
            composer.X(-885604480);

            EqualsUtils.d(
                    !handler.k()
                            ? EmptyModifier.a
                            : GestureModifiers.Q(
                                    PointerModifiers.R(new InputHandlerBlock(handler, null, 0)),
                                    handler.y,
                                    new InputStartBlock(handler, null, 2),
                                    new InputChangeBlock(handler, null, 0),
                                    new InputEndBlock(handler, 2)
                            ),
                    effect,
                    composer,
                    changedInt & 112
            );
            composer.p(false);
        } else {
            composer.S();
        }

        UpdateScope scope = composer.s();
        if (scope != null) {
            scope.d = new InputStateRestart(
                    handler,
                    effect,
                    changed,
                    0
            );
        }
    }

    /**
     * wrapWithClip and wrapWithBorder both go through here with an IndexNode.
     */
    public static final Modifier2 wrapWithModifier(Modifier2 modifier, ActionContinuation content) {
        return modifier.d(new ContentElement(content));
    }

    /**
     * Stores a new DisposableEntry around action when f(key) is true or the value read is the
     * sentinel; nothing is returned.
     */
    public static final void rememberLatest(Object key, ActionContinuation action, UiComposer composer) {
        boolean keyChanged = composer.f(key);
        Object value = composer.M();

        if (keyChanged || value == ComposeSlots.a) {
            value = new DisposableEntry(action);
            composer.i0(value);
        }
    }

    /**
     * Clamps to [0, 1] but rejects values that needed more than 1.05e-6 of clamping: those store
     * NaN and return 0. Example: 1.0000005 stores 1.0 and returns 1, 1.5 stores NaN and returns 0,
     * and a NaN input passes every test unchanged and returns 0.
     */
    public static final int clampToUnit(float value, float[] array, int index) {
        float clamped;
        if (value < 0.0f) {
            clamped = 0.0f;
        } else {
            clamped = value;
        }

        if (clamped > 1.0f) {
            clamped = 1.0f;
        }

        if (Math.abs(clamped - value) > 1.05e-6f) {
            clamped = Float.NaN;
        }

        array[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Uses | rather than ||, so composer.f runs for both keys on every call even when the first
     * already tests true.
     */
    public static final void rememberAction2(Object key1, Object key2, ActionContinuation action, UiComposer composer) {
        boolean keyChanged = composer.f(key1) | composer.f(key2);
        Object value = composer.M();

        if (keyChanged || value == ComposeSlots.a) {
            value = new DisposableEntry(action);
            composer.i0(value);
        }
    }

    /**
     * As in rememberAction2, all three f calls run on every call because of the non-short-circuit
     * |.
     */
    public static final void rememberAction3(Object key1, Object key2, Object key3, ActionContinuation action, UiComposer composer) {
        boolean keyChanged = composer.f(key1) | composer.f(key2) | composer.f(key3);
        Object value = composer.M();

        if (keyChanged || value == ComposeSlots.a) {
            value = new DisposableEntry(action);
            composer.i0(value);
        }
    }

    /**
     * The keys are copied before testing; an empty array leaves keyChanged false, so an entry is
     * stored only when the value read is the sentinel.
     */
    public static final void rememberActionArray(Object[] keys, ActionContinuation action, UiComposer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keyChanged = false;

        for (Object key : keysCopy) {
            keyChanged = keyChanged | composer.f(key);
        }

        Object value = composer.M();
        if (keyChanged || value == ComposeSlots.a) {
            composer.i0(new DisposableEntry(action));
        }
    }

    /**
     * Fields: onBack at bits 1-3, onNavigateToLogin 4-6, modifier 7-9 and viewModel 10-12. 1408
     * sets both bits of the modifier field and the low bit of the view-model field, and 1170 is
     * the four false-branch bits checked with bit 0 through P.
     */
    public static final void passwordResetScreen(
        ValueProvider onBack,
        ValueProvider onNavigateToLogin,
        Modifier2 modifier,
        ForgotPasswordViewModel viewModel,
        UiComposer composer,
        int changed
    ) {
        composer.Z(-1310032921);

        int changedMask = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onNavigateToLogin) ? 32 : 16) | 1408;

        Modifier2 targetModifier;
        ForgotPasswordViewModel targetViewModel;

        if (!composer.P(changedMask & 1, (changedMask & 1171) != 1170)) {
            composer.S();
            targetModifier = modifier;
            targetViewModel = viewModel;
        } else {
            composer.U();

            int updatedMask;
            // With bit 0 of changed set and z false, the passed modifier and view model are kept;
            // otherwise the view model comes from the store owner and the modifier becomes
            // EmptyModifier.a. Both paths clear the view-model field with ~7168.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                updatedMask = changedMask & ~7168;
                targetModifier = modifier;
                targetViewModel = viewModel;
            } else {
                composer.Y(1890788296);
                StoreOwner owner = StoreOwnerLocals.a(composer);

                if (owner == null) {
                    ErrorLogger.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                CompositeViewModelFactory factory = FactoryHelpers.q(owner, composer);
                composer.Y(1729797275);

                // An owner that is a Layouter supplies its extras through n(); any other owner
                // gets ExtrasDefaults.b, and EqualsUtils.S receives the class, owner, factory and
                // extras to produce the instance.
                ExtrasBundle extras = owner instanceof Layouter
                        ? ((Layouter)owner).n()
                        : ExtrasDefaults.b;

                AbstractBase viewModelInstance = EqualsUtils.S(
                        ForgotPasswordViewModel.class,
                        owner,
                        factory,
                        extras,
                        composer
                );

                composer.p(false);
                composer.p(false);

                targetViewModel = (ForgotPasswordViewModel)viewModelInstance;
                updatedMask = changedMask & ~7168;
                targetModifier = EmptyModifier.a;
            }

            composer.q();

            StateHolder stateHolder = DensityUtils.s(targetViewModel.d, composer);
            // The navigation effect is rebuilt when h(viewModel) is true or the onNavigateToLogin
            // field reads exactly 32, its true bit alone. Example: field 32 forces a rebuild and
            // field 16 does not.
            boolean binding = composer.h(targetViewModel)
                    | ((updatedMask & 112) == 32);

            Object cachedEffect = composer.M();
            if (binding || cachedEffect == ComposeSlots.a) {
                cachedEffect = new NavigationEffect(
                        targetViewModel,
                        onNavigateToLogin,
                        null,
                        21
                );
                composer.i0(cachedEffect);
            }

            rememberEffect((SuspendBlock)cachedEffect, composer, targetViewModel);

            ForgotPasswordState state = (ForgotPasswordState)stateHolder.getValue();

            // Each of the eight handlers below has its own slot and is rebuilt only when
            // h(targetViewModel) is true or the slot read is the sentinel, so later passes hand
            // down the same reference objects.
            binding = composer.h(targetViewModel);
            cachedEffect = composer.M();
            if (binding || cachedEffect == ComposeSlots.a) {
                // The first argument matches the parameter count in the JVM descriptor: 1 for the
                // String handlers, 0 for the click handlers built with CoroutineTask3.
                UnaryFunctionRef callback = new UnaryFunctionRef(1, targetViewModel, ForgotPasswordViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 0, 6);
                composer.i0(callback);
                cachedEffect = callback;
            }

            ActionContinuation onEmailChange = (ActionContinuation)((FunctionRef)cachedEffect);

            binding = composer.h(targetViewModel);
            cachedEffect = composer.M();
            if (binding || cachedEffect == ComposeSlots.a) {
                UnaryFunctionRef callback = new UnaryFunctionRef(1, targetViewModel, ForgotPasswordViewModel.class, "onNewPasswordChange", "onNewPasswordChange(Ljava/lang/String;)V", 0, 0, 7);
                composer.i0(callback);
                cachedEffect = callback;
            }

            ActionContinuation onNewPasswordChange = (ActionContinuation)((FunctionRef)cachedEffect);

            binding = composer.h(targetViewModel);
            cachedEffect = composer.M();
            if (binding || cachedEffect == ComposeSlots.a) {
                UnaryFunctionRef callback = new UnaryFunctionRef(1, targetViewModel, ForgotPasswordViewModel.class, "onConfirmNewPasswordChange", "onConfirmNewPasswordChange(Ljava/lang/String;)V", 0, 0, 8);
                composer.i0(callback);
                cachedEffect = callback;
            }

            ActionContinuation onConfirmNewPasswordChange = (ActionContinuation)((FunctionRef)cachedEffect);

            binding = composer.h(targetViewModel);
            cachedEffect = composer.M();
            if (binding || cachedEffect == ComposeSlots.a) {
                UnaryFunctionRef callback = new UnaryFunctionRef(1, targetViewModel, ForgotPasswordViewModel.class, "onVerificationCodeChange", "onVerificationCodeChange(Ljava/lang/String;)V", 0, 0, 9);
                composer.i0(callback);
                cachedEffect = callback;
            }

            ActionContinuation onVerificationCodeChange = (ActionContinuation)((FunctionRef)cachedEffect);

            binding = composer.h(targetViewModel);
            cachedEffect = composer.M();
            if (binding || cachedEffect == ComposeSlots.a) {
                CoroutineTask3 callback = new CoroutineTask3(
                        0,
                        targetViewModel,
                        ForgotPasswordViewModel.class,
                        "onNewPasswordVisibilityClick",
                        "onNewPasswordVisibilityClick()V",
                        0,
                        0,
                        19
                );
                composer.i0(callback);
                cachedEffect = callback;
            }

            ValueProvider onNewPasswordVisibilityClick = (ValueProvider)((FunctionRef)cachedEffect);

            binding = composer.h(targetViewModel);
            cachedEffect = composer.M();
            if (binding || cachedEffect == ComposeSlots.a) {
                CoroutineTask3 callback = new CoroutineTask3(
                        0,
                        targetViewModel,
                        ForgotPasswordViewModel.class,
                        "onConfirmNewPasswordVisibilityClick",
                        "onConfirmNewPasswordVisibilityClick()V",
                        0,
                        0,
                        20
                );
                composer.i0(callback);
                cachedEffect = callback;
            }

            ValueProvider onConfirmNewPasswordVisibilityClick = (ValueProvider)((FunctionRef)cachedEffect);

            binding = composer.h(targetViewModel);
            cachedEffect = composer.M();
            if (binding || cachedEffect == ComposeSlots.a) {
                CoroutineTask3 callback = new CoroutineTask3(
                        0,
                        targetViewModel,
                        ForgotPasswordViewModel.class,
                        "onSendCodeClick",
                        "onSendCodeClick()V",
                        0,
                        0,
                        17
                );
                composer.i0(callback);
                cachedEffect = callback;
            }

            ValueProvider onSendCodeClick = (ValueProvider)((FunctionRef)cachedEffect);

            binding = composer.h(targetViewModel);
            cachedEffect = composer.M();
            if (binding || cachedEffect == ComposeSlots.a) {
                CoroutineTask3 callback = new CoroutineTask3(
                        0,
                        targetViewModel,
                        ForgotPasswordViewModel.class,
                        "onConfirmClick",
                        "onConfirmClick()V",
                        0,
                        0,
                        18
                );
                composer.i0(callback);
                cachedEffect = callback;
            }

            // The onConfirm reference is passed straight from cachedEffect. (updatedMask << 3) &
            // 112 moves the onBack field from bits 1-3 to 4-6, matching onBack's place as the
            // second argument. Example: onBack field 4 becomes 32.
            AuthFormComponents.c(
                    state,
                    onBack,
                    onEmailChange,
                    onNewPasswordChange,
                    onConfirmNewPasswordChange,
                    onVerificationCodeChange,
                    onNewPasswordVisibilityClick,
                    onConfirmNewPasswordVisibilityClick,
                    onSendCodeClick,
                    (ValueProvider)((FunctionRef)cachedEffect),
                    targetModifier,
                    composer,
                    (updatedMask << 3) & 112,
                    6
            );
        }

        // The restart receives the resolved modifier and view model, so on the default path it
        // holds EmptyModifier.a and the created view model.
        UpdateScope scope = composer.s();
        if (scope != null) {
            scope.d = new PasswordResetRestart(
                    onBack,
                    onNavigateToLogin,
                    targetModifier,
                    targetViewModel,
                    changed,
                    4
            );
        }
    }

    /**
     * composer.R is read before the key test, and a LaunchedTask with that context and effect is
     * stored when f(key) is true or the value read is the sentinel; the variants below follow the
     * same steps with more keys.
     */
    public static final void rememberEffect(SuspendBlock effect, UiComposer composer, Object key) {
        TaskContext context = composer.R;
        boolean keyChanged = composer.f(key);
        Object value = composer.M();

        if (keyChanged || value == ComposeSlots.a) {
            value = new LaunchedTask(context, effect);
            composer.i0(value);
        }
    }

    public static final void rememberEffect2(Object key1, Object key2, SuspendBlock effect, UiComposer composer) {
        TaskContext context = composer.R;
        boolean keyChanged = composer.f(key1) | composer.f(key2);
        Object value = composer.M();

        if (keyChanged || value == ComposeSlots.a) {
            value = new LaunchedTask(context, effect);
            composer.i0(value);
        }
    }

    public static final void rememberEffect3(Object key1, Object key2, Object key3, SuspendBlock effect, UiComposer composer) {
        TaskContext context = composer.R;
        boolean keyChanged = composer.f(key1) | composer.f(key2) | composer.f(key3);
        Object value = composer.M();

        if (keyChanged || value == ComposeSlots.a) {
            value = new LaunchedTask(context, effect);
            composer.i0(value);
        }
    }

    /**
     * Same as rememberActionArray, but the stored entry is a LaunchedTask built with the
     * composer's R context.
     */
    public static final void rememberEffectArray(Object[] keys, SuspendBlock effect, UiComposer composer) {
        TaskContext context = composer.R;
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keyChanged = false;

        for (Object key : keysCopy) {
            keyChanged = keyChanged | composer.f(key);
        }

        Object value = composer.M();
        if (keyChanged || value == ComposeSlots.a) {
            composer.i0(new LaunchedTask(context, effect));
        }
    }

    /**
     * ChangeOps.c is passed to F on the composer's change list first, then DimenUtils.G receives
     * the same list, 0 and onHost.
     */
    public static final void attachHostCallback(ValueProvider onHost, UiComposer composer) {
        ChangeList box = composer.M.b.B;
        box.F(ChangeOps.c);
        DimenUtils.G(box, 0, onHost);
    }

    public static final void styledSurfaceWithDefaults(
        ValueProvider content, Modifier2 modifier, boolean enabled,
        ShapeSpec shape, ColorSet colorSet, EdgePadding edgePadding,
        ColorHolder effect, UiComposer composer, int changed
    ) {
        Modifier2 targetModifier;
        boolean defaultsEnabled;
        ShapeSpec targetShape;
        ColorSet targetColorSet;
        EdgePadding targetEdgePadding;

        composer.Z(-2106428362);
        // The constant 0x6db25b0 fixes both bits of most later fields and leaves the field at bits
        // 28-30 to the caller's changed; ~64512 below clears bits 10-15, and 2147483646 clears bit
        // 0 and bit 31 before styledSurface is called with changedDefault 0.
        int changedMask = changed | (composer.h(content) ? 4 : 2) | 0x6db25b0;

        if ((306783379 & changedMask) == 306783378 && composer.B()) {
            composer.S();
            targetModifier = modifier;
            defaultsEnabled = enabled;
            targetShape = shape;
            targetColorSet = colorSet;
            targetEdgePadding = edgePadding;
        } else {
            composer.U();

            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                targetShape = shape;
                targetColorSet = colorSet;
                targetEdgePadding = edgePadding;
                changedMask &= ~64512;
                defaultsEnabled = enabled;
                targetModifier = modifier;
            } else {
                // Default path: shape from ViewUtils5.a(5, composer), colors from the palette read
                // with PaletteTokens.a, padding SurfaceDefaults.b, EmptyModifier.a and enabled
                // true. elevationSpec is always passed as null below, so styledSurface draws these
                // surfaces at elevation 0.
                EdgePadding unusedPadding = SurfaceDefaults.a;
                targetShape = ViewUtils5.a(5, composer);
                ColorPalette appColors = (ColorPalette)composer.j(PaletteTokens.a);
                ColorSet defaultColorSet = appColors.L;
                // The ColorSet is built once per palette object and cached in its L field: the
                // surface color twice, token 26, and token 18 passed with the factor 0.38 to
                // ColorValues.b.
                if (defaultColorSet == null) {
                    long surface = ColorValues.f;
                    defaultColorSet = new ColorSet(surface, PaletteTokens.b(appColors, 26), surface, ColorValues.b(PaletteTokens.b(appColors, 18), 0.38f));
                    appColors.L = defaultColorSet;
                }

                targetColorSet = defaultColorSet;
                changedMask &= ~64512;
                targetEdgePadding = SurfaceDefaults.b;
                targetModifier = EmptyModifier.a;
                defaultsEnabled = true;
            }

            composer.q();
            styledSurface(
                    content,
                    targetModifier,
                    defaultsEnabled,
                    targetShape,
                    targetColorSet,
                    null,
                    targetEdgePadding,
                    effect,
                    composer,
                    changedMask & 2147483646,
                    0
            );
        }

        UpdateScope scope = composer.s();
        if (scope != null) {
            scope.d = new SurfaceDefaultsRestart(
                    content,
                    targetModifier,
                    defaultsEnabled,
                    targetShape,
                    targetColorSet,
                    targetEdgePadding,
                    effect,
                    changed
            );
        }
    }

    /**
     * Reads each byte as unsigned 0-255; the average and zero ratio use integer division, so they
     * round down. Example: {0, 255, 10} gives min 0, max 255, avg 88 and zeroRatio 33, while an
     * empty array returns before any division.
     */
    public static final String describeBytes(byte[] buffer) {
        if (buffer.length == 0) {
            return "empty";
        }

        int min = 255;
        int max = 0;
        long sum = 0L;
        int zeroes = 0;

        for (byte value : buffer) {
            int ushort = value & 0xFF;
            if (ushort < min) {
                min = ushort;
            }
            if (ushort > max) {
                max = ushort;
            }
            sum += ushort;
            if (ushort == 0) {
                zeroes++;
            }
        }

        long average = sum / buffer.length;
        int zeroRatio = (zeroes * 100) / buffer.length;
        return StringBuilderUtils.m(min, max, "min=", " max=", " avg=")
            .append(average)
            .append(" zeroRatio=")
            .append(zeroRatio)
            .append("%")
            .toString();
    }

    /**
     * Formats at most the first 16 bytes as two uppercase hex digits each, separated by single
     * spaces. Example: {0x0A, 0xFF} gives "0A FF", and an empty array gives an empty string.
     */
    public static final String toHexPreview(byte[] buffer) {
        int previewLength = Math.min(16, buffer.length);
        StringBuilder builder = new StringBuilder(previewLength * 3);

        for (int index = 0; index < previewLength; index++) {
            if (index > 0) {
                builder.append(' ');
            }

            int value = buffer[index] & 0xFF;
            builder.append(String.format("%02X", Arrays.copyOf(new Object[]{value}, 1)));
        }

        return builder.toString();
    }

    /**
     * Scales an index in [0, size) onto [0, bound) with the product taken in long, so index *
     * bound cannot overflow int. Example: index 5, size 10, bound 4 gives 20 / 10 = 2. Invalid
     * sizes, bounds or indexes return null; otherwise EqualsUtils.o receives the result with 0 and
     * bound - 1.
     */
    public static final Integer mapIndex(int index, int size, int bound) {
        if (size <= 0 || bound <= 0 || index < 0 || index >= size) {
            return null;
        }

        int mapped = (int)((long)index * bound / size);
        return EqualsUtils.o(mapped, 0, bound - 1);
    }

    // Mirrors each row horizontally, two bytes per pixel.
    public static final byte[] swizzleBlocks(int width, int height, byte[] sourceBuffer) {
        byte[] mirrored = new byte[sourceBuffer.length];

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The target is pixel width - 1 - x of the same row. Example: width 4, row 0:
                // source pixel 0 (bytes 0-1) goes to bytes 6-7, and pixel 3 to bytes 0-1.
                // ArrayIndexUtils.d0 is given the target offset and the two-byte source range.
                int sourceOffset = (y * width + x) * 2;
                int targetOffset = ((y * width - x - 1 + width) * 2);

                ArrayIndexUtils.d0(
                        targetOffset,
                        sourceOffset,
                        sourceOffset + 2,
                        sourceBuffer,
                        mirrored
                );
            }
        }

        return mirrored;
    }

    /**
     * Returns node.x when set; otherwise throws the exception that RuntimeHelpers.c returns for
     * the message.
     */
    public static final NodeOwner requireOrThrow(TreeNode node) {
        NodeOwner value = node.x;
        if (value != null) {
            return value;
        } else {
            throw RuntimeHelpers.c("Required value was null.");
        }
    }

    /**
     * Maps by ordinal, so the result depends on CameraMode's declaration order, and reordering or
     * inserting constants changes which PseudocolorType each mode gets. Ordinal 12 maps to null;
     * any higher ordinal calls MultiRoleFunction.b() and then returns null if that call returns.
     */
    public static final PseudocolorType toPseudocolorType(CameraMode mode) {
        switch (mode.ordinal()) {
            case 0:
                return PseudocolorType.YP0300;
            case 1:
                return PseudocolorType.YP0400;
            case 2:
                return PseudocolorType.YP0100;
            case 3:
                return PseudocolorType.YP0200;
            case 4:
                return PseudocolorType.YP1300;
            case 5:
                return PseudocolorType.YP1400;
            case 6:
                return PseudocolorType.YP0500;
            case 7:
                return PseudocolorType.YP0600;
            case 8:
                return PseudocolorType.YP0900;
            case 9:
                return PseudocolorType.YP1000;
            case 10:
                return PseudocolorType.YP1100;
            case 11:
                return PseudocolorType.YP1200;
            case 12:
                return null;
            default:
                MultiRoleFunction.b();
                return null;
        }
    }

    // Packs ARGB ints as R, G, B, A bytes.
    public static final byte[] intsToBytes(int[] values) {
        byte[] bytes = new byte[values.length * 4];

        for (int index = 0; index < values.length; index++) {
            int value = values[index];
            int offset = index * 4;

            // Example: 0x80FF2010 gives FF, 20, 10, 80: red, green and blue from the lower 24
            // bits, then alpha from the top byte through >>>, whose fill does not matter after &
            // 0xFF.
            bytes[offset] = (byte)((value >> 16) & 0xFF);
            bytes[offset + 1] = (byte)((value >> 8) & 0xFF);
            bytes[offset + 2] = (byte)(value & 0xFF);
            bytes[offset + 3] = (byte)((value >>> 24) & 0xFF);
        }

        return bytes;
    }

    /**
     * A compile failure is logged with the info log and the source, but the shader is still
     * attached. Under OpenGL ES, glDeleteShader right after attaching only marks it for deletion;
     * it is freed once no program has it attached.
     */
    public static void compileAndAttachShader(String shaderSource, int shaderType, int program) {
        int shader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shader, shaderSource);
        GLES20.glCompileShader(shader);

        int[] status = {GLES20.GL_FALSE};
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);

        if (status[0] != GLES20.GL_TRUE) {
            Log.e("GlUtil",
                    GLES20.glGetShaderInfoLog(shader) + ", source: " + shaderSource
            );
        }

        GLES20.glAttachShader(program, shader);
        GLES20.glDeleteShader(shader);
        checkGlErrors();
    }

    /**
     * GL can hold several error flags at once and glGetError returns and clears one per call, so
     * the loop runs until GL_NO_ERROR and logs each error with its GLU text.
     */
    public static void checkGlErrors() {
        while (true) {
            int error = GLES20.glGetError();
            if (error == GLES20.GL_NO_ERROR) {
                return;
            }

            Log.e("GlUtil", "glError " + GLU.gluErrorString(error));
        }
    }

    /**
     * Accepts 2 through 36 inclusive, the same range as Character.MIN_RADIX and MAX_RADIX;
     * anything else builds the message and passes it with IntSpan(2, 36, 1) to ErrorLogger.i.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }

        StringBuilder builder = StringBuilderUtils.n("radix ", radix, " was not in valid range ");
        ErrorLogger.i(new IntSpan(2, 36, 1), builder);
    }

    /**
     * Picks the node by the shader's type: a ShaderK goes straight into the TagNode, null gives a
     * TagNode without shader, and any other ShaderSource either goes to ShaderFactory.a followed
     * by a shaderless TagNode when layoutInfo is set, or into a ShaderWrapper applied to
     * EmptyModifier.a. The result is chained onto modifier with d.
     */
    public static final UiModifier attachSource(
        Modifier2 modifier, BrushHolder layoutInfo, ShaderSource visibilityMap,
        boolean scaleByContent, RoleHolder renderStickers, ValueProvider renderAnimStickers
    ) {
        Modifier2 targetModifier;

        if (visibilityMap instanceof ShaderK shader) {
            targetModifier = new TagNode(
                    layoutInfo,
                    shader,
                    false,
                    scaleByContent,
                    null,
                    renderStickers,
                    renderAnimStickers
            );
        } else if (visibilityMap == null) {
            targetModifier = new TagNode(
                    layoutInfo,
                    null,
                    false,
                    scaleByContent,
                    null,
                    renderStickers,
                    renderAnimStickers
            );
        } else {
            Modifier2 visibilityModifier;

            if (layoutInfo != null) {
                visibilityModifier = ShaderFactory.a(
                        layoutInfo,
                        visibilityMap
                ).d(new TagNode(
                        layoutInfo,
                        null,
                        false,
                        scaleByContent,
                        null,
                        renderStickers,
                        renderAnimStickers
                ));
            } else {
                ShaderWrapper wrapper = new ShaderWrapper(
                        visibilityMap,
                        scaleByContent,
                        renderStickers,
                        renderAnimStickers
                );
                visibilityModifier = ModifierFactory.q(EmptyModifier.a, wrapper);
            }

            targetModifier = visibilityModifier;
        }

        return modifier.d(targetModifier);
    }

    public abstract void setActive(boolean active);

    public abstract void setInteractive(boolean interactive);

    public abstract InputFilter[] applyInputFilters(InputFilter[] filters);

    /** The tail of Updater.set for the key hash: remember it and set it on the node. */
    public static void updateCompositeKeyHash(int hash, SlotComposer composer, int value, Object setter) {
        AnchorUtil.applyKeyHash(hash, composer, value, setter);
    }

    /** A new MutableInteractionSource, remembered by the caller. */
    public static InteractionSource newInteractionSource(SlotComposer composer) {
        return AnchorUtil.newInteractionSource(composer);
    }

    /**
     * clickable(interactionSource, indication, enabled, role, onClick): each set bit of mask
     * leaves its parameter at its default (4 enabled, 8 label, 16 role).
     */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, Object role, Object onClick, int mask) {
        return Effects.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** The changed flags a restart block passes on (see ChangedFlags.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) under the register form's name (see eg2.A). */
    public static UiModifier clickableArea(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return eg2.A(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** Modifier.systemBarsPadding(): the feedback form's full-size box keeps clear of the system bars. */
    public static UiModifier withInsets(androidx.compose.ui.Modifier modifier) {
        return Effects.systemBarsPadding(modifier);
    }

    /** Brush.verticalGradient(colors): top to bottom. */
    public static androidx.compose.ui.graphics.Brush gradient(java.util.List colors) {
        return Brushes.verticalGradient(colors);
    }

    /**
     * The chart card's frame image (ToolSheetChartCard): the processed frame of videoWidth by
     * videoHeight in modifier. No file holds its body, so it stands in its plainest form: the
     * frame's RGBA pixels as an image on black, or the black box alone while there is no whole frame.
     */
    public static void render(FocusState2 frame, Object arg1, int videoWidth, int videoHeight, Modifier2 modifier, boolean arg5, int arg6,
            int arg7, boolean arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Composer composer, int changed,
            int defaults) {
        UiModifier box = GeometryUtil.background(modifier, ColorUtils2.BLACK, ViewModelKt.RECTANGLE);
        FrameGeometry geometry = frame != null ? frame.geometry : null;
        if (geometry == null || frame.pixels == null || geometry.width <= 0 || geometry.height <= 0
                || frame.pixels.length < geometry.width * geometry.height * 4) {
            // The two branches use different group keys, so the composer keeps the empty box and
            // the image apart when a frame arrives or goes away.
            composer.startReplaceGroup(-1046270512);
            BoxComposables.box(box, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1046270511);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(geometry.width, geometry.height, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(java.nio.ByteBuffer.wrap(frame.pixels));
        ComposeHelper.imageBitmap(new BitmapHolder(bitmap), box, composer, 0);
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key1, key2) for a composer under any of its names. */
    public static final void rememberEffect2(Object key1, Object key2, SuspendBlock effect, SlotComposer composer) {
        // The SlotComposer is cast to UiComposer, so only a composer of that type can be passed
        // here.
        rememberEffect2(key1, key2, effect, (UiComposer) composer);
    }

    /** windowInsetsPadding(safeDrawing): see ComposeHelpers.insetsPadding. */
    public static UiModifier insetsPadding(androidx.compose.ui.Modifier modifier) {
        return ComposeHelpers.insetsPadding(modifier);
    }

    /** LaunchedEffect(key) { effect } with the effect first: see launchedEffect. */
    public static void launchEffect(SuspendFunction2 effect, SlotComposer composer, Object key) {
        launchedEffect(effect, composer, key);
    }

    /** Remeasures the node's layout (a paint node whose painter changed size). */
    public static void invalidateMeasurement(androidx.compose.ui.node.LayoutModifierNode node) {
        androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement(node);
    }
}
