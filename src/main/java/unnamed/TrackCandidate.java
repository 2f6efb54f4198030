/*
 * Candidate for text-track selection. The constructor scores one track format against the
 * preferred languages, role flags and the selected audio language, and then sets matchLevel to 1
 * only when the format is supported and some match holds. compareTo orders candidates by
 * capability, then language index and score, then role score, default and forced flags, label
 * score, and finally the accessibility flag.
 */
package unnamed;

public final class TrackCandidate extends BaseCandidate implements Comparable {
    public final boolean isDefault;
    public final boolean isForced;
    public final boolean withinCapabilities;
    public final int languageIndex;
    public final int languageScore;
    public final int roleFlagsScore;
    public final int labelScore;
    public final int matchLevel;
    public final boolean hasAccessibilityFlag;

    public TrackCandidate(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, SelectionParameters parameters, int formatSupport, String selectedAudioLanguage, String preferredLanguage) {
        super(rendererIndex, trackGroup, trackIndex);
        this.withinCapabilities = FlagUtils.isSupported(formatSupport, false);
        int selectionFlags = format.selectionFlags;
        // This call throws NullPointerException when parameters is null, before any field is read.
        parameters.getClass();
        LanguageList preferredLanguages = parameters.preferredTextLanguages;
        this.isDefault = (selectionFlags & 1) != 0;
        this.isForced = (selectionFlags & 2) != 0;
        // Uses the given language if there is one, otherwise the preferred list, otherwise a list
        // holding the empty string, so the loop always has at least one entry.
        LanguageList languages = preferredLanguage != null ? LanguageList.of(preferredLanguage) : preferredLanguages.isEmpty() ? LanguageList.of("") : preferredLanguages;
        int noMatchScore = Integer.MAX_VALUE;
        int bestScore;
        int bestIndex = 0;
        // Takes the first language with a positive score. For the list en, de, where only de
        // scores 4, the index is 1 and the score 4; with no match at all the index is
        // Integer.MAX_VALUE and the score 0.
        while (true) {
            if (bestIndex >= languages.size()) {
                bestScore = 0;
                bestIndex = Integer.MAX_VALUE;
                break;
            }
            bestScore = TrackUtils.languageMatchScore(this.format, (String) languages.get(bestIndex), false);
            if (bestScore > 0) {
                break;
            }
            bestIndex++;
        }
        this.languageIndex = bestIndex;
        this.languageScore = bestScore;
        // Preferred role flags apply only when a language was passed in explicitly; otherwise they
        // are 0.
        int preferredRoleFlags = preferredLanguage != null ? 1088 : 0;
        int roleFlags = format.roleFlags;
        FormatOrdering formatOrdering = TrackUtils.formatOrdering;
        // Exact non-zero equality with the preferred flags scores Integer.MAX_VALUE; otherwise the
        // score is the count of shared bits, so preferred flags of 0 always score 0.
        this.roleFlagsScore = roleFlags == 0 || roleFlags != preferredRoleFlags ? Integer.bitCount(preferredRoleFlags & roleFlags) : noMatchScore;
        this.hasAccessibilityFlag = (format.roleFlags & 1088) != 0;
        // When the audio language does not normalize, that is passed as the flag to
        // languageMatchScore.
        boolean noNormalizedLanguage = TrackUtils.normalizeLanguage(selectedAudioLanguage) == null;
        this.labelScore = TrackUtils.languageMatchScore(this.format, selectedAudioLanguage, noNormalizedLanguage);
        // A match is a language hit, role flags scoring with no preferred languages, the default
        // flag, or the forced flag together with a label match.
        boolean hasMatch = this.languageScore > 0 || (preferredLanguages.isEmpty() && this.roleFlagsScore > 0) || this.isDefault || (this.isForced && this.labelScore > 0);
        this.matchLevel = FlagUtils.isSupported(formatSupport, parameters.exceedCapabilities) && hasMatch ? 1 : 0;
    }

    @Override
    public final int getMatchLevel() {
        return this.matchLevel;
    }

    @Override
    public final boolean isDuplicate(BaseCandidate baseCandidate) {
        TrackCandidate trackCandidate = (TrackCandidate) baseCandidate;
        return false;
    }

    public final int compareTo(TrackCandidate trackCandidate) {
        CompareChain chain = CompareChain.START.compareFalseFirst(this.withinCapabilities, trackCandidate.withinCapabilities);
        Integer valueOf = Integer.valueOf(this.languageIndex);
        Integer valueOf2 = Integer.valueOf(trackCandidate.languageIndex);
        ComparatorOrder comparatorOrder = ComparatorOrder.NATURAL;
        ComparatorOrder comparatorOrder2 = ComparatorOrder.REVERSE;
        // Language index uses REVERSE order, so a lower index wins over a higher one; the forced
        // flag is compared in reverse only when the language scored.
        CompareChain result = chain.compare(valueOf, valueOf2, comparatorOrder2).compare(this.languageScore, trackCandidate.languageScore).compare(this.roleFlagsScore, trackCandidate.roleFlagsScore).compareFalseFirst(this.isDefault, trackCandidate.isDefault).compare(Boolean.valueOf(this.isForced), Boolean.valueOf(trackCandidate.isForced), this.languageScore != 0 ? comparatorOrder2 : comparatorOrder).compare(this.labelScore, trackCandidate.labelScore);
        // The accessibility flag breaks ties only when the role flags scored 0.
        if (this.roleFlagsScore == 0) {
            result = result.compareTrueFirst(this.hasAccessibilityFlag, trackCandidate.hasAccessibilityFlag);
        }
        return result.result();
    }

    @Override
    public final int compareTo(Object other) {
        return compareTo((TrackCandidate) other);
    }
}
