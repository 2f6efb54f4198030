/*
 * Draws one feedback attachment in Compose; the constructor chooses one of two variants. Variant 0
 * first asks the composer whether this call can be skipped. Otherwise it emits a Box: for a video
 * attachment, a full-width box with the preview and a back button overlaid, and for other
 * attachments, a full-width box with a background, an image and a title. Variant 1 passes the
 * attachment and action to FeedbackScreenKt.AttachmentItem. Both return Unit.
 */
package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable body for an attachment; the case index picks the preview or the list item variant.
public final class AttachmentsContent implements Function2 {
    /**
     * The attachment to draw. Variant 0 reads its g flag, its d title and its model for the image.
     */
    public final FeedbackAttachment state;
    /**
     * Passed to the back button in the video branch, to the box's source modifier otherwise, and
     * to AttachmentItem in variant 1.
     */
    public final ValueProvider onAction;

    /**
     * 0 from the two-argument constructor, 1 from the three-argument one. Only 0 is tested; any
     * other value takes the AttachmentItem branch.
     */
    public final int caseIndex;

    public AttachmentsContent(FeedbackAttachment feedbackAttachment, ValueProvider valueProvider) {
        this.caseIndex = 0;
        this.state = feedbackAttachment;
        this.onAction = valueProvider;
    }

    // The extra parameter only selects the list item variant.
    public AttachmentsContent(FeedbackAttachment feedbackAttachment, ValueProvider valueProvider, int variant) {
        this.caseIndex = 1;
        this.state = feedbackAttachment;
        this.onAction = valueProvider;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        FeedbackAttachment state = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // P receives bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed = 2 passes false as the second argument. When P returns false,
                // S() is called and nothing is drawn.
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                    break;
                } else {
                    boolean isVideo = state.g;
                    ModifierCompanion companion = ModifierCompanion.a;
                    ValueProvider valueProvider = this.onAction;
                    // Each branch passes its own numeric key when it opens, and both close with
                    // the same p(true), p(false) pair.
                    if (isVideo) {
                        composer.X(116067021);
                        Modifier2 fillModifier = ModifierUtilsKt.c(companion, 1.0f);
                        Alignment alignment = SdkLock.l;
                        MeasurePolicy measurePolicy = BoxKt.d(alignment, false);
                        int compositeKeyHash = ComposerKeys.G(composer);
                        CompositionLocalMap localMap = composer.l();
                        Modifier2 nodeModifier = ViewModelKt.N(composer, fillModifier);
                        ComposeNodes.c.getClass();
                        NodeFactory nodeFactory = ComposeNodeKt.b;
                        composer.b0();
                        // The node is created with the factory when the composer's S flag is set;
                        // otherwise l0() is called instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        CommonUtils.G(ComposeNodeKt.f, composer, measurePolicy);
                        CommonUtils.G(ComposeNodeKt.e, composer, localMap);
                        ComposeSetter composeSetter = ComposeNodeKt.g;
                        // The key hash setter runs only when S is set or when the composer's
                        // stored value does not match compositeKeyHash.
                        if (composer.S || !Intrinsics.j(composer.M(), compositeKeyHash)) {
                            AnchorUtil.n(compositeKeyHash, composer, compositeKeyHash, composeSetter);
                        }
                        CommonUtils.G(ComposeNodeKt.d, composer, nodeModifier);
                        FeedbackScreenKt.AttachmentPreview(state, composer, 0);
                        Modifier2 alignedModifier = AlignmentDefaults.a.a(alignment);
                        float spacing = TextRenderer.a;
                        // The button modifier is aligned the same way as the box, and f0 receives
                        // 20 and 61 with zeros for the other two values.
                        FeedbackScreenKt.BackButton(valueProvider, Intrinsics.f0(alignedModifier, 20.0f, 61.0f, 0.0f, 0.0f, 12), composer, 0);
                        composer.p(true);
                        composer.p(false);
                        break;
                    } else {
                        composer.X(116707016);
                        Modifier2 backgroundModifier = GeometryUtil.s(ModifierUtilsKt.c(companion, 1.0f), ColorUtils2.b, ViewModelKt.m);
                        Object remembered = composer.M();
                        Object emptyMarker = ComposerConstants.a;
                        // AnchorUtil.d runs only when the slot holds the empty marker, so the
                        // object is created once and reused on later recompositions.
                        if (remembered == emptyMarker) {
                            remembered = AnchorUtil.d(composer);
                        }
                        // The remembered object, the action and the code 28 are passed to
                        // attachSourceWithDefaults; the three middle arguments are left as null,
                        // false and null.
                        Modifier2 attachSourceWithDefaults = ComposeSupport.attachSourceWithDefaults(backgroundModifier, (BrushHolder) remembered, null, false, null, valueProvider, 28);
                        Alignment alignment2 = SdkLock.p;
                        MeasurePolicy measurePolicy2 = BoxKt.d(alignment2, false);
                        int compositeKeyHash2 = ComposerKeys.G(composer);
                        CompositionLocalMap localMap2 = composer.l();
                        Modifier2 nodeModifier2 = ViewModelKt.N(composer, attachSourceWithDefaults);
                        ComposeNodes.c.getClass();
                        NodeFactory nodeFactory2 = ComposeNodeKt.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory2);
                        } else {
                            composer.l0();
                        }
                        CommonUtils.G(ComposeNodeKt.f, composer, measurePolicy2);
                        CommonUtils.G(ComposeNodeKt.e, composer, localMap2);
                        ComposeSetter composeSetter2 = ComposeNodeKt.g;
                        if (composer.S || !Intrinsics.j(composer.M(), compositeKeyHash2)) {
                            AnchorUtil.n(compositeKeyHash2, composer, compositeKeyHash2, composeSetter2);
                        }
                        CommonUtils.G(ComposeNodeKt.d, composer, nodeModifier2);
                        Object glideModel = FeedbackScreenKt.toGlideModel(state);
                        composer.X(-1941120873);
                        String title = state.d;
                        // When StringUtils.d0 accepts the attachment's d title, the
                        // feedback_attachments string resource is shown instead.
                        if (StringUtils.d0(title)) {
                            title = ChangedFlags.J(R.string.feedback_attachments, composer);
                        }
                        composer.p(false);
                        // The image model and title are drawn across the full width with the flag
                        // value 24960 and mask 1000.
                        TextKt.a(glideModel, title, ModifierUtilsKt.c(companion, 1.0f), ColorDefaults.b, null, null, null, composer, 24960, 1000);
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                }
            default:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The incoming int is not passed on; AttachmentItem always receives
                // ChangedFlags.M(49).
                int updatedFlags = ChangedFlags.M(49);
                FeedbackScreenKt.AttachmentItem(state, this.onAction, composer2, updatedFlags);
                break;
        }
        return unit;
    }
}
