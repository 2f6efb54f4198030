/*
 * Static helpers for an Android UI that uses Jetpack Compose and the view system: number and pixel
 * math, packed float pairs, motion-event re-dispatch, several composable functions (settings
 * popups, a text label, an elapsed-time readout, view-model hosts), navigation around the
 * profile/login-guide and profile/feedback routes, a binary heap kept in a y73, set utilities,
 * theme-attribute lookup and temperature formatting. Most methods stand alone. handleFeedbackLogin
 * calls getLoginGuideSource, and resolveRequiredAttribute and resolveBoolean both build on
 * resolveAttribute. insertHeap and pollHeapMin share one layout, with larger values nearer index 0
 * and the children of index k at 2k + 1 and 2k + 2. getPreferences shares the static cache map
 * jm4.b across calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BaseBundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;


import com.cs.risionview.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and is
 * used through its static functions.
 */
public abstract class UiUtils {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;
    public static Thread thread;

    /**
     * Math.ceil runs first, then Math.round, so 2.1f gives 3 and -2.7f gives -2. Math.round(float)
     * clamps results beyond the int range to Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN gives
     * 0.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Uses the system-wide display density rather than a Context's. Adding 0.5 before the int cast
     * rounds positive results to nearest: 10dp at density 2.75 is 27.5 + 0.5 = 28.0, giving 28.
     * Negative results are truncated toward zero after the shift, so -1dp at density 1.5 gives
     * -1.0 and then -1.
     */
    public static int dpToPx(float dp) {
        // density: device display density that you can get from displayMetrics
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Treats each long as two floats, the high 32 bits as the first and the low 32 bits as the
     * second, and multiplies them pairwise. For example, (2.0, 3.0) times (4.0, 0.5) packs to
     * (8.0, 1.5).
     */
    public static final long multiplyPackedFloats(long p0, long p1) {
        float x1 = Float.intBitsToFloat((int) (p0 >> 32));
        float y1 = Float.intBitsToFloat((int) (p1 >> 32));
        float x2 = Float.intBitsToFloat((int) (p0 & 4294967295L));
        float y2 = Float.intBitsToFloat((int) (p1 & 4294967295L));
        // The low product is masked with 0xFFFFFFFF before the OR. Without the mask, a negative
        // float's sign-extended int would set every bit of the high half.
        return ((long) Float.floatToRawIntBits(x1 * y1)) << 32 | (Float.floatToRawIntBits(x2 * y2) & 4294967295L);
    }

    /**
     * Hands dispatch.b the event shifted by minus the packed offset, and with action 3 when pass
     * is true, then undoes both. After a normal return, the event's coordinates and action match
     * what they were before. Example: an offset of (10, 20) and a pointer at (15, 25) reach
     * dispatch.b at (5, 15).
     */
    public static final void offsetAndDispatch(bs3 $this$offsetAndDispatch, long offset, eu1 dispatch, boolean pass) {
        MotionEvent androidEvent = $this$offsetAndDispatch.a();
        // A missing MotionEvent is reported through gp0.j, and the method returns without
        // dispatching or touching any event.
        if (androidEvent == null) {
            gp0.j("The PointerEvent receiver cannot have a null MotionEvent.");
            return;
        }
        // The incoming action is saved so it can be put back after the optional override to 3.
        int before = androidEvent.getAction();
        if (pass) {
            // ACTION_CANCEL
            androidEvent.setAction(3);
        }
        // The offset uses the same packing as multiplyPackedFloats: x is in the high 32 bits and y
        // in the low, each as raw float bits.
        int x = (int) (offset >> 32);
        int y = (int) (offset & 4294967295L);
        androidEvent.offsetLocation(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));
        dispatch.b(androidEvent);
        // Reverses the shift with the same x and y, so the shared event object holds its earlier
        // coordinates again once dispatch has run.
        androidEvent.offsetLocation(Float.intBitsToFloat(x), Float.intBitsToFloat(y));
        androidEvent.setAction(before);
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Provides three values built from viewModelStoreOwner by iq2.a, dq2.a and gq2.a, and renders
     * a ContentLambda over displayBinder and colors inside them via bd2.b. When s() returns
     * non-null, an OwnersRestartLambda holding the same arguments and $changed is stored in its
     * field d.
     */
    public static final void SetupCompositionLocals(oa3 viewModelStoreOwner, kn4 displayBinder, yc0 colors, ox1 $composer, int $changed) {
        $composer.Z(233973821);
        // 4 or 2 records the first h() result and 32 or 16 the second, merged with $changed. 147
        // is 1 + 2 + 16 + 128, so the comparison with 146 holds only when both h() calls returned
        // false, $changed supplies 128 and bit 1 is clear. Only then, and if B() is true, is S()
        // called in place of building the content.
        int $dirty = ($composer.h(viewModelStoreOwner) ? 4 : 2) | $changed | ($composer.h(displayBinder) ? 32 : 16);
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.S();
        } else {
            ql[] providedValues = new ql[]{iq2.a.a(viewModelStoreOwner), dq2.a.a(viewModelStoreOwner), gq2.a.a(viewModelStoreOwner)};
            bd2.b(providedValues, yt.G(1808964477, new ContentLambda(displayBinder, colors, 1), $composer), $composer, 56);
        }
        m74 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OwnersRestartLambda(viewModelStoreOwner, displayBinder, colors, $changed, 8);
        }
    }

    /**
     * Draws text through ji5.b with a color from q90.b(q90.c, 0.6f) and an ij5 style built with
     * ri2.A(14) and xq1.m. When it draws, the modifier argument is replaced by b53.a, and that
     * b53.a is what LabelRestartLambda captures.
     */
    public static final void TextLabel(String text, e53 modifier, ox1 $composer, int $changed) {
        e53 modifier2;
        $composer.Z(1556092189);
        // The constant 48 always sets the 16 bit, so the test against 18 depends only on the 1 and
        // 2 bits. It passes when bit 1 is set, or when the 2 bit is missing, which needs f(text)
        // to be true and $changed to lack 2.
        int $dirty = $changed | ($composer.f(text) ? 4 : 2) | 48;
        if ($composer.P($dirty & 1, ($dirty & 19) != 18)) {
            long jB = q90.b(q90.c, 0.6f);
            ij5 style = new ij5(0L, ri2.A(14), xq1.m, 0L, 0, 0L, 16777209);
            modifier2 = b53.a;
            ji5.b(text, modifier2, jB, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, $composer, ($dirty & 14) | 432, 1572864, 65528);
        } else {
            $composer.S();
            // On the skipped path the caller's modifier is kept, so the restart lambda receives
            // the value that was passed in.
            modifier2 = modifier;
        }
        m74 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelRestartLambda(text, modifier2, $changed, 0);
        }
    }

    /**
     * Resolves a ResourceOwner view model when the caller did not supply one and collects its
     * state. It then builds one remembered callback per view-model action and hands them all,
     * along with the three caller callbacks and the modifier, to SettingsScreen.SettingsPopups.
     */
    public static final void CameraSettingsPopups(cu1 onTemperatureUnitChanged, cu1 onDistanceUnitChanged, cu1 onAntiBurnProtectionChanged, e53 modifier, ResourceOwner viewModel, ox1 $composer, int $changed) {
        e53 modifier2;
        ResourceOwner viewModel2;
        $composer.Z(278396991);
        // 4/2, 32/16 and 256/128 record the three callback h() results, and 0x2c00 (8192 + 2048 +
        // 1024) is always OR-ed in. 0x2493 masks 1, 2, 16, 128, 1024 and 8192. Because 1024 and
        // 8192 are always present, the comparison with 9362 fails, and P's second argument is
        // true, when bit 1 is set or any of 2, 16 or 128 is missing.
        int $dirty = $changed | ($composer.h(onTemperatureUnitChanged) ? 4 : 2) | ($composer.h(onDistanceUnitChanged) ? 32 : 16) | ($composer.h(onAntiBurnProtectionChanged) ? 256 : 128) | 0x2c00;
        if ($composer.P($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.U();
            int $dirty2;
            // The caller's modifier and viewModel are kept only when bit 1 of $changed is set and
            // z() is false. Otherwise both arguments are ignored: a view model is fetched, and the
            // modifier falls back to b53.a.
            if ((($changed & 1) != 0) && !$composer.z()) {
                $composer.S();
                // ~0xe000 clears the 8192, 16384 and 32768 bits, and the same mask is applied in
                // both branches.
                $dirty2 = $dirty & ~0xe000;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                $composer.Y(1890788296);
                // The view model is fetched from the owner that iq2.a returns. With no owner,
                // gp0.m reports it and the function returns before s() is called, so no restart
                // lambda is stored on that pass.
                e16 current = iq2.a($composer);
                if (current == null) {
                    gp0.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                p32 factory = k7.q(current, $composer);
                $composer.Y(1729797275);
                ql0 creationExtras;
                // Owners of type q22 supply their own extras through n(); any other owner uses the
                // shared ol0.b.
                if (current instanceof q22) {
                    creationExtras = ((q22) current).n();
                } else {
                    creationExtras = ol0.b;
                }
                x06 localViewModel = ri2.S(ResourceOwner.class, current, factory, creationExtras, $composer);
                $composer.p(false);
                $composer.p(false);
                viewModel2 = (ResourceOwner) localViewModel;
                $dirty2 = $dirty & ~0xe000;
                modifier2 = b53.a;
            }

            $composer.q();

            // uiState is read once below through getValue(), and that single ScreenState snapshot
            // is what SettingsPopups receives.
            g55 uiState = tx2.s(viewModel2.state, $composer);
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);

            k7 contract = new k7(3);
            boolean changed = $composer.h(viewModel2);
            // Every remembered block in this function follows one rule. The value from M() is
            // reused unless h(viewModel2) is true or the value is the ie0.a marker; only then is a
            // new object bound to viewModel2 built and passed to i0.
            Object rememberedValue = $composer.M();
            bx empty = ie0.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ClosureLambda(23, viewModel2);
                $composer.i0(rememberedValue);
            }

            // The remembered ClosureLambda and the contract k7(3) go to cd2.k0. Its result,
            // callback, is later one of the keys for SettingsLambda.
            qu2 callback = cd2.k0(contract, (eu1) rememberedValue, $composer);

            ScreenState settingsState = (ScreenState) uiState.getValue();

            boolean key1Changed = $composer.h(viewModel2);
            rememberedValue = $composer.M();
            if (key1Changed || rememberedValue == empty) {
                // The final int of each ViewModelAction differs per action, running from 0 to 12
                // across this function. It is paired with the method name and that method's JVM
                // descriptor string.
                rememberedValue = new ViewModelAction(0, viewModel2, ResourceOwner.class, "onTemperatureUnitClick", "onTemperatureUnitClick()V", 0, 0, 7);
                $composer.i0(rememberedValue);
            }

            cu1 tempClick = (cu1) rememberedValue;
            boolean key1Changed2 = $composer.h(viewModel2);
            rememberedValue = $composer.M();
            if (key1Changed2 || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(0, viewModel2, ResourceOwner.class, "onDistanceUnitClick", "onDistanceUnitClick()V", 0, 0, 8);
                $composer.i0(rememberedValue);
            }

            cu1 distanceClick = (cu1) rememberedValue;
            boolean key1Changed3 = $composer.h(viewModel2);
            rememberedValue = $composer.M();
            if (key1Changed3 || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(0, viewModel2, ResourceOwner.class, "onSuperResolutionHelpClick", "onSuperResolutionHelpClick()V", 0, 0, 9);
                $composer.i0(rememberedValue);
            }

            cu1 superResClick = (cu1) rememberedValue;
            boolean key1Changed4 = $composer.h(viewModel2);
            rememberedValue = $composer.M();
            if (key1Changed4 || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(0, viewModel2, ResourceOwner.class, "onAutoShutterHelpClick", "onAutoShutterHelpClick()V", 0, 0, 10);
                $composer.i0(rememberedValue);
            }

            cu1 autoShutterHelpClick = (cu1) rememberedValue;
            boolean key1Changed5 = $composer.h(viewModel2);
            rememberedValue = $composer.M();
            if (key1Changed5 || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(0, viewModel2, ResourceOwner.class, "onAntiBurnProtectionHelpClick", "onAntiBurnProtectionHelpClick()V", 0, 0, 11);
                $composer.i0(rememberedValue);
            }

            cu1 antiBurnHelpClick = (cu1) rememberedValue;

            boolean key1Changed6 = $composer.h(viewModel2);
            rememberedValue = $composer.M();

            if (key1Changed6 || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(0, viewModel2, ResourceOwner.class, "onAutoShutterClick", "onAutoShutterClick()V", 0, 0, 12);
                $composer.i0(rememberedValue);
            }

            cu1 autoShutterClick = (cu1) rememberedValue;

            boolean key1Changed7 = $composer.h(viewModel2);
            rememberedValue = $composer.M();

            if (key1Changed7 || rememberedValue == empty) {
                // Anti-burn toggling is built as CoroutineTask3 with 29 rather than as a
                // ViewModelAction, but it goes through the same remember path and is cast to cu1
                // like the others.
                rememberedValue = new CoroutineTask3(0, viewModel2, ResourceOwner.class, "onAntiBurnProtectionClick", "onAntiBurnProtectionClick()V", 0, 0, 29);
                $composer.i0(rememberedValue);
            }

            cu1 antiBurnClick = (cu1) rememberedValue;

            // The three h() results are combined with | rather than ||, so all three calls run on
            // every pass. The lambda is rebuilt when any of them is true.
            boolean key1Changed8 = $composer.h(viewModel2) | $composer.h(context) | $composer.h(callback);
            rememberedValue = $composer.M();
            if (key1Changed8 || rememberedValue == empty) {
                rememberedValue = new SettingsLambda(viewModel2, context, callback);
                $composer.i0(rememberedValue);
            }

            eu1 unitContinuation = (eu1) rememberedValue;

            boolean key1Changed9 = $composer.h(viewModel2);
            rememberedValue = $composer.M();
            if (key1Changed9 || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(0, viewModel2, ResourceOwner.class, "onResetParametersClick", "onResetParametersClick()V", 0, 0, 0);
                $composer.i0(rememberedValue);
            }

            cu1 resetParamsClick = (cu1) rememberedValue;
            boolean key1Changed10 = $composer.h(viewModel2);
            rememberedValue = $composer.M();

            if (key1Changed10 || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(0, viewModel2, ResourceOwner.class, "onDismissUnitPopup", "onDismissUnitPopup()V", 0, 0, 1);
                $composer.i0(rememberedValue);
            }

            cu1 dismissUnitPopup = (cu1) rememberedValue;
            boolean key1Changed11 = $composer.h(viewModel2);
            rememberedValue = $composer.M();

            if (key1Changed11 || rememberedValue == empty) {
                // The descriptor (Ljava/lang/String;)V shows a String parameter, which is why this
                // action is a SettingsAction2 typed as eu1 instead of cu1.
                rememberedValue = new SettingsAction2(1, viewModel2, ResourceOwner.class, "onUnitSelected", "onUnitSelected(Ljava/lang/String;)V", 0, 0, 17);
                $composer.i0(rememberedValue);
            }

            eu1 unitSelected = (eu1) rememberedValue;

            boolean key1Changed12 = $composer.h(viewModel2);
            rememberedValue = $composer.M();

            if (key1Changed12 || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(0, viewModel2, ResourceOwner.class, "onDismissResetParametersPopup", "onDismissResetParametersPopup()V", 0, 0, 2);
                $composer.i0(rememberedValue);
            }

            cu1 dismissResetPopup = (cu1) rememberedValue;
            boolean key1Changed13 = $composer.h(viewModel2);
            rememberedValue = $composer.M();

            if (key1Changed13 || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(0, viewModel2, ResourceOwner.class, "onResetAllClick", "onResetAllClick()V", 0, 0, 3);
                $composer.i0(rememberedValue);
            }

            cu1 resetAllClick = (cu1) rememberedValue;
            boolean key1Changed14 = $composer.h(viewModel2);
            rememberedValue = $composer.M();

            if (key1Changed14 || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(0, viewModel2, ResourceOwner.class, "onDismissAntiBurnDisablePopup", "onDismissAntiBurnDisablePopup()V", 0, 0, 4);
                $composer.i0(rememberedValue);
            }

            cu1 dismissAntiBurn = (cu1) rememberedValue;
            boolean key1Changed15 = $composer.h(viewModel2);
            rememberedValue = $composer.M();

            if (key1Changed15 || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(0, viewModel2, ResourceOwner.class, "onConfirmAntiBurnDisable", "onConfirmAntiBurnDisable()V", 0, 0, 5);
                $composer.i0(rememberedValue);
            }

            cu1 confirmAntiBurn = (cu1) rememberedValue;
            boolean key1Changed16 = $composer.h(viewModel2);
            rememberedValue = $composer.M();

            if (key1Changed16 || rememberedValue == empty) {
                rememberedValue = new ViewModelAction(0, viewModel2, ResourceOwner.class, "onDismissHelpPopup", "onDismissHelpPopup()V", 0, 0, 6);
                $composer.i0(rememberedValue);
            }

            // The onDismissHelpPopup action is passed straight from rememberedValue with no named
            // local, so no other remembered lookup may be placed between its block and this call.
            // $dirty2 << 3 & 0x3f0 moves the first two callbacks' bits (2 to 64) up to 16 to 512;
            // for example, 4 becomes 32. $dirty2 << 18 & 0xe000000 moves the third callback's 128,
            // 256 and 512 bits into the 2^25 to 2^27 range.
            SettingsScreen.SettingsPopups(settingsState, onTemperatureUnitChanged, onDistanceUnitChanged, tempClick, distanceClick, superResClick, autoShutterHelpClick, antiBurnHelpClick, onAntiBurnProtectionChanged, autoShutterClick, antiBurnClick, unitContinuation, resetParamsClick, dismissUnitPopup, unitSelected, dismissResetPopup, resetAllClick, dismissAntiBurn, confirmAntiBurn, (cu1) rememberedValue, modifier2, $composer, $dirty2 << 3 & 0x3f0 | $dirty2 << 18 & 0xe000000, 6);
        } else {
            $composer.S();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }

        // Reached on every path except the missing-owner return. PopupsRestartLambda receives the
        // resolved modifier2 and viewModel2 rather than the raw arguments, together with the
        // incoming $changed.
        m74 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PopupsRestartLambda(onTemperatureUnitChanged, onDistanceUnitChanged, onAntiBurnProtectionChanged, modifier2, viewModel2, $changed, 3);
        }
    }

    /**
     * Shows the time elapsed since startTimeMs as HH:MM:SS, inside a box sized through wz4.l(84)
     * and wz4.e(27) with a jz1.s background. The start time and the lm3 seconds holder go into an
     * ElapsedLambda, which is handed to eg2.j with the start time as its key.
     */
    public static final void ElapsedTimer(
            Long startTimeMs,
            e53 modifier,
            ox1 composer,
            int i
    ) {
        composer.Z(-2110189608);
        // 4 or 2 encodes f(startTimeMs) and 32 or 16 encodes f(modifier). The (i2 & 19) != 18 test
        // then chooses between building the UI and calling S().
        int i2 = i | (composer.f(startTimeMs) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);

        if (composer.P(i2 & 1, (i2 & 19) != 18)) {
            // True only when the 2, 4 and 8 bits read exactly 4, meaning f(startTimeMs) returned
            // true and $changed added neither 2 nor 8. In that case a new start value is stored
            // even if one already exists.
            boolean startChanged = (i2 & 14) == 4;
            Object rememberedValue = composer.M();
            bx empty = ie0.a;
            if (startChanged || rememberedValue == empty) {
                // A null start uses System.currentTimeMillis() at the moment this block runs, so
                // the readout counts from that point.
                rememberedValue = Long.valueOf(startTimeMs != null ? startTimeMs.longValue() : System.currentTimeMillis());
                composer.i0(rememberedValue);
            }

            long startTime = ((Number) rememberedValue).longValue();

            boolean jCurrentTimeMillis1 = composer.e(startTime);
            Object rememberedValue2 = composer.M();

            if (jCurrentTimeMillis1 || rememberedValue2 == empty) {
                // Elapsed whole seconds, clamped at 0 when the start lies in the future. A start
                // 5,500 ms ago gives 5, and one 2,000 ms ahead gives 0.
                long time = System.currentTimeMillis() - startTime;
                rememberedValue2 = new lm3((time < 0L ? 0L : time) / 1000L);
                composer.i0(rememberedValue2);
            }

            lm3 seconds = (lm3) rememberedValue2;
            Long startTimeKey = startTime;

            // Uses | so that both f(seconds) and e(startTime) run on every pass.
            boolean key2Changed = composer.f(seconds) | composer.e(startTime);
            Object rememberedValue3 = composer.M();

            if (key2Changed || rememberedValue3 == empty) {
                rememberedValue3 = new ElapsedLambda(startTime, seconds, null, 1);
                composer.i0(rememberedValue3);
            }

            eg2.j((su1) rememberedValue3, composer, startTimeKey);

            uw alignment = z71.p;
            e53 background = jz1.s(wz4.e(wz4.l(modifier, 84.0f), 27.0f), lz1.c(4294901806L), rl4.b(5.0f));
            iy2 measurePolicy = sz.d(alignment, false);
            int compositeKeyHash = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, background);
            ff0 constructor = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKeyHash = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKeyHash)) {
                pa0.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            sh2.G(be0.d, composer, materialized);

            // Splits the total seconds into hours, minutes and seconds, so 3725 gives 01:02:05.
            // Hours are not wrapped at 24 and grow past two digits, so 360000 seconds prints as
            // 100:00:00. No Locale is passed, so the default locale applies.
            long jG = seconds.g();
            String str = String.format("%02d:%02d:%02d",
                    new Object[]{Long.valueOf(jG / 3600L), Long.valueOf((jG % 3600L) / 60L),
                            Long.valueOf(jG % 60L)});
            long fontSize = ri2.A(16);
            xq1 fontWeight = new xq1(590);
            long color = lz1.c(4294967295L);
            ij5 style = new ij5(color, fontSize, fontWeight, 0L, 3, 0L, 16744440);
            ji5.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(i, 17, startTimeMs, modifier);
        }
    }

    /**
     * Builds or fetches a tt view model from the current owner, using a factory that maps tt's
     * class to a remembered DispatchFunction. It then points the view model's c field at a new s15
     * wrapping binder and calls binder.e with the view model's b, dispatch and shifted flags.
     */
    public static void ViewModelHost(
            kn4 binder,
            yc0 dispatch,
            ox1 composer,
            int i
    ) {
        composer.Z(832919318);
        int $dirty3 = (composer.h(binder) ? 4 : 2) | i | (composer.h(dispatch) ? 32 : 16);
        if (($dirty3 & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            // There is no key, so the ie0.a marker is the only condition that creates a
            // DispatchFunction here.
            Object state = composer.M();
            if (state == ie0.a) {
                state = new DispatchFunction(28);
                composer.i0(state);
            }
            eu1 bind = (eu1) state;

            // A missing owner is handled as in CameraSettingsPopups: gp0.m reports it, and the
            // early return also skips storing the restart lambda.
            e16 viewModelStoreOwner2 = iq2.a(composer);
            if (viewModelStoreOwner2 == null) {
                gp0.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            r70 ref2 = ca4.a(tt.class);
            l70 builder = new l70(1);
            // The builder maps ca4.a(tt.class) to bind. ri2.w receives the same class reference as
            // ref2, the built result, and extras taken from n() when the owner is a q22, or ol0.b
            // otherwise.
            builder.b(ca4.a(tt.class), bind);
            tt profile = (tt) ri2.w(viewModelStoreOwner2, ref2, builder.c(), viewModelStoreOwner2 instanceof q22 ? ((q22) viewModelStoreOwner2).n() : ol0.b);
            // Reassigned on every non-skipped pass, so after each such pass, c holds an s15 around
            // that pass's binder.
            profile.c = new s15(binder);
            // ($dirty3 << 6 & 896) lifts the binder's 2, 4 and 8 bits to 128, 256 and 512, while
            // ($dirty3 & 112) keeps the dispatch bits 16, 32 and 64 in place. For example, a dirty
            // value of 2 | 32 gives 128 | 32 = 160.
            binder.e(profile.b, dispatch, composer, ($dirty3 << 6 & 896) | ($dirty3 & 112));
        }

        m74 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(i, 16, binder, dispatch);
        }
    }

    /**
     * Looks up each input key in tagTable and passes the resulting bt5 values to a(). With no
     * selectedTags, a single input returns the map value itself, which is null for an absent key,
     * and several inputs fill a new bt5. An empty inputs array falls through to the final return
     * of selectedTags, which is null on that branch.
     */
    public static final bt5 collectFromMap(bt5 selectedTags, String[] inputs, Map tagTable) {
        // Return value if no selectedTags (no filtering requested)
        if (selectedTags == null) {
            // Return Null if no input
            if (inputs == null) { return null; }
            // Return first input value if 1 input
            if (inputs.length == 1) { return (bt5) tagTable.get(inputs[0]); }
            // Return combined book values if >1 input
            if (inputs.length > 1) {
                bt5 combinedBooks = new bt5();
                for (String book : inputs) { combinedBooks.a((bt5) tagTable.get(book));}
                return combinedBooks;
            }
        // Filter and/or combine the selected options
        } else {
            // selectedTags is changed in place and the same object is returned, so the caller's
            // instance receives the looked-up values. Absent keys hand null to a().
            if (inputs != null && inputs.length == 1) { selectedTags.a((bt5) tagTable.get(inputs[0])); return selectedTags;}
            if (inputs != null && inputs.length > 1) {  for (String current : inputs) { selectedTags.a((bt5) tagTable.get(current)); } }
        }
        return selectedTags;
    }

    /**
     * Returns the value at index 0 after clearing it and any equal values that reach index 0 in
     * turn, so duplicates of the top leave together. Since insertHeap places larger values nearer
     * index 0, the returned value is the largest one held.
     */
    public static final int pollHeapMin(y73 $this$pollHeapMin) {
        int value = $this$pollHeapMin.b;
        int value2 = $this$pollHeapMin.c(0);

        // remove every copy of the root, sifting the last element down each time
        while ($this$pollHeapMin.b != 0 && $this$pollHeapMin.c(0) == value2) {
            $this$pollHeapMin.f(0, $this$pollHeapMin.d());
            $this$pollHeapMin.e($this$pollHeapMin.b - 1);
            int heapSize = $this$pollHeapMin.b;
            // Only indices below heapSize / 2 have a left child, so the sift stops there. With
            // heapSize 7, for example, k runs over 0, 1 and 2.
            int x = heapSize >>> 1;
            int k = 0;
            while (k < x) {
                int a = $this$pollHeapMin.c(k);
                // b is the right child at 2k + 2 and bIndx the left child at 2k + 1. The right
                // child exists only when b < heapSize.
                int b = (k + 1) * 2;
                int bIndx = b - 1;
                int c = $this$pollHeapMin.c(bIndx);

                if (b < heapSize) {
                    int d = $this$pollHeapMin.c(b);
                    // The right child is taken only if it beats both the left child and the
                    // parent. When it beats the left child but not the parent, the order already
                    // holds and the loop ends. Ties between the two children go to the left.
                    if (d > c) {
                        if (d > a) {
                            $this$pollHeapMin.f(k, d);
                            $this$pollHeapMin.f(b, a);
                            k = b;
                            continue;
                        }
                        break;
                    }
                }
                // Example: a parent of 3 with a left child of 9 and a right child of 7 swaps 9 up
                // into k and 3 down into 2k + 1, then continues from there.
                if (c <= a) { break; }
                $this$pollHeapMin.f(k, c);
                $this$pollHeapMin.f(bIndx, a);
                k = bIndx;
            }
        }
        return value2;
    }

    /**
     * Skips the value if it equals the entry at index 0 or the last index; equal values stored
     * elsewhere are not checked and can be added again. Otherwise index starts at b, read before
     * a(value) is called. The loop moves each smaller parent down one level and finally writes
     * value where it stops.
     */
    public static final void insertHeap(y73 $this$insert, int value) {
        // skip values already at either end of the heap
        if ($this$insert.b != 0 && ($this$insert.c(0) == value || $this$insert.c($this$insert.b - 1) == value)) {
            return;
        }
        int index = $this$insert.b;
        $this$insert.a(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of index i is (i + 1) / 2 - 1, which equals (i - 1) / 2. Index 5 gives 2,
            // and index 2 gives 0. An equal parent stops the climb, so a new value never rises
            // past an equal one.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = $this$insert.c(parent);
            if (value <= parentValue) {
                break;
            }
            $this$insert.f(index, parentValue);
        }
        $this$insert.f(index, value);
    }

    public static final void navigateIfMissing(ob3 $this$navigateIfMissing, String route) {
        if (!ob3.e($this$navigateIfMissing, route, false)) { $this$navigateIfMissing.b(route, new NavOptionsLambda(28)); }
    }

    public static final void navigateIfCurrent(ob3 $this$navigateIfCurrent, String current, String target) {
        // When g() yields null, current is compared with null instead of a route string, and ob3.c
        // runs only if cd2.j accepts that pair.
        fb3 target2 = $this$navigateIfCurrent.b.g();
        if (!cd2.j(target2 != null ? (String) target2.k.e : null, current)) { return; }
        ob3.c($this$navigateIfCurrent, target);
    }

    /**
     * Reads the "source" argument from the oa3 that a() returns for the login-guide route pattern
     * and converts it with MultiFormatCodec.fromKey. Any Throwable from a() is caught and wrapped
     * in wi4, which is treated like no entry. In that case, as with a missing entry or missing
     * arguments, fromKey receives null.
     */
    public static final LoginGuideSource getLoginGuideSource(ob3 $this$getLoginGuideSource) {
        Object obj;
        try {
            obj = $this$getLoginGuideSource.a("profile/login-guide/{source}");
        } catch (Throwable th) {
            obj = new wi4(th);
        }
        oa3 source = (oa3) (obj instanceof wi4 ? null : obj);
        String bundle = null;
        if (source != null) {
            BaseBundle asStringIntObject = source.q.a();
            if (asStringIntObject != null) {
                // The key "source" matches the {source} placeholder in the route pattern used
                // above.
                bundle = asStringIntObject.getString("source");
            }
        }
        return MultiFormatCodec.fromKey(bundle);
    }

    /**
     * Returns true as soon as one step handles the call, in this order: action.c(), then
     * onLoginAction.b with the decoded source, then the Feedback source case. After those, it
     * falls back to the feedbackLoginPending value on the profile/feedback entry.
     */
    public static final boolean handleFeedbackLogin(ProfileNavigationAction action, ob3 $this$handleFeedbackLogin, KindPredicate onLoginAction) {
        Object obj;
        Object obj2;
        // c() must return a non-null Boolean, because the cast result is unboxed here; the same
        // applies to onLoginAction.b below.
        if ((Boolean) action.c()) {
            return true;
        }
        // A null source skips both source checks and goes straight to the pending-flag fallback.
        LoginGuideSource source = getLoginGuideSource($this$handleFeedbackLogin);
        if (source != null) {
            if ((Boolean) onLoginAction.b(source)) { return true; }
            // A Feedback source always returns true. The flag is written as false when an entry
            // and handle exist, then either ob3.e is called for the existing entry or b is called
            // with ResponseMapper(5) when no entry is found.
            if (source == LoginGuideSource.Feedback) {
                try {
                    obj2 = $this$handleFeedbackLogin.a("profile/feedback");
                } catch (Throwable th) {
                    obj2 = new wi4(th);
                }

                oa3 feedbackEntry = (oa3) (obj2 instanceof wi4 ? null : obj2);
                if (feedbackEntry != null) {
                    ao4 handle = feedbackEntry.a();
                    if (handle != null) {
                        handle.b(Boolean.FALSE, "feedbackLoginPending");
                    }
                }
                if (feedbackEntry != null) {
                    ob3.e($this$handleFeedbackLogin, "profile/feedback", false);
                } else {
                    $this$handleFeedbackLogin.b("profile/feedback", new ResponseMapper(5));
                }
                return true;
            }
        }
        try {
            obj = $this$handleFeedbackLogin.a("profile/feedback");
        } catch (Throwable th2) {
            obj = new wi4(th2);
        }
        oa3 feedbackEntry2 = (oa3) (obj instanceof wi4 ? null : obj);
        ao4 handle2;
        boolean feedbackLoginPending;
        if (feedbackEntry2 != null && (handle2 = feedbackEntry2.a()) != null) {
            // Counts as pending only when cd2.j matches the stored value with Boolean.TRUE. A
            // missing entry or handle leaves it false, which returns false below.
            feedbackLoginPending = cd2.j(handle2.a("feedbackLoginPending"), Boolean.TRUE);
        } else {
            feedbackLoginPending = false;
        }
        if (!feedbackLoginPending) {
            return false;
        }
        // feedbackLoginPending being true means feedbackEntry2 was non-null and its a() returned
        // non-null above. a() is called again here to write false before ob3.e supplies the
        // result.
        feedbackEntry2.a().b(Boolean.FALSE, "feedbackLoginPending");
        return ob3.e($this$handleFeedbackLogin, "profile/feedback", false);
    }

    /**
     * dpValue is read as bit flags: 2 replaces filters with fb1.j, and 4 sets the route to null
     * instead of "photos/report". So 6 does both, and 0 keeps the filters and the route.
     */
    public static void ReportPhotosDialog(kb3 $this$ReportPhotosDialog, String packageName, List filters, yc0 colorHolder, int dpValue) {

        if ((dpValue & 2) != 0) { filters = fb1.j; }
        String route = (dpValue & 4) != 0 ? null : "photos/report";
        rk2.p(
                $this$ReportPhotosDialog,
                packageName,
                filters,
                new ResponseMapper(1),
                new ResponseMapper(2),
                new ResponseMapper(3),
                new SaveRequest(route, 5),
                colorHolder,
                132
        );
    }

    /**
     * The pairs 4/2, 32/16, 256/128 and 2048/1024 record f(owner), f(entry), d(composable) and
     * f(resolveEntryOwners). 1171 masks 1, 2, 16, 128 and 1024, so P's second argument is false
     * only when bit 1 is clear and the lower value of every pair is set.
     */
    public static final void ProvideContent(bl2 owner, Object entry, int composable, Object resolveEntryOwners, ox1 c, int changed) {
        c.Z(1439843069);
        int i = (c.f(owner) ? 4 : 2) | changed | (c.f(entry) ? 32 : 16) | (c.d(composable) ? 256 : 128) | (c.f(resolveEntryOwners) ? 2048 : 1024);
        // entry is cast to kn4 on this path, so an entry of any other type throws
        // ClassCastException.
        if (c.P(i & 1, (i & 1171) != 1170)) {
            ((kn4) entry).e(resolveEntryOwners, yt.G(980966366, new ItemContentLambda(composable, owner, resolveEntryOwners), c), c, 48);
        } else {
            c.S();
        }
        m74 endRestartGroup = c.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda3(owner, entry, composable, resolveEntryOwners, changed);
        }
    }

    /**
     * Throws IllegalArgumentException naming componentName and the attribute's resource name when
     * the theme does not resolve attr. getResourceName itself throws Resources.NotFoundException
     * if attr is not a valid resource id.
     */
    public static TypedValue resolveRequiredAttribute(Context context, int attr, String componentName) {
        TypedValue value = resolveAttribute(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attr)));
        }
        return value;
    }

    /**
     * Each call pairs the stream with its own new bm5 instance.
     */
    public static final dq source(InputStream stream) {
        return new dq(stream, new bm5());
    }

    /**
     * transform takes precedence for every element, null included. Without it, null goes through
     * the CharSequence overload, which on a StringBuilder writes the text "null". Characters use
     * append(char), and any other object is appended through toString().
     */
    public static void appendElement(StringBuilder builder, Object element, eu1 transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.b(element));
            return;
        }
        if (element == null || element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Identity means equal. Otherwise other must be a Set of the same size, and set must contain
     * all of its elements. Sets hold no duplicates, so size plus containment is enough: {1, 2}
     * against {2, 1} is equal, while {1, 2} against {1, 3} is not. If containsAll throws
     * NullPointerException or ClassCastException, the sets count as unequal.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set != other) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // incomparable elements make the sets unequal
                }
            }
            return false;
        }
        return true;
    }

    /**
     * When set is already a dv4, its field j is wrapped again, and its field k goes first in an
     * nt3 list with the new predicate second, so wrappers do not stack. Sorted inputs get the ev4
     * form and other sets get dv4. Each getClass() call throws NullPointerException on null before
     * anything is built.
     */
    public static dv4 filterSet(Set set, mt3 predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof dv4) {
                dv4 filtered = (dv4) sortedSet;
                mt3 existing = filtered.k;
                existing.getClass();
                List predicates = Arrays.asList(new mt3[]{existing, predicate});
                nt3 combined = new nt3(predicates);
                SortedSet unfiltered = (SortedSet) filtered.j;
                return new ev4(unfiltered, combined);
            }
            return new ev4(sortedSet, predicate);
        }
        if (set instanceof dv4) {
            dv4 filtered = (dv4) set;
            mt3 existing = filtered.k;
            existing.getClass();
            List predicates = Arrays.asList(new mt3[]{existing, predicate});
            nt3 combined = new nt3(predicates);
            Set unfiltered = (Set) filtered.j;
            return new dv4(unfiltered, combined);
        }
        set.getClass();
        return new dv4(set, predicate);
    }

    /**
     * The 150 bound is compared with value as passed, before convert runs. Otherwise the converted
     * value is printed with one decimal using Locale.US, so the separator is a dot on any device;
     * a converted 21 prints as "21.0" followed by unitSymbol(unit).
     */
    public static final String formatTemperature(float value, TemperatureUnit unit, GainMode2 range) {
        if (range == GainMode2.Low && value < 150.0F) {
            return TemperatureFormatter.formatLowRange(value, unit, range);
        }
        return String.format(Locale.US, "%.1f%s",
                Arrays.copyOf(new Object[]{Float.valueOf(TemperatureFormatter.convert(value, unit)), TemperatureFormatter.unitSymbol(unit)}, 2));
    }

    /**
     * Walks from view up through the parents given by lj2.t while they are Views, and returns the
     * first io4 stored under the view_tree_saved_state_registry_owner tag. A tag of another type
     * is passed over. Null comes back when the chain reaches a non-View parent or view is null.
     */
    public static final io4 findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            io4 owner;
            if (tag instanceof io4) {
                owner = (io4) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = lj2.t(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * "Utils" starts with the non-whitespace 'U', so the loop exits at i = 0 and the name stays
     * "Utils". The "spUtils" branch would need all five characters to be whitespace.
     */
    public static jm4 getPreferences() {
        String name = "Utils";
        int i = 0;
        // a blank name falls back to "spUtils"
        while (true) {
            if (i >= 5) {
                name = "spUtils";
                break;
            }
            if (!Character.isWhitespace("Utils".charAt(i))) {
                break;
            }
            i++;
        }
        // Checks the shared jm4.b map without a lock first, then rechecks inside
        // synchronized(jm4.class), so two first calls racing for a name create and cache a single
        // jm4.
        HashMap cache = jm4.b;
        jm4 prefs = (jm4) cache.get(name);
        if (prefs == null) {
            jm4 created;
            synchronized (jm4.class) {
                created = (jm4) cache.get(name);
                if (created == null) {
                    created = new jm4();
                    // Mode 0 passed to getSharedPreferences is Context.MODE_PRIVATE.
                    created.a = lj2.r().getSharedPreferences(name, 0);
                    cache.put(name, created);
                }
            }
            return created;
        }
        return prefs;
    }

    /**
     * ~~ cancels out, leaving a plain int sum that wraps on overflow. Null elements add 0 and
     * iteration order does not matter, which is the value Set.hashCode specifies; a set of the
     * Integers 1 and 2 hashes to 3.
     */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    public static cv4 combineSets(Set first, s82 second) {
        rk2.m(first, "set1");
        rk2.m(second, "set2");
        return new cv4(first, second);
    }

    /**
     * Only errors with a non-null cause are inspected. A null message yields false; otherwise
     * v65.U compares it with "getsockname failed", with false as its last argument.
     */
    public static final boolean isGetsocknameError(AssertionError e) {
        if (e.getCause() != null) {
            String message = e.getMessage();
            if (message != null ? v65.U(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * resolveRefs set to true follows attribute references to the final value. A null result
     * signals an unresolved attribute: resolveRequiredAttribute turns it into an exception and
     * resolveBoolean into its default.
     */
    public static TypedValue resolveAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    /**
     * A resolved attribute of any other type, such as a reference or a plain integer, falls back
     * to defaultValue just like an unset one. For a boolean, data 0 means false and any non-zero
     * data means true.
     */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveAttribute(context, attr);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        if (value != null && value.type == 18) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** A Celsius temperature in the display unit with its suffix ("-" when not finite); the gain does not change the text. */
    public static String formatValue(float celsius, TemperatureUnit unit, GainMode2 gainMode) {
        return ReportFormatter.formatFloat(celsius, unit);
    }
}
