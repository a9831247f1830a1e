/*
 * Holds one of four composable bodies, picked by kind, together with a color and two untyped
 * values captured at construction. invoke casts the values to the types its branch expects and
 * emits UI through the composer. Kind 0 draws a tinted image, kind 1 draws a padded column with a
 * title and a colored subtitle, kind 2 draws a colored button whose click action is remembered,
 * and any other kind wraps content in a color and a text style. The typed constructors fix kinds 0
 * and 1; the other kinds come only from the general constructor that takes a kind byte.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;

public final class ComposeLambda4 implements Function2 {
    public final byte kind;

    public final long _color;

    public final Object _aridNode;

    public final Object _bridNode;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit;
        byte kind = this.kind;
        unit = Unit.INSTANCE;
        long color = _color;
        Object aridNode = _aridNode;
        Object _bridNode = this._bridNode;
        // If a kind is paired with values of the wrong types, the casts below throw
        // ClassCastException.
        switch (kind) {
            case 0:
                ImageSource _aridNode2 = (ImageSource) aridNode;
                UiModifier _bridNode2 = (UiModifier) _bridNode;
                UiComposer composer2 = (UiComposer) composer;
                // Kind 0 ignores the incoming changed argument and forwards flags computed from 1
                // instead.
                int flag2 = RuntimeHelpers.updateChangedFlags(1);
                TintedBox.content(_aridNode2, _bridNode2, color, composer2, flag2);
                return unit;
            case 1:
                UiComposer composer3 = (UiComposer) composer;
                String albumTitle = (String) aridNode;
                String seasonLabel = (String) _bridNode;
                int bits = ((Integer) changed).intValue();
                // Bit 0 of changed, and whether its low two bits differ from 2, go to
                // shouldExecute. When it returns false, skipToGroupEnd keeps the earlier output.
                if (composer3.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    UiModifier headerModifier = Paddings.padding(BaseModifier.INSTANCE, 16.0F, 14.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutSlots.START, composer3, 6);
                    long hashSeed = composer3.compoundKeyHash;
                    // Folds the 64-bit compound key hash into an int by XORing its two halves, so
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hashValue = (int) (hashSeed ^ (hashSeed >>> 32));
                    LocalMap locals = composer3.currentLocals();
                    UiModifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, headerModifier);
                    // Node order: start a node, create it on first insertion or reuse the existing
                    // one, set its measure policy, locals, key hash and modifier, then emit the
                    // two text children, then end the node.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.set(LayoutSlots.SET_MEASURE_POLICY, composer3, columnPolicy);
                    ComposeUtils.set(LayoutSlots.SET_LOCAL_MAP, composer3, locals);
                    ComposeUtils.set(LayoutSlots.SET_KEY_HASH, composer3, Integer.valueOf(hashValue));
                    ComposeUtils.updateKeyHash(composer3);
                    ComposeUtils.set(LayoutSlots.SET_MODIFIER, composer3, materializedModifier);
                    TextAppearance albumTextStyle = ((ThemeValues) composer3.consume(ThemeLocals.THEME)).typography.titleStyle;
                    TextContent.text(albumTitle, null, 0L, 0L, FontSpec.HEADING, 0L, null, null, 0L, 0, false, 0, 0, albumTextStyle, composer3, 1572864, 0, 131006);
                    TextAppearance albumSubStyle = ((ThemeValues) composer3.consume(ThemeLocals.THEME)).typography.bodyStyle;
                    TextContent.text(seasonLabel, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, albumSubStyle, composer3, 0, 0, 131066);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer4 = (UiComposer) composer;
                SongGroup songGroup = (SongGroup) aridNode;
                String groupTitle = (String) _bridNode;
                int bits2 = ((Integer) changed).intValue();
                if (composer4.shouldExecute(bits2 & 1, (bits2 & 3) != 2)) {
                    ButtonPalette buttonColors = ButtonStyles.colors(color, composer4);
                    boolean songGroupStable = composer4.changed(songGroup);
                    Object cachedClick = composer4.rememberedValue();
                    // The click action is rebuilt only when songGroup changed or the slot is still
                    // empty, so the button keeps one action instance across recompositions with
                    // the same group.
                    if (songGroupStable || cachedClick == SlotMarker.EMPTY) {
                        cachedClick = new GroupAction(songGroup, (byte) 1);
                        composer4.updateRememberedValue(cachedClick);
                    }
                    // The label lambda is remembered under a fixed key, so its instance also
                    // survives recomposition.
                    UiUtils.button((ActionCallback) cachedClick, null, false, null, buttonColors, null,
                        ComposableLambdas.remember(521110564, new LabelContent(groupTitle, (byte) 8), composer4), composer4, 805306368, 494);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer5 = (UiComposer) composer;
                TextAppearance headerLineStyle = (TextAppearance) aridNode;
                Function2 headerLineContent = (Function2) _bridNode;
                int bits3 = ((Integer) changed).intValue();
                if (composer5.shouldExecute(bits3 & 1, (bits3 & 3) != 2)) {
                    // Supplies the color and the text style to the content lambda, which is drawn
                    // under them.
                    ContentProviders.provideStyle(color, headerLineStyle, headerLineContent, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ComposeLambda4(long color, Object aridNode, Object bridNode, byte kind) {
        this.kind = kind;
        this._color = color;
        this._aridNode = aridNode;
        this._bridNode = bridNode;
    }

    public ComposeLambda4(ImageSource aridNode, UiModifier bridNode, long color, int flags) {
        this.kind = 0;
        this._color = color;
        this._aridNode = aridNode;
        this._bridNode = bridNode;
    }

    public ComposeLambda4(long color, String albumTitle, String seasonLabel) {
        this.kind = 1;
        this._aridNode = albumTitle;
        this._bridNode = seasonLabel;
        this._color = color;
    }
}
