/*
 * Builds the bodies of several Compose slot lambdas that receive a layout scope, a composer and
 * changed flags, with kind choosing which one runs. Kind 0 lays out playback controls in a row,
 * kind 1 fills a column with sync status, kind 2 draws a search card with its action button, and
 * every other kind draws a row of an optional leading button and a main action. In each case the
 * expanded flag chooses between a wide and a compact layout. Every case lets shouldExecute skip
 * its whole body, and each branch sits in its own replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * The state, config and uiState fields hold per-case captured values whose types depend on kind,
 * and expanded is read by every case to pick its layout.
 */
public final class ComposeLambdaB implements ComposeFunction {
    public final byte kind;
    public final Object state;
    public final Object config;
    public final Object uiState;
    public final boolean expanded;

    /**
     * Builds the action-row case: kind 3 has no case of its own, so default reads state as the
     * leading action, uiState as the main action and config as the ItemActions.
     */
    public ComposeLambdaB(ActionCallback obj, boolean bl, ActionCallback obj2, ItemActions obj3) {
        kind = 3;
        this.state = obj;
        this.expanded = bl;
        this.uiState = obj2;
        this.config = obj3;
    }

    /**
     * Builds the playback-controls case, kind 0, with labels in state, ItemActions in config and
     * the source header in uiState.
     */
    public ComposeLambdaB(boolean bl, PlaybackLabels obj, ItemActions obj2, SourceHeader obj3) {
        kind = 0;
        this.expanded = bl;
        this.state = obj;
        this.config = obj2;
        this.uiState = obj3;
    }

