/*
 * Creates a new, unstarted HandlerThread on every get call, naming it by joining threadIndex with
 * one of two fixed name prefixes.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements ObjectSupplier {
   public final byte kind;
   public final int threadIndex;

   public HandlerThreadSupplier(int threadIndex, byte kind) {
      this.kind = kind;
      this.threadIndex = threadIndex;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      int threadIndex = this.threadIndex;
      // Kind 0 selects the asynchronous adapter prefix; every other kind value falls through to
      // the queueing-thread prefix.
      switch (kind) {
         case 0:
            return new HandlerThread(TextJoin.appendInt(threadIndex, "ExoPlayer:MediaCodecAsyncAdapter:"));
         default:
            return new HandlerThread(TextJoin.appendInt(threadIndex, "ExoPlayer:MediaCodecQueueingThread:"));
      }
   }
}
