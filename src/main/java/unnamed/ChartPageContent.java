/*
 * Renders one of two lazy-list item bodies for a charts page, chosen by the variant byte that each
 * constructor fixes. Variant 0, built by the constructor that takes the click handler before the
 * recommended entry, shows a load-failure message with a retry action. When a recommended entry
 * exists, it also offers a switch action. Variant 1, built by the other constructor, shows an
 * empty-state view whose title depends on whether the state supports charts and whose single
 * action either switches source or refreshes. Callbacks are cached in composer slots and rebuilt
 * only when the instances they capture change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class ChartPageContent implements ComposeFunction {
    /**
     * The value is 0 or 1, set by the constructor. The two constructors differ only in argument
     * order.
     */
    public final byte variant;
    public final ChartsUiState $state;
    public final PlayerActions $onResourceClick;
    public final ProviderEntry $recommendedResource;

    public ChartPageContent(final ChartsUiState $state, final PlayerActions $onResourceClick, final ProviderEntry $recommendedResource) {
        this.variant = 0;
        this.$state = $state;
        this.$onResourceClick = $onResourceClick;
        this.$recommendedResource = $recommendedResource;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    final LazyItemScope layoutScope = (LazyItemScope)scope;
                    final Composer composer = (Composer)composerArg;
                    final int intValue = (Integer)changedArg;
                    // getClass() only forces a NullPointerException when the scope is null. The
                    // scope is not otherwise used.
                    layoutScope.getClass();
                    // The body runs unless the composer agrees it can skip. The first argument is
                    // false only when bit 0x10 is set and bit 0x01 is clear.
                    if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        // The message joins the provider name, the error and a fixed explanatory
                        // sentence.
                        final String message = this.$state.getProviderName() + "\uff1a" + this.$state.getError()
                                + "\n\u53ef\u80fd\u662f\u7f51\u7edc\u95ee\u9898\uff0c\u4e5f\u53ef\u80fd\u662f\u5e73\u53f0\u63a5\u53e3\u6682\u65f6\u4e0d\u53ef\u7528\u3002";
                        final boolean changed = composer.changedInstance(this.$onResourceClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // The retry callback is rebuilt only when the click handler instance
                            // changes. The byte 12 is passed through to RetryAction.
                            rememberedValue = new RetryAction(this.$onResourceClick, (byte) 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final ActionCallback actionCallback = (ActionCallback)rememberedValue;
                        ActionCallback switchCallback = null;
                        final ProviderEntry $recommendedResource = this.$recommendedResource;
                        String format;
                        // A null recommended entry leaves both the switch label and the switch
                        // callback null, and both are passed on as null.
                        if ($recommendedResource != null) {
                            format = "\u6362\u6210" + $recommendedResource.name;
                        }
                        else {
                            format = null;
                        }
                        // Separate group keys for the two branches mean the switch callback's slot
                        // exists only in the non-null branch. Toggling between null and an entry
                        // therefore cannot misread that slot.
                        if ($recommendedResource == null) {
                            composer.startReplaceGroup(1246625546);
                        }
                        else {
                            composer.startReplaceGroup(1246625547);
                            final boolean changedClick = composer.changedInstance(this.$onResourceClick);
                            final boolean changedResource = composer.changedInstance(this.$recommendedResource);
                            Object rememberedSwitch = composer.rememberedValue();
                            if ((changedClick | changedResource) || rememberedSwitch == Composer.Companion.getEmpty()) {
                                rememberedSwitch = new ChartTrackAction(this.$onResourceClick, this.$recommendedResource, (byte) 2);
                                composer.updateRememberedValue(rememberedSwitch);
                            }
                            switchCallback = (ActionCallback)rememberedSwitch;
                        }
                        // Closes whichever group was started above, so both branches must reach
                        // this line.
                        composer.endReplaceGroup();
                        // The arguments are the fixed title text, the message, the retry callback,
                        // a null fourth value, the switch label and the switch callback, then the
                        // masks 6 and 8.
                        UiUtils.EmptyStateMessage("\u699c\u5355\u6ca1\u6709\u52a0\u8f7d\u51fa\u6765", message, actionCallback, null, format, switchCallback, composer, 6, 8);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    final LazyItemScope layoutScope = (LazyItemScope)scope;
                    final Composer composer = (Composer)composerArg;
                    final int intValue = (Integer)changedArg;
                    layoutScope.getClass();
                    if (!composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        final ImageVector icon = AppIcons.emptyStateIcon();
                        // The title text differs depending on getSupportsCharts().
                        final String title = this.$state.getSupportsCharts() ? "\u6682\u65f6\u6ca1\u6709\u699c\u5355\u5185\u5bb9"
                                : "\u8fd9\u4e2a\u5e73\u53f0\u6ca1\u6709\u63d0\u4f9b\u6392\u884c\u699c";
                        // With a recommended entry the label is a fixed prefix plus the entry's
                        // name; otherwise it is a fixed refresh label.
                        final String actionLabel = this.$recommendedResource != null ? "\u6362\u6210" + this.$recommendedResource.name : "\u5237\u65b0";
                        // The non-short-circuit | makes both changedInstance calls run, so each
                        // records its slot even when the first reports a change.
                        final boolean changed = composer.changedInstance(this.$recommendedResource) | composer.changedInstance(this.$onResourceClick);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // One SourceSwitchAction serves both cases. It receives the possibly
                            // null entry together with the click handler.
                            rememberedValue = new SourceSwitchAction(this.$recommendedResource, this.$onResourceClick, (byte) 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        EmptyStateViews.EmptyStateWithAction(icon, title,
                                "\u6362\u4e00\u4e2a\u6765\u6e90\uff0c\u6216\u7a0d\u540e\u518d\u8bd5\u3002\u699c\u5355\u6765\u6e90\u53ea\u51b3\u5b9a\u5185\u5bb9\u4ece\u54ea\u91cc\u8bfb\uff0c\u4e0d\u5f71\u54cd\u64ad\u653e\u65f6\u7684\u81ea\u52a8\u6362\u6e90\u3002",
                                actionLabel, (ActionCallback)rememberedValue, false, composer, 384, 32);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 constructor. It sets the same fields as the other constructor, with the arguments
     * in a different order.
     */
    public ChartPageContent(final ChartsUiState $state, final ProviderEntry $recommendedResource, final PlayerActions $onResourceClick) {
        this.variant = 1;
        this.$state = $state;
        this.$recommendedResource = $recommendedResource;
        this.$onResourceClick = $onResourceClick;
    }
}
