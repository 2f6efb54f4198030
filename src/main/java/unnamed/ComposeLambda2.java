/*
 * Packs many UI callbacks into one su1 implementation: each constructor fixes switchIndex and
 * fills the four capture fields, and j(first, second) switches on switchIndex, casts the captures
 * back to the types that branch needs and runs it. Most branches treat first as an ox1 composer
 * and second as an Integer change mask, either forwarding everything to one static function or
 * building nodes inline through composer calls that must open and close in matching pairs. Case 16
 * instead takes a scope and constraints, measures a back button, trailing content, title
 * candidates and a debug line, and returns a placed bar layout. All fields are final, so an
 * instance never changes behaviour after construction.
 */
package unnamed;

import com.cs.risionview.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements su1's two-argument j; one instance holds exactly one behaviour, chosen by switchIndex
 * when it is constructed.
 */
public final class ComposeLambda2 implements su1 {
    /**
     * Selects the branch of j. Constructors with a fixed value set 0, 3, 5, 6, 7, 8, 9, 13, 16, 17
     * or 18, and the three constructors taking switchIndex accept any value, with anything outside
     * 0 to 17 reaching the default branch.
     */
    public final int switchIndex;
    /**
     * Captures are stored as Object and cast back in each case, so a capture must match the type
     * its case casts it to or j throws ClassCastException; the same field holds different types
     * per case, e.g. capture2 is an iv1 in case 9 but a cu1 in case 3.
     */
    public final Object capture2;
    public final Object capture3;
    public final Object capture1;
    /**
     * Read as e53 in several delegating cases, but as SelectionState, jb5, String, su1, eu1 or r54
     * in others.
     */
    public final Object capture4;

    /**
     * Builds the case-8 instance, whose j forwards the captures to jl3.l in the order eu1, cu1,
     * r54, cu1; parameters are assigned to fields by name, so the parameter order differs from the
     * field numbering.
     */
    public ComposeLambda2(eu1 capture1, cu1 capture2, r54 capture4, cu1 capture3, int flags) {
        switchIndex = 8;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture3 = capture3;
    }

