package unnamed;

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

	/**
	 * p3 carries Compose's change and skip flags. When shouldExecute is false, the body is skipped
	 * with skipToGroupEnd.
	 */
	@Override
    public final Object invoke(Object p1, Object p2, Object p3) {
		byte id = this.$$id;
		Unit unit = Unit.INSTANCE;
		Object it = this.$text;
		switch (id) {
			case 0:
				{
					ComposerContext composer = (ComposerContext) p2;
					int intValue = ((Number) p3).intValue();
					if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
						Modifier modifier = Store.padding(ModifierDefaults.DEFAULT,
								4.0f, 0.0f, 0.0f, 0.0f, 14);
						CompositionLocal local = AppLocals.LOCAL_METRICS;
						TextStyle style = ((AppTheme) composer.consume(local)).typography.fontFamily;
						long color = ((AppTheme) composer.consume(local)).colors.color;
						TextComposables.Text(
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
					ComposerContext selector = (ComposerContext) p2;
					int param2 = ((Number) p3).intValue();
					// When bits 1 and 2 are clear, the caller gave no change information for the
					// angle. It is worked out here: 4 if the angle changed, 2 if it did not.
					if ((param2 & 6) == 0) {
						param2 |= selector.changed(arg0) ? 4 : 2;
					}
					if (selector.shouldExecute(param2 & 1, (param2 & 19) != 18)) {
						long receiver = arg0;
						IconComposables.Icon(
								((TextContextMenuItem) it).leadingIcon,
								receiver, selector, (param2 << 3) & 112);
					} else {
						selector.skipToGroupEnd();
					}
					return unit;
				}
			case 2:
				{
					ComposerContext selector4 = (ComposerContext) p2;
					int status = ((Number) p3).intValue();
					if (selector4.shouldExecute(status & 1, (status & 0x11) != 16)) {
						long wrapped = ((TimestampHolder) it).timeMillis;
						// Uses a 24-hour clock with the device's default locale and time zone.
						// Time 0 in a UTC zone shows "00:00". A new formatter is created on each
						// recomposition.
						SimpleDateFormat formatter = new SimpleDateFormat(
								"HH:mm", Locale.getDefault());
						Date date = new Date(wrapped);
						String timestamp = formatter.format(date);
						CompositionLocal contextKey =
								AppLocals.LOCAL_METRICS;
						TextStyle style = ((AppTheme) selector4.consume(contextKey))
								.typography.fontFamily;
						TextComposables.Text(timestamp,
								null,
								((AppTheme) selector4.consume(contextKey))
										.colors.color,
								0L, null, 0L, null, null, 0L, 0,
								false, 0, 0, style, selector4, 0, 0, 131066);
					} else {
						selector4.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					ComposerContext selector2 = (ComposerContext) p2;
					int status2 = ((Number) p3).intValue();
					if (selector2.shouldExecute(status2 & 1, (status2 & 0x11) != 16)) {
						// The raw track id value is turned into display text by TrackFormatter.
						String msg = TrackFormatter.format(
								((TrackId) it).value);
						CompositionLocal contextKey2 =
								AppLocals.LOCAL_METRICS;
						TextStyle style = ((AppTheme) selector2.consume(contextKey2))
								.typography.fontFamily;
						TextComposables.Text(msg,
								null,
								((AppTheme) selector2.consume(contextKey2))
										.colors.color,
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
