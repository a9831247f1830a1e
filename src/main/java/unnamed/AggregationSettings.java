/*
 * Immutable provider-aggregation settings: which providers are enabled, how they are ranked, an
 * optional pinned provider, a playback mode, a match strictness and two flags. Instances come from
 * the all-args constructor, from the no-arg defaults, or from the seen-mask constructor, which
 * fills any unsupplied field with those same defaults. copy derives a new instance from an
 * existing one. filterEnabled and orderProviders apply the enabled and priority lists to a
 * caller's provider ids. Equality, hashing and the text form all cover the seven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AggregationSettings {
    public static final AggregationSettingsCompanion Companion = new AggregationSettingsCompanion();
    /**
     * Lazily built per-field entries, indexed like the seven fields. Only the list and enum
     * positions (0, 1, 2, 5) hold one; the String and boolean positions stay null. PUBLICATION
     * mode lets concurrent first uses each run the initializer, while only one result is kept.
     */
    public static final kotlin.Lazy[] $childSerializers;
    public final List enabledProviders;
    public final PlaybackMode playbackMode;
    public final List providerPriority;
    public final String pinnedProvider;
    public final boolean allowPreview;
    public final MatchStrictness matchStrictness;
    public final boolean showUnavailable;

    static {
        AggregationSettingsSerializers enabledSerializer = new AggregationSettingsSerializers((byte) 0);
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new kotlin.Lazy[] {
                kotlin.LazyKt.lazy(mode, enabledSerializer),
                kotlin.LazyKt.lazy(mode, new AggregationSettingsSerializers((byte) 1)),
                kotlin.LazyKt.lazy(mode, new AggregationSettingsSerializers((byte) 2)),
                null,
                null,
                kotlin.LazyKt.lazy(mode, new AggregationSettingsSerializers((byte) 3)),
                null
        };
    }

    /**
     * Bit n of seen marks field n, in declaration order, as supplied; when a bit is clear, the
     * matching argument is ignored and the default is used. Example: seen 0b0001001 (9) keeps
     * enabledProviders and pinnedProvider from the arguments and defaults the other five.
     */
    public AggregationSettings(
            int seen,
            List enabledProviders,
            PlaybackMode playbackMode,
            List providerPriority,
            String pinnedProvider,
            boolean allowPreview,
            MatchStrictness matchStrictness,
            boolean showUnavailable) {
        if ((seen & 1) == 0) {
            this.enabledProviders = kotlin.collections.CollectionsKt.listOf(new String[] {"netease", "qq", "kugou", "kuwo", "migu"});
        } else {
            this.enabledProviders = enabledProviders;
        }

        if ((seen & 2) == 0) {
            this.playbackMode = PlaybackMode.Auto;
        } else {
            this.playbackMode = playbackMode;
        }

        if ((seen & 4) == 0) {
            this.providerPriority = kotlin.collections.CollectionsKt.listOf(new String[] {"netease", "qq", "kugou", "kuwo", "migu", "apple"});
        } else {
            this.providerPriority = providerPriority;
        }

        if ((seen & 8) == 0) {
            this.pinnedProvider = null;
        } else {
            this.pinnedProvider = pinnedProvider;
        }

        if ((seen & 16) == 0) {
            this.allowPreview = false;
        } else {
            this.allowPreview = allowPreview;
        }

        if ((seen & 32) == 0) {
            this.matchStrictness = MatchStrictness.Strict;
        } else {
            this.matchStrictness = matchStrictness;
        }

        // showUnavailable is the last field, so the default path returns at once instead of
        // falling through to the assignment below.
        if ((seen & 64) == 0) {
            this.showUnavailable = true;
            return;
        }
        this.showUnavailable = showUnavailable;
    }

    /**
     * Mask bits work the other way round from seen: a set bit keeps the value from settings, and a
     * clear bit takes the argument. showUnavailable cannot be changed here and is always carried
     * over. Example: mask 62 (bits 1 to 5 set) replaces only enabledProviders and copies
     * everything else from settings.
     */
    public static AggregationSettings copy(
            AggregationSettings settings,
            ArrayList enabledProviders,
            PlaybackMode playbackMode,
            ArrayList providerPriority,
            String pinnedProvider,
            boolean allowPreview,
            MatchStrictness matchStrictness,
            int mask) {
        List newEnabled = (mask & 1) != 0 ? settings.enabledProviders : enabledProviders;
        PlaybackMode newMode = (mask & 2) != 0 ? settings.playbackMode : playbackMode;
        List newPriority = (mask & 4) != 0 ? settings.providerPriority : providerPriority;
        String newPinned = (mask & 8) != 0 ? settings.pinnedProvider : pinnedProvider;
        boolean newPreview = (mask & 16) != 0 ? settings.allowPreview : allowPreview;
        MatchStrictness newStrictness = (mask & 32) != 0 ? settings.matchStrictness : matchStrictness;
        boolean showUnavailable = settings.showUnavailable;
        return new AggregationSettings(
                newEnabled,
                newMode,
                newPriority,
                newPinned,
                newPreview,
                newStrictness,
                showUnavailable);
    }

    /**
     * Returns the enabled ids that also occur in providers, in enabledProviders order rather than
     * the argument's order, and keeps repeats from enabledProviders. Example: enabled [a, b, c]
     * and providers [c, x, a] give [a, c]; an empty providers list gives an empty result.
     */
    public final ArrayList filterEnabled(ArrayList providers) {
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = this.enabledProviders.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (providers.contains((String) element)) {
                filtered.add(element);
            }
        }

        return filtered;
    }

    /**
     * Puts provider ids that appear in providerPriority first, in priority order, then every other
     * id of providers in its original order. Example: priority [p, q, r] and providers [r, z, p,
     * z] give [p, r, z, z].
     */
    public final ArrayList orderProviders(List providers) {
        ArrayList prioritized = new ArrayList<>();
        Iterator iterator = this.providerPriority.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (providers.contains((String) element)) {
                prioritized.add(element);
            }
        }

        // toSet keeps first-seen order, so this drops repeated priority entries without reordering
        // them. The contains checks below then exclude those ids from the remainder.
        List distinct = kotlin.collections.CollectionsKt.toList(kotlin.collections.CollectionsKt.toSet(prioritized));
        ArrayList remaining = new ArrayList<>();
        Iterator providerIterator = providers.iterator();

        while (providerIterator.hasNext()) {
            Object element = providerIterator.next();
            if (!distinct.contains((String) element)) {
                remaining.add(element);
            }
        }

        return new ArrayList(kotlin.collections.CollectionsKt.plus(distinct, remaining));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AggregationSettings)) {
            return false;
        } else {
            AggregationSettings settings = (AggregationSettings) other;
            // areEqual is null-safe. The enum fields are compared by identity, since each enum
            // constant is a single instance.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.enabledProviders, settings.enabledProviders)) {
                return false;
            } else if (this.playbackMode != settings.playbackMode) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.providerPriority, settings.providerPriority)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pinnedProvider, settings.pinnedProvider)) {
                return false;
            } else if (this.allowPreview != settings.allowPreview) {
                return false;
            } else if (this.matchStrictness != settings.matchStrictness) {
                return false;
            } else {
                return this.showUnavailable == settings.showUnavailable;
            }
        }
    }

    @Override
    public int hashCode() {
        int enabledHash = this.enabledProviders.hashCode() * 31;
        // A standard 31-multiplier fold over the fields in declaration order. A null
        // pinnedProvider contributes 0, so it hashes without throwing.
        int priorityHash = ((this.playbackMode.hashCode() + enabledHash) * 31 + this.providerPriority.hashCode()) * 31;
        String pinnedProvider = this.pinnedProvider;
        int pinnedHash = (priorityHash + (pinnedProvider == null ? 0 : pinnedProvider.hashCode())) * 31;
        int previewHash = (Boolean.hashCode(this.allowPreview) + pinnedHash) * 31;
        int strictnessHash = (this.matchStrictness.hashCode() + previewHash) * 31;
        return Boolean.hashCode(this.showUnavailable) + strictnessHash;
    }

    @Override
    public String toString() {
        return "AggregationSettings(enabledProviders="
                + this.enabledProviders
                + ", playbackMode="
                + this.playbackMode
                + ", providerPriority="
                + this.providerPriority
                + ", pinnedProvider="
                + this.pinnedProvider
                + ", allowPreview="
                + this.allowPreview
                + ", matchStrictness="
                + this.matchStrictness
                + ", showUnavailable="
                + this.showUnavailable
                + ")";
    }

    public AggregationSettings(
            List enabledProviders,
            PlaybackMode playbackMode,
            List providerPriority,
            String pinnedProvider,
            boolean allowPreview,
            MatchStrictness matchStrictness,
            boolean showUnavailable) {
        this.enabledProviders = enabledProviders;
        this.playbackMode = playbackMode;
        this.providerPriority = providerPriority;
        this.pinnedProvider = pinnedProvider;
        this.allowPreview = allowPreview;
        this.matchStrictness = matchStrictness;
        this.showUnavailable = showUnavailable;
    }

    /**
     * Uses the same defaults the seen-mask constructor applies when seen is 0, including
     * showUnavailable true and Strict matching.
     */
    public AggregationSettings() {
        this(
                kotlin.collections.CollectionsKt.listOf(new String[] {"netease", "qq", "kugou", "kuwo", "migu"}),
                PlaybackMode.Auto,
                kotlin.collections.CollectionsKt.listOf(new String[] {"netease", "qq", "kugou", "kuwo", "migu", "apple"}),
                null,
                false,
                MatchStrictness.Strict,
                true);
    }
}
