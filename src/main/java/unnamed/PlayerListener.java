/*
 * Start, pause, stop and video-size callbacks; EMPTY is a shared default.
 */
package unnamed;

public interface PlayerListener {

   EmptyPlayerListener EMPTY = new EmptyPlayerListener(0);


   void onPause();

   void onStart();

   void onStateChanged(VideoSize videoSize);

   void onStop();
}
