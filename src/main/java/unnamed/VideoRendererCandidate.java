/*
 * Scores one video track of a track group for renderer selection. The constructor derives limit
 * checks, language, label and MIME-type indexes, hardware and software support bits, a codec rank
 * and a support level from the track format, the selection parameters and the renderer's
 * format-support bits. compareCandidates then orders two candidates key by key through a
 * CompareChain, while getSupportLevel and isSameAs answer BaseCandidate's queries.
 */
package unnamed;

import java.util.Objects;

public final class VideoRendererCandidate extends BaseCandidate {
    public final SelectionParameters selectionParams;
    public final boolean allowUnmatched;
    public final boolean fitsMaxLimits;
    public final boolean fitsMinLimits;
    public final boolean isSupportedFormat;
    public final boolean isHighFrameRate;
    public final int bitrate;
    public final int pixelCount;
    public final int preferredLanguageIndex;
    public final int languageScore;
    public final int selectionFlagScore;
    public final boolean isDefaultRole;
    public final int labelScore;
    public final int mimeTypeIndex;
    public final boolean isHardwareSupported;
    public final boolean isSoftwareSupported;
    public final int codecRank;
    public final int supportLevel;

    public VideoRendererCandidate(
            int rendererIndex,
            TrackSet trackGroup,
            int trackIndex,
            SelectionParameters selectionParams,
            int formatSupport,
            String label,
            int configFlags,
            boolean checkLimits) {
        super(rendererIndex, trackGroup, trackIndex);
        this.selectionParams = selectionParams;
        boolean preferHdr = selectionParams.preferHdr;
        ValueList allowedMimes = selectionParams.allowedMimeTypes;
        ValueList preferredLanguages = selectionParams.preferredLanguages;
        // HDR preference widens the mask from 16 to 24; the mask is later ANDed with formatSupport
        // when deciding on support level 2.
        int bitMask = preferHdr ? 24 : 16;

        allowUnmatched = false;

        boolean maxOk;
        // Each of width, height, frame rate and bitrate passes when it is unknown (-1) or within
        // the maximum in the parameters; for example, width 1920 against maxWidth 1280 fails at
        // once. Without checkLimits the result is false.
        if (checkLimits) {
            TrackFormat format = this.format;
            int width = format.width;
            if (width == -1 || width <= selectionParams.maxWidth) {
                int height = format.height;
                if (height == -1 || height <= selectionParams.maxHeight) {
                    float frameRate = format.frameRate;
                    if (frameRate == -1.0F || frameRate <= selectionParams.maxFrameRate) {
                        int bitrate = format.bitrate;
                        if (bitrate == -1 || bitrate <= selectionParams.maxBitrate) {
                            maxOk = true;
                        } else {
                            maxOk = false;
                        }
                    } else {
                        maxOk = false;
                    }
                } else {
                    maxOk = false;
                }
            } else {
                maxOk = false;
            }
        } else {
            maxOk = false;
        }
        fitsMaxLimits = maxOk;

        boolean minOk;
        // Same walk as above against a lower bound of zero, again false when checkLimits is off.
        if (checkLimits) {
            TrackFormat format = this.format;
            int width = format.width;
            if (width == -1 || width >= 0) {
                int height = format.height;
                if (height == -1 || height >= 0) {
                    float frameRate = format.frameRate;
                    if (frameRate == -1.0F || frameRate >= 0.0F) {
                        int bitrate = format.bitrate;
                        if (bitrate == -1 || bitrate >= 0) {
                            minOk = true;
                        } else {
                            minOk = false;
                        }
                    } else {
                        minOk = false;
                    }
                } else {
                    minOk = false;
                }
            } else {
                minOk = false;
            }
        } else {
            minOk = false;
        }
        fitsMinLimits = minOk;

        isSupportedFormat = FlagUtils.hasFlag(formatSupport, false);

        TrackFormat format = this.format;
        float frameRate = format.frameRate;
        // A known frame rate of at least 10 counts as high: 24 gives true, while -1 or 5 gives
        // false.
        isHighFrameRate = frameRate != -1.0F && frameRate >= 10.0F;

        bitrate = format.bitrate;
        pixelCount = format.getPixelCount();

        int languageIdx = 0;
        int mimeIndex;

        int score;
        // Finds the first preferred language whose match score is positive; with ["en","fr"] and
        // only "fr" matching, the index is 1. When nothing matches, the index becomes
        // Integer.MAX_VALUE and the score 0, and mimeIndex leaves the loop as Integer.MAX_VALUE,
        // which the MIME search below keeps when it finds no match.
        while (true) {
            int size = preferredLanguages.size();
            mimeIndex = Integer.MAX_VALUE;
            if (languageIdx >= size) {
                score = 0;
                languageIdx = mimeIndex;
                break;
            }
            score = TrackUtils.scoreMatch(this.format, (String) preferredLanguages.get(languageIdx), false);
            if (score > 0) {
                break;
            }
            languageIdx++;
        }
        preferredLanguageIndex = languageIdx;
        languageScore = score;

        int selectionFlags = this.format.selectionFlags;
        TrackSortKey sortKey = TrackUtils.sortKey;
        selectionFlagScore = (selectionFlags != 0 && selectionFlags == 0) ? Integer.MAX_VALUE : Integer.bitCount(0);
        int flags = this.format.selectionFlags;
        // The track counts as default when it has no selection flags or has bit 1 set.
        isDefaultRole = flags == 0 || (flags & 1) != 0;

        // The label is flagged missing when normalizeRole returns null, and that flag is passed
        // into the label score.
        boolean labelMissing = TrackUtils.normalizeRole(label) == null;
        labelScore = TrackUtils.scoreMatch(this.format, label, labelMissing);

        // 未匹配到时保持 Integer.MAX_VALUE
        for (int i = 0; i < allowedMimes.size(); i++) {
            String mimeType = this.format.sampleMimeType;
            if (mimeType != null && mimeType.equals(allowedMimes.get(i))) {
                mimeIndex = i;
                break;
            }
        }
        mimeTypeIndex = mimeIndex;

        // Bits 0x80 and 0x100 are masked together and must equal exactly 0x80, so 0x80 gives true
        // and 0x180 gives false; software support only needs bit 0x40.
        isHardwareSupported = (formatSupport & 0x180) == 128;
        isSoftwareSupported = (formatSupport & 0x40) == 64;

        TrackFormat trackFormat = this.format;
        String mimeType = trackFormat.sampleMimeType;
        int rank;
        if (mimeType != null) {
            rank = 4;
            // Codec rank: avc 1, vp9 2, hevc 3, av01 4, dolby-vision 5, and 0 for other or missing
            // MIME types.
            switch (mimeType) {
                case "video/avc":
                    rank = 1;
                    break;
                case "video/av01":
                    break;
                case "video/dolby-vision":
                    rank = 5;
                    break;
                case "video/hevc":
                    rank = 3;
                    break;
                case "video/x-vnd.on2.vp9":
                    rank = 2;
                    break;
                default:
                    rank = 0;
                    break;
            }
        } else {
            rank = 0;
        }
        codecRank = rank;

        boolean fitsMax = fitsMaxLimits;
        SelectionParameters params = selectionParams;
        int level;
        // Level 0 when selection flag 16384 is set, the adaptive check fails, or the track exceeds
        // the maximums without permission. Level 2 additionally needs full support, both limit
        // checks passed, a known bitrate, allowSingleInstance off and a mask bit present in
        // formatSupport; anything in between is level 1.
        if ((trackFormat.selectionFlags & 16384) == 0
                && FlagUtils.hasFlag(formatSupport, params.allowAdaptive)
                && (fitsMax || params.allowExceedingLimits)) {
            if (FlagUtils.hasFlag(formatSupport, false)
                    && fitsMinLimits
                    && fitsMax
                    && trackFormat.bitrate != -1
                    && !params.allowSingleInstance
                    && (bitMask & formatSupport) != 0) {
                level = 2;
            } else {
                level = 1;
            }
        } else {
            level = 0;
        }

        supportLevel = level;
    }

