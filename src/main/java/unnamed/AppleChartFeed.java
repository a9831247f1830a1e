package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * The feed of an Apple RSS chart: its entries.
 */
public final class AppleChartFeed {
    public final List<AppleChartItem> results;
    public static final ItemSerializerProvider Companion = new ItemSerializerProvider();
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AppleChartItemSerializer.Instance))};

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public AppleChartFeed(int seen, List results) {
        this.results = (seen & 1) == 0 ? EmptyList.INSTANCE : results;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppleChartFeed)) {
            return false;
        }
        AppleChartFeed other = (AppleChartFeed) obj;
        return Intrinsics.areEqual(results, other.results);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{results});
    }
}
