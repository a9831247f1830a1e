/*
 * Packs eleven composable render paths into one Function2, chosen by kind and fed a stored target
 * object plus a boolean flag. invoke takes the Composer and an Integer change mask, casts target
 * to the type its branch needs, and returns Unit. Some branches forward straight to another
 * composable with freshly computed change flags. Others first test the mask and skip the group
 * when nothing changed, and a few remember callbacks in the composer keyed on flag or target.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * Always kind 0 with a Modifier target; any non-zero flagValue becomes true.
     */
    public FlagLambda(Modifier modifier, int i, int flagValue) {
        this.kind = 0;
        this.target = modifier;
        this.flag = flagValue != 0;
    }

    /**
     * The caller picks kind, and target must match the type that branch of invoke casts to, or
     * invoke throws ClassCastException.
     */
    public FlagLambda(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public FlagLambda(Object target, boolean flag, int i, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Always kind 1: content and flag are handed to AnimatedViews.animatedVisibility, with flag as
     * its first argument.
     */
    public FlagLambda(boolean flag, Function2 content, int i) {
        this.kind = 1;
        this.flag = flag;
        this.target = content;
    }

    public FlagLambda(boolean flag, Object target, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object target = this.target;
        Modifier base = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        // flag as 0 or 1, for callees that take an int rather than a boolean.
        int flagValue = flag ? 1 : 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlayIconViews.draw(RecomposeScopeImplKt.updateChangedFlags(1), flagValue, composer, modifier);
                return unit;
            }
            case 1: {
                Function2 content = (Function2) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AnimatedViews.animatedVisibility(flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Object layoutLambda = target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the mask equal 2, the composer may skip this group, and
                // bit 0 is passed as a separate argument. A skip must go through skipToGroupEnd so
                // the composer stays at the right group position.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XORing its two halves. For example,
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ (keyHash >>> 32));
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, base);
                    // The node must be emitted in this order: start a reusable node, then create
                    // it when inserting or reuse the existing one, then set the measure policy,
                    // locals, key hash and modifier, then emit children, and finally endNode to
                    // close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hashValue = Integer.valueOf(hash);
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                    qa5.n(composer);
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The child lambda is remembered under a fixed key, so one instance survives
                    // recompositions. flagValue != 0 simply turns the int back into flag.
                    AnimatedViews.animatedContent(flagValue != 0, null, null, "playIcon", LambdaCache.remember(1557043139, new PlayIconContent(layoutLambda, (byte) 1), composer), composer, 27648, 6);
                    composer.endNode();
                }
                return unit;
            }
            case 3: {
                PlaybackItem playbackItem = (PlaybackItem) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaybackViews.itemRow(playbackItem, flag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                TrackLayout trackLayout = (TrackLayout) target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows selectedIcon when flag is true and icon otherwise.
                    IconViews.icon(flag ? trackLayout.selectedIcon : trackLayout.icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                ActionCallback actionCallback = (ActionCallback) target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda iconContent = FlagRows.iconContent;
                    IconButtons.v(actionCallback, null, flag, null, null, null, iconContent, composer, 805306368, 506);
                }
                return unit;
            }
            case 6: {
                ValueCallback onChange = (ValueCallback) target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The toggle callback is rebuilt only when flag differs from the previous
                    // composition or the slot is still empty; otherwise the same instance is
                    // reused.
                    boolean flagChanged = composer.changed(flag);
                    Object toggle = composer.rememberedValue();
                    if (flagChanged || toggle == empty) {
                        toggle = new FlagAction((byte) 3, flag);
                        composer.updateRememberedValue(toggle);
                    }
                    ValueCallback toggleCallback = (ValueCallback) toggle;
                    // The remembered callback is wrapped in a new CheckedCallback on every
                    // composition that reaches this line.
                    FlagRows.toggleRow(flag, onChange, new CheckedCallback(toggleCallback, false), null, null, null, null, composer, 12582912);
                }
                return unit;
            }
            case 7: {
                SyncTarget syncTarget = (SyncTarget) target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The title and actions lambdas are each remembered under their own fixed key.
                    TopBars.topBar(LambdaCache.remember(130554638, new SyncTitle((byte) 0, flag), composer), null, LambdaCache.remember(1534423824, new SyncActions(syncTarget, (byte) 0), composer), composer, 390);
                }
                return unit;
            }
            case 8: {
                CanonicalTrack canonicalTrack = (CanonicalTrack) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SearchSections.BestMatchHeader(canonicalTrack, flag, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            case 9: {
                String str = (String) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LabelViews.label(str, flag, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }
            default: {
                ToggleOwner owner = (ToggleOwner) target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The non-short-circuit | makes both change checks run every time, so each
                    // records its value in its own composer slot. With ||, a true first check
                    // would skip the second, and the slot order would shift between compositions.
                    boolean changed = composer.changedInstance(owner) | composer.changed(flag);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new FlagToggle(owner, flag, (byte) 3);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtons.v((ActionCallback) onClick, FlagRows.padded(base, 20.0f, 0.0f, composer, 2), false, null, null, null, FlagRows.closeContent, composer, 805306368, 508);
                }
                return unit;
            }
        }
    }
}
