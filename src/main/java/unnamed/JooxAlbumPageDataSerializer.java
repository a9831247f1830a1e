package unnamed;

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
    public static final JooxAlbumPageDataSerializer INSTANCE = new JooxAlbumPageDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All 7 elements are optional; their order fixes the indices and mask bits used in
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.JooxAlbumPageData", INSTANCE, 7);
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
        // Element 3 takes its serializer from slot 3 of JooxAlbumPageData.h, the same slot
        // serialize and deserialize use.
        Lazy[] lazySerializers = JooxAlbumPageData.h;
        return new KSerializer[]{
                StringSerializer.a,
                StringSerializer.a,
                StringSerializer.a,
                (KSerializer) lazySerializers[3].getValue(),
                StringSerializer.a,
                StringSerializer.a,
                AlbumExtraSerializer.a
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
        Encoder composite = encoder.b(desc);
        Lazy[] lazySerializers = JooxAlbumPageData.h;

        // fields equal to their defaults are skipped unless the format asks for them
        if (composite.shouldEncodeElementDefault(desc, 0) || !Objects2.r(self.a, "")) {
            composite.x(desc, 0, self.a);
        }

        if (composite.shouldEncodeElementDefault(desc, 1) || !Objects2.r(self.b, "")) {
            composite.x(desc, 1, self.b);
        }

        if (composite.shouldEncodeElementDefault(desc, 2) || !Objects2.r(self.c, "")) {
            composite.x(desc, 2, self.c);
        }

        if (composite.shouldEncodeElementDefault(desc, 3) || !Objects2.r(self.d, EmptyList.n)) {
            composite.t(desc, 3, (KSerializer) lazySerializers[3].getValue(), self.d);
        }

        if (composite.shouldEncodeElementDefault(desc, 4) || !Objects2.r(self.e, "")) {
            composite.x(desc, 4, self.e);
        }

        if (composite.shouldEncodeElementDefault(desc, 5) || !Objects2.r(self.f, "")) {
            composite.x(desc, 5, self.f);
        }

        // Compared with a fresh AlbumExtra, so AlbumExtra's equals decides whether element 6 is
        // written.
        if (composite.shouldEncodeElementDefault(desc, 6) || !Objects2.r(self.g, new AlbumExtra())) {
            composite.t(desc, 6, AlbumExtraSerializer.a, self.g);
        }

        composite.y(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.A(desc);
        Lazy[] lazySerializers = JooxAlbumPageData.h;

        // Bit n is set when element n was read: id and title alone give 1 | 4 = 5.
        int loop = 1;
        int index = 0;
        String id = null;
        String imgSrc = null;
        String title = null;
        List artistList = null;
        String publishDate = null;
        String description = null;
        // Holds element 6, the trackList entry, typed AlbumExtra.
        AlbumExtra trackList = null;

        while (loop != 0) {
            int element = composite.i(desc);
            switch (element) {
                // -1 ends the loop; elements may arrive in any order.
                case -1:
                    loop = 0;
                    break;
                case 0:
                    id = composite.l(desc, 0);
                    index |= 1;
                    break;
                case 1:
                    imgSrc = composite.l(desc, 1);
                    index |= 2;
                    break;
                case 2:
                    title = composite.l(desc, 2);
                    index |= 4;
                    break;
                case 3:
                    // The earlier value is passed in case the element appears twice.
                    artistList = (List) composite.u(desc, 3, (KSerializer) lazySerializers[3].getValue(), artistList);
                    index |= 8;
                    break;
                case 4:
                    publishDate = composite.l(desc, 4);
                    index |= 16;
                    break;
                case 5:
                    description = composite.l(desc, 5);
                    index |= 32;
                    break;
                case 6:
                    trackList = (AlbumExtra) composite.u(desc, 6, AlbumExtraSerializer.a, trackList);
                    index |= 64;
                    break;
                // An index outside 0-6 goes to SerializationExceptions.e, and null is returned.
                default:
                    throw new UnknownFieldException(element);
            }
        }

        composite.o(desc);
        // Elements never read arrive as null, with their bits clear in the mask.
        return new JooxAlbumPageData(index, id, imgSrc, title, artistList, publishDate, description, trackList);
    }
}
