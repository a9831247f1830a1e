/*
 * Draws a note card in Compose by switching on a byte id. Id 23 puts a full-width rounded surface,
 * coloured from the theme, around SURFACE_CONTENT. SURFACE_CONTENT is this same class with id 22,
 * so case 23 ends up composing case 22 inside the surface. Case 22 emits one layout node that
 * holds a title and a body text, each styled from the theme's typography. Both cases skip their
 * body when the composer allows it, and any other id throws.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sync settings' note card: ComposableContentLambda's cases 23 (a rounded surface filling the width) and 22 (its
 * content, SURFACE_CONTENT: what is synced), moved out of that merged lambda (whose other cases lack their classes).
 */
public final class SyncNoteContent implements Function2 {
    /** The card's content, case 22, as the card's surface takes it. */
    public static final ComposableLambdaImpl SURFACE_CONTENT = new ComposableLambdaImpl(-1302464478, false, new SyncNoteContent((byte) 22));

    /**
     * Picks the branch in invoke. The constructor accepts any byte, so an id other than 22 or 23
     * only fails once it is invoked.
     */
    public final byte $id;

    public SyncNoteContent(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // When the low two bits of changed equal 2 and the composer allows skipping,
                    // the body is skipped. SectionContents.noteContent passes changed as 0, and 0
                    // & 3 is 0, so the card is always composed on that path.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier padded = y5.R(modifier, 18.0F);
                        MeasurePolicy measurePolicy = xm0.a(mx5.c, Alignment.Companion.getStart(), composer, 0);
                        long compositeKey = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key into an int by XORing its high and low
                        // halves. For example, a key of 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                        CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        // Opens a node that endNode() closes below. The two calls must stay
                        // paired on this path.
                        composer.startReusableNode();
                        // On first composition the composer is inserting, so a fresh UI node is
                        // built. On recomposition the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.rememberAndRecord(y6.J, composer, measurePolicy);
                        ComposeUtils.rememberAndRecord(y6.I, composer, currentCompositionLocals);
                        ComposeUtils.rememberAndRecord(y6.K, composer, Integer.valueOf(keyHash));
                        qa5.n(composer);
                        ComposeUtils.rememberAndRecord(y6.H, composer, composedModifier);
                        ProvidableCompositionLocal localTheme = ThemeLocals.LOCAL_THEME;
                        // Reading LOCAL_THEME ties this content to that composition local, so a
                        // theme change recomposes the card's texts.
                        TextStyle titleStyle = ((ThemeValues) composer.consume(localTheme)).typography.titleSmall;
                        // The title uses typography.titleSmall. The body below uses typography.bodySmall
                        // with a padding of 4 as its second padding argument.
                        q57.b("会同步什么", null, 0L, 0L, ax1.u, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
                        q57.b("自建歌单和歌曲元数据。不包括收藏、最近播放、下载文件、Cookie、播放地址和进度。",
                                y5.V(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) composer.consume(localTheme)).typography.bodySmall, composer, 54, 0, 131068);
                        composer.endNode();
                    } else {
                        // The skip branch must still call skipToGroupEnd. Without it the
                        // composer's slot position would fall out of step with the group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        RoundedCornerShape shape = zx5.a(28.0F);
                        ProvidableCompositionLocal localTheme = ThemeLocals.LOCAL_THEME;
                        // Colours come from the theme as packed longs: the surface colour fills
                        // the card, and textSecondary is passed as the colour for its content.
                        long containerColor = ((ThemeValues) composer.consume(localTheme)).colors.surface;
                        long onSurfaceVariant = ((ThemeValues) composer.consume(localTheme)).colors.textSecondary;
                        // Fraction 1.0 makes the card span the full available width. The card's
                        // content is SURFACE_CONTENT, the id 22 instance built once in the static
                        // field above.
                        ResultParts.surface(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), shape, containerColor, onSurfaceVariant, 0.0F, 0.0F, SURFACE_CONTENT, composer, 12582918, 112);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Unknown ids are reported with their value in the exception message.
                throw new IllegalArgumentException("id " + this.$id);
        }
    }
}
