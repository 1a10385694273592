/*
 * One callback type whose invoke behaviour is picked by an opcode byte fixed at construction.
 * Opcodes 0, 1, 3 and 4 request focus on the target with the stored argument, and 5 tries focus.
 * Opcode 2 negates an int when the argument is 2. Opcode 6 adds consecutive segments starting at
 * the argument. Any other opcode writes the argument as an item-index semantics value.
 */
package unnamed;

public final class OpcodeFunction implements ValueCallback {

    public final byte opcode;
    public final int argument;

    /**
     * The source is not stored, and this constructor always selects opcode 6.
     */
    public OpcodeFunction(final SegmentSource source, final int argument) {
        this.opcode = 6;
        this.argument = argument;
    }

    public OpcodeFunction(final byte opcode, final int argument) {
        this.opcode = opcode;
        this.argument = argument;
    }

    @Override
    public Object invoke(final Object object) {
        switch (this.opcode) {
            case 0:
                return ((FocusTargetNode)object).requestFocus(this.argument);
            case 1:
                return ((FocusTargetNode)object).requestFocus(this.argument);
            case 2:
                return (this.argument == 2 ? -(int)object : (int)object);
            case 3:
                return ((FocusTargetNode)object).requestFocus(this.argument);
            case 4:
                return ((FocusTargetNode)object).requestFocus(this.argument);
            case 5:
                return ((FocusTargetNode)object).tryFocus(this.argument);
            case 6:
            {
                final SegmentBuffer segmentBuffer = (SegmentBuffer)object;
                final SnapshotFrame value = Snapshots.current();
                final ValueCallback observer = (value == null) ? null : value.readObserver();
                Snapshots.restore(value, Snapshots.makeCurrent(value), observer);
                final int index = segmentBuffer.index;
                // An index of -1 means two segments. Example: argument 10 with index -1 adds
                // segments 10 and 11. An index of 3 adds 10, 11 and 12.
                final int length = (index == -1) ? 2 : index;
                for (int i = 0; i < length; ++i) {
                    segmentBuffer.addSegment(this.argument + i);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                final ResultCallback resultCallback = (ResultCallback)object;
                resultCallback.getClass();
                final ResultPayload value2 = new ResultPayload(this.argument);
                final ResultKey[] properties = ResultKeys.properties;
                final SemanticsKey g = ResultFields.ITEM_INDEX;
                final ResultKey key = properties[25];
                g.getClass();
                resultCallback.accept(g, value2);
                return Unit.INSTANCE;
            }
        }
    }

}
