/*
 * Serializes a page that has one optional element, albumData, by delegating that element to
 * JooxAlbumPageDataSerializer. A single shared INSTANCE owns a static descriptor that is built
 * once. deserialize collects the element and a seen flag and passes both to the page's
 * two-argument constructor. serialize drops the element when it equals a default and the format
 * does not ask for defaults. Each direction must open and close the structure on the same
 * descriptor.
 */
package unnamed;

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

public final class JooxAlbumContentPageSerializer implements GeneratedSerializer {
    public static final JooxAlbumContentPageSerializer INSTANCE = new JooxAlbumContentPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already non-null when handed to the
        // descriptor. The count of 1 and the true passed to addElement make albumData the only
        // element, and an optional one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.JooxAlbumContentPage", INSTANCE, 1);
        generatedDescriptor.addElement("albumData", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JooxAlbumContentPageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        // If the input lacks the element, the page is built with seen 0 and a null albumData.
        JooxAlbumPageData albumData = null;
        // Reads indices until -1. Index 0 decodes albumData, passing the previous value. Any other
        // index throws UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                albumData = (JooxAlbumPageData) composite.decodeSerializableElement(descriptor, 0, JooxAlbumPageDataSerializer.INSTANCE, albumData);
                // seen stays 1 even if index 0 appears more than once; the later decode receives
                // the earlier value.
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has seen -1, so the decoder finishes the structure
        // once all elements are read.
        composite.endStructure(descriptor);
        return new JooxAlbumContentPage(seen, albumData);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array has one entry, in descriptor index order, matching the serializer used for
        // index 0.
        return new KSerializer[]{JooxAlbumPageDataSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JooxAlbumContentPage page = (JooxAlbumContentPage) value;
        // A fresh JooxAlbumPageData is built on every call just for the comparison below, so that
        // class's equals decides what counts as default.
        JooxAlbumPageData albumData = page.albumData;
        SerialDescriptor descriptor = JooxAlbumContentPageSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // albumData is written when composite.shouldEncodeElementDefault is true or it differs from a fresh
        // JooxAlbumPageData, so a default-equal value is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(albumData, new JooxAlbumPageData())) {
            // A null albumData is not equal to the fresh instance, so it reaches
            // encodeSerializableElement.
            composite.encodeSerializableElement(descriptor, 0, JooxAlbumPageDataSerializer.INSTANCE, albumData);
        }
        composite.endStructure(descriptor);
    }
}
