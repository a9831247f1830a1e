/*
 * Holds an immutable snapshot of the playlists screen: the provider's identity and capabilities,
 * the current mode, and three lists (recommendations, categories and the open category's
 * playlists), each with its own loading flag and error string. A fresh state comes from the mask
 * constructor. Later states come from the static copy, which carries the provider fields and
 * capability flags over from the old state and replaces or keeps the rest bit by bit. equals,
 * hashCode and toString each cover all nineteen fields in declaration order, so two states with
 * equal fields compare equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistsUiState {
    /**
     * copy always takes providerId, providerName and the two capability flags from the old state,
     * so only a constructor can set them.
     */
    public final String providerId;
    public final String providerName;
    /**
     * The mask constructor sets Recommend here when bit 4 is set.
     */
    public final PlaylistMode mode;
    /**
     * canRecommend and canCategorize both become true when their mask constructor bits (8 and 16)
     * are set.
     */
    public final boolean canRecommend;
    public final boolean canCategorize;
    /**
     * The list is stored as the caller's reference, not copied. The fresh state starts with an
     * empty list.
     */
    public final List recommendations;
    /**
     * In a fresh state, this flag and categoriesLoading can be true only when passed in with their
     * mask bits (64 and 512) clear.
     */
    public final boolean recommendationsLoading;
    /**
     * The error strings start empty rather than null in a fresh state. hashCode calls hashCode on
     * every String and List field directly, so each must be non-null.
     */
    public final String recommendationsError;
    public final List categories;
    public final boolean categoriesLoading;
    public final String categoriesError;
    /**
     * The only string field whose fresh value is a fixed non-empty string rather than "".
     */
    public final String categoryGroup;
    public final String selectedCategoryId;
    public final String selectedCategoryName;
    public final List categoryPlaylists;
    /**
     * The page number starts at 1 in a fresh state.
     */
    public final int categoryPage;
    public final boolean categoryLoading;
    public final String categoryError;
    /**
     * Starts false. copy either takes newCategoryOpen or keeps the old value when mask bit 262144
     * is set.
     */
    public final boolean categoryOpen;

    // Each set bit in mask replaces the matching argument with its default value.
    public PlaylistsUiState(String providerId, String providerName, PlaylistMode mode, boolean canRecommend, boolean canCategorize, boolean recommendationsLoading, boolean categoriesLoading, int mask) {
        // Only seven fields can take an argument. The rest always start at fixed values whatever
        // the mask holds: an empty list for the three lists, empty strings for the
        // errors and the selection, the fixed group string, page 1, and loading and open both
        // false. For example, mask 3 replaces both providerId and providerName with "".
        this(
            (mask & 1) != 0 ? "" : providerId,
            (mask & 2) != 0 ? "" : providerName,
            (mask & 4) != 0 ? PlaylistMode.Recommend : mode,
            (mask & 8) != 0 ? true : canRecommend,
            (mask & 16) != 0 ? true : canCategorize,
            kotlin.collections.CollectionsKt.emptyList(),
            (mask & 64) != 0 ? false : recommendationsLoading,
            "",
            kotlin.collections.CollectionsKt.emptyList(),
            (mask & 512) != 0 ? false : categoriesLoading,
            "",
            "\u5168\u90e8",
            "",
            "",
            kotlin.collections.CollectionsKt.emptyList(),
            1,
            false,
            "",
            false
        );
    }

    /**
     * Stores all nineteen values exactly as given, with no checks, so the list fields share the
     * caller's lists.
     */
    public PlaylistsUiState(
        String providerId,
        String providerName,
        PlaylistMode mode,
        boolean canRecommend,
        boolean canCategorize,
        List recommendations,
        boolean recommendationsLoading,
        String recommendationsError,
        List categories,
        boolean categoriesLoading,
        String categoriesError,
        String categoryGroup,
        String selectedCategoryId,
        String selectedCategoryName,
        List categoryPlaylists,
        int categoryPage,
        boolean categoryLoading,
        String categoryError,
        boolean categoryOpen
    ) {
        this.providerId = providerId;
        this.providerName = providerName;
        this.mode = mode;
        this.canRecommend = canRecommend;
        this.canCategorize = canCategorize;
        this.recommendations = recommendations;
        this.recommendationsLoading = recommendationsLoading;
        this.recommendationsError = recommendationsError;
        this.categories = categories;
        this.categoriesLoading = categoriesLoading;
        this.categoriesError = categoriesError;
        this.categoryGroup = categoryGroup;
        this.selectedCategoryId = selectedCategoryId;
        this.selectedCategoryName = selectedCategoryName;
        this.categoryPlaylists = categoryPlaylists;
        this.categoryPage = categoryPage;
        this.categoryLoading = categoryLoading;
        this.categoryError = categoryError;
        this.categoryOpen = categoryOpen;
    }

    // Each set bit in mask keeps the value of state instead of the matching argument;
    // the two loading flags have no argument and fall back to false.
    public static PlaylistsUiState copy(
        PlaylistsUiState state,
        PlaylistMode newMode,
        List newRecommendations,
        String newRecommendationsError,
        List newCategories,
        String newCategoriesError,
        String newCategoryGroup,
        String newSelectedCategoryId,
        String newSelectedCategoryName,
        List newCategoryPlaylists,
        int newCategoryPage,
        boolean newCategoryLoading,
        String newCategoryError,
        boolean newCategoryOpen,
        int mask
    ) {
        PlaylistMode mode;
        List recommendations;
        String recommendationsError;
        List categories;
        String categoriesError;
        String categoryGroup;
        String selectedCategoryId;
        String selectedCategoryName;
        List categoryPlaylists;
        int categoryPage;
        boolean categoryLoading;
        String categoryError;
        boolean categoryOpen;
        String providerId;
        String providerName;
        boolean canRecommend;
        boolean canCategorize;
        boolean recommendationsLoading;
        boolean categoriesLoading;
        PlaylistsUiState result;
        // Each bit keeps one field from state: 4 mode, 32 recommendations, 64
        // recommendationsLoading, 128 recommendationsError, 256 categories, doubling up to 262144
        // for categoryOpen. Bits 1, 2, 8 and 16 are never read. For example, mask 36 (4 + 32)
        // keeps mode and recommendations from state, takes the other arguments, and sets both
        // loading flags to false.
        mode = (mask & 4) != 0 ? state.mode : newMode;
        recommendations = (mask & 32) != 0 ? state.recommendations : newRecommendations;
        // There is no argument for this flag. When bit 64 is clear, the copy's
        // recommendationsLoading is always false, and the same holds for categoriesLoading with
        // bit 512.
        recommendationsLoading = (mask & 64) != 0 ? state.recommendationsLoading : false;
        recommendationsError = (mask & 128) != 0 ? state.recommendationsError : newRecommendationsError;
        categories = (mask & 256) != 0 ? state.categories : newCategories;
        categoriesLoading = (mask & 512) != 0 ? state.categoriesLoading : false;
        categoriesError = (mask & 1024) != 0 ? state.categoriesError : newCategoriesError;
        categoryGroup = (mask & 2048) != 0 ? state.categoryGroup : newCategoryGroup;
        selectedCategoryId = (mask & 4096) != 0 ? state.selectedCategoryId : newSelectedCategoryId;
        selectedCategoryName = (mask & 8192) != 0 ? state.selectedCategoryName : newSelectedCategoryName;
        categoryPlaylists = (mask & 16384) != 0 ? state.categoryPlaylists : newCategoryPlaylists;
        // This char literal has the value 32768, the bit between 16384 and 65536, and it keeps
        // categoryPage from state.
        categoryPage = (mask & '耀') != 0 ? state.categoryPage : newCategoryPage;
        categoryLoading = (mask & 65536) != 0 ? state.categoryLoading : newCategoryLoading;
        categoryError = (mask & 131072) != 0 ? state.categoryError : newCategoryError;
        categoryOpen = (mask & 262144) != 0 ? state.categoryOpen : newCategoryOpen;
        // These four fields come from state whatever the mask holds.
        providerId = state.providerId;
        providerName = state.providerName;
        canRecommend = state.canRecommend;
        canCategorize = state.canCategorize;
        result = new PlaylistsUiState(providerId, providerName, mode, canRecommend, canCategorize, recommendations, recommendationsLoading, recommendationsError, categories, categoriesLoading, categoriesError, categoryGroup, selectedCategoryId, selectedCategoryName, categoryPlaylists, categoryPage, categoryLoading, categoryError, categoryOpen);
        return result;
    }

    /**
     * Returns false at the first field that differs. Strings and lists go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so distinct
     * lists with equal elements match. mode and the primitive fields compare with ==.
     */
    public boolean equals(Object object) {
        PlaylistsUiState playlistsUiState;
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(object instanceof PlaylistsUiState)) {
            return false;
        }
        playlistsUiState = (PlaylistsUiState)object;
        if (!Intrinsics.areEqual(this.providerId, playlistsUiState.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerName, playlistsUiState.providerName)) {
            return false;
        }
        if (this.mode != playlistsUiState.mode) {
            return false;
        }
        if (this.canRecommend != playlistsUiState.canRecommend) {
            return false;
        }
        if (this.canCategorize != playlistsUiState.canCategorize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendations, playlistsUiState.recommendations)) {
            return false;
        }
        if (this.recommendationsLoading != playlistsUiState.recommendationsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendationsError, playlistsUiState.recommendationsError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, playlistsUiState.categories)) {
            return false;
        }
        if (this.categoriesLoading != playlistsUiState.categoriesLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoriesError, playlistsUiState.categoriesError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryGroup, playlistsUiState.categoryGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryId, playlistsUiState.selectedCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategoryName, playlistsUiState.selectedCategoryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryPlaylists, playlistsUiState.categoryPlaylists)) {
            return false;
        }
        if (this.categoryPage != playlistsUiState.categoryPage) {
            return false;
        }
        if (this.categoryLoading != playlistsUiState.categoryLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryError, playlistsUiState.categoryError)) {
            return false;
        }
        if (this.categoryOpen != playlistsUiState.categoryOpen) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, adding each hash and multiplying by 31, with
     * int overflow wrapping silently. Only categoryOpen is added without a following multiply.
     * Boolean.hashCode gives 1231 for true and 1237 for false, so two states differing only in
     * categoryOpen hash exactly 6 apart.
     */
    public int hashCode() {
        int result;
        result = ((this.providerId.hashCode() * 31) + this.providerName.hashCode()) * 31;
        result = (this.mode.hashCode() + result) * 31;
        result = (Boolean.hashCode(this.canRecommend) + result) * 31;
        result = (((Boolean.hashCode(this.canCategorize) + result) * 31) + this.recommendations.hashCode()) * 31;
        result = (((((Boolean.hashCode(this.recommendationsLoading) + result) * 31) + this.recommendationsError.hashCode()) * 31) + this.categories.hashCode()) * 31;
        result = ((((((((((((Boolean.hashCode(this.categoriesLoading) + result) * 31) + this.categoriesError.hashCode()) * 31) + this.categoryGroup.hashCode()) * 31) + this.selectedCategoryId.hashCode()) * 31) + this.selectedCategoryName.hashCode()) * 31) + this.categoryPlaylists.hashCode()) * 31 + this.categoryPage) * 31;
        result = (((Boolean.hashCode(this.categoryLoading) + result) * 31) + this.categoryError.hashCode()) * 31;
        return Boolean.hashCode(this.categoryOpen) + result;
    }

    /**
     * Prints every field as name=value in declaration order. Lists print through their own
     * toString.
     */
    public String toString() {
        return "PlaylistsUiState(providerId=" + this.providerId + ", providerName=" + this.providerName + ", mode=" + this.mode + ", canRecommend=" + this.canRecommend + ", canCategorize=" + this.canCategorize + ", recommendations=" + this.recommendations + ", recommendationsLoading=" + this.recommendationsLoading + ", recommendationsError=" + this.recommendationsError + ", categories=" + this.categories + ", categoriesLoading=" + this.categoriesLoading + ", categoriesError=" + this.categoriesError + ", categoryGroup=" + this.categoryGroup + ", selectedCategoryId=" + this.selectedCategoryId + ", selectedCategoryName=" + this.selectedCategoryName + ", categoryPlaylists=" + this.categoryPlaylists + ", categoryPage=" + this.categoryPage + ", categoryLoading=" + this.categoryLoading + ", categoryError=" + this.categoryError + ", categoryOpen=" + this.categoryOpen + ")";
    }
}
