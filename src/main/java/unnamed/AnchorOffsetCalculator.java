/*
 * Turns an enter/exit phase into a packed size or an offset, and the opcode fixed at construction
 * decides which. Opcode 0 maps the stored packed size through the enter data's size mapper in
 * phase ordinal 0 or the exit data's in ordinal 2. It passes the size through unchanged in ordinal
 * 1 or when no mapper is set. Any other opcode returns an offset, which is zero unless the current
 * and target alignments differ, the phase is ordinal 2 and exit size-change data exists.
 */
package unnamed;

public final class AnchorOffsetCalculator extends LambdaBase implements Converter {
    public final byte opcode;
    public final EnterExitNode swipeState;
    public final long offset;

    public AnchorOffsetCalculator(EnterExitNode swipeState, long offset, byte opcode) {
        super(1);
        this.opcode = opcode;
        this.swipeState = swipeState;
        this.offset = offset;
    }

    @Override
    public final Object convert(Object state) {
        byte opcode = this.opcode;
        EnterExitNode swipeState = this.swipeState;
        switch (opcode) {
            case 0: {
                long offset = this.offset;
                // The state must be an EnterExitPhase; any ordinal beyond 2 reaches
                // Failures.unreachable and null is returned.
                switch (((EnterExitPhase) state).ordinal()) {
                    case 0: {
                        SizeChange anchor = swipeState.enter.data.changeSize;
                        if (anchor != null) {
                            Converter converter = anchor.sizeMapper;
                            if (converter != null) {
                                offset = ((PackedSize) converter.convert(new PackedSize(offset))).packed;
                            }
                        }
                        break;
                    }
                    case 1:
                        break;
                    case 2: {
                        SizeChange anchor = swipeState.exit.data.changeSize;
                        if (anchor != null) {
                            Converter converter = anchor.sizeMapper;
                            if (converter != null) {
                                offset = ((PackedSize) converter.convert(new PackedSize(offset))).packed;
                            }
                        }
                        break;
                    }
                    default:
                        Failures.unreachable();
                        return null;
                }
                return new PackedSize(offset);
            }
            default: {
                EnterExitPhase phase = (EnterExitPhase) state;
                long offset;
                // only an alignment change while exiting shifts the content
                if (swipeState.currentAlignment != null && swipeState.targetAlignment() != null && !CompatUtil.areEqual(swipeState.currentAlignment, swipeState.targetAlignment())) {
                    switch (phase.ordinal()) {
                        case 0:
                        case 1:
                            offset = 0L;
                            break;
                        case 2: {
                            SizeChange anchor = swipeState.exit.data.changeSize;
                            if (anchor != null) {
                                long fullSize = this.offset;
                                // In this branch the stored value is the full size, and the exit
                                // mapper gives the target size.
                                long targetSize = ((PackedSize) anchor.sizeMapper.convert(new PackedSize(fullSize))).packed;
                                AlignmentRule target = swipeState.targetAlignment();
                                long targetOffset = target.align(fullSize, targetSize, LayoutDir.Ltr);
                                AlignmentRule current = swipeState.currentAlignment;
                                // The offset is where the target alignment places the target size
                                // minus where the current alignment places it, both computed
                                // left-to-right; equal placements give zero.
                                offset = OffsetCalculator.subtract(targetOffset, current.align(fullSize, targetSize, LayoutDir.Ltr));
                            } else {
                                offset = 0L;
                            }
                            break;
                        }
                        default:
                            Failures.unreachable();
                            return null;
                    }
                } else {
                    offset = 0L;
                }

                return new OffsetCalculator(offset);
            }
        }
    }
}