    public ComposeLambdaB(Object obj, boolean bl, Object obj2, Object obj3, byte b) {
        kind = b;
        this.state = obj;
        this.config = obj2;
        this.expanded = bl;
        this.uiState = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean z = this.expanded;
        switch (kind) {
            case 0: {
                PlaybackLabels labels = (PlaybackLabels) this.state;
                ItemActions actions = (ItemActions) this.config;
                SourceHeader source = (SourceHeader) this.uiState;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output of
                // this group instead of rebuilding it.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (z) {
                        // Each branch opens a replace group with its own key, so Compose treats
                        // the expanded and compact layouts as different groups and does not carry
                        // remembered state across a switch between them.
                        composer.startReplaceGroup(373409551);
                        ActionCallback playAction = labels.playAction;
                        // The card takes focus through the ItemActions focus requester, gets 48
                        // passed to heightIn, and then the shared PaddingFactory.a padding.
                        Modifier cardModifier = SizeModifiers.heightIn(ChainUtils.focusRequester(base, actions), 48.0F, 0.0F, 2);
                        PaddingValues paddingValues = PaddingFactory.a;
                        CardParts.PlayerCard(playAction, CardParts.applyPadding(cardModifier, paddingValues, 0.0F, composer, 2), false, null, null, null, null,
                                ChainUtils.composableLambda(-1347254479, new SourceBlock(source, (byte) 1), composer), composer, 0x30000000, 508);
                        CardParts.drawIcon(labels.prevAction, CardParts.applyPadding(SizeModifiers.paddingAll(base, 48.0F), paddingValues, 0.0F, composer, 2), false, null, null, PlayerIcons.previous, composer, 0x180000);
                        CardParts.drawIcon(labels.nextAction, CardParts.applyPadding(SizeModifiers.paddingAll(base, 48.0F), paddingValues, 0.0F, composer, 2), false, null, null, PlayerIcons.next, composer, 0x180000);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(374453786);
                        PlaybackButtons.render(labels.playAction, null, labels.prevAction, labels.nextAction, labels.shuffleAction,
                                source.kind == SourceKind.Album ? "播放专辑" : "播放全部", composer, 0, 2);
                        composer.endReplaceGroup();
                    }
                    // Track info is drawn in both layouts; only the expanded one passes a 48
                    // spacing, and the compact one passes null.
                    AudioCodecUi.renderTrackInfo(labels, z ? new Spacing(48.0F) : null, composer, 0, 0);
                    ActionCallback queueAction = labels.queueAction;
                    // A null queue action still opens and closes an empty group under its own key,
                    // so the group structure stays consistent whether or not the queue button is
                    // shown.
                    if (queueAction == null) {
                        composer.startReplaceGroup(374908648);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(374908649);
                        CardParts.drawIcon(queueAction, CardParts.applyPadding(SizeModifiers.paddingAll(base, 48.0F), PaddingFactory.a, 0.0F, composer, 2), false, null, null, PlayerIcons.queue, composer, 0x180000);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SyncTarget target = (SyncTarget) this.state;
                SyncInfo info = (SyncInfo) this.config;
                StatusBadge badge = (StatusBadge) this.uiState;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The empty-list part for the target and status is drawn in both layouts,
                    // before the expanded or compact branch adds its own element.
                    CardParts.renderEmptyList(target, info.status, composer, 0);
                    Modifier empty = Modifier.Companion;
                    if (z) {
                        composer.startReplaceGroup(-142744881);
                        // Expanded shows the title in the theme's titleLarge style; compact shows
                        // the status badge instead.
                        CardParts.drawLabel(info.title, CardParts.applyPadding(empty, PaddingFactory.a, 0.0F, composer, 2), false, null, null, ThemeKeys.typography(composer, 0).getTitleLarge(), composer, 0x180000, 60);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-142537925);
                        CardParts.renderStatusBadge(badge, StoreGlue.paddingOf(empty, 0.0F, 0.0F, 8.0F, 0.0F, 11), composer, 48, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SearchCard item = (SearchCard) this.state;
                ActionCallback onSearch = (ActionCallback) this.config;
                ArrayList list = (ArrayList) this.uiState;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The card is disabled while the item's search state reports loading, and
                    // enabled otherwise.
                    boolean enabled = !((SearchItemState) item.state).searchState.getLoading();
                    Modifier cardModifier = CardParts.applyPadding(SizeModifiers.heightIn(base, 48.0F, 0.0F, 2).then(base), CardParts.paddingValue(24.0F), 0.0F, composer, 2);
                    float defaultSize = PainterDefaults.DEFAULT_SIZE;
                    ProvidableCompositionLocal sizeLocal = PainterDefaults.SIZE_LOCAL;
                    // Both painter dimensions come from the SizeConfig provided through the
                    // SIZE_LOCAL composition local, which is consumed once per dimension.
                    Painter painter = PainterDefaults.createPainter(((SizeConfig) composer.consume(sizeLocal)).metrics.width, ((SizeConfig) composer.consume(sizeLocal)).metrics.height, composer);
                    // The non-short-circuit | makes both change checks run on every composition,
                    // so each keeps its slot even when the first already reports a change; a
                    // change in either rebuilds the SearchItemCallback.
                    boolean changed = composer.changed(onSearch) | composer.changedInstance(item);
                    Object callback = composer.rememberedValue();
                    if (changed || callback == Composer.Companion.getEmpty()) {
                        callback = new SearchItemCallback(onSearch, item, (byte) 1);
                        composer.updateRememberedValue(callback);
                    }
                    CardParts.PlayerCard((ActionCallback) callback, cardModifier, enabled, null, painter, null, null,
                            ChainUtils.composableLambda(363333828, new SearchCardContent(z, list, (byte) 4), composer), composer, 0x30000000, 488);
                    // The trailing button calls item.onAction and gets an icon painter sized from
                    // the same SizeConfig.
                    CardParts.ActionButton((ActionCallback) item.onAction, CardParts.applyPadding(SizeModifiers.heightIn(base, 48.0F, 0.0F, 2), CardParts.paddingValue(24.0F), 0.0F, composer, 2), false, null,
                            PainterDefaults.iconPainter(((SizeConfig) composer.consume(sizeLocal)).metrics.iconSize, composer), null, SearchContents.actionIcon, composer, 0x30000000, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 3 and for any kind not listed above.
            default: {
                ActionCallback leadingAction = (ActionCallback) this.state;
                ActionCallback mainAction = (ActionCallback) this.uiState;
                ItemActions actions = (ItemActions) this.config;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The leading button appears only for a non-null leadingAction; the null
                    // branch still keeps an empty group under a distinct key.
                    if (leadingAction != null) {
                        composer.startReplaceGroup(-393989212);
                        CardParts.ActionButton(leadingAction, null, false, null, null, null, CardParts.leadingButtonContent, composer, 0x30000000, 510);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-393905605);
                        composer.endReplaceGroup();
                    }
                    // Expanded renders the main action as a PlayerCard with the filled content,
                    // and compact renders it as an ActionButton with the trailing content; both
                    // take focus through actions.
                    if (z) {
                        composer.startReplaceGroup(-393869614);
                        CardParts.PlayerCard(mainAction, CardParts.applyPadding(SizeModifiers.heightIn(ChainUtils.focusRequester(base, actions), 48.0F, 0.0F, 2), PaddingFactory.a, 0.0F, composer, 2), false, null,
                                null, null, null, CardParts.filledButtonContent, composer, 0x30000000, 508);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-393478642);
                        CardParts.ActionButton(mainAction, CardParts.applyPadding(SizeModifiers.heightIn(ChainUtils.focusRequester(base, actions), 48.0F, 0.0F, 2), PaddingFactory.a, 0.0F, composer, 2), false, null,
                                null, null, CardParts.trailingButtonContent, composer, 0x30000000, 508);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
