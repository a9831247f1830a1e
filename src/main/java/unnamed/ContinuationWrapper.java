/*
 * Continuation that re-enters getAlbumTracks on the held body, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final NeteaseMusicProvider body;

    public ContinuationWrapper(final NeteaseMusicProvider body, final Continuation2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label before calling getAlbumTracks again with null arguments and
        // this object. The stored result is then available to that call.
        this.label |= Integer.MIN_VALUE;
        return this.body.getAlbumTracks(null, null, this);
    }
}
