/*
 * Serializes a playlist detail response of six elements: an int code, a nested StatusInfo, a
 * string cursor, a boolean flag, a nested PlaylistInfo and a list. Nested objects go through
 * StatusInfoSerializer.Instance and PlaylistInfoSerializer.Instance. The list's serializer comes
 * from slot 5 of SodaPlaylistDetailResponse.lazySerializers, so that array needs at least six
 * entries, and slot 5 must yield a KSerializer. deserialize gathers elements into locals plus a
 * presence mask before constructing the response. serialize compares each element with its default
 * before writing.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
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

import java.util.List;

public final class SodaPlaylistDetailResponseSerializer implements GeneratedSerializer {
	public static final SodaPlaylistDetailResponseSerializer Instance;
	private static final SerialDescriptor descriptor;
	
	@Override
	public KSerializer[] childSerializers() {
		// Only slot 5 of the lazy array is read here; getValue resolves that Lazy on first access
		// and returns the same value afterwards.
		Lazy[] lazySerializers = SodaPlaylistDetailResponse.lazySerializers;
		return
			new KSerializer[]{
				IntSerializer.INSTANCE,
				StatusInfoSerializer.Instance,
				StringSerializer.INSTANCE,
				BooleanSerializer.INSTANCE,
				PlaylistInfoSerializer.Instance,
				(KSerializer) lazySerializers[5].getValue()
			};
	}
	
	
	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = SodaPlaylistDetailResponseSerializer.descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
		
		// Locals start at 0, null or false, and fields never read keep these values with their
		// mask bit clear. For example, input with only status_code and has_more gives a mask of 1
		// | 8 = 9.
		int statusCode = 0, bitMask = 0;
		StatusInfo statusInfo = null;
		String nextCursor = null;
		boolean hasMore = false;
		PlaylistInfo playlist = null;
		List mediaResources = null;
		
		boolean running = true;
		while (running) {
			int index = compositeDecoder.decodeElementIndex(descriptor);
			switch (index) {
				case -1: // DECODE_DONE
					running = false;
					break;
				case 0:
					statusCode = compositeDecoder.decodeIntElement(descriptor, 0);
					bitMask |= 1;
					break;
				case 1:
					// The current statusInfo is passed as the previous value; it is null unless
					// index 1 already appeared earlier in the same input.
					statusInfo = (StatusInfo) compositeDecoder.decodeSerializableElement(
						descriptor,
						1,
						StatusInfoSerializer.Instance,
						statusInfo
					);
					bitMask |= 2;
					break;
				case 2:
					nextCursor = compositeDecoder.decodeStringElement(descriptor, 2);
					bitMask |= 4;
					break;
				case 3:
					hasMore = compositeDecoder.decodeBooleanElement(descriptor, 3);
					bitMask |= 8;
					break;
				case 4:
					playlist = (PlaylistInfo) compositeDecoder.decodeSerializableElement(
						descriptor,
						4,
						PlaylistInfoSerializer.Instance,
						playlist
					);
					bitMask |= 16;
					break;
				case 5:
					// Uses the same lazily resolved list serializer as childSerializers and
					// serialize, so reading and writing use one serializer object.
					mediaResources = (List) compositeDecoder.decodeSerializableElement(
						descriptor,
						5,
						(KSerializer) SodaPlaylistDetailResponse.lazySerializers[5].getValue(),
						mediaResources
					);
					bitMask |= 32;
					break;
				default:
					// An index outside 0..5 throws UnknownFieldException without calling
					// endStructure on the composite decoder.
					throw new UnknownFieldException(index);
			}
		}
		compositeDecoder.endStructure(descriptor);
		return new SodaPlaylistDetailResponse(
			bitMask, statusCode, statusInfo, nextCursor, hasMore, playlist, mediaResources);
	}
	
	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public void serialize(Encoder encoder, Object value) {
		// The cast throws ClassCastException if value is not a SodaPlaylistDetailResponse.
		SodaPlaylistDetailResponse target = (SodaPlaylistDetailResponse) value;
		SerialDescriptor descriptor = SodaPlaylistDetailResponseSerializer.descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
		
		String cursor = target.nextCursor;
		int code = target.statusCode;
		boolean more = target.hasMore;
		PlaylistInfo playlist = target.playlist;
		List resources = target.mediaResources;
		StatusInfo status = target.statusInfo;
		
		// A field is written when shouldEncodeElementDefault returns true or when its value differs from the default. The
		// defaults are code 0, a new StatusInfo, an empty cursor, false, a new PlaylistInfo, and
		// EmptyList.INSTANCE for the list.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || code != 0) {
			compositeEncoder.encodeIntElement(descriptor, 0, code);
		}
		// A new StatusInfo is allocated on every call just for this test. Intrinsics.areEqual
		// handles null and otherwise defers to equals, so what counts as default is decided by
		// StatusInfo.equals.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(status, new StatusInfo())) {
			compositeEncoder.encodeSerializableElement(
				descriptor,
				1,
				StatusInfoSerializer.Instance,
				status
			);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(cursor, "")) {
			compositeEncoder.encodeStringElement(descriptor, 2, cursor);
		}
		// For the boolean, the test is just whether more is true; false is dropped unless defaults
		// are requested.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || more) {
			compositeEncoder.encodeBooleanElement(descriptor, 3, more);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4)
			|| !Intrinsics.areEqual(playlist, new PlaylistInfo())) {
			compositeEncoder.encodeSerializableElement(
				descriptor,
				4,
				PlaylistInfoSerializer.Instance,
				playlist
			);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5)
			|| !Intrinsics.areEqual(resources, EmptyList.INSTANCE)) {
			compositeEncoder.encodeSerializableElement(
				descriptor,
				5,
				(KSerializer) SodaPlaylistDetailResponse.lazySerializers[5].getValue(),
				resources
			);
		}
		compositeEncoder.endStructure(descriptor);
	}
	
	
	static {
		// The descriptor built next keeps a reference to this same serializer object, passed as
		// its second argument.
		SodaPlaylistDetailResponseSerializer serializerObj = new SodaPlaylistDetailResponseSerializer();
		Instance = serializerObj;
		PluginGeneratedSerialDescriptor pluginDescriptor =
			new PluginGeneratedSerialDescriptor(
				"com.privavel.mymusic.data.native.SodaPlaylistDetailResponse",
				serializerObj,
				6
			);
		// These names follow the indices 0..5 used in deserialize and serialize. The 6 passed to PluginGeneratedSerialDescriptor matches the
		// count.
		pluginDescriptor.addElement("status_code", true);
		pluginDescriptor.addElement("status_info", true);
		pluginDescriptor.addElement("next_cursor", true);
		pluginDescriptor.addElement("has_more", true);
		pluginDescriptor.addElement("playlist", true);
		pluginDescriptor.addElement("media_resources", true);
		// These snake_case names are the keys matched in input and written in output.
		descriptor = pluginDescriptor;
	}
}
