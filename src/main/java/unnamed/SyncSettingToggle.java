/*
 * Composable item body for a lazy list that draws one sync settings switch, chosen by the mode
 * byte. Mode 0 draws the auto-sync row from settings.autoSync, and any other mode draws the
 * Wi-Fi-only row from settings.wifiOnly. Each branch remembers a one-argument reference to the
 * matching MusicActions setter, builds its icon the first time it is needed and keeps it in a
 * static cache, then passes label, value, setter, subtitle and icon to SettingsRows.switchRow.
 * invoke receives the item scope, the Composer and the changed-bits integer, in that order.
 */
package unnamed;

public final class SyncSettingToggle implements unnamed.ComposeFunction {
    /**
     * Only 0 is tested, so every other value selects the Wi-Fi-only row.
     */
    public final byte mode;
    public final SyncAccount settings;
    public final unnamed.MusicActions property;

    public SyncSettingToggle(SyncAccount settings, unnamed.MusicActions property, byte mode) {
        this.mode = mode;
        this.settings = settings;
        this.property = property;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The item gets a rememberedValue result equal to this sentinel when its slot has nothing
        // stored yet.
        Object empty = unnamed.ComposerConstants.EMPTY;
        boolean flag = false;
        Object obj;
        androidx.compose.foundation.lazy.LazyItemScope scope;
        androidx.compose.runtime.Composer composer;
        androidx.compose.ui.graphics.vector.ImageVector icon;
        SyncAccount settings = this.settings;
        switch (mode) {
            case 0: {
                scope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                // The scope itself is unused, but getClass throws a NullPointerException if it is
                // null.
                scope.getClass();
                // With changed = 16, (16 & 17) == 16, so the first argument is false and the
                // composer may skip. With changed = 17 or 0 it is true and the row is drawn.
                if (composer.shouldExecute((changed & 17) != 16 ? true : flag, changed & 1)) {
                    boolean autoSync = settings.autoSync;
                    unnamed.MusicActions property = this.property;
                    // Reuse the remembered setter reference unless the actions object changed.
                    boolean propertyChanged = composer.changed(property);
                    obj = composer.rememberedValue();
                    // On first composition the slot holds the sentinel, so the reference is also
                    // built then. Later recompositions hand the same reference object to
                    // switchRow.
                    if (propertyChanged || obj == empty) {
                        // Arity 1, bound to property, targeting setSyncAutoSync(boolean).
                        unnamed.KeyEventHandler setter = new unnamed.KeyEventHandler(1, property, unnamed.MusicActions.class, "setSyncAutoSync", "setSyncAutoSync(Z)V", 0, (byte)2);
                        composer.updateRememberedValue(setter);
                        obj = setter;
                    }
                    unnamed.FunctionReferenceBase functionReference = (unnamed.FunctionReferenceBase) obj;
                    icon = unnamed.SyncIconCache.syncIcon;
                    // Once the cache is filled, later compositions skip the path building and go
                    // straight to switchRow.
                    if (icon == null) {
                        unnamed.IconBuilder builder = new unnamed.IconBuilder("Filled.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = unnamed.VectorDefaults.defaultFillType;
                        unnamed.LongValue fill = new unnamed.LongValue(unnamed.Angle.defaultFill);
                        unnamed.PathBuilder pathBuilder = new unnamed.PathBuilder((byte)1);
                        // The absolute calls set the pen position, and the Relative calls offset
                        // from it. For example, from (12,1) lineTo(8,5) and then
                        // lineToRelative(4,4) lands on (12,9).
                        pathBuilder.moveTo(12F, 4F);
                        pathBuilder.lineTo(12F, 1F);
                        pathBuilder.lineTo(8F, 5F);
                        pathBuilder.lineToRelative(4F, 4F);
                        pathBuilder.lineTo(12F, 6F);
                        pathBuilder.curveToRelative(3.31F, 0F, 6F, 2.69F, 6F, 6F);
                        pathBuilder.curveToRelative(0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                        pathBuilder.lineToRelative(1.46F, 1.46F);
                        pathBuilder.curveTo(19.54F, 15.03F, 20F, 13.57F, 20F, 12F);
                        pathBuilder.curveToRelative(0F, -4.42F, -3.58F, -8F, -8F, -8F);
                        // close ends the first of two subpaths. The second starts with
                        // moveTo(12,18).
                        pathBuilder.close();
                        pathBuilder.moveTo(12F, 18F);
                        pathBuilder.curveToRelative(-3.31F, 0F, -6F, -2.69F, -6F, -6F);
                        pathBuilder.curveToRelative(0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                        pathBuilder.lineTo(5.24F, 7.74F);
                        pathBuilder.curveTo(4.46F, 8.97F, 4F, 10.43F, 4F, 12F);
                        pathBuilder.curveToRelative(0F, 4.42F, 3.58F, 8F, 8F, 8F);
                        pathBuilder.verticalLineToRelative(3F);
                        pathBuilder.lineToRelative(4F, -4F);
                        pathBuilder.lineToRelative(-4F, -4F);
                        pathBuilder.verticalLineToRelative(3F);
                        pathBuilder.close();
                        // The path nodes must be added to the builder before build, or the icon
                        // would have no shape.
                        unnamed.IconBuilder.addPath(builder, pathBuilder.nodes, fill);
                        icon = builder.build();
                        // Stored in the static cache so every later composition of this row reuses
                        // the same ImageVector.
                        unnamed.SyncIconCache.syncIcon = icon;
                    }
                    // The mode 0 row passes 0 in the argument after the setter, where the Wi-Fi
                    // row passes 1. The other trailing arguments are the same in both rows.
                    unnamed.SettingsRows.switchRow("修改后自动同步", autoSync, (unnamed.ValueCallback) functionReference, 0, 2, null, "歌单修改后在后台调度，回到前台超过 15 分钟也会检查", icon, false, composer, 1600518, 288);
                } else {
                    // When skipping, the composer keeps this item's previous output and moves past
                    // its group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same steps as mode 0, bound instead to wifiOnly, setSyncWifiOnly and the Wi-Fi icon
            // cache.
            default: {
                scope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                composer = (androidx.compose.runtime.Composer) p1;
                int changed = (Integer) p2;
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16 ? true : flag, changed & 1)) {
                    boolean wifiOnly = settings.wifiOnly;
                    unnamed.MusicActions property = this.property;
                    boolean propertyChanged = composer.changed(property);
                    obj = composer.rememberedValue();
                    if (propertyChanged || obj == empty) {
                        // Arity 1, bound to property, targeting setSyncWifiOnly(boolean).
                        unnamed.KeyEventHandler setter = new unnamed.KeyEventHandler(1, property, unnamed.MusicActions.class, "setSyncWifiOnly", "setSyncWifiOnly(Z)V", 0, (byte)3);
                        composer.updateRememberedValue(setter);
                        obj = setter;
                    }
                    unnamed.FunctionReferenceBase functionReference = (unnamed.FunctionReferenceBase) obj;
                    icon = unnamed.WifiIconCache.wifiIcon;
                    if (icon == null) {
                        unnamed.IconBuilder builder = new unnamed.IconBuilder("Filled.Wifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = unnamed.VectorDefaults.defaultFillType;
                        unnamed.LongValue fill = new unnamed.LongValue(unnamed.Angle.defaultFill);
                        unnamed.PathBuilder pathBuilder = new unnamed.PathBuilder((byte)1);
                        // Trace of the first arc: from (1,9), lineToRelative(2,2) reaches (3,11),
                        // the curve's end offset (18,0) reaches (21,11), and lineToRelative(2,-2)
                        // reaches (23,9). This icon has three closed subpaths.
                        pathBuilder.moveTo(1F, 9F);
                        pathBuilder.lineToRelative(2F, 2F);
                        pathBuilder.curveToRelative(4.97F, -4.97F, 13.03F, -4.97F, 18F, 0F);
                        pathBuilder.lineToRelative(2F, -2F);
                        pathBuilder.curveTo(16.93F, 2.93F, 7.08F, 2.93F, 1F, 9F);
                        pathBuilder.close();
                        pathBuilder.moveTo(9F, 17F);
                        pathBuilder.lineToRelative(3F, 3F);
                        pathBuilder.lineToRelative(3F, -3F);
                        pathBuilder.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6F, 0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(5F, 13F);
                        pathBuilder.lineToRelative(2F, 2F);
                        pathBuilder.curveToRelative(2.76F, -2.76F, 7.24F, -2.76F, 10F, 0F);
                        pathBuilder.lineToRelative(2F, -2F);
                        pathBuilder.curveTo(15.14F, 9.14F, 8.87F, 9.14F, 5F, 13F);
                        pathBuilder.close();
                        unnamed.IconBuilder.addPath(builder, pathBuilder.nodes, fill);
                        icon = builder.build();
                        unnamed.WifiIconCache.wifiIcon = icon;
                    }
                    unnamed.SettingsRows.switchRow("仅在 Wi-Fi 下同步", wifiOnly, (unnamed.ValueCallback) functionReference, 1, 2, null, "移动网络下先暂存，连上 Wi-Fi 再上传", icon, false, composer, 1600518, 288);
                } else {
                    // A skipped recomposition leaves the row as it was last drawn.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
