/*
 * Converts the download data to and from kotlinx.serialization form through a four-element
 * descriptor: url, code, br and type, all optional. Decoding loops over the element indexes the
 * decoder reports, stores each value and sets its bit in a presence mask. It then passes the mask
 * and the values to the data constructor. Encoding writes each element unless it holds its default
 * ("" for the two strings, 0 for the two ints) and the encoder does not ask for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NeteaseDownloadDataSerializer implements GeneratedSerializer {
    public static final NeteaseDownloadDataSerializer INSTANCE;
    /**
     * The index mapping is url 0, code 1, br 2, type 3, and the true flag makes every element
     * optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        NeteaseDownloadDataSerializer neteaseDownloadDataSerializer = new NeteaseDownloadDataSerializer();
        INSTANCE = neteaseDownloadDataSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.NeteaseDownloadData", neteaseDownloadDataSerializer, 4);
        generatedSerialDescriptor.addElement("url", true);
        generatedSerialDescriptor.addElement("code", true);
        generatedSerialDescriptor.addElement("br", true);
        generatedSerialDescriptor.addElement("type", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // The mask bits are url 1, code 2, br 4 and type 8. A payload carrying only code and type
        // gives i = 2 | 8 = 10.
        int i = 0;
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        // strDecodeStringElement holds type (index 3) and strDecodeStringElement2 holds url (index
        // 0). Their suffixes run opposite to the element order, which matters when reading the
        // constructor call.
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any index other than -1 to 3 aborts decoding with UnknownFieldException.
                if (iDecodeElementIndex != 3) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The argument order differs from the descriptor order: mask, code, br, url, type.
        return new NeteaseDownloadData(i, iDecodeIntElement, iDecodeIntElement2, strDecodeStringElement2, strDecodeStringElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries align by index with the descriptor: String, Int, Int, String.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NeteaseDownloadData neteaseDownloadData = (NeteaseDownloadData) value;
        // A null value throws NullPointerException here, before any field is read.
        neteaseDownloadData.getClass();
        String str = neteaseDownloadData.type;
        int i = neteaseDownloadData.br;
        int i2 = neteaseDownloadData.code;
        String str2 = neteaseDownloadData.url;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // When an element is skipped because it holds its default, a later decode of the output
        // sees that element's mask bit as unset.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str2, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 0, str2);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || i2 != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 1, i2);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || i != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 2, i);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(str, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 3, str);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
