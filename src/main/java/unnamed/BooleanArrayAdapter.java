/*
 * Serializes boolean arrays without boxing. write wraps the elements in one structure described by
 * a BooleanArrayDescriptor and encodes each one as a boolean element at its index. Reading goes
 * through readContent and a BooleanArrayBuilder, which starts from an empty array and is finished
 * by unwrap. The generic iterator and set paths throw, so element access has to use writeContents
 * or the builder.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArrayAdapter extends PrimitiveArrayAdapter {
    public final BooleanArrayDescriptor elementDescriptor;

    public BooleanArrayAdapter(KSerializer kSerializer) {
        super(kSerializer);
        this.elementDescriptor = new BooleanArrayDescriptor(kSerializer.getSchema());
    }

    @Override
    public final Object readValue(Decoder decoder) {
        return readContent(decoder);
    }

    @Override
    public final SerialDescriptor getSchema() {
        return this.elementDescriptor;
    }

    @Override
    public final void write(Encoder encoder, Object obj) {
        // size comes from collectionSize and must not exceed the array's length, or writeContents
        // indexes past the end of the array.
        int size = collectionSize(obj);
        BooleanArrayDescriptor booleanArrayDescriptor = this.elementDescriptor;
        // The elements and endStructure go to the encoder that beginStructure returned, not to the
        // outer encoder.
        Encoder structureEncoder = encoder.beginStructure(booleanArrayDescriptor);
        writeContents(structureEncoder, obj, size);
        structureEncoder.endStructure(booleanArrayDescriptor);
    }

    @Override
    public final Object newInstance() {
        return (BooleanArrayBuilder) toBuilder(createBuffer());
    }

    @Override
    public final int size(Object obj) {
        BooleanArrayBuilder booleanArrayBuilder = (BooleanArrayBuilder) obj;
        return booleanArrayBuilder.getPosition();
    }

    @Override
    public final Iterator iterator(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object unwrap(Object obj) {
        BooleanArrayBuilder booleanArrayBuilder = (BooleanArrayBuilder) obj;
        return booleanArrayBuilder.build();
    }

    @Override
    public final void set(int i, Object obj, Object obj2) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    /**
     * Returns the empty initial buffer that newInstance wraps in a builder.
     */
    public Object createBuffer() {
        return new boolean[0];
    }

    public void writeContents(Encoder encoder, Object obj, int i) {
        boolean[] zArr = (boolean[]) obj;
        for (int i2 = 0; i2 < i; i2++) {
            encoder.encodeBooleanElement(this.elementDescriptor, i2, zArr[i2]);
        }
    }
}
