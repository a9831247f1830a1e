/*
 * Ties a composition hosted in a view to a lifecycle. Content is set by registering a callback on
 * the view, pendingContent is reapplied on creation, and the composition disposes itself on
 * destruction.
 */
package unnamed;

import com.privavel.mymusic.R;

public final class WrappedComposition implements Disposable, EventHandler {
   public boolean disposed;
   public ObservedLifecycle lifecycleObserver;
   public final ComposeHostView composeView;
   public final ParentComposition parentContext;
   public ComposableLambda pendingContent;

   public WrappedComposition(ComposeHostView composeView, ParentComposition parentContext) {
      this.composeView = composeView;
      this.parentContext = parentContext;
      this.pendingContent = PackedIntVector.defaultContent;
   }

   public final void dispose() {
      // The flag makes the view and lifecycle cleanup run once: clearing the view tag, stopping
      // lifecycle observation and disposing any attached composition. parentContext.dispose below
      // still runs on every call.
      if (!this.disposed) {
         this.disposed = true;
         ComposeHostView view = this.composeView;
         view.getView().setTag(R.id.wrapped_composition_tag, null);
         ObservedLifecycle lifecycle = this.lifecycleObserver;
         if (lifecycle != null) {
            lifecycle.removeObserver(this);
         }

         this.lifecycleObserver = null;
         CompositionHandle attached = view.attachedComposition;
         if (attached != null) {
            attached.host.dispose();
         }

         view.attachedComposition = null;
      }

      this.parentContext.dispose();
   }

   public final void setContent(Function2 content) {
      // Instead of composing directly, this wraps this object and the content in a callback and
      // registers it on the view.
      CompositionReadyCallback callback = new CompositionReadyCallback(this, (ComposableLambda) content, (byte) 26);
      this.composeView.setOnReadyForComposition(callback);
   }

   @Override
   public final void handle(LifecycleOwner owner, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.dispose();
      } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
         this.setContent(this.pendingContent);
      }
   }
}
