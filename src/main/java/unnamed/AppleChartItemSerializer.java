package unnamed;

/**
 * Serializer for AppleChartItem. It has six string fields, each either decoded as a string or left
 * absent.
 */
public final class AppleChartItemSerializer implements h02 {
	public static final AppleChartItemSerializer Instance;
	private static final c86 descriptor;
	
	@Override
	public ts2[] b() {
		pu6 stringSerializer = pu6.a;
		return
			new ts2[]{
				stringSerializer,
				stringSerializer,
				stringSerializer,
				stringSerializer,
				stringSerializer,
				stringSerializer
			};
	}
	
	
	@Override
	public Object a(x11 decoder) {
		c86 descriptor = AppleChartItemSerializer.descriptor;
		xq0 compositeDecoder = decoder.A(descriptor);
		
		// A field missing from the input stays null here, and its bit stays clear in the mask
		// passed to the AppleChartItem constructor.
		String id = null;
		String name = null;
		String artist = null;
		String date = null;
		String artwork = null;
		String url = null;
		// The bits by index are id 1, name 2, artistName 4, releaseDate 8, artworkUrl100 16 and
		// url 32. All six present gives 63.
		int bitMask = 0;
		
		boolean running = true;
		while (running) {
			int index = compositeDecoder.i(descriptor);
			switch (index) {
				case -1: // DECODE_DONE
					running = false;
					break;
				case 0:
					id = compositeDecoder.l(descriptor, 0);
					bitMask |= 1;
					break;
				case 1:
					name = compositeDecoder.l(descriptor, 1);
					bitMask |= 2;
					break;
				case 2:
					artist = compositeDecoder.l(descriptor, 2);
					bitMask |= 4;
					break;
				case 3:
					date = compositeDecoder.l(descriptor, 3);
					bitMask |= 8;
					break;
				case 4:
					artwork = compositeDecoder.l(descriptor, 4);
					bitMask |= 16;
					break;
				case 5:
					url = compositeDecoder.l(descriptor, 5);
					bitMask |= 32;
					break;
				default:
					pz3.e(index);
					return null;
			}
		}
		compositeDecoder.o(descriptor);
		return new AppleChartItem(bitMask, id, name, artist, date, artwork, url);
	}
	
	@Override
	public c86 c() {
		return descriptor;
	}
	
	@Override
	public void d(ku6 encoder, Object value) {
		AppleChartItem target = (AppleChartItem) value;
		c86 descriptor = AppleChartItemSerializer.descriptor;
		ku6 compositeEncoder = encoder.b(descriptor);
		
		// The locals are read in reverse order, but the writes below run in index order 0 to 5.
		String link = target.url;
		String artwork = target.artworkUrl100;
		String date = target.releaseDate;
		String artist = target.artistName;
		String title = target.name;
		String id = target.id;
		
		// Each string equal to "" is skipped unless z returns true.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !fi2.r(id, "")) {
			compositeEncoder.x(descriptor, 0, id);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !fi2.r(title, "")) {
			compositeEncoder.x(descriptor, 1, title);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !fi2.r(artist, "")) {
			compositeEncoder.x(descriptor, 2, artist);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !fi2.r(date, "")) {
			compositeEncoder.x(descriptor, 3, date);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !fi2.r(artwork, "")) {
			compositeEncoder.x(descriptor, 4, artwork);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !fi2.r(link, "")) {
			compositeEncoder.x(descriptor, 5, link);
		}
		compositeEncoder.y(descriptor);
	}
	
	
	static {
		AppleChartItemSerializer serializer = new AppleChartItemSerializer();
		Instance = serializer;
		p45 pluginDescriptor =
			new p45("com.privavel.mymusic.data.native.AppleChartItem", serializer, 6);
		// These keys are camelCase, unlike the snake_case keys of SodaPlaylistDetailResponse, and
		// they follow the index order used in a and d.
		pluginDescriptor.l("id", true);
		pluginDescriptor.l("name", true);
		pluginDescriptor.l("artistName", true);
		pluginDescriptor.l("releaseDate", true);
		pluginDescriptor.l("artworkUrl100", true);
		pluginDescriptor.l("url", true);
		descriptor = pluginDescriptor;
	}
}
