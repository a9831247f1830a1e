/*
 * Converts BilibiliUgcSeason to and from kotlinx.serialization formats through a descriptor of six
 * optional elements: id, title, cover, intro, stat and sections, at indices 0 to 5. deserialize()
 * accepts elements in whatever order the decoder yields them and records each one seen as a bit in
 * a mask passed to the BilibiliUgcSeason constructor. serialize() writes a field only when it
 * differs from its default, unless the format asks for defaults. Both directions and
 * childSerializers() take the sections serializer from BilibiliUgcSeason.childSerializers[5], so
 * the descriptor order and that array must stay aligned.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class BilibiliUgcSeasonSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * it.
     */
    public static final BilibiliUgcSeasonSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BilibiliUgcSeasonSerializer serializer = new BilibiliUgcSeasonSerializer();
        instance = serializer;
        // The declared count of 6 must equal the number of addElement calls below. Passing true to
        // each call marks the element optional, so input that omits any of them still decodes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.BilibiliUgcSeason", serializer, 6);
        generated.addElement("id", true);
        generated.addElement("title", true);
        generated.addElement("cover", true);
        generated.addElement("intro", true);
        generated.addElement("stat", true);
        generated.addElement("sections", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = BilibiliUgcSeasonSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Only entry 5 is used, and it is resolved only when a sections element is met.
        Lazy[] lazies = BilibiliUgcSeason.childSerializers;
        boolean shouldContinue = true;
        List list = null;
        String title = null;
        String cover = null;
        String intro = null;
        BilibiliUgcStat stat = null;
        long id = 0L;
        // Bit i is set when element i is decoded: input holding only id and stat gives 1 | 16 =
        // 17.
        int fields = 0;
        while (shouldContinue) {
            // A return of -1 means the decoder has no more elements and ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(desc, 0);
                    fields |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    fields |= 2;
                    break;
                case 2:
                    cover = composite.decodeStringElement(desc, 2);
                    fields |= 4;
                    break;
                case 3:
                    intro = composite.decodeStringElement(desc, 3);
                    fields |= 8;
                    break;
                case 4:
                    // The previously decoded stat is passed in, so a repeated stat element is
                    // decoded against the earlier value.
                    stat = (BilibiliUgcStat) composite.decodeSerializableElement(desc, 4, BilibiliUgcStatSerializer.instance, stat);
                    fields |= 16;
                    break;
                case 5:
                    // Sections is the only element that may decode to null.
                    list = (List) composite.decodeNullableSerializableElement(desc, 5, (KSerializer) lazies[5].getValue(), list);
                    fields |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding, and no object is built.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask lets the constructor tell an omitted field from one that was sent.
        return new BilibiliUgcSeason(fields, id, title, cover, intro, stat, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only the sections serializer is wrapped with getNullable, which matches the null check used
        // when encoding.
        KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) BilibiliUgcSeason.childSerializers[5].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BilibiliUgcStatSerializer.instance, nullable};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BilibiliUgcSeasonSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BilibiliUgcSeason data = (BilibiliUgcSeason) value;
        // getClass() throws NullPointerException for a null value before any structure is begun.
        data.getClass();
        List list = data.sections;
        BilibiliUgcStat stat = data.stat;
        String intro = data.intro;
        String cover = data.cover;
        String title = data.title;
        long id = data.id;
        SerialDescriptor desc = BilibiliUgcSeasonSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazies = BilibiliUgcSeason.childSerializers;
        // Each field is skipped when it equals its default (0, "", an empty BilibiliUgcStat, or a
        // null list) unless shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(desc, 0) || id != 0L) {
            composite.encodeLongElement(desc, 0, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(title, "")) {
            composite.encodeStringElement(desc, 1, title);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(cover, "")) {
            composite.encodeStringElement(desc, 2, cover);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(intro, "")) {
            composite.encodeStringElement(desc, 3, intro);
        }
        // A fresh BilibiliUgcStat is built on each call, so the default check depends on that
        // class's equals.
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(stat, new BilibiliUgcStat())) {
            composite.encodeSerializableElement(desc, 4, BilibiliUgcStatSerializer.instance, stat);
        }
        // The test is for null, not for emptiness, so an empty sections list is still written.
        if (composite.shouldEncodeElementDefault(desc, 5) || list != null) {
            composite.encodeNullableSerializableElement(desc, 5, (KSerializer) lazies[5].getValue(), list);
        }
        composite.endStructure(desc);
    }
}
