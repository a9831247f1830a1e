/*
 * Exposes AppleChartItemSerializer.Instance, created once in that class's static block, through
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChartSerializerHolder {
	public final KSerializer serializer() {
		return AppleChartItemSerializer.Instance;
	}
}
