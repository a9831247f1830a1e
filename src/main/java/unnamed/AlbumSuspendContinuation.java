/*
 * Resumes the owner's getAlbumFromLink: invokeSuspend stores the resumed value in result, sets
 * label's top bit and re-enters getAlbumFromLink with null arguments and itself.
 */
package unnamed;

public final class AlbumSuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final NeteaseMusicProvider owner;

    public AlbumSuspendContinuation(NeteaseMusicProvider provider, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAlbumFromLink(null, null, this);
    }
}
