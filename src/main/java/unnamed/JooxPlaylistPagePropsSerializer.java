/*
 * Converts the playlist page-props type to and from any kotlinx.serialization format through one
 * shared instance. A static descriptor declares three optional elements, and childSerializers
 * lists their serializers in the same index order. Decoding accepts elements in any order, sets
 * one bit per element seen and passes the values plus that mask to the constructor. Encoding
 * writes an element only when it differs from a freshly built default, or when the format asks for
 * defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JooxPlaylistPagePropsSerializer implements GeneratedSerializer {
    public static final JooxPlaylistPagePropsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JooxPlaylistPagePropsSerializer jooxPlaylistPagePropsSerializer = new JooxPlaylistPagePropsSerializer();
        INSTANCE = jooxPlaylistPagePropsSerializer;
        // The 3 is the element count and has to match the three addElement calls. Each true marks
        // its element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.JooxPlaylistPageProps", jooxPlaylistPagePropsSerializer, 3);
        serialDescriptor.addElement("allPlaylistTracks", true);
        serialDescriptor.addElement("playlistDetailList", true);
        serialDescriptor.addElement("content", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must follow element indices 0 to 2, because formats pair child serializers
        // with elements by index.
        return new KSerializer[]{PlaylistTracksSerializer.INSTANCE, PlaylistDetailListSerializer.INSTANCE, PlaylistContentSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set when element i is read. Reading only the first and third elements gives 1 |
        // 4 = 5, which lets the constructor tell which elements were missing.
        int seen0 = 0;
        AllPlaylistTracks playlistTracks = null;
        PlaylistDetail playlistDetailList = null;
        JooxPlaylistContent playlistContent = null;
        while (true) {
            if (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The value decoded so far is passed back in, so if the element appears again
                    // it is decoded with the earlier value as its old value.
                    playlistTracks = (AllPlaylistTracks) beginStructure.decodeSerializableElement(serialDescriptor, 0, PlaylistTracksSerializer.INSTANCE, playlistTracks);
                    seen0 |= 1;
                } else if (decodeElementIndex == 1) {
                    playlistDetailList = (PlaylistDetail) beginStructure.decodeSerializableElement(serialDescriptor, 1, PlaylistDetailListSerializer.INSTANCE, playlistDetailList);
                    seen0 |= 2;
                } else if (decodeElementIndex == 2) {
                    playlistContent = (JooxPlaylistContent) beginStructure.decodeSerializableElement(serialDescriptor, 2, PlaylistContentSerializer.INSTANCE, playlistContent);
                    seen0 |= 4;
                } else {
                    // Any index outside 0..2 throws UnknownFieldException, and no object is built.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                // Runs once decodeElementIndex returns -1 (end of structure). endStructure must
                // come before the object is built.
                beginStructure.endStructure(serialDescriptor);
                JooxPlaylistPageProps obj = new JooxPlaylistPageProps(seen0, playlistTracks, playlistDetailList, playlistContent);
                return obj;
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JooxPlaylistPageProps value = (JooxPlaylistPageProps) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Builds a new default object for each comparison, so the equals of these types decides
        // whether an element is left out. An unchanged default is skipped unless the format asks
        // for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.allPlaylistTracks, new AllPlaylistTracks())) {
            output.encodeSerializableElement(serialDesc, 0, PlaylistTracksSerializer.INSTANCE, value.allPlaylistTracks);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.playlistDetail, new PlaylistDetail())) {
            output.encodeSerializableElement(serialDesc, 1, PlaylistDetailListSerializer.INSTANCE, value.playlistDetail);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.content, new JooxPlaylistContent())) {
            output.encodeSerializableElement(serialDesc, 2, PlaylistContentSerializer.INSTANCE, value.content);
        }
        output.endStructure(serialDesc);
    }
}
