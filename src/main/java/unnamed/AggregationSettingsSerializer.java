/*
 * Converts settings objects to and from any kotlinx.serialization format through a seven-element
 * descriptor that is built once in the static initializer. deserialize reads elements in whatever
 * order the decoder reports them. It records each element it sees as a bit in an int mask, then
 * passes the mask and all seven values to the settings constructor. serialize writes an element
 * only when the format asks for defaults or the value differs from a hard-coded default, so a
 * settings object left at its defaults can produce an empty structure. Indexes 0 to 6 tie the
 * descriptor, childSerializers and both methods together, so their element order has to stay
 * identical.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AggregationSettingsSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; the same object is also passed to the descriptor as its owning serializer.
     */
    public static final AggregationSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        AggregationSettingsSerializer serializer = new AggregationSettingsSerializer();
        INSTANCE = serializer;
        // The index of each element is fixed by the order of the addElement calls below, so
        // enabledProviders is 0 and showUnavailable is 6. The true argument flags each element as
        // optional in the descriptor.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.privavel.mymusic.aggregate.AggregationSettings", serializer, 7);
        generated.addElement("enabledProviders", true);
        generated.addElement("playbackMode", true);
        generated.addElement("providerPriority", true);
        generated.addElement("pinnedProvider", true);
        generated.addElement("allowPreview", true);
        generated.addElement("matchStrictness", true);
        generated.addElement("showUnavailable", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AggregationSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Lazily created serializers for the non-primitive elements, indexed by element number.
        // This method reads only slots 0, 1, 2 and 5, because elements 3, 4 and 6 use built-in
        // serializers.
        Lazy[] serializers = AggregationSettings.$childSerializers;
        // The loop flag is an int; setting it to 0 ends the loop.
        int reading = 1;
        // Bit n is set once element n has been read. For example, input holding only playbackMode
        // and allowPreview leaves mask = 2 | 16 = 18.
        int mask = 0;
        boolean allowPreview = false;
        boolean showUnavailable = false;
        List enabledProviders = null;
        PlaybackMode playbackMode = null;
        List providerPriority = null;
        String pinnedProvider = null;
        MatchStrictness matchStrictness = null;

        while (reading != 0) {
            // The decoder reports the next element index, or -1 once the structure has no more
            // elements.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current local is passed as the previous value; it is still null unless
                    // this element already appeared.
                    enabledProviders = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), enabledProviders);
                    mask |= 1;
                    break;
                case 1:
                    playbackMode = (PlaybackMode) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), playbackMode);
                    mask |= 2;
                    break;
                case 2:
                    providerPriority = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), providerPriority);
                    mask |= 4;
                    break;
                case 3:
                    // pinnedProvider is the only nullable element, so a null in the input is
                    // accepted and stored.
                    pinnedProvider = (String) composite.decodeNullableSerializableElement(
                            descriptor, 3, StringSerializer.INSTANCE, pinnedProvider);
                    mask |= 8;
                    break;
                case 4:
                    // Booleans are assigned directly, so if the element appears twice the later
                    // value wins.
                    allowPreview = composite.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    matchStrictness = (MatchStrictness) composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), matchStrictness);
                    mask |= 32;
                    break;
                case 6:
                    showUnavailable = composite.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                // Any index outside 0 to 6 aborts decoding with UnknownFieldException carrying
                // that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure, after the last index has been read and
        // before the object is built.
        composite.endStructure(descriptor);
        // Elements that were never read still hold their starting values here (null, or false for
        // the two booleans). The mask passed first records which arguments were actually present.
        return new AggregationSettings(mask, enabledProviders, playbackMode, providerPriority, pinnedProvider, allowPreview, matchStrictness, showUnavailable);
    }

    /**
     * Returns one serializer per element in index order. Slot 3 wraps the string serializer as
     * nullable to match the nullable decode and encode calls for pinnedProvider.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AggregationSettings.$childSerializers;
        return (KSerializer[]) (new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue(),
                (KSerializer) BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
                (KSerializer) BooleanSerializer.INSTANCE,
                (KSerializer) serializers[5].getValue(),
                (KSerializer) BooleanSerializer.INSTANCE});
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Copies the fields into locals first. Each element is then written only if
     * shouldEncodeElementDefault returns true for it or the value differs from its default.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        AggregationSettings settings = (AggregationSettings) value;
        boolean showUnavailable = settings.showUnavailable;
        MatchStrictness matchStrictness = settings.matchStrictness;
        boolean allowPreview = settings.allowPreview;
        String pinnedProvider = settings.pinnedProvider;
        List providerPriority = settings.providerPriority;
        PlaybackMode playbackMode = settings.playbackMode;
        List enabledProviders = settings.enabledProviders;
        SerialDescriptor descriptor = AggregationSettingsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = AggregationSettings.$childSerializers;
        // The default is a fixed five-entry list. A list with the same entries in the same order
        // compares equal through areEqual, so it is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(enabledProviders,
                kotlin.collections.CollectionsKt.listOf(new String[] { "netease", "qq", "kugou", "kuwo", "migu" }))) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), enabledProviders);
        }

        // playbackMode is compared by reference with PlaybackMode.Auto, which is the default.
        if (output.shouldEncodeElementDefault(descriptor, 1) || playbackMode != PlaybackMode.Auto) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), playbackMode);
        }

        // The default here is a six-entry list, one entry longer than the enabledProviders
        // default.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(providerPriority,
                kotlin.collections.CollectionsKt.listOf(new String[] { "netease", "qq", "kugou", "kuwo", "migu", "apple" }))) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), providerPriority);
        }

        // Null is the default, so a non-null pinnedProvider is always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || pinnedProvider != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, pinnedProvider);
        }

        // The default is false, so allowPreview is written only when true, unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 4) || allowPreview) {
            output.encodeBooleanElement(descriptor, 4, allowPreview);
        }

        // Strict is the default strictness; any other value is written.
        if (output.shouldEncodeElementDefault(descriptor, 5) || matchStrictness != MatchStrictness.Strict) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), matchStrictness);
        }

        // The default is true. For example, showUnavailable = true with defaults off leaves
        // element 6 out, while false writes it.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !showUnavailable) {
            output.encodeBooleanElement(descriptor, 6, showUnavailable);
        }

        // Every element decision is made before the structure is closed, so skipped elements leave
        // no trace in the output.
        output.endStructure(descriptor);
    }
}
