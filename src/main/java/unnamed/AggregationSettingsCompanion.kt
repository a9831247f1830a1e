/*
 * Returns AggregationSettings' serializer by casting AggregationSettingsSerializer's INSTANCE to
 * its typed KSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer

class AggregationSettingsCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<AggregationSettings> = AggregationSettingsSerializer.INSTANCE as KSerializer<AggregationSettings>
}