    /**
     * Copies switchIndex and the four captures into locals, then runs the matching case; every
     * case except 16 returns iu5.a, while case 16 returns the result of scope.o0. ie0.a
     * (emptySlot) is compared against composer.M() results to tell whether a slot already holds a
     * cached value, and b53.a (baseModifier) is the starting value for the wz4 and cd2 modifier
     * chains.
     */
    @Override
    public final Object j(Object first, Object second) {
        int index = this.switchIndex;
        bx emptySlot = ie0.a;
        b53 baseModifier = b53.a;
        iu5 unit = iu5.a;
        Object capture4 = this.capture4;
        Object capture1 = this.capture1;
        Object capture2 = this.capture2;
        Object capture3 = this.capture3;
        switch (index) {
            // Cases 0, 4 to 8, 10, 11, 17 and the default only forward their captures, the
            // composer and lj2.M(1) to one static function; second is ignored in these cases.
            case 0:
                c86.a((cu1) capture2, (cu1) capture3, (cu1) capture1, (e53) capture4, (ox1) first, lj2.M(1));
                return unit;
            case 1: {
                e53 modifier = (e53) capture4;
                a93 state = (a93) capture2;
                yc0 content = (yc0) capture3;
                bw overlay = (bw) capture1;
                ox1 composer = (ox1) first;
                int changed = (Integer) second;
                // changed & 1 is the first argument and (changed & 3) != 2 the second; for example
                // changed = 2 gives 0 and false, changed = 3 gives 1 and true. When P returns
                // false the whole body is skipped and composer.S() runs instead, so nothing below
                // is emitted in that pass.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Reuses the value stored in the slot; only an empty slot leads to creating a
                    // new ch over state and storing it with composer.i0, since no change check
                    // runs here.
                    Object modifierHandler = composer.M();
                    if (modifierHandler == emptySlot) {
                        modifierHandler = new ch(state, 1);
                        composer.i0(modifierHandler);
                    }
                    e53 handledModifier = lz1.O(modifier, (eu1) modifierHandler);
                    iy2 boxPolicy = sz.d(z71.l, true);
                    // Unlike the other node-building cases, the key here is
                    // Long.hashCode(composer.T), written unconditionally through sh2.x, and sh2.C
                    // is applied afterwards with be0.h.
                    int compositeKey = Long.hashCode(composer.T);
                    vo3 locals = composer.l();
                    e53 materialized = lz1.N(composer, handledModifier);
                    ff0 factory = be0.b;
                    // composer.b0() starts a node; when composer.S is set composer.k receives the
                    // be0.b factory, otherwise composer.l0() runs. The setters after it write
                    // policy, locals, key and modifier, and composer.p(true) at the end of this
                    // branch pairs with this b0.
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    sh2.G(be0.f, composer, boxPolicy);
                    sh2.G(be0.e, composer, locals);
                    sh2.x(composer, compositeKey, be0.g);
                    sh2.C(composer, be0.h);
                    sh2.G(be0.d, composer, materialized);
                    // content runs before the overlay so its output comes first inside the node;
                    // the ah action for overlay is cached in a slot the same way as the handler
                    // above.
                    content.j(composer, 0);
                    Object overlayAction = composer.M();
                    if (overlayAction == emptySlot) {
                        overlayAction = new ah(state, 1);
                        composer.i0(overlayAction);
                    }
                    overlay.b((cu1) overlayAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                SelectionState mode = (SelectionState) capture4;
                cu1 firstAction = (cu1) capture2;
                cu1 secondAction = (cu1) capture3;
                cu1 otherAction = (cu1) capture1;
                ox1 composer = (ox1) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Exactly one branch runs per pass, each opening its own composer.X key and
                    // pairing it with p(false); lj1.g receives both actions when mode.selectMode
                    // is true, lj1.f only otherAction otherwise.
                    if (mode.selectMode) {
                        composer.X(-1169371443);
                        lj1.g(firstAction, secondAction, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(-1169187365);
                        lj1.f(otherAction, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                List items = (List) capture3;
                cu1 addAction = (cu1) capture2;
                eu1 primaryAction = (eu1) capture1;
                eu1 secondaryAction = (eu1) capture4;
                ox1 composer = (ox1) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.X(-909404777);
                    // Iterates the list produced by j90.R0(items, 5), not items itself, while the
                    // add check below uses items.size(); the whole loop sits between
                    // composer.X(-909404777) and the p(false) after it.
                    for (tg1 item : (List<tg1>) j90.R0(items, 5)) {
                        float itemSize = lj1.e;
                        // clickable reflects only whether primaryAction is non-null;
                        // primaryCallback is created and passed either way.
                        boolean clickable = primaryAction != null;
                        // The | operator makes both composer.f and composer.h run in every
                        // iteration; with || the second call would be skipped whenever the first
                        // reported a change. A new dj1 with tag 0 replaces the cached one when
                        // either reports a change or the slot is empty.
                        boolean primaryChanged = composer.f(primaryAction) | composer.h(item);
                        Object onPrimary = composer.M();
                        if (primaryChanged || onPrimary == emptySlot) {
                            onPrimary = new dj1(primaryAction, item, 0);
                            composer.i0(onPrimary);
                        }
                        cu1 primaryCallback = (cu1) onPrimary;
                        cu1 secondaryCallback;
                        // Both branches open a composer.X group and close it with p(false), so the
                        // group structure per item is the same whether or not secondaryAction
                        // exists; only the non-null branch builds a dj1 with tag 1.
                        if (secondaryAction != null) {
                            composer.X(-589600247);
                            boolean secondaryChanged = composer.f(secondaryAction) | composer.h(item);
                            Object onSecondary = composer.M();
                            if (secondaryChanged || onSecondary == emptySlot) {
                                onSecondary = new dj1(secondaryAction, item, 1);
                                composer.i0(onSecondary);
                            }
                            secondaryCallback = (cu1) onSecondary;
                            composer.p(false);
                        } else {
                            composer.X(-589522778);
                            composer.p(false);
                            secondaryCallback = null;
                        }
                        // Each item goes to lj1.d with size lj1.e, the two callbacks, a null sixth
                        // argument and the constants 48 and 32.
                        lj1.d(item, itemSize, clickable, primaryCallback, secondaryCallback, null, composer, 48, 32);
                    }
                    composer.p(false);
                    // The add entry needs a non-null addAction and fewer than 5 items: 4 items
                    // shows it, 5 or more do not. The else branch still opens a group under a
                    // different key, and the single p(false) after the if/else pairs with
                    // whichever X ran.
                    if (addAction != null && items.size() < 5) {
                        composer.X(1873794472);
                        lj1.a(addAction, composer, 0);
                    } else {
                        composer.X(1865617881);
                    }
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4:
                eg2.i((cu1) capture2, (cu1) capture3, (e53) capture4, (pr1) capture1, (ox1) first, lj2.M(1));
                return unit;
            case 5:
                m72.b((mm5) capture3, (nv1) capture1, (eu1) capture4, (cu1) capture2, (ox1) first, lj2.M(1));
                return unit;
            case 6:
                fk2.a((cu1) capture2, (e53) capture4, (nk2) capture3, (dl2) capture1, (ox1) first, lj2.M(1));
                return unit;
            case 7:
                jr2.a((kr2) capture1, (cu1) capture2, (cu1) capture3, (e53) capture4, (ox1) first, lj2.M(1));
                return unit;
            case 8:
                jl3.l((eu1) capture1, (cu1) capture2, (r54) capture4, (cu1) capture3, (ox1) first, lj2.M(1));
                return unit;
            case 9: {
                iv1 calibration = (iv1) capture2;
                eu1 onEvent = (eu1) capture3;
                String title = (String) capture1;
                String description = (String) capture4;
                ox1 composer = (ox1) first;
                int changed = (Integer) second;
                // Builds a full-width padded box holding a back icon, then a column with title,
                // description and, for manual alignment only, a done button.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    e53 fullWidth = wz4.d(baseModifier, 1.0F);
                    float horizontalPadding = qy3.c;
                    e53 padded = cd2.e0(fullWidth, horizontalPadding, qy3.d, horizontalPadding, qy3.e);
                    uw boxAlignment = z71.l;
                    iy2 boxPolicy = sz.d(boxAlignment, false);
                    int compositeKey = iz.G(composer);
                    vo3 locals = composer.l();
                    e53 materialized = lz1.N(composer, padded);
                    ff0 factory = be0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    zh setPolicy = be0.f;
                    sh2.G(setPolicy, composer, boxPolicy);
                    zh setLocals = be0.e;
                    sh2.G(setLocals, composer, locals);
                    zh setKey = be0.g;
                    // pa0.n writes compositeKey only when composer.S is set or cd2.j finds the
                    // stored slot value unequal to it, so an unchanged key is not rewritten.
                    if (composer.S || !cd2.j(composer.M(), Integer.valueOf(compositeKey))) {
                        pa0.n(compositeKey, composer, compositeKey, setKey);
                    }
                    zh setModifier = be0.d;
                    sh2.G(setModifier, composer, materialized);
                    tk3 backIcon = lj2.C(R.drawable.ic_back, composer, 0);
                    String backLabel = lj2.J(R.string.common_back, composer);
                    e53 backModifier = wz4.j(e00.a.a(boxAlignment), qy3.f);
                    // running comes from calibration.c and enabled is its negation; enabled gates
                    // both the back icon and the done button, so both are disabled while running.
                    boolean running = calibration.c;
                    boolean enabled = !running;
                    Object interaction = composer.M();
                    // Reuses the slot value when present; otherwise pa0.d(composer) supplies the
                    // interaction source.
                    b83 interactionSource = (b83) (interaction == emptySlot ? pa0.d(composer) : interaction);
                    boolean backChanged = composer.f(onEvent);
                    Object onBack = composer.M();
                    // k72 with tag 5 wraps onEvent for the back icon and is rebuilt only when
                    // composer.f(onEvent) reports a change or the slot is empty.
                    if (backChanged || onBack == emptySlot) {
                        onBack = new k72(onEvent, 5);
                        composer.i0(onBack);
                    }
                    iz.f(backIcon, backLabel, eg2.A(backModifier, interactionSource, null, enabled, null, (cu1) onBack, 24),
                            null, null, 0.0F, null, composer, 8, 120);
                    sw columnAlignment = z71.y;
                    float itemSpacing = qy3.i;
                    // Column items are spaced by qy3.i through ro with no(1) and true; ya0.a
                    // combines it with z71.y and flag 54 into the column policy.
                    ro arrangement = new ro(itemSpacing, new no(1), true);
                    e53 columnModifier = wz4.d(baseModifier, 1.0F);
                    ab0 columnPolicy = ya0.a(arrangement, columnAlignment, composer, 54);
                    int columnKey = iz.G(composer);
                    vo3 columnLocals = composer.l();
                    e53 columnMaterialized = lz1.N(composer, columnModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    sh2.G(setPolicy, composer, columnPolicy);
                    sh2.G(setLocals, composer, columnLocals);
                    // Same conditional key write as the outer box, but for columnKey; factory and
                    // the four setters are reused from the box.
                    if (composer.S || !cd2.j(composer.M(), Integer.valueOf(columnKey))) {
                        pa0.n(columnKey, composer, columnKey, setKey);
                    }
                    sh2.G(setModifier, composer, columnMaterialized);
                    long textColor = q90.c;
                    ji5.b(title, null, textColor, qy3.j, xq1.m, null, 0L, new ue5(3), 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 130514);
                    long descriptionSize = qy3.k;
                    ji5.b(description, wz4.d(baseModifier, 1.0F), textColor, descriptionSize, null, null, 0L,
                            new ue5(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                    // The done button appears only when calibration.a is hv1.ManualAlignment; its
                    // label is fusion_calibration_running while running and done otherwise, and
                    // its k72 tag 6 callback is cached like the back one.
                    if (calibration.a == hv1.ManualAlignment) {
                        composer.X(1178021793);
                        String buttonLabel = lj2.J(running ? R.string.fusion_calibration_running : R.string.done,
                                composer);
                        boolean doneChanged = composer.f(onEvent);
                        Object onDone = composer.M();
                        if (doneChanged || onDone == emptySlot) {
                            onDone = new k72(onEvent, 6);
                            composer.i0(onDone);
                        }
                        qy3.d(buttonLabel, enabled, (cu1) onDone, composer, 0);
                    } else {
                        composer.X(1135253573);
                    }
                    // Three closes in order: p(false) for the X group chosen above, then p(true)
                    // for the column node, then p(true) for the outer box node.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10:
                sh2.b((cu1) capture2, (cu1) capture3, (e53) capture4, (u24) capture1, (ox1) first, lj2.M(1));
                return unit;
            case 11:
                fj2.d((cu1) capture2, (cu1) capture3, (e53) capture4, (z24) capture1, (ox1) first, lj2.M(1));
                return unit;
            case 12: {
                String profileName = (String) capture3;
                y24 dialogState = (y24) capture1;
                eu1 onCodeChange = (eu1) capture4;
                cu1 action = (cu1) capture2;
                ox1 composer = (ox1) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    String warningBefore = lj2.J(R.string.profile_delete_warning_before, composer);
                    String warningAfter = lj2.J(R.string.profile_delete_warning_after, composer);
                    // builder.h() runs only after all three pieces are given to the builder, in
                    // the order warningBefore, profileName, warningAfter.
                    pk builder = new pk();
                    builder.d(warningBefore);
                    // The profile name is appended with its own span style
                    int styleIndex = builder.g(new b35(dk4.c, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65534));
                    // The finally block makes builder.f(styleIndex) run even if
                    // builder.d(profileName) throws, using the index returned by builder.g.
                    try {
                        builder.d(profileName);
                    } finally {
                        builder.f(styleIndex);
                    }
                    builder.d(warningAfter);
                    rk warning = builder.h();
                    long textColor = q90.c;
                    // The warning uses ri2.A(16) and ri2.A(20), color q90.c, weight xq1.l, and 1
                    // as the ninth argument of ji5.c.
                    long fontSize = ri2.A(16);
                    long lineHeight = ri2.A(20);
                    xq1 fontWeight = xq1.l;
                    ji5.c(warning, wz4.d(baseModifier, 1.0F), textColor, fontSize, fontWeight, 0L, null, lineHeight, 1,
                            false, 0, 0, null, null, null, composer, 200112, 54, 259024);
                    rk2.d(composer, wz4.e(baseModifier, x24.c));
                    // c14.c receives dialogState.b as its value and onCodeChange for edits, plus
                    // trailing content built by yt.G from a wi0 over dialogState and action with
                    // tag 5.
                    c14.c(dialogState.b, onCodeChange, lj2.J(R.string.profile_delete_code_hint, composer), 1, 7,
                            wz4.d(baseModifier, 1.0F), false, false, false, false, null, true, null,
                            yt.G(-907741490, new wi0(dialogState, action, 5), composer), composer, 224256, 3120, 6080);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13: {
                ke4 report = (ke4) capture1;
                eu1 onUpdate = (eu1) capture4;
                cu1 locationAction = (cu1) capture2;
                cu1 locationIconAction = (cu1) capture3;
                ox1 composer = (ox1) first;
                int changed = (Integer) second;
                // fieldLength 20 is the fourth pg4.i argument for name and location; the watermark
                // field passes 15 there instead.
                Integer fieldLength = 20;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    e53 padded = cd2.d0(baseModifier, 0.0F, 10.0F, 1);
                    ab0 columnPolicy = ya0.a(iz.c, z71.x, composer, 0);
                    int compositeKey = iz.G(composer);
                    vo3 locals = composer.l();
                    e53 materialized = lz1.N(composer, padded);
                    ff0 factory = be0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    sh2.G(be0.f, composer, columnPolicy);
                    sh2.G(be0.e, composer, locals);
                    zh setKey = be0.g;
                    if (composer.S || !cd2.j(composer.M(), Integer.valueOf(compositeKey))) {
                        pa0.n(compositeKey, composer, compositeKey, setKey);
                    }
                    sh2.G(be0.d, composer, materialized);
                    String nameLabel = lj2.J(R.string.report_name_label, composer);
                    String name = report.a;
                    // Every callback in this case depends on onUpdate and report and is rebuilt
                    // when composer.f reports a change in either or its slot is empty. dg4 tags 2,
                    // 3 and 4 separate name, location and watermark edits, and eg4 tag 1 the
                    // watermark toggle.
                    boolean nameChanged = composer.f(onUpdate) | composer.f(report);
                    Object onNameChange = composer.M();
                    if (nameChanged || onNameChange == emptySlot) {
                        onNameChange = new dg4(onUpdate, report, 2);
                        composer.i0(onNameChange);
                    }
                    pg4.i(nameLabel, name, (eu1) onNameChange, fieldLength, null, null, null, null, null, null, null,
                            composer, 3072, 2032);
                    String locationLabel = lj2.J(R.string.report_location, composer);
                    String location = report.b;
                    boolean locationFlag = report.c;
                    boolean locationChanged = composer.f(onUpdate) | composer.f(report);
                    Object onLocationChange = composer.M();
                    if (locationChanged || onLocationChange == emptySlot) {
                        onLocationChange = new dg4(onUpdate, report, 3);
                        composer.i0(onLocationChange);
                    }
                    // Location is the only field here that gets locationAction, the
                    // ic_report_location drawable and locationIconAction, alongside the report.c
                    // flag.
                    pg4.i(locationLabel, location, (eu1) onLocationChange, fieldLength, locationFlag, locationAction,
                            null, null, null, R.drawable.ic_report_location, locationIconAction, composer, 3072, 448);
                    String watermarkLabel = lj2.J(R.string.report_watermark, composer);
                    String watermark = report.e;
                    boolean watermarkFlag = report.d;
                    boolean watermarkChanged = composer.f(onUpdate) | composer.f(report);
                    Object onWatermarkChange = composer.M();
                    if (watermarkChanged || onWatermarkChange == emptySlot) {
                        onWatermarkChange = new dg4(onUpdate, report, 4);
                        composer.i0(onWatermarkChange);
                    }
                    eu1 watermarkCallback = (eu1) onWatermarkChange;
                    Integer watermarkLength = 15;
                    // report.d is boxed into watermarkEnabled and passed together with the eg4
                    // toggle callback.
                    Boolean watermarkEnabled = watermarkFlag;
                    boolean toggleChanged = composer.f(onUpdate) | composer.f(report);
                    Object onWatermarkToggle = composer.M();
                    if (toggleChanged || onWatermarkToggle == emptySlot) {
                        onWatermarkToggle = new eg4(onUpdate, report, 1);
                        composer.i0(onWatermarkToggle);
                    }
                    pg4.i(watermarkLabel, watermark, watermarkCallback, watermarkLength, watermarkEnabled,
                            (cu1) onWatermarkToggle, null, null, null, null, null, composer, 3072, 1984);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                ke4 report = (ke4) capture3;
                zd4 units = (zd4) capture1;
                eu1 onUpdate = (eu1) capture4;
                cu1 unitAction = (cu1) capture2;
                ox1 composer = (ox1) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    e53 padded = cd2.d0(baseModifier, 0.0F, 10.0F, 1);
                    ab0 columnPolicy = ya0.a(iz.c, z71.x, composer, 0);
                    int compositeKey = iz.G(composer);
                    vo3 locals = composer.l();
                    e53 materialized = lz1.N(composer, padded);
                    ff0 factory = be0.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    sh2.G(be0.f, composer, columnPolicy);
                    sh2.G(be0.e, composer, locals);
                    zh setKey = be0.g;
                    if (composer.S || !cd2.j(composer.M(), Integer.valueOf(compositeKey))) {
                        pa0.n(compositeKey, composer, compositeKey, setKey);
                    }
                    sh2.G(be0.d, composer, materialized);
                    String temperatureLabel = lj2.J(R.string.report_ambient_temp, composer);
                    String temperature = report.f;
                    // Unit text comes from ei2.M(units.a) for temperature and wg4.e(units.b) for
                    // distance; both fields share unitAction, with Boolean.TRUE as the eighth
                    // pg4.i argument for temperature and Boolean.FALSE for distance.
                    String temperatureUnit = ei2.M(units.a);
                    boolean temperatureChanged = composer.f(onUpdate) | composer.f(report);
                    Object onTemperatureChange = composer.M();
                    if (temperatureChanged || onTemperatureChange == emptySlot) {
                        // dg4 tags 0 and 1 and eg4 tag 0 are used here, distinct from the tags
                        // case 13 gives the same classes.
                        onTemperatureChange = new dg4(onUpdate, report, 0);
                        composer.i0(onTemperatureChange);
                    }
                    pg4.i(temperatureLabel, temperature, (eu1) onTemperatureChange, null, null, null, temperatureUnit,
                            Boolean.TRUE, unitAction, null, null, composer, 12582912, 1592);
                    String distanceLabel = lj2.J(R.string.report_distance, composer);
                    String distance = report.h;
                    String distanceUnit = wg4.e(units.b);
                    boolean distanceFlag = report.g;
                    boolean distanceChanged = composer.f(onUpdate) | composer.f(report);
                    Object onDistanceChange = composer.M();
                    if (distanceChanged || onDistanceChange == emptySlot) {
                        onDistanceChange = new dg4(onUpdate, report, 1);
                        composer.i0(onDistanceChange);
                    }
                    eu1 distanceCallback = (eu1) onDistanceChange;
                    Boolean distanceEnabled = distanceFlag;
                    boolean toggleChanged = composer.f(onUpdate) | composer.f(report);
                    Object onDistanceToggle = composer.M();
                    if (toggleChanged || onDistanceToggle == emptySlot) {
                        onDistanceToggle = new eg4(onUpdate, report, 0);
                        composer.i0(onDistanceToggle);
                    }
                    pg4.i(distanceLabel, distance, distanceCallback, null, distanceEnabled, (cu1) onDistanceToggle,
                            distanceUnit, Boolean.FALSE, unitAction, null, null, composer, 12582912, 1544);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15: {
                jb5 selection = (jb5) capture4;
                cu1 multiSelectAction = (cu1) capture2;
                cu1 firstAction = (cu1) capture3;
                cu1 secondAction = (cu1) capture1;
                ox1 composer = (ox1) first;
                int changed = (Integer) second;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // selection.c chooses between a row of two actions and a single multiselect
                    // icon; each branch opens its own X group and closes it with p(false).
                    if (selection.c) {
                        composer.X(-767812511);
                        // Row spacing is 12.0F with no(1) and true, alignment z71.v and flag 54;
                        // in this branch p(true) closes the row node before p(false) closes the
                        // group.
                        cm4 rowPolicy = bm4.a(new ro(12.0F, new no(1), true), z71.v, composer, 54);
                        int compositeKey = iz.G(composer);
                        vo3 locals = composer.l();
                        e53 materialized = lz1.N(composer, baseModifier);
                        ff0 factory = be0.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.l0();
                        }
                        sh2.G(be0.f, composer, rowPolicy);
                        sh2.G(be0.e, composer, locals);
                        zh setKey = be0.g;
                        if (composer.S || !cd2.j(composer.M(), Integer.valueOf(compositeKey))) {
                            pa0.n(compositeKey, composer, compositeKey, setKey);
                        }
                        sh2.G(be0.d, composer, materialized);
                        oc5.j(firstAction, null, composer, 0);
                        oc5.b(secondAction, null, composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.X(-767322122);
                        // The icon gets its click handling from eg2.B with multiSelectAction on a
                        // modifier from wz4.j(baseModifier, 36.0F), and its label argument is
                        // null.
                        iz.f(lj2.C(R.drawable.ic_multiselect, composer, 0), null,
                                eg2.B(7, multiSelectAction, wz4.j(baseModifier, 36.0F), false), null, null, 0.0F, null,
                                composer, 56, 120);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16: {
                String title = (String) capture3;
                String debugStatus = (String) capture1;
                cu1 onBack = (cu1) capture2;
                su1 trailingContent = (su1) capture4;
                // Here first and second are a scope and a constraints object rather than a
                // composer and mask, and the result is the layout from scope.o0, not iu5.a. Every
                // part is measured through scope.J under its own string slot id, then positioned
                // through jc5.
                r75 scope = (r75) first;
                jh0 constraints = (jh0) second;
                // barHeight bounds the trailing measurement and is the height of the returned
                // layout; spacing is the gap between back button, title and trailing content.
                int barHeight = scope.S(50.0F);
                int spacing = scope.S(8.0F);
                aj1 backContent = new aj1(onBack, 7);
                dy2 backMeasurable = (dy2) j90.z0(scope.J(new yc0(1155728287, backContent, true), "temp-back"));
                int backWidth = scope.S(36.0F);
                int backHeight = scope.S(36.0F);
                // ra2.a is called with the message when either converted size is negative, before
                // both are used in lh0.h.
                if (!((backWidth >= 0) & (backHeight >= 0))) {
                    ra2.a("width and height must be >= 0");
                }
                // Each back size is passed twice to lh0.h, so back.j below is the width the title
                // math reserves for it.
                yp3 back = backMeasurable.e(lh0.h(backWidth, backWidth, backHeight, backHeight));
                xo2 trailingLambda = new xo2(1, trailingContent);
                dy2 trailingMeasurable = (dy2) j90.z0(scope.J(new yc0(-2142126892, trailingLambda, true),
                        "temp-trailing"));
                long packedConstraints = constraints.a;
                // Trailing content is bounded by jh0.h of the incoming constraints and barHeight;
                // its width trailing.j fixes trailingX below.
                yp3 trailing = trailingMeasurable.e(lh0.b(0, jh0.h(packedConstraints), 0, barHeight, 1));
                // A null title, or one for which v65.d0 returns true, is treated as absent, which
                // leaves titles as fb1.j and skips every title measurement.
                if (title == null || v65.d0(title)) {
                    title = null;
                }
                // Title text sizes, largest first
                lj5[] textSizes = new lj5[5];
                textSizes[0] = new lj5(ri2.A(20));
                textSizes[1] = new lj5(ri2.A(18));
                textSizes[2] = new lj5(ri2.A(16));
                textSizes[3] = new lj5(ri2.A(14));
                textSizes[4] = new lj5(ri2.A(12));
                Iterable titleSizes = k90.U(textSizes);
                List titles;
                if (title == null) {
                    titles = fb1.j;
                } else {
                    // One measured title is produced per entry of titleSizes, each under slot id
                    // ol3.g(position, "temp-title-") and with a bound from jh0.h of the
                    // constraints; the list is presized with k90.v(titleSizes, 10).
                    ArrayList measuredTitles = new ArrayList<>(k90.v(titleSizes, 10));
                    titles = measuredTitles;
                    int position = 0;
                    for (Object size : titleSizes) {
                        int nextPosition = position + 1;
                        // position starts at 0 and only increases, so this branch is reached only
                        // after int overflow; it calls k90.j0() and then throws null.
                        if (position < 0) {
                            k90.j0();
                            throw null;
                        }
                        long fontSize = ((lj5) size).a;
                        String slotId = ol3.g(position, "temp-title-");
                        s91 titleContent = new s91(title, fontSize, 2);
                        measuredTitles.add(((dy2) j90.z0(scope.J(new yc0(-1988379090, titleContent, true), slotId)))
                                .e(lh0.b(0, jh0.h(packedConstraints), 0, 0, 13)));
                        position = nextPosition;
                    }
                }
                yp3 debug;
                // The debug line is measured only when debugStatus is non-null; otherwise debug
                // stays null and is passed as null to jc5.
                if (debugStatus != null) {
                    q34 debugContent = new q34(debugStatus, 3);
                    debug = ((dy2) j90.z0(scope.J(new yc0(-1774274586, debugContent, true), "temp-debug-status")))
                            .e(lh0.b(0, jh0.h(packedConstraints), 0, 0, 13));
                } else {
                    debug = null;
                }
                // With a width of 400, trailing.j 60 and spacing 8, trailingX = 340 and titleEnd =
                // 332; a back width of 36 then gives availableWidth = 332 - 44 = 288.
                int trailingX = jh0.h(packedConstraints) - trailing.j;
                int titleEnd = trailingX - spacing;
                // Width left for the title between the back button and the trailing content
                int availableWidth = titleEnd - (back.j + spacing);
                // Wide back and trailing parts can make the difference negative; clamping to 0
                // keeps it a valid bound for the fallback measurement.
                if (availableWidth < 0) {
                    availableWidth = 0;
                }
                yp3 largestTitle = (yp3) j90.A0(titles);
                int titleX;
                if (largestTitle != null) {
                    // titleX centers the title in the full bar width, not between back and
                    // trailing: a 200 wide title in 400 gives titleX = 100.
                    titleX = (jh0.h(packedConstraints) - largestTitle.j) / 2;
                } else {
                    titleX = 0;
                }
                boolean centeredFits;
                // Centering fits only if the title starts at or after back.j + spacing and ends at
                // or before titleEnd. In the example, 200 wide at x 100 ends at 300 <= 332 and
                // fits; 300 wide at x 50 ends at 350 > 332 and does not. With no largestTitle
                // centeredFits stays true.
                if (largestTitle != null && (titleX < back.j + spacing || largestTitle.j + titleX > titleEnd)) {
                    centeredFits = false;
                } else {
                    centeredFits = true;
                }
                // First text size whose title fits into the available width
                Iterator iterator = titles.iterator();
                // Scans titles in list order and stops at the first width <= availableWidth;
                // fittingIndex becomes -1 when none fits, e.g. widths 320, 290, 260 against 288
                // give index 2.
                int fittingIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        fittingIndex = -1;
                        break;
                    }
                    if (((yp3) iterator.next()).j <= availableWidth) {
                        break;
                    }
                    fittingIndex++;
                }
                Integer found = fittingIndex;
                if (fittingIndex < 0) {
                    found = null;
                }
                // Without a fit, sizeIndex falls back to the last entry, index 4 when all five
                // sizes were measured.
                int sizeIndex = found != null ? found.intValue() : titles.size() - 1;
                yp3 placedTitle;
                // A fallback title is measured only when centering fails and titles is non-empty,
                // using tk with sizeIndex, title and titleSizes and bounded by availableWidth.
                if (!centeredFits && !titles.isEmpty()) {
                    tk fallbackContent = new tk(sizeIndex, 8, title, titleSizes);
                    placedTitle = ((dy2) j90.z0(scope.J(new yc0(-160111387, fallbackContent, true),
                            "temp-title-fallback"))).e(lh0.b(0, availableWidth, 0, 0, 13));
                } else {
                    placedTitle = null;
                }
                // Overrides the fallback: no largestTitle means no title at all, and a centered
                // fit reuses largestTitle so titleX keeps its centered value.
                if (largestTitle == null) {
                    placedTitle = null;
                } else if (centeredFits) {
                    placedTitle = largestTitle;
                }
                if (placedTitle == null) {
                    titleX = 0;
                } else if (!centeredFits) {
                    // Center the fallback title inside the space after the back button
                    int titleStart = back.j + spacing;
                    // Example: availableWidth 288, placed width 250, back 36 and spacing 8 give
                    // freeWidth 38 and titleX = 19 + 44 = 63; a title wider than the space gives
                    // freeWidth 0 and starts at 44.
                    int freeWidth = availableWidth - placedTitle.j;
                    titleX = (freeWidth < 0 ? 0 : freeWidth) / 2 + titleStart;
                }
                int layoutWidth = jh0.h(packedConstraints);
                // jc5 receives every measured part with its x offsets plus the title and
                // constraints; the layout is jh0.h(constraints) wide and barHeight tall.
                jc5 placement = new jc5(back, barHeight, placedTitle, titleX, trailing, trailingX, title, debug,
                        constraints);
                return scope.o0(layoutWidth, barHeight, gb1.j, placement);
            }
            case 17:
                s36.d((uj3) capture1, (eu1) capture4, (cu1) capture2, (cu1) capture3, (ox1) first, lj2.M(1));
                return unit;
            // Handles switchIndex 18 from the String constructor and any other unmatched index; it
            // is the only delegating case passing lj2.M(3121).
            default:
                s36.a((String) capture3, (cu1) capture2, (eu1) capture1, (e53) capture4, (ox1) first, lj2.M(3121));
                return unit;
        }
    }

    /**
     * Parameters are typed cu1, cu1, e53 and x06 and switchIndex is stored as given; the selected
     * case casts capture1 to its own type.
     */
    public ComposeLambda2(cu1 capture2, cu1 capture3, e53 capture4, x06 capture1, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture1 = capture1;
    }

    /**
     * Fixes case 6, whose j passes capture2, capture4, capture3, capture1 to fk2.a in that order.
     */
    public ComposeLambda2(cu1 capture2, e53 capture4, nk2 capture3, dl2 capture1, int flags) {
        switchIndex = 6;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture3 = capture3;
        this.capture1 = capture1;
    }

    /**
     * Fixes case 0, which forwards capture2, capture3, capture1 and capture4 to c86.a.
     */
    public ComposeLambda2(cu1 capture2, cu1 capture3, cu1 capture1, e53 capture4, int flags) {
        switchIndex = 0;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture4 = capture4;
    }

    /**
     * Fixes case 9: capture2 supplies the running flag and mode, capture3 the event callback,
     * capture1 the title and capture4 the description.
     */
    public ComposeLambda2(iv1 capture2, eu1 capture3, String capture1, String capture4) {
        switchIndex = 9;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture4 = capture4;
    }

    /**
     * Fixes case 7, which forwards to jr2.a with capture1 first.
     */
    public ComposeLambda2(kr2 capture1, cu1 capture2, cu1 capture3, e53 capture4, int flags) {
        switchIndex = 7;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Fixes case 17, which forwards capture1, capture4, capture2, capture3 to s36.d.
     */
    public ComposeLambda2(uj3 capture1, eu1 capture4, cu1 capture2, cu1 capture3, int flags) {
        switchIndex = 17;
        this.capture1 = capture1;
        this.capture4 = capture4;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixes case 13, the three-field form over a ke4 held in capture1.
     */
    public ComposeLambda2(ke4 capture1, eu1 capture4, cu1 capture2, cu1 capture3) {
        switchIndex = 13;
        this.capture1 = capture1;
        this.capture4 = capture4;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixes case 5, which forwards capture3 first to m72.b.
     */
    public ComposeLambda2(mm5 capture3, nv1 capture1, eu1 capture4, cu1 capture2, int flags) {
        switchIndex = 5;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture4 = capture4;
        this.capture2 = capture2;
    }

    /**
     * switchIndex comes from the caller with capture3 and capture1 untyped; suits cases such as 5,
     * 12 and 14 that read capture4 as eu1 and capture2 as cu1.
     */
    public ComposeLambda2(Object capture3, Object capture1, eu1 capture4, cu1 capture2, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture4 = capture4;
        this.capture2 = capture2;
    }

    /**
     * Only capture3 is typed (ou1); the other captures and switchIndex come from the caller, so
     * the cast in the chosen case decides what they must be.
     */
    public ComposeLambda2(Object capture4, Object capture2, ou1 capture3, Object capture1, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capture4 = capture4;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture1 = capture1;
    }

    /**
     * Fixes 18, which no case matches, so j always takes the default branch and calls s36.a.
     */
    public ComposeLambda2(String capture3, cu1 capture2, eu1 capture1, e53 capture4, int flags) {
        switchIndex = 18;
        this.capture3 = capture3;
        this.capture2 = capture2;
        this.capture1 = capture1;
        this.capture4 = capture4;
    }

    /**
     * Fixes case 16: capture3 is the title, capture1 the optional debug text, capture2 the back
     * action and capture4 the trailing content.
     */
    public ComposeLambda2(String capture3, String capture1, cu1 capture2, su1 capture4) {
        switchIndex = 16;
        this.capture3 = capture3;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture4 = capture4;
    }

    /**
     * Fixes case 3, holding the item list in capture3 and the optional add, primary and secondary
     * actions in the other captures.
     */
    public ComposeLambda2(List capture3, cu1 capture2, eu1 capture1, eu1 capture4) {
        switchIndex = 3;
        this.capture3 = capture3;
        this.capture2 = capture2;
        this.capture1 = capture1;
        this.capture4 = capture4;
    }
}
