/*
 * kotlinx.serialization serializer for JooxAlbumPageData with seven optional fields: id, imgSrc,
 * title, artistList, publishDate, description and trackList. The static descriptor fixes each
 * field's element index, and childSerializers, serialize and deserialize all rely on that same
 * order. Writing omits fields that equal their defaults. Reading fills a presence bitmask that
 * goes, with the decoded values, to the JooxAlbumPageData constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class JooxAlbumPageDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final JooxAlbumPageDataSerializer INSTANCE = new JooxAlbumPageDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.JooxAlbumPageData", INSTANCE, 7);
        // The true flag marks each element optional, so input that lacks it still decodes.
        d.addElement("id", true);
        d.addElement("imgSrc", true);
        d.addElement("title", true);
        d.addElement("artistList", true);
        d.addElement("publishDate", true);
        d.addElement("description", true);
        d.addElement("trackList", true);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 of the data class's lazy serializer array supplies the list serializer for
        // artistList; no other slot is read here.
        Lazy[] lazySerializers = JooxAlbumPageData.h;
        // The order must match the element indices 0 to 6 declared in the descriptor.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) lazySerializers[3].getValue(),
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                JooxTrackPageSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JooxAlbumPageData self = (JooxAlbumPageData) value;

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = JooxAlbumPageData.h;

        // fields equal to their defaults are skipped unless the format asks for them
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(self.a, "")) {
            composite.encodeStringElement(desc, 0, self.a);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(self.b, "")) {
            composite.encodeStringElement(desc, 1, self.b);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(self.c, "")) {
            composite.encodeStringElement(desc, 2, self.c);
        }

        // areEqual calls equals on the field, so any empty list, not only the EmptyList singleton,
        // counts as the default and is left out.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(self.d, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), self.d);
        }

        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(self.e, "")) {
            composite.encodeStringElement(desc, 4, self.e);
        }

        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(self.f, "")) {
            composite.encodeStringElement(desc, 5, self.f);
        }

        // trackList is compared with a freshly built TrackPage, so it is left out only when
        // TrackPage.equals finds it equal to a new instance.
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(self.g, new TrackPage())) {
            composite.encodeSerializableElement(desc, 6, JooxTrackPageSerializer.INSTANCE, self.g);
        }

        // Closes the structure opened by beginStructure with the same descriptor.
        composite.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazySerializers = JooxAlbumPageData.h;

        // loop stays 1 until decodeElementIndex returns -1 for no more elements; index gathers one
        // bit per decoded field.
        int loop = 1;
        int index = 0;
        String id = null;
        String imgSrc = null;
        String title = null;
        List artistList = null;
        String publishDate = null;
        String description = null;
        TrackPage trackList = null;

        while (loop != 0) {
            // Elements may arrive in any order or more than once; a repeated string field simply
            // overwrites the earlier value.
            int element = composite.decodeElementIndex(desc);
            switch (element) {
                case -1:
                    loop = 0;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    // Bit n stands for element n, so input holding only id and title yields 1 | 4
                    // = 5.
                    index |= 1;
                    break;
                case 1:
                    imgSrc = composite.decodeStringElement(desc, 1);
                    index |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(desc, 2);
                    index |= 4;
                    break;
                case 3:
                    // The previous value is passed in, so a repeated artistList goes to the
                    // decoder together with what was read before.
                    artistList = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) lazySerializers[3].getValue(), artistList);
                    index |= 8;
                    break;
                case 4:
                    publishDate = composite.decodeStringElement(desc, 4);
                    index |= 16;
                    break;
                case 5:
                    description = composite.decodeStringElement(desc, 5);
                    index |= 32;
                    break;
                case 6:
                    trackList = (TrackPage) composite.decodeSerializableElement(desc, 6, JooxTrackPageSerializer.INSTANCE, trackList);
                    index |= 64;
                    break;
                default:
                    // Any index other than -1 and 0 to 6 is an element the descriptor lacks.
                    throw new UnknownFieldException(element);
            }
        }

        composite.endStructure(desc);
        // Fields never decoded are still null here, and the mask tells the constructor which ones
        // were present.
        return new JooxAlbumPageData(index, id, imgSrc, title, artistList, publishDate, description, trackList);
    }
}
