/*
 * Draws one item of a lazy list, picked by index from $items. The variant byte given at
 * construction decides what $payload holds and which row is drawn. Variant 0 treats $payload as
 * the click converter and shows a labeled row for a RowData, with a highlighted style when the row
 * is marked. Any other variant treats $payload as a list whose size is the row total and shows an
 * in-progress download row for a DownloadItem. Both first fill in any change bits the caller left
 * unset, then skip or run, caching their callbacks in composer slots.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.ArrayList;
import kotlin.Unit;

public final class SongRowContent implements ComposeFunction4 {
    public final byte variant;
    public final ArrayList $items;
    public final Object $payload;

    public SongRowContent(final ArrayList $items, final Object $payload, final byte variant) {
        this.variant = variant;
        this.$items = $items;
        this.$payload = $payload;
    }

    @Override
    public final Object invoke(final Object scope, final Object indexArg, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    final LazyItemScope layoutScope = (LazyItemScope)scope;
                    final int intValue = ((Number)indexArg).intValue();
                    final Composer composer = (Composer)composerArg;
                    final int changedBits = ((Number)changedArg).intValue();
                    final Converter onLocalResourceClick = (Converter)this.$payload;
                    int flags = changedBits;
                    // Bits 0x6 describe the scope argument. When the caller left them 0, the
                    // composer is asked and 4 (changed) or 2 (unchanged) is filled in.
                    if ((changedBits & 0x6) == 0x0) {
                        int scopeFlag;
                        if (composer.changed(layoutScope)) {
                            scopeFlag = 4;
                        }
                        else {
                            scopeFlag = 2;
                        }
                        flags = (changedBits | scopeFlag);
                    }
                    // Bits 0x30 do the same for the index: 32 if it changed, 16 if not.
                    if ((changedBits & 0x30) == 0x0) {
                        int indexFlag;
                        if (composer.changed(intValue)) {
                            indexFlag = 32;
                        }
                        else {
                            indexFlag = 16;
                        }
                        flags |= indexFlag;
                    }
                    // Example: the caller passes 0 and nothing changed, so flags is 0x12. Since
                    // 0x12 & 0x93 is 0x12, not 0x92, the first argument is true. Only a caller
                    // that also sets 0x80 produces 0x92.
                    if (!composer.shouldExecute((flags & 0x93) != 0x92, flags & 0x1)) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        // The index must lie within $items, otherwise get throws.
                        final RowData rowData = (RowData)this.$items.get(intValue);
                        composer.startReplaceGroup(-1276462875);
                        final String title = rowData.title;
                        final boolean hovered = rowData.highlighted;
                        final String subtitle = rowData.subtitle;
                        final ActionCallback onAction = rowData.onAction;
                        final Modifier modifier = SizeModifiers.paddingHorizontal(Modifier.Companion, 140.0f);
                        // The subtitle appears twice: on its own and as the first part of the
                        // joined text. Blank parts are dropped, so a blank note leaves only the
                        // subtitle in the joined text.
                        final Iterable parts = java.util.Arrays.asList(new String[]{rowData.subtitle, rowData.note});
                        final ArrayList<Object> list = new ArrayList<Object>();
                        for (final Object next : parts) {
                            if (!TextUtil.isBlank((String)next)) {
                                list.add(next);
                            }
                        }
                        final String s = ListUtils.join(list, "\uff0c", null, null, null, 62);
                        Shape painter;
                        // Each branch opens and closes its own replace group, so the remembered
                        // painter's slot exists only while the row is highlighted.
                        if (hovered) {
                            composer.startReplaceGroup(-179709239);
                            final QrApi instance = QrApiDefaults.Default;
                            painter = LongInterpolator.rememberPainter(QrApi.highlight(), composer);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(-179708743);
                            composer.endReplaceGroup();
                            painter = PaddingFactory.dp(20.0f);
                        }
                        float scale;
                        // Highlighted rows are drawn 12 percent larger.
                        if (hovered) {
                            scale = 1.12f;
                        }
                        else {
                            scale = 1.0f;
                        }
                        // The non-short-circuit | keeps both changed calls running so slot reads
                        // stay in step. The RowAction is rebuilt when either the converter or the
                        // row data changes.
                        final boolean changed = composer.changed(onLocalResourceClick) | composer.changed(rowData);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new RowAction(onLocalResourceClick, rowData, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UiUtils.LabeledItem(title, subtitle, "", onAction, modifier, painter, scale, null, (ActionCallback)rememberedValue, s, composer, 24960, 384);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    final LazyItemScope layoutScope = (LazyItemScope)scope;
                    final int intValue = ((Number)indexArg).intValue();
                    final Composer composer = (Composer)composerArg;
                    final int changedBits = ((Number)changedArg).intValue();
                    int flags = changedBits;
                    if ((changedBits & 0x6) == 0x0) {
                        int scopeFlag;
                        if (composer.changed(layoutScope)) {
                            scopeFlag = 4;
                        }
                        else {
                            scopeFlag = 2;
                        }
                        flags = (changedBits | scopeFlag);
                    }
                    if ((changedBits & 0x30) == 0x0) {
                        int indexFlag;
                        if (composer.changed(intValue)) {
                            indexFlag = 32;
                        }
                        else {
                            indexFlag = 16;
                        }
                        flags |= indexFlag;
                    }
                    if (!composer.shouldExecute((flags & 0x93) != 0x92, flags & 0x1)) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        final Object value = this.$items.get(intValue);
                        // Keeps bits 1-6, which are the scope and index change bits.
                        final int itemFlags = flags & 0x7E;
                        final DownloadItem download = (DownloadItem)value;
                        composer.startReplaceGroup(-388287680);
                        final TrackId track = download.track;
                        final String title = track.getTitle();
                        final String subtitle = track.getArtist();
                        // A blank artist is replaced by fixed fallback text before a fixed suffix
                        // is appended.
                        final String s = String.valueOf(TextUtil.isBlank(subtitle) ? "\u672a\u77e5\u6b4c\u624b" : subtitle)
                                + " \u00b7 \u6b63\u5728\u4e0b\u8f7d";
                        final String cachePath = track.getCoverUrl();
                        // Here $payload is a list, and its size, not the size of $items, is passed
                        // as the row total.
                        final int size = ((ArrayList)this.$payload).size();
                        Object rememberedValue = composer.rememberedValue();
                        // The no-op callback is stored once and never rebuilt, because it has no
                        // keys.
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = Callbacks.NO_OP;
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // itemFlags << 6 & 0x1C00 moves the index change bits to the position for
                        // the fourth argument. For flags 0x32 this gives 0xC80 & 0x1C00 = 0xC00,
                        // and adding 0x30000 makes the mask 0x30C00.
                        TrackRowLayout.renderDownloadRow(title, s, cachePath, intValue, size, (ActionCallback)rememberedValue, null, null, false, null, RowFactory.EmptyStateTextStyle, null, null, 0L, composer, itemFlags << 6 & 0x1C00 | 0x30000, 6, 15296);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
