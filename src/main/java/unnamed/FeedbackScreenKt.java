/*
 * Builds the parts of a feedback form from string and drawable resources and the size constants at
 * the top: clickable icon boxes, attachment cards and the list that arranges them, text labels, a
 * character counter, and a preview that resolves an attachment's URI and shows it, a loading text
 * or a retry surface. All composables except the forwarding wrappers at the end follow one
 * protocol with the ox1 composer. They open with Z and a fixed key, fold the caller's changed bits
 * and usually per-argument checks into a mask that P uses to choose between emitting content and
 * calling S(), and finally store an object built from their arguments in the scope from s() when
 * there is one. Larger pieces call smaller ones: AttachmentCard uses attachmentModel, SectionLabel
 * and RemoveAttachmentButton, and AttachmentPreview switches among LoadAttachmentImage,
 * ErrorRetryButton and LoadingIndicator. formatTimestamp and attachmentModel need no composer.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import unnamed.AndroidCompositionLocals_androidKt;

import com.cs.risionview.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static and the class is abstract, so callers use FeedbackScreenKt's members
 * directly without an instance.
 */
public abstract class FeedbackScreenKt {
    /**
     * Built once by rl4.b from 12 and passed as the same shape to both jz1.s and iz.q in
     * AddAttachmentButton, AttachmentCard and PaddedSurface, so a change here alters all three
     * together.
     */
    public static final ql4 cornerRadiusSmall = rl4.b(12.0F);
    /**
     * Built by rl4.b from 18; ContentChip passes it to jk2.N, jz1.r and iz.r alike, and cardShape
     * at the end takes its value.
     */
    public static final ql4 cornerRadiusMedium = rl4.b(18.0F);
    /**
     * Used as a size rather than a padding: it is the side of RemoveAttachmentButton's square.
     */
    public static final float paddingSmall = 16.0F;
    /**
     * Side of SelectionIndicator's icon.
     */
    public static final float paddingMedium = 20.0F;
    /**
     * Gap given to the ro spacing objects in AttachmentsSection, in either layout.
     */
    public static final float spacingSmall = 10.0F;
    /**
     * Side of AddAttachmentButton's square.
     */
    public static final float rowHeight = 62.0F;
    /**
     * Used by AlbumEditHeader as the size of the close icon, not for text.
     */
    public static final float bodyTextSize = 18.0F;
    /**
     * Made by ri2.A like the fontSize values passed to ji5.b below, so it is a long, unlike the
     * float sizes around it.
     */
    public static final long titleTextSize = ri2.A(24);
    /**
     * Size of EditButton's icon.
     */
    public static final float buttonSize = 22.0F;
    /**
     * iconPadding and labelSpacing are the width and height, 20 by 18, given to wz4.k for
     * MessageRow's icon.
     */
    public static final float iconPadding = 20.0F;
    public static final float labelSpacing = 18.0F;
    /**
     * dotSize and strokeWidth are the second and third values given to cd2.f0 for MessageRow's
     * badge before wz4.j sizes it to 8.
     */
    public static final float dotSize = 7.0F;
    public static final float strokeWidth = 4.0F;
    /**
     * Height of DeleteButton's icon; offsetLarge below is its width.
     */
    public static final float buttonSpacing = 22.0F;
    public static final float cardWidth = 105.0F;
    public static final float cardHeight = 118.0F;
    public static final float cardWidthCompact = 78.0F;
    public static final float cardHeightCompact = 104.0F;
    public static final float thumbnailSize = 60.0F;
    public static final float iconBoxSize = 60.0F;
    public static final float previewHeight = 236.0F;
    /**
     * AttachmentCard passes this to kz1.M as +4 and -4 to move its remove button.
     */
    public static final float offsetSmall = 4.0F;
    public static final float offsetLarge = 20.0F;

