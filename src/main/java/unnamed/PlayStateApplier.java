package unnamed;

/**
 * Kind selects one semantics or drawing action, and changed supplies the boolean it depends on.
 * Each getClass call throws NullPointerException on a null argument before anything is changed.
 */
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
        UnitValue unit = UnitValue.INSTANCE;
        boolean changed = this.changed;
        switch (kind) {
            case 0:
                ToggleTarget toggleTarget = (ToggleTarget) arg;
                toggleTarget.getClass();
                if (changed) {
                    // Only ever sets active to true; a false flag leaves the previous value as it
                    // was.
                    toggleTarget.active = true;
                }
                return unit;
            case 1:
                SemanticsTarget selectable = (SemanticsTarget) arg;
                selectable.getClass();
                Keys.setRole(selectable, 3);
                Keys.setSelected(selectable, changed);
                return unit;
            case 2:
                SemanticsTarget playButton = (SemanticsTarget) arg;
                playButton.getClass();
                Keys.setRole(playButton, 0);
                // Label and state description both follow changed, so the playing and paused texts
                // always switch together.
                Keys.setLabel(playButton, changed ? "暂停" : "播放");
                Keys.setStateDescription(playButton, changed ? "正在播放" : "已暂停");
                return unit;
            case 3:
                SemanticsTarget createButton = (SemanticsTarget) arg;
                createButton.getClass();
                Keys.setLabel(createButton, "新建");
                Keys.setStateDescription(createButton, changed ? "已展开" : "已收起");
                return unit;
            case 4:
                SemanticsTarget toggle = (SemanticsTarget) arg;
                toggle.getClass();
                Keys.setRole(toggle, 2);
                Keys.setToggleState(toggle, MusicUiHelpers.toOnOffState(changed));
                return unit;
            case 5:
                DrawScopeReceiver drawScopeReceiver = (DrawScopeReceiver) arg;
                drawScopeReceiver.getClass();
                // Content is drawn first so the gradient rectangle lies on top of it.
                drawScopeReceiver.drawContent();
                BrushSpec brush;
                // Both gradients share colors and the start stop; they differ only in the middle
                // and edge stops, 0.6 and 0.98 versus 0.5 and 0.97, and in the brush factory used.
                if (changed) {
                    Float valueOf = Float.valueOf(0.0f);
                    long color = ColorValue.FADE_COLOR;
                    Pair2 startStop = new Pair2(valueOf, new ColorValue(color));
                    Float valueOf2 = Float.valueOf(0.6f);
                    Pair2 middleStop = new Pair2(valueOf2, new ColorValue(color));
                    Float valueOf3 = Float.valueOf(0.98f);
                    long edgeColor = ColorValue.EDGE_COLOR;
                    brush = BrushFactory.primaryGradient(new Pair2[]{startStop, middleStop, new Pair2(valueOf3, new ColorValue(edgeColor))});
                } else {
                    Float valueOf4 = Float.valueOf(0.0f);
                    long color2 = ColorValue.FADE_COLOR;
                    Pair2 startStop2 = new Pair2(valueOf4, new ColorValue(color2));
                    Float valueOf5 = Float.valueOf(0.5f);
                    Pair2 middleStop2 = new Pair2(valueOf5, new ColorValue(color2));
                    Float valueOf6 = Float.valueOf(0.97f);
                    long edgeColor2 = ColorValue.EDGE_COLOR;
                    brush = BrushFactory.secondaryGradient(new Pair2[]{startStop2, middleStop2, new Pair2(valueOf6, new ColorValue(edgeColor2))});
                }
                DrawUtils.drawRectBrush(drawScopeReceiver, brush, 0L, 0L, 0.0f, null, null, 62);
                return unit;
            case 6:
                SwitchState switchState = (SwitchState) arg;
                switchState.getClass();
                switchState.setChecked(changed);
                return unit;
            case 7:
                ((Number) arg).floatValue();
                return Float.valueOf(changed ? 1.0f : 0.0f);
            case 8:
                SemanticsTarget expandable = (SemanticsTarget) arg;
                expandable.getClass();
                Keys.setStateDescription(expandable, changed ? "已展开" : "已收起");
                return unit;
            case 9:
                SemanticsTarget selectedItem = (SemanticsTarget) arg;
                selectedItem.getClass();
                Keys.setRole(selectedItem, 3);
                Keys.setSelected(selectedItem, changed);
                return unit;
            case 10:
                SemanticsTarget expandHeader = (SemanticsTarget) arg;
                expandHeader.getClass();
                Keys.setStateDescription(expandHeader, changed ? "已展开" : "已收起");
                return unit;
            default:
                SemanticsTarget sourceItem = (SemanticsTarget) arg;
                sourceItem.getClass();
                Keys.setRole(sourceItem, 0);
                // When changed is false the description is set to "" rather than left as it was.
                Keys.setStateDescription(sourceItem, changed ? "当前音源" : "");
                return unit;
        }
    }
}
