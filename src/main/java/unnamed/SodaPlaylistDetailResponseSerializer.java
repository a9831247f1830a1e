package unnamed;

import java.util.List;

/**
 * Serializer for SodaPlaylistDetailResponse. Every field may be absent, so decoding fills only the
 * fields it meets and the bit mask records which ones those were.
 */
public final class SodaPlaylistDetailResponseSerializer implements h02 {
	public static final SodaPlaylistDetailResponseSerializer Instance;
	private static final c86 descriptor;
	
	@Override
	public ts2[] b() {
		// Entry 5 of the response's lazy serializer array serves the media resources list. The
		// same entry is used again in a and d, so all three must stay in step.
		e93[] lazySerializers = SodaPlaylistDetailResponse.lazySerializers;
		return
			new ts2[]{
				eh2.a,
				StatusInfoSerializer.Instance,
				pu6.a,
				k50.a,
				PlaylistInfoSerializer.Instance,
				(ts2) lazySerializers[5].getValue()
			};
	}
	
	
	@Override
	public Object a(x11 decoder) {
		c86 descriptor = SodaPlaylistDetailResponseSerializer.descriptor;
		xq0 compositeDecoder = decoder.A(descriptor);
		
		// Each decoded field sets its own bit: status code 1, status info 2, cursor 4, has more 8,
		// playlist 16, media resources 32. Input with only status_code and playlist gives a mask
		// of 17.
		int statusCode = 0, bitMask = 0;
		StatusInfo statusInfo = null;
		String nextCursor = null;
		boolean hasMore = false;
		PlaylistInfo playlist = null;
		List mediaResources = null;
		
		boolean running = true;
		while (running) {
			int index = compositeDecoder.i(descriptor);
			switch (index) {
				case -1: // DECODE_DONE
					running = false;
					break;
				case 0:
					statusCode = compositeDecoder.v(descriptor, 0);
					bitMask |= 1;
					break;
				case 1:
					statusInfo = (StatusInfo) compositeDecoder.u(
						descriptor,
						1,
						StatusInfoSerializer.Instance,
						statusInfo
					);
					bitMask |= 2;
					break;
				case 2:
					nextCursor = compositeDecoder.l(descriptor, 2);
					bitMask |= 4;
					break;
				case 3:
					hasMore = compositeDecoder.q(descriptor, 3);
					bitMask |= 8;
					break;
				case 4:
					playlist = (PlaylistInfo) compositeDecoder.u(
						descriptor,
						4,
						PlaylistInfoSerializer.Instance,
						playlist
					);
					bitMask |= 16;
					break;
				case 5:
					mediaResources = (List) compositeDecoder.u(
						descriptor,
						5,
						(ts2) SodaPlaylistDetailResponse.lazySerializers[5].getValue(),
						mediaResources
					);
					bitMask |= 32;
					break;
				default:
					// An index outside 0..5 goes to pz3.e, and the method returns null without
					// calling o on the composite decoder.
					pz3.e(index);
					return null;
			}
		}
		compositeDecoder.o(descriptor);
		return new SodaPlaylistDetailResponse(
			bitMask, statusCode, statusInfo, nextCursor, hasMore, playlist, mediaResources);
	}
	
	@Override
	public c86 c() {
		return descriptor;
	}
	
	@Override
	public void d(ku6 encoder, Object value) {
		SodaPlaylistDetailResponse target = (SodaPlaylistDetailResponse) value;
		c86 descriptor = SodaPlaylistDetailResponseSerializer.descriptor;
		ku6 compositeEncoder = encoder.b(descriptor);
		
		String cursor = target.nextCursor;
		int code = target.statusCode;
		boolean more = target.hasMore;
		PlaylistInfo playlist = target.playlist;
		List resources = target.mediaResources;
		StatusInfo status = target.statusInfo;
		
		// A field is written when z returns true or when its value differs from the default. The
		// defaults are code 0, a new StatusInfo, an empty cursor, false, a new PlaylistInfo, and
		// nh1.n for the list.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || code != 0) {
			compositeEncoder.encodeIntElement(descriptor, 0, code);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !fi2.r(status, new StatusInfo())) {
			compositeEncoder.t(
				descriptor,
				1,
				StatusInfoSerializer.Instance,
				status
			);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !fi2.r(cursor, "")) {
			compositeEncoder.x(descriptor, 2, cursor);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || more) {
			compositeEncoder.d(descriptor, 3, more);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4)
			|| !fi2.r(playlist, new PlaylistInfo())) {
			compositeEncoder.t(
				descriptor,
				4,
				PlaylistInfoSerializer.Instance,
				playlist
			);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5)
			|| !fi2.r(resources, nh1.n)) {
			compositeEncoder.t(
				descriptor,
				5,
				(ts2) SodaPlaylistDetailResponse.lazySerializers[5].getValue(),
				resources
			);
		}
		compositeEncoder.y(descriptor);
	}
	
	
	static {
		SodaPlaylistDetailResponseSerializer serializerObj = new SodaPlaylistDetailResponseSerializer();
		Instance = serializerObj;
		p45 pluginDescriptor =
			new p45(
				"com.privavel.mymusic.data.native.SodaPlaylistDetailResponse",
				serializerObj,
				6
			);
		// These names follow the indices 0..5 used in a and d. The 6 passed to p45 matches the
		// count.
		pluginDescriptor.l("status_code", true);
		pluginDescriptor.l("status_info", true);
		pluginDescriptor.l("next_cursor", true);
		pluginDescriptor.l("has_more", true);
		pluginDescriptor.l("playlist", true);
		pluginDescriptor.l("media_resources", true);
		descriptor = pluginDescriptor;
	}
}
