package unnamed;

public final class ChartSerializerHolder {
	/**
	 * This always returns the shared ChartSerializer.Instance, never a new serializer.
	 */
	public final ts2 serializer() {
		return ChartSerializer.Instance;
	}
}
