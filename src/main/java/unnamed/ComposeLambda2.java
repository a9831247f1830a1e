/*
 * Runs one of four composable bodies, picked by the id byte given at construction, each time it is
 * invoked with a composer as the second argument and change flags as the third. The captured
 * object must match the id: a String for 0, a TextContextMenuItem for 1, a TimestampHolder for 2
 * and a TrackId for any other id, or the cast fails. Three bodies draw one line of labelMedium
 * text in the theme's onSurfaceVariant color; id 1 draws the menu item's leading icon with the
 * long taken from the Angle first argument.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ComposeLambda2 implements ComposeFunction {

	public final byte $$id;
	public final Object $text;

	public ComposeLambda2(Object obj, byte b) {
		this.$$id = b;
		this.$text = obj;
	}

	@Override
    public final Object invoke(Object p1, Object p2, Object p3) {
		byte id = this.$$id;
		Unit unit = Unit.INSTANCE;
		Object it = this.$text;
		switch (id) {
			case 0:
				{
					Composer composer = (Composer) p2;
					int intValue = ((Number) p3).intValue();
					// The first argument is false only when the flags have bit 4 set and bit 0
					// clear (for example 16 & 0x11 = 16), which lets the composer skip the body
					// and jump to the group end.
					if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
						Modifier modifier = ThemeKeys.paddingOnly(Modifier.Companion,
								4.0f, 0.0f, 0.0f, 0.0f, 14);
						TextStyle style = ThemeKeys.typography(composer, 0).getLabelMedium();
						long color = ThemeKeys.colors(composer, 0).onSurfaceVariant;
						TextComponents.text(
								(String) it,
								modifier,
								color,
								0L, null, 0L, null, null, 0L, 0,
								false, 0, 0, style, composer, 48, 0, 131064);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					long arg0 = ((Angle) p1).value;
					Composer selector = (Composer) p2;
					int param2 = ((Number) p3).intValue();
					// When the bits for 2 and 4 are both clear the caller gave no change state for
					// the Angle, so the composer compares it itself and records 4 (changed) or 2
					// (same).
					if ((param2 & 6) == 0) {
						param2 |= selector.changed(arg0) ? 4 : 2;
					}
					// Skipping here needs the masked flags to equal 18: the "same" bit 2 and bit
					// 16 set, with bit 1 clear.
					if (selector.shouldExecute((param2 & 19) != 18, param2 & 1)) {
						long receiver = arg0;
						// Shifting left by 3 and masking with 112 moves the Angle's change bits
						// into the next parameter slot; for example param2 = 4 gives 32.
						IconComposables.Icon(
								((TextContextMenuItem) it).getLeadingIcon(),
								receiver, selector, (param2 << 3) & 112);
					} else {
						selector.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					Composer selector4 = (Composer) p2;
					int status = ((Number) p3).intValue();
					if (selector4.shouldExecute((status & 0x11) != 16, status & 1)) {
						long wrapped = ((TimestampHolder) it).timeMillis;
						// A new formatter is built on every run, so no formatter state is shared;
						// "HH:mm" in the default locale turns 14:05 local time into "14:05".
						SimpleDateFormat formatter = new SimpleDateFormat(
								"HH:mm", Locale.getDefault());
						Date date = new Date(wrapped);
						String timestamp = formatter.format(date);
						TextStyle style = ThemeKeys.typography(selector4, 0).getLabelMedium();
						TextComponents.text(timestamp,
								null,
								ThemeKeys.colors(selector4, 0).onSurfaceVariant,
								0L, null, 0L, null, null, 0L, 0,
								false, 0, 0, style, selector4, 0, 0, 131066);
					} else {
						selector4.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					Composer selector2 = (Composer) p2;
					int status2 = ((Number) p3).intValue();
					if (selector2.shouldExecute((status2 & 0x11) != 16, status2 & 1)) {
						// The track's duration (seconds) as its display text, by TrackFormatter.
						String msg = TrackFormatter.format(
								((TrackId) it).getDuration());
						TextStyle style = ThemeKeys.typography(selector2, 0).getLabelMedium();
						TextComponents.text(msg,
								null,
								ThemeKeys.colors(selector2, 0).onSurfaceVariant,
								0L, null, 0L, null, null, 0L, 0,
								false, 0, 0, style, selector2, 0, 0, 131066);
					} else {
						selector2.skipToGroupEnd();
					}
					return unit;
				}
		}
	}
}