    /**
     * Emits a rowHeight (62) square that takes cornerRadiusSmall for both jz1.s and iz.q, made
     * clickable by eg2.A with onClick, and inside it a 32-sized pc.h drawing whose eu1 callback is
     * a di1(2) kept in a composer slot. z71.p is the alignment given to sz.d for the box's measure
     * policy.
     */
    public static final void AddAttachmentButton(cu1 onClick, ox1 composer, int changed) {
        composer.Z(-1804563784);
        // onClick is the only argument checked. With changed 0 and h(onClick) false, dirty is 2,
        // so (dirty & 3) != 2 is false and P receives (0, false); with h(onClick) true dirty is 4
        // and P receives (0, true).
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            uw center = z71.p;
            float size = rowHeight;
            b53 base = b53.a;
            e53 sized = wz4.j(base, size);
            long background = q90.b(q90.b, 0.21F);
            ql4 shape = cornerRadiusSmall;
            e53 styled = iz.q(jz1.s(sized, background, shape), 1.0F, q90.b(q90.c, 0.13F), shape);
            // The b83 for eg2.A is the slot value read by M(), or pa0.d(composer) when the slot
            // still holds the ie0.a marker; this method makes no i0 call for it.
            Object remembered = composer.M();
            bx empty = ie0.a;
            e53 clickable = eg2.A(styled, (b83) (remembered == empty ? pa0.d(composer) : remembered), null, false, null,
                    onClick, 28);
            iy2 measurePolicy = sz.d(center, false);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, clickable);
            // The block from here through sh2.G(be0.d, ...) recurs for each layout node in this
            // file: k(nodeFactory) runs when composer.S is set and l0() otherwise, then the
            // measure policy, local map, composite key and materialized modifier are written in
            // that order through be0's setters.
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKey = be0.g;
            // The key is written through pa0.n only when S is set or cd2.j reports that the slot
            // value read by M() differs from compositeKey, so an unchanged key is not written
            // again.
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sh2.G(be0.d, composer, materialized);
            e53 iconModifier = wz4.j(base, 32.0F);
            Object drawIcon = composer.M();
            // The drawing callback is created and stored with i0 only while its slot holds ie0.a,
            // so the stored di1(2) is reused whenever M() returns it; SectionLabel uses di1(5) and
            // AttachmentCard di1(3) or di1(4) in the same way.
            if (drawIcon == empty) {
                drawIcon = new di1(2);
                composer.i0(drawIcon);
            }
            pc.h(iconModifier, (eu1) drawIcon, composer, 54);
            // In this file each p(true) closes the most recent b0() node and each p(false) the
            // most recent X(...) group, so these calls must stay balanced with the openings above
            // them.
            composer.p(true);
        } else {
            composer.S();
        }
        // s() can return null, and then nothing is stored. AddAttachmentButton, EditButton and
        // ErrorRetryButton all store an aj1 that differs only in its middle int: 1 here, 2 and 0
        // there.
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new aj1(changed, 1, onClick);
        }
    }

    /**
     * Passes onDismiss, an mz0(228, false, false, false) and a yt.G content group keyed 571637788
     * to lz1.e; the group wraps a two-argument zi1 holding the attachment and onDismiss, while the
     * restart object is a three-argument zi1 that also carries changed.
     */
    public static final void AttachmentItem(FeedbackAttachment attachment, cu1 onDismiss, ox1 composer, int changed) {
        composer.Z(85148627);
        int dirty = (composer.h(attachment) ? 4 : 2) | changed;
        // Only attachment is checked; onDismiss gets no slot bits. 0x13 covers bits 0, 1 and 4 and
        // 18 is 0x12, so P gets false only when bit 0 is clear and bits 1 and 4 are set, and bit 4
        // can come only from changed.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            lz1.e(onDismiss, new mz0(228, false, false, false),
                    yt.G(571637788, new zi1(attachment, onDismiss), composer), composer, 438);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new zi1(attachment, onDismiss, changed);
        }
    }

    /**
     * Arranges the attachment items in one of two layouts chosen by scrollable: yt.b with the
     * caller's modifier, or a bm4.a node whose measure policy uses z71.u and whose modifier is the
     * caller's. modifier never enters the dirty mask, and defaults bit 0x10 replaces scrollable
     * with false.
     */
    public static final void AttachmentsSection(List attachments, cu1 onAdd, eu1 onPreview, eu1 onRemove,
            boolean scrollable, e53 modifier, ox1 composer, int changed, int defaults) {
        composer.Z(-104740312);
        int dirty = (composer.h(attachments) ? 4 : 2) | changed;
        // Arguments occupy 3-bit slots of dirty: attachments bits 1–3, onAdd 4–6, onPreview 7–9,
        // onRemove 10–12, scrollable 13–15. attachments and onRemove are checked unconditionally;
        // onAdd, onPreview and scrollable only when their slot in changed is empty.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAdd) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.h(onPreview) ? 256 : 128) : dirty)
                | (composer.h(onRemove) ? 2048 : 1024);
        // With the default bit the scrollable slot is filled with 0x6000 directly, so
        // g(scrollable) is not asked about the caller's value.
        int scrollableDefault = defaults & 0x10;
        if (scrollableDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(scrollable) ? 16384 : 8192;
        }
        // 0x12493 covers bit 0 and bits 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492, so P gets
        // false only when bit 0 is clear and all six of those bits are set; bit 16 is not set in
        // this method and can come only from changed.
        if (composer.P(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (scrollableDefault != 0) {
                // The default is applied only when the body runs, so after a skip the restart
                // object gets the scrollable value the caller passed.
                scrollable = false;
            }
            // items is built before the branch so both layouts emit the same content: the
            // scrollable path wraps it in another yt.G group around e40(3, items), the other calls
            // items.j(composer, 6) inside its own node.
            yc0 items = yt.G(1826984617, new f(attachments, onAdd, onPreview, onRemove), composer);
            float spacing = spacingSmall;
            if (scrollable) {
                composer.X(2123721739);
                // Each of yt.b's two ro arguments gets its own ro(spacing, new no(1), true) built
                // from the same 10.
                yt.b(modifier, new ro(spacing, new no(1), true), new ro(spacing, new no(1), true), null, 0, 0,
                        yt.G(-1727309656, new e40(3, items), composer), composer, 1573302);
                composer.p(false);
            } else {
                composer.X(2124055237);
                cm4 measurePolicy = bm4.a(new ro(spacing, new no(1), true), z71.u, composer, 6);
                int compositeKey = iz.G(composer);
                vo3 localMap = composer.l();
                e53 materialized = lz1.N(composer, modifier);
                ff0 nodeFactory = be0.b;
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                sh2.G(be0.f, composer, measurePolicy);
                sh2.G(be0.e, composer, localMap);
                zh setCompositeKey = be0.g;
                if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                    pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
                }
                sh2.G(be0.d, composer, materialized);
                items.j(composer, 6);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            // d80 receives all six arguments and both masks.
            scope.d = new d80(attachments, onAdd, onPreview, onRemove, scrollable, modifier, changed, defaults);
        }
    }

    /**
     * Draws one attachment: an outer box sized to size holds an inner box with the
     * cornerRadiusSmall look and an optional click, which shows the attachmentModel image through
     * uz1.a and, for videos, SectionLabel at z71.p; when showRemove is true a
     * RemoveAttachmentButton sits at z71.n. defaults bit 8 swaps onRemove for a remembered ss(7),
     * and bit 0x10 sets the click action to null, which also drops the content description.
     */
    public static final void AttachmentCard(FeedbackAttachment attachment, float size, boolean showRemove,
            cu1 onRemove, cu1 onClick, e53 modifier, ox1 composer, int changed, int defaults) {
        boolean isVideo = attachment.isVideo;
        composer.Z(-1496600966);
        // Slots: attachment bits 1–3, showRemove 7–9 (checked only when empty in changed),
        // onRemove 10–12, onClick 13–15. size has no check, so its slot, bits 4–6, comes only from
        // changed, and bits 16–17 are or'ed in as 0x30000 for modifier without a check.
        int dirty = (composer.h(attachment) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showRemove) ? 256 : 128;
        }
        int removeDefault = defaults & 8;
        int dirtyRemove;
        cu1 removeAction;
        // A defaulted callback fills its slot with 0xc00 or 0x6000 instead of asking h; the passed
        // values stay in removeAction and clickAction until the running branch replaces them.
        if (removeDefault != 0) {
            dirtyRemove = dirty | 0xc00;
            removeAction = onRemove;
        } else {
            removeAction = onRemove;
            dirtyRemove = dirty | (composer.h(onRemove) ? 2048 : 1024);
        }
        int clickDefault = defaults & 0x10;
        int dirtyClick;
        cu1 clickAction;
        if (clickDefault != 0) {
            dirtyClick = dirtyRemove | 0x6000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyClick = dirtyRemove | (composer.h(onClick) ? 16384 : 8192);
        }
        int dirtyAll = dirtyClick | 0x30000;
        e53 resultModifier;
        if (composer.P(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            bx empty = ie0.a;
            // With defaults bit 8 the passed onRemove is ignored: the ss(7) is created once when
            // its slot holds ie0.a and is taken from M() afterwards.
            if (removeDefault != 0) {
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new ss(7);
                    composer.i0(remembered);
                }
                removeAction = (cu1) remembered;
            }
            // A null clickAction selects the b53.a click modifier and a null description below.
            if (clickDefault != 0) {
                clickAction = null;
            }
            b53 base = b53.a;
            // The outer box is sized from b53.a, not from the modifier parameter; modifier reaches
            // the restart object only when P skips, and after a run b53.a is stored there instead.
            e53 sized = wz4.j(base, size);
            uw topStart = z71.l;
            iy2 measurePolicy = sz.d(topStart, false);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, sized);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            zh setMeasurePolicy = be0.f;
            sh2.G(setMeasurePolicy, composer, measurePolicy);
            zh setLocalMap = be0.e;
            sh2.G(setLocalMap, composer, localMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            zh setModifier = be0.d;
            sh2.G(setModifier, composer, materialized);
            e53 filled = wz4.c(base, 1.0F);
            ql4 shape = cornerRadiusSmall;
            e53 styled = iz.q(jz1.s(c86.u(filled, shape), q90.b(q90.b, 0.21F), shape), 1.0F,
                    q90.b(q90.c, 0.13F), shape);
            e53 clickModifier;
            // Both branches open and close one X group, so the group structure is the same with
            // and without a click; the chosen modifier is chained onto styled with d.
            if (clickAction != null) {
                composer.X(1327193113);
                Object remembered = composer.M();
                clickModifier = eg2.A(base, (b83) (remembered == empty ? pa0.d(composer) : remembered), null, false,
                        null, clickAction, 28);
                composer.p(false);
            } else {
                composer.X(1327466998);
                composer.p(false);
                clickModifier = base;
            }
            e53 innerModifier = styled.d(clickModifier);
            iy2 innerPolicy = sz.d(topStart, false);
            int innerKey = iz.G(composer);
            vo3 innerLocalMap = composer.l();
            e53 innerMaterialized = lz1.N(composer, innerModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setMeasurePolicy, composer, innerPolicy);
            sh2.G(setLocalMap, composer, innerLocalMap);
            if (composer.S || !cd2.j(composer.M(), innerKey)) {
                pa0.n(innerKey, composer, innerKey, setCompositeKey);
            }
            sh2.G(setModifier, composer, innerMaterialized);
            // The model is a bare String when the attachment has no headers and an a02 carrying
            // them otherwise, so uz1.a receives the headers along with the address.
            Object model = attachmentModel(attachment);
            String description;
            if (clickAction != null) {
                composer.X(-1561750497);
                String name = attachment.name;
                // The description is the attachment name unless v65.d0(name) holds, in which case
                // the feedback_attachments string is used.
                description = v65.d0(name) ? lj2.J(R.string.feedback_attachments, composer) : name;
                composer.p(false);
            } else {
                composer.X(-1561630744);
                composer.p(false);
                description = null;
            }
            eu1 imageCallback;
            // isVideo selects between two remembered callbacks, di1(3) and di1(4), each created
            // once in its own X group and passed to uz1.a.
            if (isVideo) {
                composer.X(-1561467095);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new di1(3);
                    composer.i0(remembered);
                }
                imageCallback = (eu1) remembered;
                composer.p(false);
            } else {
                composer.X(-1561325642);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new di1(4);
                    composer.i0(remembered);
                }
                imageCallback = (eu1) remembered;
                composer.p(false);
            }
            uz1.a(model, description, wz4.c(base, 1.0F), mi0.a, null, null, imageCallback, composer, 24960, 488);
            e00 boxScope = e00.a;
            if (isVideo) {
                composer.X(-1561161931);
                // Only video cards get the SectionLabel; both branches share the p(false) after
                // the if, which closes whichever X group opened.
                SectionLabel(boxScope.a(z71.p), composer, 0);
            } else {
                composer.X(-1571778284);
            }
            composer.p(false);
            composer.p(true);
            if (showRemove) {
                composer.X(1328412095);
                e53 aligned = boxScope.a(z71.n);
                float offset = offsetSmall;
                // dirtyAll >> 9 & 0xe moves the onRemove slot, bits 10–12, to bits 1–3 as the
                // button's changed bits: a changed onRemove (2048) becomes 4.
                RemoveAttachmentButton(removeAction, kz1.M(aligned, offset, -offset), composer, dirtyAll >> 9 & 0xe);
            } else {
                composer.X(1317659342);
            }
            composer.p(false);
            composer.p(true);
            resultModifier = base;
        } else {
            composer.S();
            resultModifier = modifier;
        }
        m74 scope = composer.s();
        if (scope != null) {
            // The restart object receives removeAction and clickAction after any defaults were
            // applied, together with the original defaults mask.
            scope.d = new ej1(attachment, size, showRemove, removeAction, clickAction, resultModifier, changed,
                    defaults);
        }
    }

    /**
     * Wraps content in a box on the caller's modifier, styled in three steps on
     * cornerRadiusMedium: jk2.N with 20 and two q90.b(q90.b, 0.3) colours, then jz1.r with
     * FeedbackStyle.backgroundBrush(), then iz.r with 1 and FeedbackStyle.borderBrush(). The inner
     * node is measured by sz.d with z71.l.
     */
    public static final void ContentChip(e53 modifier, yc0 content, ox1 composer, int changed) {
        composer.Z(168154877);
        int dirty;
        if ((changed & 6) == 0) {
            // modifier takes bits 1–3 and content bits 4–6; each is checked only when its slot in
            // changed is empty.
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            long shadowBase = q90.b;
            long ambientColor = q90.b(shadowBase, 0.3F);
            long spotColor = q90.b(shadowBase, 0.3F);
            ql4 shape = cornerRadiusMedium;
            e53 styled = iz.r(jz1.r(jk2.N(modifier, 20.0F, shape, ambientColor, spotColor, 4),
                    FeedbackStyle.backgroundBrush(), shape, 4), 1.0F, FeedbackStyle.borderBrush(), shape);
            iy2 measurePolicy = sz.d(z71.l, false);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, styled);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sh2.G(be0.d, composer, materialized);
            // dirtyAll >> 3 & 0xe moves content's slot, bits 4–6, down to bits 1–3 as its own
            // changed bits; a changed content (32) becomes 4.
            content.j(composer, dirtyAll >> 3 & 0xe);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new zg(modifier, content, changed, 3);
        }
    }

    /**
     * Emits a box on wz4.c(b53.a, 1.0F), clickable with onClick, that holds the ic_feedback_edit
     * drawable at buttonSize (22) described by the edit string; its measure policy uses z71.p.
     */
    public static final void EditButton(cu1 onClick, ox1 composer, int changed) {
        composer.Z(1344626604);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            uw center = z71.p;
            b53 base = b53.a;
            e53 filled = wz4.c(base, 1.0F);
            Object remembered = composer.M();
            e53 clickable = eg2.A(filled, (b83) (remembered == ie0.a ? pa0.d(composer) : remembered), null, false,
                    null, onClick, 28);
            iy2 measurePolicy = sz.d(center, false);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, clickable);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sh2.G(be0.d, composer, materialized);
            iz.f(lj2.C(R.drawable.ic_feedback_edit, composer, 0), lj2.J(R.string.edit, composer),
                    wz4.j(base, buttonSize), null, null, 0.0F, null, composer, 392, 120);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new aj1(changed, 2, onClick);
        }
    }

    /**
     * Emits a 40-high node holding two clickable boxes 10 apart. One is sized by wz4.m with 56 and
     * 148 and height 36, filled with q90.b(q90.c, 0.08) on an rl4.b(18) shape, and shows the
     * album_edit_select_all string in q90.c at ri2.A(16); the other is a 36 box holding the
     * ic_feedback_close drawable at bodyTextSize (18). Each box reads its own interaction slot.
     */
    public static final void AlbumEditHeader(cu1 onSelectAll, cu1 onClose, ox1 composer, int changed) {
        composer.Z(-1201244222);
        // Both callbacks are checked unconditionally, onSelectAll into bits 1–3 and onClose into
        // bits 4–6.
        int dirty = changed | (composer.h(onSelectAll) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            ro spacing = new ro(10.0F, new no(1), true);
            tw verticalAlignment = z71.v;
            b53 base = b53.a;
            e53 rowModifier = wz4.e(base, 40.0F);
            cm4 rowPolicy = bm4.a(spacing, verticalAlignment, composer, 54);
            int rowKey = iz.G(composer);
            vo3 rowLocalMap = composer.l();
            e53 rowMaterialized = lz1.N(composer, rowModifier);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            zh setMeasurePolicy = be0.f;
            sh2.G(setMeasurePolicy, composer, rowPolicy);
            zh setLocalMap = be0.e;
            sh2.G(setLocalMap, composer, rowLocalMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), rowKey)) {
                pa0.n(rowKey, composer, rowKey, setCompositeKey);
            }
            zh setModifier = be0.d;
            sh2.G(setModifier, composer, rowMaterialized);
            uw center = z71.p;
            e53 selectAllSize = wz4.e(wz4.m(base, 56.0F, 148.0F), 36.0F);
            long textColor = q90.c;
            e53 selectAllBackground = jz1.s(selectAllSize, q90.b(textColor, 0.08F), rl4.b(18.0F));
            Object remembered = composer.M();
            bx empty = ie0.a;
            e53 selectAllModifier = eg2.A(selectAllBackground,
                    (b83) (remembered == empty ? pa0.d(composer) : remembered), null, false, null, onSelectAll, 28);
            iy2 selectAllPolicy = sz.d(center, false);
            int selectAllKey = iz.G(composer);
            vo3 selectAllLocalMap = composer.l();
            e53 selectAllMaterialized = lz1.N(composer, selectAllModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setMeasurePolicy, composer, selectAllPolicy);
            sh2.G(setLocalMap, composer, selectAllLocalMap);
            if (composer.S || !cd2.j(composer.M(), selectAllKey)) {
                pa0.n(selectAllKey, composer, selectAllKey, setCompositeKey);
            }
            sh2.G(setModifier, composer, selectAllMaterialized);
            ji5.b(lj2.J(R.string.album_edit_select_all, composer), null, textColor, ri2.A(16), null, null, 0L,
                    new ue5(3), 0L, 2, false, 1, 0, null, null, composer, 3456, 3504, 116210);
            composer.p(true);
            e53 closeSize = wz4.j(base, 36.0F);
            Object rememberedClose = composer.M();
            e53 closeModifier = eg2.A(closeSize,
                    (b83) (rememberedClose == empty ? pa0.d(composer) : rememberedClose), null, false, null, onClose,
                    28);
            iy2 closePolicy = sz.d(center, false);
            int closeKey = iz.G(composer);
            vo3 closeLocalMap = composer.l();
            e53 closeMaterialized = lz1.N(composer, closeModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(setMeasurePolicy, composer, closePolicy);
            sh2.G(setLocalMap, composer, closeLocalMap);
            if (composer.S || !cd2.j(composer.M(), closeKey)) {
                pa0.n(closeKey, composer, closeKey, setCompositeKey);
            }
            sh2.G(setModifier, composer, closeMaterialized);
            iz.f(lj2.C(R.drawable.ic_feedback_close, composer, 0), lj2.J(R.string.album_edit_close, composer),
                    wz4.j(base, bodyTextSize), null, null, 0.0F, null, composer, 392, 120);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new f00(changed, 9, onSelectAll, onClose);
        }
    }

    /**
     * Emits text in q90.c at ri2.A(18) with weight xq1.m and ri2.A(21) in the slot
     * CharacterCounter uses for lineHeight, followed, when required is true, by a "*" in
     * AppColors.alert at the same size and weight, offset by cd2.f0 with 1. The node is built on
     * b53.a, so modifier reaches only the restart object after a skip, and defaults bit 2 forces
     * required to false.
     */
    public static final void RequiredLabel(String text, boolean required, e53 modifier, ox1 composer, int changed,
            int defaults) {
        composer.Z(-944188252);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int requiredDefault = defaults & 2;
        if (requiredDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(required) ? 32 : 16;
        }
        // 0x180 fills modifier's slot without a check, so with mask 0x93 and 146 (0x92) P gets
        // false only when bit 0 is clear and bits 1, 4 and 7 are set, bit 7 being set here.
        int dirtyAll = dirty | 0x180;
        e53 resultModifier;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (requiredDefault != 0) {
                required = false;
            }
            tw verticalAlignment = z71.v;
            cm4 measurePolicy = bm4.a(iz.b, verticalAlignment, composer, 48);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            b53 base = b53.a;
            e53 materialized = lz1.N(composer, base);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sh2.G(be0.d, composer, materialized);
            long textColor = q90.c;
            long fontSize = ri2.A(18);
            xq1 fontWeight = xq1.m;
            // dirtyAll & 0xe forwards text's own slot, bits 1–3, combined with the fixed 0x30d80.
            ji5.b(text, null, textColor, fontSize, fontWeight, null, 0L, null, ri2.A(21), 2, false, 1, 0, null, null,
                    composer, dirtyAll & 0xe | 0x30d80, 3126, 119762);
            if (required) {
                composer.X(-727127543);
                long markColor = AppColors.alert;
                long markSize = ri2.A(18);
                ji5.b("*", cd2.f0(base, 1.0F, 0.0F, 0.0F, 0.0F, 14), markColor, markSize, fontWeight, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
            } else {
                composer.X(-732941438);
            }
            composer.p(false);
            composer.p(true);
            resultModifier = base;
        } else {
            composer.S();
            resultModifier = modifier;
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new jj1(text, required, resultModifier, changed, defaults);
        }
    }

    /**
     * Emits a 54 circle on the caller's modifier: a q90.b(q90.c, 0.15) fill, iz.r with 1 and bx.x
     * over four wk3 stops, a click that eg2.A gets with enabled, and the ic_feedback_delete icon
     * sized offsetLarge by buttonSpacing (20 by 22) with the delete description. The parameter
     * order, changed first and modifier fourth, differs from the other composables here.
     */
    public static final void DeleteButton(int changed, cu1 onClick, ox1 composer, e53 modifier, boolean enabled) {
        composer.Z(1801156010);
        int dirty;
        // enabled takes bits 1–3, onClick 4–6, modifier 7–9; each is checked only when its slot in
        // changed is empty.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            uw center = z71.p;
            e53 sized = wz4.j(modifier, 54.0F);
            // The stops sit at 0, 0.28, 0.71 and 1.0 with q90.b(q90.c, 0.18), q90.f, q90.b(q90.c,
            // 0.11) and q90.b(q90.c, 0.19); all four entries are filled before bx.x reads the
            // array.
            wk3[] stops = new wk3[4];
            long baseColor = q90.c;
            long background = q90.b(baseColor, 0.15F);
            ql4 circle = rl4.a;
            e53 filled = jz1.s(sized, background, circle);
            Float firstStop = 0.0F;
            long firstColor = q90.b(baseColor, 0.18F);
            q90 firstBoxed = new q90(firstColor);
            stops[0] = new wk3(firstStop, firstBoxed);
            Float secondStop = 0.28F;
            long secondColor = q90.f;
            q90 secondBoxed = new q90(secondColor);
            stops[1] = new wk3(secondStop, secondBoxed);
            Float thirdStop = 0.71F;
            long thirdColor = q90.b(baseColor, 0.11F);
            q90 thirdBoxed = new q90(thirdColor);
            stops[2] = new wk3(thirdStop, thirdBoxed);
            float fullAlpha = 1.0F;
            Float lastStop = 1.0F;
            long lastColor = q90.b(baseColor, 0.19F);
            q90 lastBoxed = new q90(lastColor);
            stops[3] = new wk3(lastStop, lastBoxed);
            e53 bordered = iz.r(filled, 1.0F, bx.x(stops, 0L, 14), circle);
            Object remembered = composer.M();
            // enabled goes into eg2.A's fourth argument, where every other click in this file
            // passes false, and the last argument is 24 rather than 28.
            e53 clickable = eg2.A(bordered, (b83) (remembered == ie0.a ? pa0.d(composer) : remembered), null, enabled,
                    null, onClick, 24);
            iy2 measurePolicy = sz.d(center, false);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, clickable);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sh2.G(be0.d, composer, materialized);
            tk3 icon = lj2.C(R.drawable.ic_feedback_delete, composer, 0);
            String description = lj2.J(R.string.delete, composer);
            float iconWidth = offsetLarge;
            float iconHeight = buttonSpacing;
            // The icon is dimmed while the button is disabled
            iz.f(icon, description, c86.k(wz4.k(b53.a, iconWidth, iconHeight), !enabled ? 0.45F : fullAlpha), null,
                    null, 0.0F, null, composer, 8, 120);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            // ng stores enabled, onClick and modifier, with changed and the int 2.
            scope.d = new ng(enabled, onClick, modifier, changed, 2);
        }
    }

    /**
     * Box on the caller's modifier with the same cornerRadiusSmall jz1.s and iz.q steps as
     * AddAttachmentButton, then cd2.a0 with padding, holding content at z71.l.
     * LoadAttachmentImage's failure branch and ErrorRetryButton both call it with null padding and
     * defaults 2.
     */
    public static final void PaddedSurface(e53 modifier, hk3 padding, yc0 content, ox1 composer, int changed,
            int defaults) {
        composer.Z(-47093896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            if (paddingDefault != 0) {
                // This default runs only inside the running branch, so a null padding from the
                // caller is replaced before cd2.a0 sees it.
                padding = new hk3(20.0F, 18.0F, 20.0F, 18.0F);
            }
            long background = q90.b(q90.b, 0.21F);
            ql4 shape = cornerRadiusSmall;
            e53 styled = cd2.a0(iz.q(jz1.s(modifier, background, shape), 1.0F, q90.b(q90.c, 0.13F), shape),
                    padding);
            iy2 measurePolicy = sz.d(z71.l, false);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, styled);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sh2.G(be0.d, composer, materialized);
            // dirty >> 6 & 0xe moves content's slot, bits 7–9, to bits 1–3; the 384 both callers
            // pass becomes 6.
            content.j(composer, dirty >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.S();
        }
        // After a run with defaults bit 2 the restart object gets the new hk3; after a skip it
        // gets what the caller passed, null from both callers here.
        hk3 resultPadding = padding;
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new g00(modifier, resultPadding, content, changed, defaults, 2);
        }
    }

    /**
     * Emits a 36 circle (rl4.a) on the caller's modifier filled with
     * FeedbackStyle.buttonBackground and clickable with onClick, holding the ic_back drawable at
     * 36 with null where other icons get a description string. onClick and modifier are checked
     * unconditionally into bits 1–3 and 4–6.
     */
    public static final void BackButton(cu1 onClick, e53 modifier, ox1 composer, int changed) {
        composer.Z(1916023410);
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            uw center = z71.p;
            e53 background = jz1.s(wz4.j(modifier, 36.0F), FeedbackStyle.buttonBackground, rl4.a);
            Object remembered = composer.M();
            e53 clickable = eg2.A(background, (b83) (remembered == ie0.a ? pa0.d(composer) : remembered), null, false,
                    null, onClick, 28);
            iy2 measurePolicy = sz.d(center, false);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, clickable);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sh2.G(be0.d, composer, materialized);
            iz.f(lj2.C(R.drawable.ic_back, composer, 0), null, wz4.j(b53.a, 36.0F), null, null, 0.0F, null, composer,
                    440, 120);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new hg1(onClick, modifier, changed, 1);
        }
    }

    /**
     * Emits a box on wz4.c(b53.a, 1.0F), clickable with onClick, stacking a 36 circle in
     * FeedbackStyle.buttonBackground, the ic_feedback_message drawable at iconPadding by
     * labelSpacing (20 by 18) and, when hasBadge is true, an 8 circle in AppColors.alert at z71.n
     * padded through cd2.f0 with dotSize and strokeWidth.
     */
    public static final void MessageRow(boolean hasBadge, cu1 onClick, ox1 composer, int changed) {
        composer.Z(-1260637953);
        int dirty = (composer.g(hasBadge) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            uw center = z71.p;
            b53 base = b53.a;
            e53 filled = wz4.c(base, 1.0F);
            Object remembered = composer.M();
            e53 clickable = eg2.A(filled, (b83) (remembered == ie0.a ? pa0.d(composer) : remembered), null, false,
                    null, onClick, 28);
            iy2 measurePolicy = sz.d(center, false);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, clickable);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sh2.G(be0.d, composer, materialized);
            e53 circleSize = wz4.j(base, 36.0F);
            long background = FeedbackStyle.buttonBackground;
            ql4 circle = rl4.a;
            sz.a(jz1.s(circleSize, background, circle), composer, 0);
            iz.f(lj2.C(R.drawable.ic_feedback_message, composer, 0), null, wz4.k(base, iconPadding, labelSpacing),
                    null, null, 0.0F, null, composer, 440, 120);
            // The badge is placed with e00.a.a, the same scope call AttachmentCard uses for its
            // overlays.
            if (hasBadge) {
                composer.X(297266);
                uw topEnd = z71.n;
                sz.a(jz1.s(wz4.j(cd2.f0(e00.a.a(topEnd), 0.0F, dotSize, strokeWidth, 0.0F, 9), 8.0F),
                        AppColors.alert, circle), composer, 0);
            } else {
                composer.X(-26812451);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new kj1(hasBadge, onClick, changed, 0);
        }
    }

    /**
     * Emits a 10 circle on the caller's modifier through jk2.N with 5 and lz1.c(2959231245L) for
     * both colour arguments, filled with AppColors.alert.
     */
    public static final void SectionDivider(e53 modifier, ox1 composer, int changed) {
        composer.Z(377414489);
        // No argument is checked, so P depends on changed alone: with changed 0, (0 & 3) != 2 is
        // true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            e53 sized = wz4.j(modifier, 10.0F);
            ql4 circle = rl4.a;
            sz.a(jz1.s(jk2.N(sized, 5.0F, circle, lz1.c(2959231245L), lz1.c(2959231245L), 4), AppColors.alert,
                    circle), composer, 0);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            // gj1 is shared with SectionLabel; the last int is 1 here and 0 there.
            scope.d = new gj1(modifier, changed, 1);
        }
    }

    /**
     * Builds what is needed to show uri and keeps it in composer slots: a LoadState holder made by
     * qj2.A starting at Preparing, an x44 source over uri with a bb2(context, "RISION") factory,
     * lr0 and ar0(1), and an my4 from gr.C given that source. Effects from eg2.e and eg2.f attach
     * objects built over the player, the state and the wm2 read from dq2.a; eg2.b receives two bj1
     * callbacks and a full-size modifier; an overlay depends on the state.
     */
    public static final void LoadAttachmentImage(Uri uri, ox1 composer, int changed) {
        uw center = z71.p;
        composer.Z(1850446105);
        int dirty = changed | (composer.h(uri) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            wm2 owner = (wm2) composer.j(dq2.a);
            // Each slot below is rebuilt when its keys change or it holds ie0.a: a new uri
            // rebuilds the state, the source and the player in that order, and a new player
            // rebuilds the listener, release, ownerEffect, viewFactory and viewUpdate objects.
            boolean uriChanged = composer.f(uri);
            Object rememberedState = composer.M();
            LoadState preparing = LoadState.Preparing;
            bx empty = ie0.a;
            // The holder is keyed on uri, so a Failed state reached for one URI does not carry
            // over to the next, which starts again at Preparing.
            if (uriChanged || rememberedState == empty) {
                rememberedState = qj2.A(preparing);
                composer.i0(rememberedState);
            }
            g55 state = (a93) rememberedState;
            boolean sourceUriChanged = composer.f(uri);
            Object rememberedSource = composer.M();
            if (sourceUriChanged || rememberedSource == empty) {
                bb2 dataSourceFactory = new bb2(context, "RISION");
                lr0 extractors = new lr0();
                ar0 loadPolicy = new ar0(1);
                x44 createdSource = new x44(uri, dataSourceFactory, extractors, loadPolicy);
                composer.i0(createdSource);
                rememberedSource = createdSource;
            }
            x44 source = (x44) rememberedSource;
            boolean playerInputsChanged = composer.f(uri) | composer.f(source);
            Object rememberedPlayer = composer.M();
            if (playerInputsChanged || rememberedPlayer == empty) {
                vh5 selectionFactory = new vh5(11);
                xu0 parameters = new zu0(context).a();
                my4 createdPlayer = gr.C(context, new bb2(parameters, selectionFactory));
                rememberedPlayer = createdPlayer;
                // f0(source) and b(true) are called only on the pass that creates the player,
                // before i0 stores it, so a player taken from the slot is not given the source
                // again.
                createdPlayer.f0(source);
                createdPlayer.b(true);
                composer.i0(rememberedPlayer);
            }
            my4 player = (my4) rememberedPlayer;
            boolean listenerChanged = composer.f(state) | composer.h(player);
            Object listener = composer.M();
            if (listenerChanged || listener == empty) {
                listener = new q(player, state, 14);
                composer.i0(listener);
            }
            // listener and release both go to eg2.e keyed on player, so replacing the player
            // passes both new objects; ownerEffect goes to eg2.f keyed on owner and player.
            eg2.e(player, (eu1) listener, composer);
            boolean playerChanged = composer.h(player);
            Object release = composer.M();
            if (playerChanged || release == empty) {
                release = new bj1(player, 0);
                composer.i0(release);
            }
            eg2.e(player, (eu1) release, composer);
            boolean ownerChanged = composer.h(player) | composer.h(owner);
            Object ownerEffect = composer.M();
            if (ownerChanged || ownerEffect == empty) {
                ownerEffect = new q(owner, player, 15);
                composer.i0(ownerEffect);
            }
            eg2.f(owner, player, (eu1) ownerEffect, composer);
            b53 base = b53.a;
            e53 background = jz1.s(wz4.c(base, 1.0F), q90.b, lz1.m);
            iy2 measurePolicy = sz.d(z71.l, false);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, background);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sh2.G(be0.d, composer, materialized);
            e53 filled = wz4.c(base, 1.0F);
            boolean factoryChanged = composer.h(player);
            Object viewFactory = composer.M();
            if (factoryChanged || viewFactory == empty) {
                viewFactory = new bj1(player, 1);
                composer.i0(viewFactory);
            }
            eu1 factory = (eu1) viewFactory;
            boolean updateChanged = composer.h(player);
            Object viewUpdate = composer.M();
            if (updateChanged || viewUpdate == empty) {
                viewUpdate = new bj1(player, 2);
                composer.i0(viewUpdate);
            }
            eg2.b(factory, filled, (eu1) viewUpdate, composer, 48, 0);
            LoadState value = (LoadState) state.getValue();
            e00 boxScope = e00.a;
            // Only Preparing and Failed draw over the view: Preparing shows common_loading in
            // q90.b(q90.c, 0.75) at z71.p, Failed a clickable PaddedSurface, and any other state
            // opens an empty X(1994396355) group.
            if (value == preparing) {
                composer.X(2014060771);
                String loading = lj2.J(R.string.common_loading, composer);
                long textColor = q90.b(q90.c, 0.75F);
                ji5.b(loading, boxScope.a(center), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 384, 0, 131064);
                composer.p(false);
            } else {
                if ((LoadState) state.getValue() == LoadState.Failed) {
                    composer.X(2014367795);
                    e53 padded = cd2.b0(boxScope.a(center), 20.0F);
                    Object rememberedInteraction = composer.M();
                    b83 interactionSource = (b83) (rememberedInteraction == empty ? pa0.d(composer)
                            : rememberedInteraction);
                    // The retry object mt(player, source, state, 4) is rebuilt when state, player
                    // or source changes.
                    boolean retryChanged = composer.f(state) | composer.h(player) | composer.h(source);
                    Object retry = composer.M();
                    if (retryChanged || retry == empty) {
                        retry = new mt(player, source, state, 4);
                        composer.i0(retry);
                    }
                    // 384 is 0x180, content's whole slot in PaddedSurface, so it does not check
                    // iz.g itself; null padding with defaults 2 brings in hk3(20, 18, 20, 18).
                    PaddedSurface(eg2.A(padded, interactionSource, null, false, null, (cu1) retry, 28), null, iz.g,
                            composer, 384, 2);
                } else {
                    composer.X(1994396355);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            // df stores uri with changed and 7; AttachmentPreview stores df(changed, 6,
            // attachment).
            scope.d = new df(changed, 7, uri);
        }
    }

    /**
     * Emits a paddingSmall (16) square on the caller's modifier, clickable with onClick, filled by
     * wz4.c(b53.a, 1.0F) with the ic_feedback_attachment_remove drawable and the
     * feedback_remove_attachment description. AttachmentCard passes a modifier aligned to z71.n
     * and moved by kz1.M.
     */
    public static final void RemoveAttachmentButton(cu1 onClick, e53 modifier, ox1 composer, int changed) {
        composer.Z(67243664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            uw center = z71.p;
            e53 sized = wz4.j(modifier, paddingSmall);
            Object remembered = composer.M();
            e53 clickable = eg2.A(sized, (b83) (remembered == ie0.a ? pa0.d(composer) : remembered), null, false,
                    null, onClick, 28);
            iy2 measurePolicy = sz.d(center, false);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, clickable);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sh2.G(be0.d, composer, materialized);
            iz.f(lj2.C(R.drawable.ic_feedback_attachment_remove, composer, 0),
                    lj2.J(R.string.feedback_remove_attachment, composer), wz4.c(b53.a, 1.0F), null, null, 0.0F, null,
                    composer, 392, 120);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new fj1(onClick, modifier, changed, 0);
        }
    }

    /**
     * Draws ic_feedback_selected or ic_feedback_unselected by selected, at paddingMedium (20) on
     * the caller's modifier and with no description; no layout node is opened, iz.f is called
     * directly. selected takes bits 1–3 and modifier 4–6, each checked only when empty in changed.
     */
    public static final void SelectionIndicator(boolean selected, e53 modifier, ox1 composer, int changed) {
        composer.Z(1113930870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            iz.f(lj2.C(selected ? R.drawable.ic_feedback_selected : R.drawable.ic_feedback_unselected, composer, 0),
                    null, wz4.j(modifier, paddingMedium), null, null, 0.0F, null, composer, 56, 120);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new hj1(selected, modifier, changed, 0);
        }
    }

    /**
     * Passes a wz4.e(b53.a, height) modifier to rk2.d. height is not checked, so P depends on
     * changed alone: changed 0 gives (0 & 3) != 2, true. ij1 stores changed before height.
     */
    public static final void VerticalSpacer(float height, ox1 composer, int changed) {
        composer.Z(-1011821282);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            rk2.d(composer, wz4.e(b53.a, height));
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new ij1(changed, height);
        }
    }

    /**
     * Formats feedback_text_counter with count then maxCount and shows it on the caller's modifier
     * in q90.b(q90.c, 0.6) at ri2.A(14) with lineHeight ri2.A(17) and ue5(6).
     */
    public static final void CharacterCounter(int count, int maxCount, e53 modifier, ox1 composer, int changed) {
        composer.Z(1903606182);
        // count is checked with d into bits 1–3 and modifier with f into bits 7–9; maxCount takes
        // no slot bits, so bits 4–6 come only from changed.
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            String counter = lj2.K(R.string.feedback_text_counter, new Object[]{count, maxCount}, composer);
            long textColor = q90.b(q90.c, 0.6F);
            long fontSize = ri2.A(14);
            long lineHeight = ri2.A(17);
            // dirty >> 3 & 0x70 moves modifier's slot, bits 7–9, to bits 4–6 for ji5.b, whose
            // second argument is the modifier: a changed modifier (256) becomes 32; 0xd80 is or'ed
            // in as a fixed part.
            ji5.b(counter, modifier, textColor, fontSize, null, null, 0L, new ue5(6), lineHeight, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0x70 | 0xd80, 6, 129520);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new cj1(count, maxCount, modifier, changed);
        }
    }

    /**
     * Emits a 28 circle on the caller's modifier filled with q90.b(q90.b, 0.45), measured with
     * z71.p, holding a 12 pc.h drawing driven by the remembered di1(5). AttachmentCard places it
     * at z71.p over video cards; modifier is checked into bits 1–3.
     */
    public static final void SectionLabel(e53 modifier, ox1 composer, int changed) {
        composer.Z(-2110670227);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            uw center = z71.p;
            e53 background = jz1.s(wz4.j(modifier, 28.0F), q90.b(q90.b, 0.45F), rl4.a);
            iy2 measurePolicy = sz.d(center, false);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, background);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sh2.G(be0.d, composer, materialized);
            e53 iconModifier = wz4.j(b53.a, 12.0F);
            Object drawIcon = composer.M();
            if (drawIcon == ie0.a) {
                drawIcon = new di1(5);
                composer.i0(drawIcon);
            }
            pc.h(iconModifier, (eu1) drawIcon, composer, 54);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new gj1(modifier, changed, 0);
        }
    }

    /**
     * Emits a box on wz4.c(b53.a, 1.0F) in q90.b shaped by lz1.m, holding a PaddedSurface that
     * cd2.b0 pads by 20, that eg2.A makes clickable with onRetry, and that shows iz.h.
     * LoadAttachmentImage's failure branch builds a similar surface with iz.g as content and mt as
     * the click.
     */
    public static final void ErrorRetryButton(cu1 onRetry, ox1 composer, int changed) {
        composer.Z(-1592715499);
        int dirty = (composer.h(onRetry) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            uw center = z71.p;
            b53 base = b53.a;
            e53 background = jz1.s(wz4.c(base, 1.0F), q90.b, lz1.m);
            iy2 measurePolicy = sz.d(center, false);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, background);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sh2.G(be0.d, composer, materialized);
            e53 padded = cd2.b0(base, 20.0F);
            Object remembered = composer.M();
            // 384 and defaults 2 work as in LoadAttachmentImage: the content slot counts as filled
            // and null padding becomes the hk3 default.
            PaddedSurface(eg2.A(padded, (b83) (remembered == ie0.a ? pa0.d(composer) : remembered), null, false, null,
                    onRetry, 28), null, iz.h, composer, 384, 2);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new aj1(changed, 0, onRetry);
        }
    }

    /**
     * Emits the same q90.b box as ErrorRetryButton with the common_loading string in q90.b(q90.c,
     * 0.75) at z71.p. changed comes first and composer second, reversed from the other
     * composables, and no(changed, 15) is stored in the scope.
     */
    public static final void LoadingIndicator(int changed, ox1 composer) {
        composer.Z(-1892127747);
        // No argument is checked; P receives changed & 1 and changed != 0, so the 0 that
        // AttachmentPreview passes gives (0, false).
        if (composer.P(changed & 1, changed != 0)) {
            uw center = z71.p;
            e53 background = jz1.s(wz4.c(b53.a, 1.0F), q90.b, lz1.m);
            iy2 measurePolicy = sz.d(center, false);
            int compositeKey = iz.G(composer);
            vo3 localMap = composer.l();
            e53 materialized = lz1.N(composer, background);
            ff0 nodeFactory = be0.b;
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            sh2.G(be0.f, composer, measurePolicy);
            sh2.G(be0.e, composer, localMap);
            zh setCompositeKey = be0.g;
            if (composer.S || !cd2.j(composer.M(), compositeKey)) {
                pa0.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            sh2.G(be0.d, composer, materialized);
            ji5.b(lj2.J(R.string.common_loading, composer), null, q90.b(q90.c, 0.75F), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 384, 0, 131066);
            composer.p(true);
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new no(changed, 15);
        }
    }

    /**
     * Decides what to show for an attachment. The URI is parsed from localUri, or uri when that is
     * null, and counts as remote for an http or https scheme. Three holders made by qj2.A are kept
     * per attachment: downloadedUri starting at null, failed at false and retryCount at 0. An xo0
     * effect is registered with eg2.k under attachment and retryCount, then a resolved URI goes to
     * LoadAttachmentImage, a failure to ErrorRetryButton and the rest to LoadingIndicator.
     */
    public static final void AttachmentPreview(FeedbackAttachment attachment, ox1 composer, int changed) {
        composer.Z(-223614704);
        int dirty = (composer.h(attachment) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean attachmentChanged = composer.f(attachment);
            Object rememberedUri = composer.M();
            bx empty = ie0.a;
            // The parsed Uri is kept in a slot keyed on f(attachment), so it is parsed again only
            // for a different attachment.
            if (attachmentChanged || rememberedUri == empty) {
                String localUri = attachment.localUri;
                rememberedUri = Uri.parse(localUri == null ? attachment.uri : localUri);
                composer.i0(rememberedUri);
            }
            Uri uri = (Uri) rememberedUri;
            boolean remote;
            // remote is true only when c75.M, given its true flag, matches the scheme against
            // "http" or "https"; any other scheme keeps the parsed URI for display.
            if (!c75.M(uri.getScheme(), "http", true) && !c75.M(uri.getScheme(), "https", true)) {
                remote = false;
            } else {
                remote = true;
            }
            // These three holders are keyed on attachment too, so switching attachments restarts
            // them from null, false and 0.
            boolean downloadChanged = composer.f(attachment);
            Object rememberedDownload = composer.M();
            if (downloadChanged || rememberedDownload == empty) {
                rememberedDownload = qj2.A(null);
                composer.i0(rememberedDownload);
            }
            a93 downloadedUri = (a93) rememberedDownload;
            boolean failedChanged = composer.f(attachment);
            Object rememberedFailed = composer.M();
            if (failedChanged || rememberedFailed == empty) {
                rememberedFailed = qj2.A(Boolean.FALSE);
                composer.i0(rememberedFailed);
            }
            a93 failed = (a93) rememberedFailed;
            boolean retryCountChanged = composer.f(attachment);
            Object rememberedRetryCount = composer.M();
            if (retryCountChanged || rememberedRetryCount == empty) {
                rememberedRetryCount = qj2.A(0);
                composer.i0(rememberedRetryCount);
            }
            a93 retryCount = (a93) rememberedRetryCount;
            // retryCount is read here only to serve as eg2.k's second key alongside attachment.
            Integer retryKey = ((Number) retryCount.getValue()).intValue();
            // xo0 is rebuilt when remote, failed, downloadedUri, context or attachment changes,
            // and is handed both holders together with remote, context and attachment; the
            // trailing null is passed as is.
            boolean effectChanged = composer.g(remote) | composer.f(failed) | composer.f(downloadedUri)
                    | composer.h(context) | composer.h(attachment);
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                effect = new xo0(remote, context, attachment, failed, downloadedUri, null);
                composer.i0(effect);
            }
            eg2.k(attachment, retryKey, (su1) effect, composer);
            // Remote attachments are played from the downloaded copy once it is available
            if (remote) {
                uri = (Uri) downloadedUri.getValue();
            }
            // uri wins over failed, so the retry button shows only while uri is null and failed is
            // true, and LoadingIndicator only when both are unset. A local URI comes from
            // Uri.parse and is not null, so only remote attachments reach the last two branches.
            if (uri != null) {
                composer.X(-145315772);
                LoadAttachmentImage(uri, composer, 0);
                composer.p(false);
            } else if ((Boolean) failed.getValue()) {
                composer.X(-145313175);
                // The ah(retryCount, 21) callback is keyed on retryCount and reaches
                // ErrorRetryButton as onRetry.
                boolean retryChanged = composer.f(retryCount);
                Object retry = composer.M();
                if (retryChanged || retry == empty) {
                    retry = new ah(retryCount, 21);
                    composer.i0(retry);
                }
                ErrorRetryButton((cu1) retry, composer, 0);
                composer.p(false);
            } else {
                composer.X(-145310842);
                LoadingIndicator(0, composer);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        m74 scope = composer.s();
        if (scope != null) {
            scope.d = new df(changed, 6, attachment);
        }
    }

    /**
     * Turns a millisecond count since the epoch into month/day/year hours:minutes:seconds text on
     * a 24-hour clock, using Locale.US and the default time zone, since none is set on the
     * formatter.
     */
    public static final String formatTimestamp(long timestamp) {
        // Zero and negative inputs return "" before any formatter is made; 0L and -1L both give
        // "".
        if (timestamp <= 0L) {
            return "";
        }
        // A new SimpleDateFormat is made per call, so no formatter instance is shared between
        // calls.
        String format = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(new Date(timestamp));
        return format;
    }

    /** attachmentModel under the attachment view's name. */
    public static Object toGlideModel(FeedbackAttachment attachment) {
        return attachmentModel(attachment);
    }

    /**
     * Chooses what AttachmentCard hands to uz1.a: the address alone when headers is empty, or an
     * a02 pairing the address with an oj2 built from the usable header entries. headers is read
     * with isEmpty before any check, so it must not be null. With headers {"Accept": "image/png"}
     * the result is an a02 whose oj2 map holds "Accept" mapped to a list with one nj2.
     */
    public static final Object attachmentModel(FeedbackAttachment attachment) {
        String url = attachment.localUri;
        Map headers = attachment.headers;
        // localUri wins; uri is used only when localUri is null.
        if (url == null) {
            url = attachment.uri;
        }
        // An empty map returns the bare String; a non-empty map whose entries are all dropped
        // still returns an a02.
        if (headers.isEmpty()) {
            return url;
        }
        mj2 builder = new mj2();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // An entry is dropped when v65.d0 holds for its key or its value.
            if (!v65.d0(key) && !v65.d0(value)) {
                nj2 header = new nj2(value);
                // The first explicit User-Agent replaces the default one instead of being appended
                if (builder.c && "User-Agent".equalsIgnoreCase(key)) {
                    builder.a();
                    List list = (List) builder.b.get(key);
                    if (list == null) {
                        list = new ArrayList<>();
                        builder.b.put(key, list);
                    }
                    list.clear();
                    list.add(header);
                    if (builder.c && "User-Agent".equalsIgnoreCase(key)) {
                        // c is cleared after the first replacement, so any later User-Agent entry
                        // takes the appending path below.
                        builder.c = false;
                    }
                    continue;
                }
                builder.a();
                // Lists are looked up by the key as written, so the User-Agent match ignores case
                // while entries whose keys differ only in case go to separate lists.
                List list = (List) builder.b.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    builder.b.put(key, list);
                }
                list.add(header);
            }
        }
        // builder.a is set to true, and builder.b itself, not a copy made here, is handed to oj2.
        builder.a = true;
        oj2 lazyHeaders = new oj2(builder.b);
        return new a02(url, lazyHeaders);
    }

    /** The form's field shape and its send button's height. */
    public static final DpLength defaultStyle = new DpLength(ComposeUi.roundedCorner(12.0F));
    public static final float buttonHeight = 50.0F;
    /**
     * Heights 50 and 160 for two fields; subjectFieldHeight equals buttonHeight.
     */
    public static final float subjectFieldHeight = 50.0F;
    public static final float descriptionFieldHeight = 160.0F;

    /** RequiredLabel under the form's name. */
    public static final void sectionTitle(String text, boolean required, e53 modifier, ox1 composer, int changed, int defaults) {
        // All arguments pass through unchanged, so defaults bit 2 still makes RequiredLabel treat
        // required as false.
        RequiredLabel(text, required, modifier, composer, changed, defaults);
    }

    /** VerticalSpacer under the form's name. */
    public static final void verticalSpace(float height, ox1 composer, int changed) {
        VerticalSpacer(height, composer, changed);
    }

    /** AttachmentsSection under the form's name; the preview and remove callbacks come as plain functions. */
    public static final void attachments(List attachments, cu1 onAdd, ActionContinuation onPreview, ActionContinuation onRemove,
            boolean scrollable, e53 modifier, ox1 composer, int changed, int defaults) {
        // onPreview and onRemove are adapted to eu1 with bound references to invoke, which throw
        // NullPointerException here if either is null; all other arguments pass through unchanged.
        AttachmentsSection(attachments, onAdd, onPreview::invoke, onRemove::invoke, scrollable, modifier, composer, changed, defaults);
    }

    /** The feedback card's shape: the medium rounded corner. */
    public static final CardShape cardShape = new CardShape(cornerRadiusMedium.value);
}
