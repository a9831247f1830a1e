/*
 * Ranks one track of a track group for selection. The constructor scores the track's format
 * against the selection parameters and the two language arguments, and stores the results in final
 * fields, so comparisons only read them. compareTrack orders two tracks by those scores, and
 * compareTo delegates to it. eligibility is 1 only when the format is supported under the
 * parameters and at least one of the conditions in the eligibility step holds.
 */
package unnamed;

public final class RankedTrack extends TrackInfo implements Comparable {
    public final boolean isWithinCapabilities;
    public final boolean isDefault;
    public final boolean isForced;
    public final int languageIndex;
    public final int languageScore;
    public final int roleFlagsScore;
    public final boolean hasCaptionRoles;
    public final int matchScore;
    public final int selectedLanguageScore;
    public final int eligibility;

    public RankedTrack(int rendererIndex, TrackGroup trackGroup, int trackIndex, SelectionParameters parameters,
            int formatSupport, String selectedLanguage, String overrideLanguage) {
        super(rendererIndex, trackGroup, trackIndex);
        this.isWithinCapabilities = CommonUtils.isSupported(formatSupport, false);
        int selectionFlags = this.format.selectionFlags;
        int ignoredFlags = parameters.ignoredFlags;
        FixedList preferredLanguages = parameters.preferredLanguages;
        // Flags named in ignoredFlags are masked out before value 1 is read as default and value 2
        // as forced.
        int activeFlags = selectionFlags & ~ignoredFlags;
        this.isDefault = (activeFlags & 1) != 0;
        this.isForced = (activeFlags & 2) != 0;
        FixedList languages;
        // An override language replaces the preferred list. An empty preferred list is searched as
        // a single empty-string entry, so the loop still runs once.
        if (overrideLanguage != null) {
            languages = FixedList.of(overrideLanguage);
        } else if (preferredLanguages.isEmpty()) {
            languages = FixedList.of("");
        } else {
            languages = preferredLanguages;
        }
        int index = 0;
        int score;
        // Finds the first language with a positive match score; if none has one, index becomes
        // Integer.MAX_VALUE and score becomes 0. Example: scores [0, 3, 5] stop at index 1 with
        // score 3.
        while (true) {
            if (index >= languages.size()) {
                score = 0;
                index = Integer.MAX_VALUE;
                break;
            }
            score = TrackSelectorUtil.languageMatchScore(this.format, (String) languages.get(index),
                    parameters.allowUndetermined);
            if (score > 0) {
                break;
            }
            index++;
        }
        this.languageIndex = index;
        this.languageScore = score;
        int preferredRoleFlags;
        if (overrideLanguage != null) {
            preferredRoleFlags = 1088;
        } else {
            preferredRoleFlags = parameters.preferredRoleFlags;
        }
        int roleFlags = this.format.roleFlags;
        ValueOrdering ordering = TrackSelectorUtil.ORDERING;
        // An exact non-zero role match gets Integer.MAX_VALUE; otherwise the score counts the
        // shared role bits. Example: preferred 0b0110 and track 0b0100 give 1.
        this.roleFlagsScore = roleFlags != 0 && roleFlags == preferredRoleFlags ? Integer.MAX_VALUE
                : Integer.bitCount(preferredRoleFlags & roleFlags);
        FormatInfo format = this.format;
        this.hasCaptionRoles = (0x440 & format.roleFlags) != 0;
        this.matchScore = TrackSelectorUtil.matchScore(format, parameters.preferredFormats);
        boolean undetermined = TrackSelectorUtil.normalizeLanguage(selectedLanguage) == null;
        this.selectedLanguageScore = TrackSelectorUtil.languageMatchScore(this.format, selectedLanguage, undetermined);
        // eligible is 0 only when all of these hold: no language match; when preferred languages
        // are empty, a role score of 0 or less and a matchScore of Integer.MAX_VALUE; not default;
        // not forced with a positive selected-language score; and selectUndetermined off.
        int eligible = languageScore <= 0 && (!preferredLanguages.isEmpty() || roleFlagsScore <= 0)
                && (!preferredLanguages.isEmpty() || matchScore == Integer.MAX_VALUE) && !isDefault
                && (!isForced || selectedLanguageScore <= 0) && !parameters.selectUndetermined ? 0 : 1;
        this.eligibility = CommonUtils.isSupported(formatSupport, parameters.exceedCapabilities) && eligible != 0 ? 1 : 0;
    }

    @Override
    public final int getEligibility() {
        return eligibility;
    }

    @Override
    public final boolean isCompatible(TrackInfo other) {
        // The argument is cast, so a non-RankedTrack throws ClassCastException; for every other
        // input the result is false.
        RankedTrack track = (RankedTrack) other;
        return false;
    }

    /**
     * Keys are compared in this order: capability fit, language index in reverse order, language
     * score, role score, match score, default flag, forced flag, selected-language score, and
     * caption roles only when this track's role score is 0. The forced flag uses reverse ordering
     * when this track's language score is 0, and natural ordering otherwise.
     */
    public final int compareTrack(RankedTrack other) {
        ComparisonBuilder chain = ComparisonBuilder.START.compareFalseFirst(isWithinCapabilities, other.isWithinCapabilities);
        Integer index = languageIndex;
        Integer otherIndex = other.languageIndex;
        ValueOrdering natural = NaturalOrdering.INSTANCE;
        ComparisonBuilder byIndex = chain.compareWith(index, otherIndex, ReverseOrdering.INSTANCE);
        int otherLanguageScore = other.languageScore;
        int ownLanguageScore = this.languageScore;
        ComparisonBuilder byLanguage = byIndex.compareInts(ownLanguageScore, otherLanguageScore);
        int otherRoleScore = other.roleFlagsScore;
        int ownRoleScore = this.roleFlagsScore;
        ComparisonBuilder result = byLanguage.compareInts(ownRoleScore, otherRoleScore)
                .compareWith(matchScore, other.matchScore, natural)
                .compareFalseFirst(isDefault, other.isDefault)
                .compareWith(isForced, other.isForced, ownLanguageScore == 0 ? ReverseOrdering.INSTANCE : natural)
                .compareInts(selectedLanguageScore, other.selectedLanguageScore);
        return (ownRoleScore == 0 ? result.compareTrueFirst(hasCaptionRoles, other.hasCaptionRoles) : result).result();
    }

    @Override
    public final int compareTo(Object o) {
        return compareTrack((RankedTrack) o);
    }
}
