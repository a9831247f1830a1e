package unnamed;

public final class AuxSerializerHolder {
	/**
	 * This always returns the shared AuxSerializer.Instance, never a new serializer.
	 */
	public final ts2 serializer() {
		return AuxSerializer.Instance;
	}
}
