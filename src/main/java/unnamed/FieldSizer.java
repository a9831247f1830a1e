/*
 * Computes the encoded byte size of a key/value entry in which the key is field 1 and the value is
 * field 2. The size of each half is its tag size plus a payload size chosen by the field type's
 * ordinal. A FieldSizer instance only packages key type, value type and options into a descriptor;
 * computeFieldSize reads the two types back from such a descriptor.
 */
package unnamed;

public final class FieldSizer {
    /**
     * Holds the key type, value type and options, built with tag byte 8. computeFieldSize reads
     * keyType and valueType from it.
     */
    public final WorkRequestBuilder fieldDescriptor;

    public FieldSizer(FieldType keyType, FieldType valueType, Options options) {
        this.fieldDescriptor = new WorkRequestBuilder(keyType, valueType, options, (byte) 8);
    }

    /**
     * Returns the tag and payload of the key, then the tag and payload of the value. For example,
     * if tagSize gives 1 for both field numbers, a key at ordinal 7 (Boolean) and a value at
     * ordinal 0 (Double) total 1 + 1 + 1 + 8 = 11.
     */
    public static int computeFieldSize(WorkRequestBuilder fieldDescriptor, Object key, Object value) {
        int computeUInt32Size;
        FieldType keyType = (FieldType) fieldDescriptor.keyType;
        int i = WireConstants.marker;
        int iTagSize = VarintUtil.tagSize(1);
        // A GROUP field counts its tag twice.
        if (keyType == FieldType.GROUP) {
            iTagSize *= 2;
        }
        switch (keyType.ordinal()) {
            // Fixed-width types add a constant: 8 for ordinals 0, 5 and 15, 4 for ordinals 1, 6
            // and 14, and 1 for ordinal 7. The unboxing call throws ClassCastException when the
            // key is not the expected box type.
            case 0:
                ((Double) key).doubleValue();
                computeUInt32Size = 8;
                break;
            case 1:
                ((Float) key).floatValue();
                computeUInt32Size = 4;
                break;
            // Varint-sized types cost the length of the number's varint encoding, so small values
            // take fewer bytes.
            case 2:
                computeUInt32Size = VarintUtil.varint64Size(((Long) key).longValue());
                break;
            case 3:
                computeUInt32Size = VarintUtil.varint64Size(((Long) key).longValue());
                break;
            case 4:
                computeUInt32Size = VarintUtil.varint64Size(((Integer) key).intValue());
                break;
            case 5:
                ((Long) key).longValue();
                computeUInt32Size = 8;
                break;
            case 6:
                ((Integer) key).intValue();
                computeUInt32Size = 4;
                break;
            case 7:
                ((Boolean) key).booleanValue();
                computeUInt32Size = 1;
                break;
            // A ByteString is sized as a varint length prefix plus its bytes; any other key must
            // be a String and is measured by utf8Size.
            case 8:
                if (key instanceof ByteString) {
                    int size = ((ByteString) key).size();
                    computeUInt32Size = VarintUtil.varint32Size(size) + size;
                    break;
                } else {
                    computeUInt32Size = VarintUtil.utf8Size((String) key);
                    break;
                }
            // Ordinal 9 adds the message's own size with no length prefix, while ordinal 10 adds a
            // varint length prefix on top of that size.
            case 9:
                computeUInt32Size = ((MessageSizer) ((MessageValue) key)).sizeOf(null);
                break;
            case 10:
                MessageValue messageValue = (MessageValue) key;
                int iSizeOf = ((MessageSizer) messageValue).sizeOf(null);
                computeUInt32Size = VarintUtil.varint32Size(iSizeOf) + iSizeOf;
                break;
            // Raw bytes may arrive as a ByteString or a byte[]; both cost a varint length plus
            // their length. For example, 3 bytes give 1 + 3 = 4 when the prefix fits in one byte.
            case 11:
                if (key instanceof ByteString) {
                    int size2 = ((ByteString) key).size();
                    computeUInt32Size = VarintUtil.varint32Size(size2) + size2;
                    break;
                } else {
                    int length = ((byte[]) key).length;
                    computeUInt32Size = VarintUtil.varint32Size(length) + length;
                    break;
                }
            case 12:
                computeUInt32Size = VarintUtil.varint32Size(((Integer) key).intValue());
                break;
            case 13:
                computeUInt32Size = VarintUtil.varint64Size(((Integer) key).intValue());
                break;
            case 14:
                ((Integer) key).intValue();
                computeUInt32Size = 4;
                break;
            case 15:
                ((Long) key).longValue();
                computeUInt32Size = 8;
                break;
            // ZigZag mapping keeps small negative numbers short: -1 maps to 1, 1 to 2 and -2 to 3
            // before varint sizing. Ordinal 17 does the same with 64-bit shifts.
            case 16:
                int iIntValue = ((Integer) key).intValue();
                computeUInt32Size = VarintUtil.varint32Size((iIntValue >> 31) ^ (iIntValue << 1));
                break;
            case 17:
                long jLongValue = ((Long) key).longValue();
                computeUInt32Size = VarintUtil.varint64Size((jLongValue >> 63) ^ (jLongValue << 1));
                break;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
        // Adds the key's tag size to its payload size; the value's size is added to this total
        // below.
        int i2 = computeUInt32Size + iTagSize;
        FieldType fieldType = (FieldType) fieldDescriptor.valueType;
        // The value is field 2, and it too doubles its tag when it is a GROUP.
        int iTagSize2 = VarintUtil.tagSize(2);
        if (fieldType == FieldType.GROUP) {
            iTagSize2 *= 2;
        }
        // The value is sized by the same ordinal rules as the key, and each branch returns the
        // grand total directly.
        switch (fieldType.ordinal()) {
            case 0:
                ((Double) value).doubleValue();
                return iTagSize2 + i2 + 8;
            case 1:
                ((Float) value).floatValue();
                return iTagSize2 + i2 + 4;
            case 2:
                return VarintUtil.varint64Size(((Long) value).longValue()) + iTagSize2 + i2;
            case 3:
                return VarintUtil.varint64Size(((Long) value).longValue()) + iTagSize2 + i2;
            case 4:
                return VarintUtil.varint64Size(((Integer) value).intValue()) + iTagSize2 + i2;
            case 5:
                ((Long) value).longValue();
                return iTagSize2 + i2 + 8;
            case 6:
                ((Integer) value).intValue();
                return iTagSize2 + i2 + 4;
            case 7:
                ((Boolean) value).booleanValue();
                return iTagSize2 + i2 + 1;
            // A String value is measured by utf8Size alone, while a ByteString value is given an
            // explicit varint length prefix.
            case 8:
                if (value instanceof ByteString) {
                    int size3 = ((ByteString) value).size();
                    return iTagSize2 + i2 + VarintUtil.varint32Size(size3) + size3;
                }
                return VarintUtil.utf8Size((String) value) + iTagSize2 + i2;
            case 9:
                return ((MessageSizer) ((MessageValue) value)).sizeOf(null) + iTagSize2 + i2;
            case 10:
                MessageValue messageValue2 = (MessageValue) value;
                int iSizeOf2 = ((MessageSizer) messageValue2).sizeOf(null);
                // Ordinal 10 includes the length prefix; ordinal 9 above does not.
                return iTagSize2 + i2 + iSizeOf2 + VarintUtil.varint32Size(iSizeOf2);
            case 11:
                if (value instanceof ByteString) {
                    int size4 = ((ByteString) value).size();
                    return iTagSize2 + i2 + VarintUtil.varint32Size(size4) + size4;
                }
                int length2 = ((byte[]) value).length;
                return iTagSize2 + i2 + VarintUtil.varint32Size(length2) + length2;
            case 12:
                return VarintUtil.varint32Size(((Integer) value).intValue()) + iTagSize2 + i2;
            case 13:
                return VarintUtil.varint64Size(((Integer) value).intValue()) + iTagSize2 + i2;
            case 14:
                ((Integer) value).intValue();
                return iTagSize2 + i2 + 4;
            case 15:
                ((Long) value).longValue();
                return iTagSize2 + i2 + 8;
            // The ZigZag mapping here matches the key side, so -1 costs the same as 1 would after
            // the mapping.
            case 16:
                int iIntValue2 = ((Integer) value).intValue();
                return VarintUtil.varint32Size((iIntValue2 >> 31) ^ (iIntValue2 << 1)) + iTagSize2 + i2;
            case 17:
                long jLongValue2 = ((Long) value).longValue();
                return VarintUtil.varint64Size((jLongValue2 >> 63) ^ (jLongValue2 << 1)) + iTagSize2 + i2;
            default:
                throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
        }
    }
}
