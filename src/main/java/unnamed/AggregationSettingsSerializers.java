/*
 * Supplies the child serializer chosen by kind: kinds 1 and 3 build enum serializers over the
 * PlaybackMode and MatchStrictness values, and every other kind yields a list-of-strings
 * serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazy child serializers of AggregationSettings: 0 and 2 are string lists, 1 PlaybackMode and
 * 3 MatchStrictness.
 */
public final class AggregationSettingsSerializers implements Function0 {
    public final byte kind;

    public AggregationSettingsSerializers(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return EnumsKt.createSimpleEnumSerializer("com.privavel.mymusic.aggregate.PlaybackMode", PlaybackMode.values());
            case 3:
                return EnumsKt.createSimpleEnumSerializer("com.privavel.mymusic.aggregate.MatchStrictness", MatchStrictness.values());
            // Any kind other than 1 or 3, including values outside 0 to 3, falls through to this
            // list serializer.
            default:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
