package unnamed;

import java.util.List;

/**
 * Serializer for {@link QianqianSongInfoResponse}.
 */
public final class QianqianSongInfoResponseSerializer implements GeneratedSerializer {
    public static final QianqianSongInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QianqianSongInfoResponseSerializer instance = new QianqianSongInfoResponseSerializer();
        INSTANCE = instance;
        // A single optional element, "data", at index 0.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "com.privavel.mymusic.data.native.QianqianSongInfoResponse",
                instance, 1);
        serialDescriptor.addElement("data", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Taken from the same lazy holder that deserialize and serialize use.
        return new KSerializer[]{(KSerializer) QianqianSongInfoResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QianqianSongInfoResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazySerializers[] lazySerializersArr = QianqianSongInfoResponse.childSerializers;
        boolean reading = true;
        List list = null;
        // Bit 1 is set once "data" is decoded. When it is clear, the constructor supplies its own
        // default.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // Any index other than 0 or -1 is passed to throwUnknownIndex.
                if (index != 0) {
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
                }
                // The previous list is passed in, so a repeated key is decoded against it.
                list = (List) composite.decodeSerializableElement(descriptor, 0,
                        (KSerializer) lazySerializersArr[0].getValue(), list);
                seenMask |= 1;
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new QianqianSongInfoResponse(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QianqianSongInfoResponse response = (QianqianSongInfoResponse) value;
        // Fails with a NullPointerException on a null value before anything is encoded.
        response.getClass();
        List list = response.data;
        SerialDescriptor descriptor = QianqianSongInfoResponseSerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        LazySerializers[] lazySerializersArr = QianqianSongInfoResponse.childSerializers;
        // A list equal to EmptyList is not written unless defaults are to be encoded.
        if (composite.shouldEncodeElementDefault(descriptor) || !CompatUtil.areEqual(list, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializersArr[0].getValue(), list);
        }
        composite.endStructure(descriptor);
    }
}
