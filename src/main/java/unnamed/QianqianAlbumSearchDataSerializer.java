/*
 * Serializes search data that has one optional list element, typeAlbum. The list serializer is
 * taken from slot 0 of the data class's shared Lazy array through getValue. serialize, deserialize
 * and childSerializers all read that same slot, so the three always agree on the serializer.
 * Decoding loops over element indices and builds the object from a seen flag and the list.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;

public final class QianqianAlbumSearchDataSerializer implements GeneratedSerializer {
    public static final QianqianAlbumSearchDataSerializer INSTANCE = new QianqianAlbumSearchDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.QianqianAlbumSearchData", INSTANCE, 1);
        generatedDescriptor.addElement("typeAlbum", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QianqianAlbumSearchData searchData = (QianqianAlbumSearchData) value;
        List typeAlbum = searchData.typeAlbum;
        SerialDescriptor descriptor = QianqianAlbumSearchDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The array is fetched on every call, but only slot 0 is used.
        Lazy[] childSerializers = QianqianAlbumSearchData.childSerializers;
        // An empty list equal to EmptyList.INSTANCE is omitted unless composite.shouldEncodeElementDefault is true. That matches the
        // empty default used when the field is absent.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(typeAlbum, EmptyList.INSTANCE)) {
            // The cast is needed because the Lazy array is untyped.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), typeAlbum);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QianqianAlbumSearchDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = QianqianAlbumSearchData.childSerializers;
        boolean reading = true;
        int seen = 0;
        // When the element is absent, null and seen 0 go to the two-argument constructor.
        List typeAlbum = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous typeAlbum is passed so a repeated key is decoded against it; on the
                // first occurrence it is null.
                typeAlbum = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), typeAlbum);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new QianqianAlbumSearchData(seen, typeAlbum);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same lazily resolved list serializer that index 0 uses.
        return new KSerializer[]{(KSerializer) QianqianAlbumSearchData.childSerializers[0].getValue()};
    }
}
