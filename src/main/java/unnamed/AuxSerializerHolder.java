/*
 * Exposes AuxSerializer.Instance through a serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AuxSerializerHolder {
	public final KSerializer serializer() {
		return AuxSerializer.Instance;
	}
}
