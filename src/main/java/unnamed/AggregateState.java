/*
 * Holds the resume label, the last resumed value and saved decode fields for a suspended
 * DecodeHelper.decodeStep call; invokeSuspend stores the value, sets the label's top bit while
 * keeping its other bits, and re-enters decodeStep with this object.
 */
package unnamed;

public final class AggregateState extends ContinuationImpl {
    public Object pendingInput;
    public int label;
    public InputBuffer inputBuffer;
    public Decoder decoder;
    public Frame frame;
    public FrameHeader header;
    public int offset;
    public byte channelMode;
    public int frameCount;
    public float scaleX;
    public float scaleY;
    public float scaleZ;

    public AggregateState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingInput = obj;
        this.label |= Integer.MIN_VALUE;
        return DecodeHelper.decodeStep(null, 0, 0, null, this);
    }
}
