/*
 * Reads and writes an image entry made of an int width and a string url through
 * kotlinx.serialization. The static block creates the shared Instance and a descriptor with the
 * keys width and url. deserialize loops over element indices, filling locals and a presence mask,
 * then builds a JooxImage. serialize omits a value of 0 or an empty string unless the encoder asks
 * for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JooxImageSerializer implements GeneratedSerializer {
	public static final JooxImageSerializer Instance;
	private static final SerialDescriptor descriptor;
	
	@Override
	public KSerializer[] childSerializers() {
		return new KSerializer[]{
			IntSerializer.INSTANCE,
			StringSerializer.INSTANCE
		};
	}
	
	
	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = JooxImageSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		
		// width stays 0 and url stays null when absent. bitMask records presence: reading only url
		// gives 2, and reading both gives 3.
		int width = 0, bitMask = 0;
		String url = null;
		
		boolean running = true;
		while (running) {
			int index = compositeDecoder.decodeElementIndex(descriptor);
			switch (index) {
				// -1 ends the loop; any index above 1 throws in the default branch.
				case -1: // DECODE_DONE
					running = false;
					break;
				case 0:
					width = compositeDecoder.decodeIntElement(descriptor, 0);
					bitMask |= 1;
					break;
				case 1:
					url = compositeDecoder.decodeStringElement(descriptor, 1);
					bitMask |= 2;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}
		compositeDecoder.endStructure(descriptor);
		return new JooxImage(bitMask, width, url);
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object value) {
		// The cast throws ClassCastException for any other type.
		JooxImage target = (JooxImage) value;
		SerialDescriptor descriptor = JooxImageSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		
		// Values are read up front; width, element 0, is still written before url, element 1.
		String url = target.url;
		int width = target.width;
		
		// A width of 0 or an empty url is left out unless shouldEncodeElementDefault returns true.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || width != 0) {
			compositeEncoder.encodeIntElement(descriptor, 0, width);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(url, "")) {
			compositeEncoder.encodeStringElement(descriptor, 1, url);
		}
		compositeEncoder.endStructure(descriptor);
	}
	
	
	static {
		JooxImageSerializer serializer = new JooxImageSerializer();
		Instance = serializer;
		// The 2 matches the two names added below and the two serializers returned by childSerializers.
		PluginGeneratedSerialDescriptor pluginDescriptor =
			new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.JooxImage", serializer, 2);
		pluginDescriptor.addElement("width", true);
		// These names and their order decide which output keys are written and how input keys map
		// to the indices 0 and 1.
		pluginDescriptor.addElement("url", true);
		descriptor = pluginDescriptor;
	}
}
