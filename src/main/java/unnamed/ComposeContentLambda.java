/*
 * A composable content function. invoke takes a Composer and an int of change bits. On the run
 * path it turns the eleven captured values into one modifier chain. It then emits a layout node,
 * records its policy, scope, key and modifier in a fixed order, and renders the shape content
 * inside that node. Otherwise it calls R on the composer. Either way it returns Unit.INSTANCE.
 */
package unnamed;

public final class ComposeContentLambda implements Function2 {
   public final Modifier modifier;
   public final ChannelHolder textStyle;
   public final Paint fontFamily;
   public final long fontSize;
   public final float lineHeight;
   public final ColorValue color;
   public final boolean softWrap;
   public final boolean overflow;
   public final ActionCallback onTextLayout;
   public final float letterSpacing;
   public final ContentPadding shape;


   public ComposeContentLambda(Modifier modifier, ChannelHolder textStyle, Paint fontFamily, long fontSize, float lineHeight, ColorValue color, boolean softWrap, boolean overflow, ActionCallback onTextLayout, float letterSpacing, ContentPadding shape) {
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.fontFamily = fontFamily;
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
      this.color = color;
      this.softWrap = softWrap;
      this.overflow = overflow;
      this.onTextLayout = onTextLayout;
      this.letterSpacing = letterSpacing;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = (Integer)p2;
      // O gets bit 0 of changed and whether the low two bits differ from 2. For example, changed =
      // 2 passes 0 and false, while changed = 3 passes 1 and true.
      if(composer.O(changed & 1, (changed & 3) != 2)) {
         SpacingTokens spacing = SpacingDefaults.tokens;
         ColorKeys sizeElement = ColorKeys.INSTANCE;
         Modifier sized = this.modifier.h(sizeElement);
         ProviderKey themeKey = ThemeProvider.localTheme;
         ThemeValues theme = ((LocalProvider)composer.j(themeKey)).values;
         Modifier padded = sized.h(PaddingDefaults.DEFAULT);
         long resolved = ContentSizer.resolve(this.fontSize, this.lineHeight, composer);
         // letterSpacing is not used raw: it is scaled by the Interpolator read for ScaleKey.LOCAL
         // before it reaches ContentSizer.apply.
         float scaled = ((Interpolator)composer.j(ScaleKey.LOCAL)).scale(this.letterSpacing);
         Paint paint = this.fontFamily;
         Modifier styled = ContentSizer.apply(padded, paint, resolved, this.color, scaled);
         ThemeValues currentTheme = ((LocalProvider)composer.j(themeKey)).values;
         BorderSpec border = ThemeProvider.borderSpec(false, 0.0F, paint, 215);
         // softWrap, textStyle, the border, overflow and onTextLayout join the styled chain in one
         // withAction call, which UiUtils.wrap then wraps.
         Modifier actionModifier = UiUtils.wrap(MapCopier.withAction(styled, this.softWrap, this.textStyle, border, this.overflow, null, this.onTextLayout));
         MeasurePolicy measurePolicy = PolicyFactory.create(LayoutKeys.defaultPlacement, true);
         // Worked fold: a keyHash of 0x0000000100000002 gives 2 ^ 1 = 3 as compoundKey.
         long keyHash = composer.T;
         // Folds the 64-bit key hash into an int.
         int compoundKey = (int)(keyHash ^ keyHash >>> 32);
         ScopeInfo scope = composer.l();
         Modifier materialized = CollectionUtils.materialize(composer, actionModifier);
         SnapshotLock.companion.getClass();
         composer.a0();
         // S picks either k with MediaSession.factory or j0, after a0; the records below follow on
         // both paths.
         if(composer.S) {
            composer.k(MediaSession.factory);
         } else {
            composer.j0();
         }

         // Order kept: measure policy, scope, compound key, a Unit entry, then the materialized
         // modifier, and the shape content last.
         ComposeUtils.rememberAndRecord(LayoutKeys.setPolicy, composer, measurePolicy);
         ComposeUtils.rememberAndRecord(LayoutKeys.setScope, composer, scope);
         Integer key = compoundKey;
         ComposeUtils.rememberAndRecord(LayoutKeys.setKey, composer, key);
         ComposeUtils.rememberUnit(composer);
         ComposeUtils.rememberAndRecord(LayoutKeys.setModifier, composer, materialized);
         StringBuilderUtil.render(0, this.shape, composer, true);
      } else {
         composer.R();
      }

      return Unit.INSTANCE;
   }
}
