/*
 * Reads and writes a quality policy with kotlinx.serialization as two optional, nullable elements,
 * "play_detail" at index 0 and "download_detail" at index 1, each handled by
 * QualityDetailSerializer. Decoding loops over element indices and keeps the last value read for
 * each element. It sets a mask bit for each element seen and passes the mask and both values to
 * the policy's constructor. Encoding writes an element when it is non-null or when the encoder
 * asks for defaults, so null acts as the default.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link SodaQualityPolicy}.
 */
public final class SodaQualityPolicySerializer implements GeneratedSerializer {
    public static final SodaQualityPolicySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SodaQualityPolicySerializer instance = new SodaQualityPolicySerializer();
        INSTANCE = instance;
        // Two elements, both added as optional, so either may be absent from input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.privavel.mymusic.data.native.SodaQualityPolicy",
                instance, 2);
        serialDescriptor.addElement("play_detail", true);
        serialDescriptor.addElement("download_detail", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        QualityDetailSerializer detailSerializer = QualityDetailSerializer.INSTANCE;
        // Both elements share one detail serializer wrapped to accept null, listed in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(detailSerializer),
                BuiltinSerializersKt.getNullable(detailSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SodaQualityPolicySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks play_detail and bit 2 download_detail; an explicit null still sets its bit,
        // which tells it apart from a missing element.
        int seenMask = 0;
        QualityDetail playDetail = null;
        QualityDetail downloadDetail = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indices other than 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The nullable decode accepts null from the input and receives the value read
                    // so far as its old value.
                    downloadDetail = (QualityDetail) composite.decodeNullableSerializableElement(descriptor, 1,
                            QualityDetailSerializer.INSTANCE, downloadDetail);
                    seenMask |= 2;
                } else {
                    playDetail = (QualityDetail) composite.decodeNullableSerializableElement(descriptor, 0,
                            QualityDetailSerializer.INSTANCE, playDetail);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // Arguments go as mask, play detail, download detail.
        return new SodaQualityPolicy(seenMask, playDetail, downloadDetail);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SodaQualityPolicy policy = (SodaQualityPolicy) value;
        // Throws NullPointerException on a null policy before fields are read.
        policy.getClass();
        QualityDetail downloadDetail = policy.downloadDetail;
        QualityDetail playDetail = policy.playDetail;
        SerialDescriptor descriptor = SodaQualityPolicySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // When defaults are not requested, a null playDetail is left out, so decoding that output
        // leaves bit 1 clear instead of setting it with null.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || playDetail != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, QualityDetailSerializer.INSTANCE, playDetail);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || downloadDetail != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, QualityDetailSerializer.INSTANCE,
                    downloadDetail);
        }
        composite.endStructure(descriptor);
    }
}
