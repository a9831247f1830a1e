package unnamed;

/**
 * Moved out of AppUiUtils verbatim: by its shape a copy of material3's internal
 * androidx.compose.material3.internal.AnimatedShapeKt.rememberAnimatedShape (its state AnimatedShapeState(shape,
 * animationSpec) remembered by the spec, an effect keyed on the shape and the state, the shape remembered by the state).
 * Left out of the build.
 */
public abstract class AnimatedShapeKtCopy {
   /**
    * Reads three remembered slots in fixed order: session, effect, holder. Moving or dropping one
    * read hands every later read the wrong value.
    */
   public static final ScrollHolder rememberScrollState(CornerPaddingValues shape, MotionSpec spec, UiComposer composer, int changed) {
      boolean specChanged = composer.changed(spec);
      Object cachedSession = composer.rememberedValue();
      EmptyMarker empty = ComposerSlots.EMPTY;
      // A new spec replaces the session. The effect and holder below are keyed on the session, so
      // they are rebuilt as well.
      if (specChanged || cachedSession == empty) {
         cachedSession = new ScrollSession(shape, spec);
         composer.updateRememberedValue(cachedSession);
      }
      ScrollSession session = (ScrollSession) cachedSession;
      // The shape counts as changed when the caller marked it different (slot value 4), or when
      // the caller left it unknown and the composer sees a change. Example: slot bits 0 give 0 ^ 6
      // = 6 > 4, so the composer is asked. Slot bits 2 give 4, which is not above 4, so "same" is
      // trusted.
      boolean effectInvalid = composer.changed(session) | ((changed & 0xe ^ 6) > 4 && composer.changed(shape) || (changed & 6) == 4);
      Object cachedEffect = composer.rememberedValue();
      if (effectInvalid || cachedEffect == empty) {
         cachedEffect = new ScrollEffect(session, shape, null, (byte) 4);
         composer.updateRememberedValue(cachedEffect);
      }
      EffectUtils.launchEffect(shape, session, (ComposableBlock) cachedEffect, composer);
      boolean sessionChanged = composer.changed(session);
      Object cachedHolder = composer.rememberedValue();
      if (sessionChanged || cachedHolder == empty) {
         cachedHolder = new ScrollHolder(session);
         composer.updateRememberedValue(cachedHolder);
      }
      return (ScrollHolder) cachedHolder;
   }
}
