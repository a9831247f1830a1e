/*
 * Converts a six-string item to and from a structured format through kotlinx.serialization. The
 * static block builds the one shared Instance and a descriptor naming the six keys. deserialize
 * reads elements by index into locals and a presence mask, then constructs the item. serialize
 * writes each field back, skipping any that equals the empty string. The index order is shared by
 * the descriptor, childSerializers, both switch blocks and the encode calls, so adding or moving a
 * field means changing all of them together.
 */
package unnamed;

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

/**
 * Holds no instance fields; its only state is the static descriptor built once in the static
 * block.
 */
public final class AppleChartItemSerializer implements GeneratedSerializer {
	public static final AppleChartItemSerializer Instance;
	private static final SerialDescriptor descriptor;
	
	@Override
	public KSerializer[] childSerializers() {
		// All six elements are plain strings, so one StringSerializer is reused for every slot;
		// the array position of each entry must match its element index.
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return
			new KSerializer[]{
				stringSerializer,
				stringSerializer,
				stringSerializer,
				stringSerializer,
				stringSerializer,
				stringSerializer
			};
	}
	
	
	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = AppleChartItemSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		
		String id = null;
		String name = null;
		String artist = null;
		String date = null;
		String artwork = null;
		String url = null;
		// Bit i is set when element i is read. For example, input holding only id and url gives 1
		// | 32 = 33, which is passed to the constructor together with the values.
		int bitMask = 0;
		
		boolean running = true;
		while (running) {
			// decodeElementIndex returns the next element index, or -1 once the structure is
			// exhausted. Keys may arrive in any order, and fields absent from the input stay null
			// here.
			int index = compositeDecoder.decodeElementIndex(descriptor);
			switch (index) {
				case -1: // DECODE_DONE
					running = false;
					break;
				case 0:
					id = compositeDecoder.decodeStringElement(descriptor, 0);
					bitMask |= 1;
					break;
				case 1:
					name = compositeDecoder.decodeStringElement(descriptor, 1);
					bitMask |= 2;
					break;
				case 2:
					artist = compositeDecoder.decodeStringElement(descriptor, 2);
					bitMask |= 4;
					break;
				case 3:
					date = compositeDecoder.decodeStringElement(descriptor, 3);
					bitMask |= 8;
					break;
				case 4:
					artwork = compositeDecoder.decodeStringElement(descriptor, 4);
					bitMask |= 16;
					break;
				case 5:
					url = compositeDecoder.decodeStringElement(descriptor, 5);
					bitMask |= 32;
					break;
				// Any index outside -1..5 aborts decoding with UnknownFieldException.
				default:
					throw new UnknownFieldException(index);
			}
		}
		// endStructure runs only after the loop ends through the -1 case.
		compositeDecoder.endStructure(descriptor);
		return new AppleChartItem(bitMask, id, name, artist, date, artwork, url);
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object value) {
		// The cast throws ClassCastException if value is not an AppleChartItem.
		AppleChartItem target = (AppleChartItem) value;
		SerialDescriptor descriptor = AppleChartItemSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		
		// Fields are copied into locals first; the output order is still fixed by the indices
		// 0..5, not by this read order.
		String link = target.url;
		String artwork = target.artworkUrl100;
		String date = target.releaseDate;
		String artist = target.artistName;
		String title = target.name;
		String id = target.id;
		
		// Each string equal to "" is skipped unless shouldEncodeElementDefault returns true.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
			compositeEncoder.encodeStringElement(descriptor, 0, id);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
			compositeEncoder.encodeStringElement(descriptor, 1, title);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(artist, "")) {
			compositeEncoder.encodeStringElement(descriptor, 2, artist);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(date, "")) {
			compositeEncoder.encodeStringElement(descriptor, 3, date);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(artwork, "")) {
			compositeEncoder.encodeStringElement(descriptor, 4, artwork);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(link, "")) {
			compositeEncoder.encodeStringElement(descriptor, 5, link);
		}
		compositeEncoder.endStructure(descriptor);
	}
	
	
	static {
		AppleChartItemSerializer serializer = new AppleChartItemSerializer();
		Instance = serializer;
		// The trailing 6 is the element count and must equal the number of addElement calls below.
		PluginGeneratedSerialDescriptor pluginDescriptor =
			new PluginGeneratedSerialDescriptor("com.privavel.mymusic.data.native.AppleChartItem", serializer, 6);
		// These keys are camelCase, unlike the snake_case keys of SodaPlaylistDetailResponse, and
		// they follow the index order used in deserialize and serialize.
		pluginDescriptor.addElement("id", true);
		pluginDescriptor.addElement("name", true);
		pluginDescriptor.addElement("artistName", true);
		pluginDescriptor.addElement("releaseDate", true);
		pluginDescriptor.addElement("artworkUrl100", true);
		pluginDescriptor.addElement("url", true);
		// The descriptor field is assigned only after all six elements are added.
		descriptor = pluginDescriptor;
	}
}