    public static int compareCandidates(VideoRendererCandidate a, VideoRendererCandidate b) {
        boolean supported = a.isSupportedFormat;
        boolean otherSupported = b.isSupportedFormat;
        CompareChain chain = CompareChain.START.compareBoolean(supported, otherSupported);

        Integer preferredLanguageIndex = a.preferredLanguageIndex;
        Integer otherPreferredLanguageIndex = b.preferredLanguageIndex;
        ComparatorOrder order = ComparatorOrder.NATURAL;
        // Language index and, at the end, MIME index are compared with b before a, the reverse of
        // the other keys, so their order is inverted relative to the booleans and scores.
        CompareChain chain1 = chain.compareWith(otherPreferredLanguageIndex, preferredLanguageIndex, order)
                .compareInt(a.languageScore, b.languageScore)
                .compareInt(a.selectionFlagScore, b.selectionFlagScore)
                .compareBoolean(a.isDefaultRole, b.isDefaultRole)
                .compareInt(a.labelScore, b.labelScore)
                .compareBoolean(a.isHighFrameRate, b.isHighFrameRate)
                .compareBoolean(a.fitsMaxLimits, b.fitsMaxLimits)
                .compareBoolean(a.fitsMinLimits, b.fitsMinLimits)
                .compareWith(b.mimeTypeIndex, a.mimeTypeIndex, order);
        boolean hardware = a.isHardwareSupported;
        CompareChain chain2 = chain1.compareBoolean(hardware, b.isHardwareSupported);
        boolean software = a.isSoftwareSupported;
        CompareChain chain3 = chain2.compareBoolean(software, b.isSoftwareSupported);

        // Codec rank breaks a tie only when a is both hardware and software supported; once the
        // chain is still tied at this point, b has the same two flags.
        return (hardware && software)
                ? chain3.compareInt(a.codecRank, b.codecRank).result()
                : chain3.result();
    }

    @Override
    public final int getSupportLevel() {
        return supportLevel;
    }

    @Override
    public final boolean isSameAs(BaseCandidate candidate) {
        VideoRendererCandidate other = (VideoRendererCandidate) candidate;

        // allowUnmatched is always false from the constructor, so two candidates match only with
        // equal sample MIME types (two nulls count as equal) and equal hardware and software
        // flags.
        if (allowUnmatched || Objects.equals(format.sampleMimeType, other.format.sampleMimeType)) {
            selectionParams.getClass();
            return isHardwareSupported == other.isHardwareSupported
                    && isSoftwareSupported == other.isSoftwareSupported;
        }
        return false;
    }

}
