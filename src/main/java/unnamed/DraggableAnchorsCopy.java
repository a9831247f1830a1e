package unnamed;

/**
 * Moved out of AppUiUtils verbatim: by its shape material3's internal
 * androidx.compose.material3.internal.AnchoredDraggableKt.draggableAnchors (the only generic modifier element of a
 * state and a block in the jars here, DraggableAnchorsElement(state, anchors, orientation)). Left out of the build.
 */
public abstract class DraggableAnchorsCopy {
   public static final UiModifier drawWithContent(UiModifier modifier, DrawTarget target, ComposableBlock block) {
      return modifier.then(new DrawWithContentNode<>(target, block));
   }
}
