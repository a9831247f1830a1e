/*
 * Holds the app's state as one immutable value of forty fields: provider and source choices,
 * display settings, cookies, search history, the current track, its sources, the two queues,
 * player position, login progress, source-picker status and notices. A change is made by building
 * a new instance, usually through copy$default. That method keeps the fields chosen by two bit
 * masks and takes the rest from its arguments. equals, hashCode and toString all walk the forty
 * fields in declaration order, so two states are equal only when every field matches. The
 * no-argument constructor supplies the starting state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class MusicUiState {
    /**
     * This is static, so it takes no part in any instance's copy, equals, hashCode or toString.
     */
    public static final int STATE_VERSION = 8;
    /**
     * Starts as an empty list. hashCode dereferences it, so it is expected to be non-null.
     */
    public final List<ProviderEntry> providers;
    /**
     * The no-argument constructor sets this to a fixed provider id.
     */
    public final String providerId;
    public final String chartsSource;
    public final String playlistsSource;
    public final String theme;
    public final Appearance appearance;
    public final int coverSeed;
    /**
     * Starts true in the default state.
     */
    public final boolean sleepFade;
    /**
     * Starts at 512 in the default state and is compared by value in equals.
     */
    public final int cacheLimitMb;
    public final boolean reduceMotion;
    public final boolean showBottomNav;
    /**
     * Starts as an empty map. areEqual falls back to Map.equals, so two maps with the same entries
     * compare equal whatever their insertion order.
     */
    public final Map cookies;
    public final AggregationSettings aggregation;
    /**
     * Starts empty. List equality depends on order, so the same entries in a different order make
     * two states unequal.
     */
    public final List searchHistory;
    /**
     * Starts at 0 and is folded into the hash with Long.hashCode.
     */
    public final long skippedUpdateCode;
    public final boolean loading;
    /**
     * Starts as an empty string rather than null. hashCode dereferences it.
     */
    public final String error;
    /**
     * Starts null, like currentTrack and currentSource. hashCode checks all three for null.
     */
    public final TrackId current;
    public final CanonicalTrack currentTrack;
    public final TrackEntry currentSource;
    public final boolean playing;
    /**
     * position and duration both start at 0.
     */
    public final long position;
    public final long duration;
    public final boolean shuffle;
    /**
     * Starts as RepeatMode.Off. equals compares it by reference, not through areEqual.
     */
    public final RepeatMode repeat;
    /**
     * This and canonicalQueue are two separate lists that both start empty. Nothing in this class
     * keeps their sizes or contents in step.
     */
    public final List<TrackId> queue;
    public final List<CanonicalTrack> canonicalQueue;
    public final String lyrics;
    public final boolean playerOpen;
    /**
     * Starts null, and hashCode checks it for null.
     */
    public final QrResult login;
    public final String loginStatus;
    public final String loginProviderId;
    /**
     * Starts null, like mergeTrack. sourcePickerQueue starts as an empty list and is dereferenced
     * in hashCode.
     */
    public final CanonicalTrack sourcePickerTrack;
    public final List sourcePickerQueue;
    public final String sourcePickerBusy;
    public final String sourcePickerError;
    public final String sourcePickerInfo;
    public final CanonicalTrack mergeTrack;
    public final String playbackNotice;
    /**
     * This is the last field, so it is bit 128 of mask2.
     */
    public final String deepLink;

    // Each bit set in mask (fields 1-32) or mask2 (fields 33-40) keeps the value of the given state.
    public static MusicUiState copy$default(MusicUiState state, List providers, String providerId, String chartsSource, String playlistsSource, String theme, Appearance appearance, int coverSeed, boolean sleepFade, int cacheLimitMb, boolean reduceMotion, boolean showBottomNav, Map cookies, AggregationSettings aggregation, List searchHistory, long skippedUpdateCode, boolean loading, String error, TrackId current, CanonicalTrack currentTrack, TrackEntry currentSource, boolean playing, long position, long duration, boolean shuffle, RepeatMode repeat, List queue, List canonicalQueue, String lyrics, boolean playerOpen, QrResult login, String loginStatus, String loginProviderId, CanonicalTrack sourcePickerTrack, List sourcePickerQueue, String sourcePickerBusy, String sourcePickerError, String sourcePickerInfo, CanonicalTrack mergeTrack, String playbackNotice, String deepLink, int mask, int mask2) {
        // A clear bit takes the matching argument exactly as given, even null or 0, so every field
        // meant to change needs its bit clear. For example, to change only playing (field 21, bit
        // 20), pass mask = ~1048576 and mask2 = 255. Every argument except playing is then
        // ignored.
        List newProviders;
        String newProviderId;
        String newChartsSource;
        String newPlaylistsSource;
        String newTheme;
        Appearance newAppearance;
        int newCoverSeed;
        boolean newSleepFade;
        int newCacheLimitMb;
        boolean newReduceMotion;
        boolean newShowBottomNav;
        Map newCookies;
        AggregationSettings newAggregation;
        List newSearchHistory;
        long newSkippedUpdateCode;
        boolean newLoading;
        String newError;
        TrackId newCurrent;
        CanonicalTrack newCurrentTrack;
        TrackEntry newCurrentSource;
        boolean newPlaying;
        long newPosition;
        long newDuration;
        boolean newShuffle;
        RepeatMode newRepeat;
        List newQueue;
        List newCanonicalQueue;
        String newLyrics;
        boolean newPlayerOpen;
        QrResult newLogin;
        String newLoginStatus;
        String newLoginProviderId;
        CanonicalTrack newSourcePickerTrack;
        List newSourcePickerQueue;
        String newSourcePickerBusy;
        String newSourcePickerError;
        String newSourcePickerInfo;
        CanonicalTrack newMergeTrack;
        String newPlaybackNotice;
        String newDeepLink;
        if ((mask & 1) != 0) {
            newProviders = state.providers;
        } else {
            newProviders = providers;
        }
        if ((mask & 2) != 0) {
            newProviderId = state.providerId;
        } else {
            newProviderId = providerId;
        }
        if ((mask & 4) != 0) {
            newChartsSource = state.chartsSource;
        } else {
            newChartsSource = chartsSource;
        }
        if ((mask & 8) != 0) {
            newPlaylistsSource = state.playlistsSource;
        } else {
            newPlaylistsSource = playlistsSource;
        }
        if ((mask & 16) != 0) {
            newTheme = state.theme;
        } else {
            newTheme = theme;
        }
        if ((mask & 32) != 0) {
            newAppearance = state.appearance;
        } else {
            newAppearance = appearance;
        }
        if ((mask & 64) != 0) {
            newCoverSeed = state.coverSeed;
        } else {
            newCoverSeed = coverSeed;
        }
        if ((mask & 128) != 0) {
            newSleepFade = state.sleepFade;
        } else {
            newSleepFade = sleepFade;
        }
        if ((mask & 256) != 0) {
            newCacheLimitMb = state.cacheLimitMb;
        } else {
            newCacheLimitMb = cacheLimitMb;
        }
        if ((mask & 512) != 0) {
            newReduceMotion = state.reduceMotion;
        } else {
            newReduceMotion = reduceMotion;
        }
        if ((mask & 1024) != 0) {
            newShowBottomNav = state.showBottomNav;
        } else {
            newShowBottomNav = showBottomNav;
        }
        if ((mask & 2048) != 0) {
            newCookies = state.cookies;
        } else {
            newCookies = cookies;
        }
        if ((mask & 4096) != 0) {
            newAggregation = state.aggregation;
        } else {
            newAggregation = aggregation;
        }
        if ((mask & 8192) != 0) {
            newSearchHistory = state.searchHistory;
        } else {
            newSearchHistory = searchHistory;
        }
        if ((mask & 16384) != 0) {
            newSkippedUpdateCode = state.skippedUpdateCode;
        } else {
            newSkippedUpdateCode = skippedUpdateCode;
        }
        // The operands are swapped from here on, but the test is still the same bitwise AND
        // against one bit.
        if ((32768 & mask) != 0) {
            newLoading = state.loading;
        } else {
            newLoading = loading;
        }
        if ((65536 & mask) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        if ((131072 & mask) != 0) {
            newCurrent = state.current;
        } else {
            newCurrent = current;
        }
        if ((262144 & mask) != 0) {
            newCurrentTrack = state.currentTrack;
        } else {
            newCurrentTrack = currentTrack;
        }
        if ((524288 & mask) != 0) {
            newCurrentSource = state.currentSource;
        } else {
            newCurrentSource = currentSource;
        }
        if ((1048576 & mask) != 0) {
            newPlaying = state.playing;
        } else {
            newPlaying = playing;
        }
        if ((2097152 & mask) != 0) {
            newPosition = state.position;
        } else {
            newPosition = position;
        }
        if ((4194304 & mask) != 0) {
            newDuration = state.duration;
        } else {
            newDuration = duration;
        }
        if ((8388608 & mask) != 0) {
            newShuffle = state.shuffle;
        } else {
            newShuffle = shuffle;
        }
        if ((16777216 & mask) != 0) {
            newRepeat = state.repeat;
        } else {
            newRepeat = repeat;
        }
        if ((33554432 & mask) != 0) {
            newQueue = state.queue;
        } else {
            newQueue = queue;
        }
        if ((67108864 & mask) != 0) {
            newCanonicalQueue = state.canonicalQueue;
        } else {
            newCanonicalQueue = canonicalQueue;
        }
        if ((134217728 & mask) != 0) {
            newLyrics = state.lyrics;
        } else {
            newLyrics = lyrics;
        }
        if ((268435456 & mask) != 0) {
            newPlayerOpen = state.playerOpen;
        } else {
            newPlayerOpen = playerOpen;
        }
        if ((536870912 & mask) != 0) {
            newLogin = state.login;
        } else {
            newLogin = login;
        }
        if ((1073741824 & mask) != 0) {
            newLoginStatus = state.loginStatus;
        } else {
            newLoginStatus = loginStatus;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit. That makes loginProviderId field 32, the last
        // one mask can hold.
        if ((mask & Integer.MIN_VALUE) != 0) {
            newLoginProviderId = state.loginProviderId;
        } else {
            newLoginProviderId = loginProviderId;
        }
        // mask2 starts again at bit 0 with sourcePickerTrack. Only its low eight bits, 1 up to
        // 128, are read, so higher bits have no effect.
        if ((mask2 & 1) != 0) {
            newSourcePickerTrack = state.sourcePickerTrack;
        } else {
            newSourcePickerTrack = sourcePickerTrack;
        }
        if ((mask2 & 2) != 0) {
            newSourcePickerQueue = state.sourcePickerQueue;
        } else {
            newSourcePickerQueue = sourcePickerQueue;
        }
        if ((mask2 & 4) != 0) {
            newSourcePickerBusy = state.sourcePickerBusy;
        } else {
            newSourcePickerBusy = sourcePickerBusy;
        }
        if ((mask2 & 8) != 0) {
            newSourcePickerError = state.sourcePickerError;
        } else {
            newSourcePickerError = sourcePickerError;
        }
        if ((mask2 & 16) != 0) {
            newSourcePickerInfo = state.sourcePickerInfo;
        } else {
            newSourcePickerInfo = sourcePickerInfo;
        }
        if ((mask2 & 32) != 0) {
            newMergeTrack = state.mergeTrack;
        } else {
            newMergeTrack = mergeTrack;
        }
        if ((mask2 & 64) != 0) {
            newPlaybackNotice = state.playbackNotice;
        } else {
            newPlaybackNotice = playbackNotice;
        }
        if ((mask2 & 128) != 0) {
            newDeepLink = state.deepLink;
        } else {
            newDeepLink = deepLink;
        }
        // state itself is never modified. Kept reference fields are the same objects as in state,
        // not copies.
        return new MusicUiState(newProviders, newProviderId, newChartsSource, newPlaylistsSource, newTheme, newAppearance, newCoverSeed, newSleepFade, newCacheLimitMb, newReduceMotion, newShowBottomNav, newCookies, newAggregation, newSearchHistory, newSkippedUpdateCode, newLoading, newError, newCurrent, newCurrentTrack, newCurrentSource, newPlaying, newPosition, newDuration, newShuffle, newRepeat, newQueue, newCanonicalQueue, newLyrics, newPlayerOpen, newLogin, newLoginStatus, newLoginProviderId, newSourcePickerTrack, newSourcePickerQueue, newSourcePickerBusy, newSourcePickerError, newSourcePickerInfo, newMergeTrack, newPlaybackNotice, newDeepLink);
    }

    /**
     * Returns false at the first field that differs, in declaration order. Reference fields go
     * through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
     * Primitives and repeat use direct comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, only a MusicUiState can pass.
        if (!(obj instanceof MusicUiState)) {
            return false;
        }
        MusicUiState other = (MusicUiState) obj;
        if (!Intrinsics.areEqual(this.providers, other.providers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerId, other.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chartsSource, other.chartsSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistsSource, other.playlistsSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, other.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appearance, other.appearance)) {
            return false;
        }
        if (this.coverSeed != other.coverSeed) {
            return false;
        }
        if (this.sleepFade != other.sleepFade) {
            return false;
        }
        if (this.cacheLimitMb != other.cacheLimitMb) {
            return false;
        }
        if (this.reduceMotion != other.reduceMotion) {
            return false;
        }
        if (this.showBottomNav != other.showBottomNav) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cookies, other.cookies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aggregation, other.aggregation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchHistory, other.searchHistory)) {
            return false;
        }
        if (this.skippedUpdateCode != other.skippedUpdateCode) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, other.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentTrack, other.currentTrack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentSource, other.currentSource)) {
            return false;
        }
        if (this.playing != other.playing) {
            return false;
        }
        if (this.position != other.position) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (this.shuffle != other.shuffle) {
            return false;
        }
        if (this.repeat != other.repeat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queue, other.queue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canonicalQueue, other.canonicalQueue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lyrics, other.lyrics)) {
            return false;
        }
        if (this.playerOpen != other.playerOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.login, other.login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginStatus, other.loginStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loginProviderId, other.loginProviderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcePickerTrack, other.sourcePickerTrack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcePickerQueue, other.sourcePickerQueue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcePickerBusy, other.sourcePickerBusy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcePickerError, other.sourcePickerError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourcePickerInfo, other.sourcePickerInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mergeTrack, other.mergeTrack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playbackNotice, other.playbackNotice)) {
            return false;
        }
        // deepLink is compared last, so its result decides the outcome once every other field
        // matched.
        return Intrinsics.areEqual(this.deepLink, other.deepLink);
    }

    /**
     * Folds all forty fields into one int with the multiply-by-31 pattern, in the same order as
     * equals, so equal states hash alike. Int overflow wraps without error. Boolean.hashCode
     * yields 1231 for true and 1237 for false. Long.hashCode XORs the high and low 32 bits.
     */
    @Override
    public final int hashCode() {
        // Each field's hash is added, then the total is multiplied by 31 before the next one. For
        // example, if providers hashed to 1 and providerId to 2, the running value before
        // chartsSource is added is (1 * 31 + 2) * 31 = 1023.
        int result = ((((((((this.providers.hashCode() * 31) + this.providerId.hashCode()) * 31) + this.chartsSource.hashCode()) * 31) + this.playlistsSource.hashCode()) * 31) + this.theme.hashCode()) * 31;
        result = ((this.appearance.hashCode() + result) * 31 + this.coverSeed) * 31;
        result = ((Boolean.hashCode(this.sleepFade) + result) * 31 + this.cacheLimitMb) * 31;
        result = (Boolean.hashCode(this.reduceMotion) + result) * 31;
        result = (Boolean.hashCode(this.showBottomNav) + result) * 31;
        result = (this.cookies.hashCode() + result) * 31;
        result = (((this.aggregation.hashCode() + result) * 31) + this.searchHistory.hashCode()) * 31;
        result = (Long.hashCode(this.skippedUpdateCode) + result) * 31;
        result = (((Boolean.hashCode(this.loading) + result) * 31) + this.error.hashCode()) * 31;
        // Only current, currentTrack, currentSource, login, sourcePickerTrack and mergeTrack add 0
        // when null. Every other reference field is dereferenced directly, so a null there throws
        // NullPointerException.
        TrackId trackId = this.current;
        result = (result + (trackId == null ? 0 : trackId.hashCode())) * 31;
        CanonicalTrack canonicalTrack = this.currentTrack;
        result = (result + (canonicalTrack == null ? 0 : canonicalTrack.hashCode())) * 31;
        TrackEntry trackEntry = this.currentSource;
        result = (result + (trackEntry == null ? 0 : trackEntry.hashCode())) * 31;
        result = (Boolean.hashCode(this.playing) + result) * 31;
        result = (Long.hashCode(this.position) + result) * 31;
        result = (Long.hashCode(this.duration) + result) * 31;
        result = (Boolean.hashCode(this.shuffle) + result) * 31;
        result = (((((((this.repeat.hashCode() + result) * 31) + this.queue.hashCode()) * 31) + this.canonicalQueue.hashCode()) * 31) + this.lyrics.hashCode()) * 31;
        result = (Boolean.hashCode(this.playerOpen) + result) * 31;
        QrResult qrResult = this.login;
        result = (((((result + (qrResult == null ? 0 : qrResult.hashCode())) * 31) + this.loginStatus.hashCode()) * 31) + this.loginProviderId.hashCode()) * 31;
        CanonicalTrack pickerTrack = this.sourcePickerTrack;
        result = (((((((((result + (pickerTrack == null ? 0 : pickerTrack.hashCode())) * 31) + this.sourcePickerQueue.hashCode()) * 31) + this.sourcePickerBusy.hashCode()) * 31) + this.sourcePickerError.hashCode()) * 31) + this.sourcePickerInfo.hashCode()) * 31;
        CanonicalTrack merge = this.mergeTrack;
        result = (((result + (merge != null ? merge.hashCode() : 0)) * 31) + this.playbackNotice.hashCode()) * 31;
        // deepLink is added without a final multiply, which closes the chain.
        return this.deepLink.hashCode() + result;
    }

    /**
     * Produces MusicUiState(providers=..., ..., deepLink=...) with every field in declaration
     * order. StringBuilder.append prints null references as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicUiState(providers=");
        sb.append(this.providers);
        sb.append(", providerId=");
        sb.append(this.providerId);
        sb.append(", chartsSource=");
        sb.append(this.chartsSource).append(", playlistsSource=").append(this.playlistsSource).append(", theme=");
        sb.append(this.theme);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(", coverSeed=");
        sb.append(this.coverSeed);
        sb.append(", sleepFade=");
        sb.append(this.sleepFade);
        sb.append(", cacheLimitMb=");
        sb.append(this.cacheLimitMb);
        sb.append(", reduceMotion=");
        sb.append(this.reduceMotion);
        sb.append(", showBottomNav=");
        sb.append(this.showBottomNav);
        sb.append(", cookies=");
        sb.append(this.cookies);
        sb.append(", aggregation=");
        sb.append(this.aggregation);
        sb.append(", searchHistory=");
        sb.append(this.searchHistory);
        sb.append(", skippedUpdateCode=");
        sb.append(this.skippedUpdateCode);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", currentTrack=");
        sb.append(this.currentTrack);
        sb.append(", currentSource=");
        sb.append(this.currentSource);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", duration=").append(this.duration).append(", shuffle=");
        sb.append(this.shuffle);
        sb.append(", repeat=");
        sb.append(this.repeat);
        sb.append(", queue=");
        sb.append(this.queue);
        sb.append(", canonicalQueue=");
        sb.append(this.canonicalQueue);
        sb.append(", lyrics=");
        sb.append(this.lyrics);
        sb.append(", playerOpen=");
        sb.append(this.playerOpen);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", loginStatus=");
        sb.append(this.loginStatus);
        sb.append(", loginProviderId=");
        sb.append(this.loginProviderId);
        sb.append(", sourcePickerTrack=");
        sb.append(this.sourcePickerTrack);
        sb.append(", sourcePickerQueue=");
        sb.append(this.sourcePickerQueue);
        sb.append(", sourcePickerBusy=");
        sb.append(this.sourcePickerBusy);
        sb.append(", sourcePickerError=");
        sb.append(this.sourcePickerError).append(", sourcePickerInfo=").append(this.sourcePickerInfo).append(", mergeTrack=");
        sb.append(this.mergeTrack);
        sb.append(", playbackNotice=");
        sb.append(this.playbackNotice);
        sb.append(", deepLink=");
        return sb.append(this.deepLink).append(")").toString();
    }

    /**
     * Stores each argument as given, with no checks. Lists and maps passed in stay shared with the
     * caller.
     */
    public MusicUiState(List providers, String providerId, String chartsSource, String playlistsSource, String theme, Appearance appearance, int coverSeed, boolean sleepFade, int cacheLimitMb, boolean reduceMotion, boolean showBottomNav, Map cookies, AggregationSettings aggregation, List searchHistory, long skippedUpdateCode, boolean loading, String error, TrackId current, CanonicalTrack currentTrack, TrackEntry currentSource, boolean playing, long position, long duration, boolean shuffle, RepeatMode repeat, List queue, List canonicalQueue, String lyrics, boolean playerOpen, QrResult login, String loginStatus, String loginProviderId, CanonicalTrack sourcePickerTrack, List sourcePickerQueue, String sourcePickerBusy, String sourcePickerError, String sourcePickerInfo, CanonicalTrack mergeTrack, String playbackNotice, String deepLink) {
        this.providers = providers;
        this.providerId = providerId;
        this.chartsSource = chartsSource;
        this.playlistsSource = playlistsSource;
        this.theme = theme;
        this.appearance = appearance;
        this.coverSeed = coverSeed;
        this.sleepFade = sleepFade;
        this.cacheLimitMb = cacheLimitMb;
        this.reduceMotion = reduceMotion;
        this.showBottomNav = showBottomNav;
        this.cookies = cookies;
        this.aggregation = aggregation;
        this.searchHistory = searchHistory;
        this.skippedUpdateCode = skippedUpdateCode;
        this.loading = loading;
        this.error = error;
        this.current = current;
        this.currentTrack = currentTrack;
        this.currentSource = currentSource;
        this.playing = playing;
        this.position = position;
        this.duration = duration;
        this.shuffle = shuffle;
        this.repeat = repeat;
        this.queue = queue;
        this.canonicalQueue = canonicalQueue;
        this.lyrics = lyrics;
        this.playerOpen = playerOpen;
        this.login = login;
        this.loginStatus = loginStatus;
        this.loginProviderId = loginProviderId;
        this.sourcePickerTrack = sourcePickerTrack;
        this.sourcePickerQueue = sourcePickerQueue;
        this.sourcePickerBusy = sourcePickerBusy;
        this.sourcePickerError = sourcePickerError;
        this.sourcePickerInfo = sourcePickerInfo;
        this.mergeTrack = mergeTrack;
        this.playbackNotice = playbackNotice;
        this.deepLink = deepLink;
    }

    /**
     * Builds the starting state: empty lists and map, a fixed provider id, theme "system", a new
     * Appearance and AggregationSettings. sleepFade and showBottomNav are true, cacheLimitMb is
     * 512 and repeat is Off. The six nullable track, login and picker fields are null, every other
     * text field is empty, and the remaining numbers and flags are 0 or false.
     */
    public MusicUiState() {
        this(kotlin.collections.CollectionsKt.emptyList(), "netease", "", "", "system", new Appearance(), 0, true, 512, false, true, kotlin.collections.MapsKt.emptyMap(), new AggregationSettings(), kotlin.collections.CollectionsKt.emptyList(), 0L, false, "", null, null, null, false, 0L, 0L, false, RepeatMode.Off, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), "", false, null, "", "", null, kotlin.collections.CollectionsKt.emptyList(), "", "", "", null, "", "");
    }
}
