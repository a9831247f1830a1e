/*
 * kotlinx.serialization serializer for a four-element login object: an int code, the strings
 * message and msg, and a map data whose serializer is read lazily from slot 3 of the class's
 * serializers array. The static block creates INSTANCE and a descriptor in which all four elements
 * are optional. deserialize takes the elements in any order and tracks the ones it saw in a
 * bitmask handed to the constructor, so unset fields keep their defaults. serialize writes each
 * element only when it differs from its default or when the format asks for defaults.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Lazy;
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

import java.util.Map;

public final class QQWxLoginReqSerializer implements GeneratedSerializer {
    public static final QQWxLoginReqSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializersArr = QQWxLoginReq.serializers;
        // The order must match the descriptor indices: code, message, msg, then data.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializersArr[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializersArr = QQWxLoginReq.serializers;
        boolean z = true;
        // Presence mask with bits 1, 2, 4 and 8 for code, message, msg and data; input holding
        // only code and data gives 1 | 8 = 9.
        int i = 0;
        int i2 = 0;
        // str receives msg (index 2) and str2 receives message (index 1); the constructor call
        // below passes them as str2, then str.
        String str = null;
        String str2 = null;
        Map map = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                // Any index above 3 throws instead of being ignored.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The map decoded so far is passed back, so a repeated data element is decoded
                // together with the earlier value.
                map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializersArr[3].getValue(), map);
                i |= 8;
            }
        }
        // Runs after the loop so the decoder's structure is closed before the object is built.
        beginStructure.endStructure(serialDescriptor);
        return new QQWxLoginReq(i, i2, str2, str, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QQWxLoginReq qQWxLoginReq = (QQWxLoginReq) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A code of 0 is the default and is dropped unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || qQWxLoginReq.code != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, qQWxLoginReq.code);
        }
        // Empty strings and EmptyMap.INSTANCE count as defaults and are left out unless defaults
        // are forced.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(qQWxLoginReq.message, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, qQWxLoginReq.message);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(qQWxLoginReq.msg, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, qQWxLoginReq.msg);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(qQWxLoginReq.data, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) QQWxLoginReq.serializers[3].getValue(), qQWxLoginReq.data);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        QQWxLoginReqSerializer qQWxLoginReqSerializer = new QQWxLoginReqSerializer();
        INSTANCE = qQWxLoginReqSerializer;
        // The element count 4 has to agree with the four addElement calls, which set the key names
        // and mark each element as optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.QQWxLoginReq", qQWxLoginReqSerializer, 4);
        generatedSerialDescriptor.addElement("code", true);
        generatedSerialDescriptor.addElement("message", true);
        generatedSerialDescriptor.addElement("msg", true);
        generatedSerialDescriptor.addElement("data", true);
        descriptor = generatedSerialDescriptor;
    }
}
