/*
 * Applies one captured boolean to a receiver supplied at call time, with the kind byte choosing
 * what that boolean drives. The targets are a toggle target's active flag, semantics such as
 * selection, toggle state and content or state descriptions, a focus property, a plain 1 or 0, or
 * a gradient painted over drawn content. Every kind returns the unit value except kind 7, which
 * returns a Float.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;
import kotlin.Pair;
import kotlin.Unit;

public final class PlayStateApplier implements Callback1 {
    public final byte kind;
    public final boolean changed;

    public PlayStateApplier(byte kind, boolean changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean changed = this.changed;
        switch (kind) {
            case 0:
                ToggleTarget toggleTarget = (ToggleTarget) arg;
                toggleTarget.getClass();
                // Only ever sets active to true; a false value leaves the target's current state
                // as it was rather than clearing it.
                if (changed) {
                    toggleTarget.active = true;
                }
                return unit;
            case 1:
                SemanticsPropertyReceiver selectable = (SemanticsPropertyReceiver) arg;
                selectable.getClass();
                // Kinds 1 and 9 do identical work: flag code 3 on the receiver, then selected
                // taken from the boolean.
                FlowUtils.setFlags(selectable, 3);
                SemanticsPropertiesKt.setSelected(selectable, changed);
                return unit;
            case 2:
                SemanticsPropertyReceiver playButton = (SemanticsPropertyReceiver) arg;
                playButton.getClass();
                FlowUtils.setFlags(playButton, 0);
                // Both descriptions switch on the same boolean, so the content and state
                // descriptions set by this call always match each other.
                SemanticsPropertiesKt.setContentDescription(playButton, changed ? "暂停" : "播放");
                SemanticsPropertiesKt.setStateDescription(playButton, changed ? "正在播放" : "已暂停");
                return unit;
            case 3:
                SemanticsPropertyReceiver createButton = (SemanticsPropertyReceiver) arg;
                createButton.getClass();
                SemanticsPropertiesKt.setContentDescription(createButton, "新建");
                // The content description is fixed and only the state description follows the
                // boolean. Kinds 8 and 10 set the same state pair without a content description.
                SemanticsPropertiesKt.setStateDescription(createButton, changed ? "已展开" : "已收起");
                return unit;
            case 4:
                SemanticsPropertyReceiver toggle = (SemanticsPropertyReceiver) arg;
                toggle.getClass();
                FlowUtils.setFlags(toggle, 2);
                // ToggleableState(boolean) maps true to On and false to Off.
                SemanticsPropertiesKt.setToggleableState(toggle, ToggleableStateKt.ToggleableState(changed));
                return unit;
            case 5:
                ContentDrawScope drawScopeReceiver = (ContentDrawScope) arg;
                drawScopeReceiver.getClass();
                // The content is drawn first so the gradient rectangle that follows paints on top
                // of it.
                drawScopeReceiver.drawContent();
                Brush brush;
                // Both branches use the fade colour for the first two stops and end on the edge
                // colour, but build the brush through different BrushFactory methods. The true
                // case holds the fade until 0.6 and reaches the edge at 0.98; the false case holds
                // it until 0.5 and reaches the edge at 0.97.
                if (changed) {
                    Float valueOf = Float.valueOf(0.0f);
                    long color = ColorValue.FADE_COLOR;
                    Pair startStop = new Pair(valueOf, new ColorValue(color));
                    Float valueOf2 = Float.valueOf(0.6f);
                    Pair middleStop = new Pair(valueOf2, new ColorValue(color));
                    Float valueOf3 = Float.valueOf(0.98f);
                    long edgeColor = ColorValue.EDGE_COLOR;
                    brush = BrushFactory.primaryGradient(new Pair[]{startStop, middleStop, new Pair(valueOf3, new ColorValue(edgeColor))});
                } else {
                    Float valueOf4 = Float.valueOf(0.0f);
                    long color2 = ColorValue.FADE_COLOR;
                    Pair startStop2 = new Pair(valueOf4, new ColorValue(color2));
                    Float valueOf5 = Float.valueOf(0.5f);
                    Pair middleStop2 = new Pair(valueOf5, new ColorValue(color2));
                    Float valueOf6 = Float.valueOf(0.97f);
                    long edgeColor2 = ColorValue.EDGE_COLOR;
                    brush = BrushFactory.secondaryGradient(new Pair[]{startStop2, middleStop2, new Pair(valueOf6, new ColorValue(edgeColor2))});
                }
                DrawUtils.drawRectBrush(drawScopeReceiver, brush, 0L, 0L, 0.0f, null, null, 62);
                return unit;
            case 6:
                // The TV player panel's focus box (AudioCodecUi.renderPlayerPanel): focusable only in TV mode.
                FocusProperties switchState = (FocusProperties) arg;
                switchState.getClass();
                switchState.setCanFocus(changed);
                return unit;
            case 7:
                ((Number) arg).floatValue();
                // The result depends only on the boolean: 1.0 when true, 0.0 when false.
                return Float.valueOf(changed ? 1.0f : 0.0f);
            case 8:
                SemanticsPropertyReceiver expandable = (SemanticsPropertyReceiver) arg;
                expandable.getClass();
                SemanticsPropertiesKt.setStateDescription(expandable, changed ? "已展开" : "已收起");
                return unit;
            case 9:
                SemanticsPropertyReceiver selectedItem = (SemanticsPropertyReceiver) arg;
                selectedItem.getClass();
                FlowUtils.setFlags(selectedItem, 3);
                SemanticsPropertiesKt.setSelected(selectedItem, changed);
                return unit;
            case 10:
                SemanticsPropertyReceiver expandHeader = (SemanticsPropertyReceiver) arg;
                expandHeader.getClass();
                SemanticsPropertiesKt.setStateDescription(expandHeader, changed ? "已展开" : "已收起");
                return unit;
            default:
                SemanticsPropertyReceiver sourceItem = (SemanticsPropertyReceiver) arg;
                sourceItem.getClass();
                FlowUtils.setFlags(sourceItem, 0);
                // Any kind outside 0 to 10 lands here. When the boolean is false, the state
                // description is still set, to empty text, rather than left alone.
                SemanticsPropertiesKt.setStateDescription(sourceItem, changed ? "当前音源" : "");
                return unit;
        }
    }
}
