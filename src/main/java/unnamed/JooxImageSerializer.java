package unnamed;

public final class JooxImageSerializer implements h02 {
	public static final JooxImageSerializer Instance;
	private static final c86 descriptor;
	
	@Override
	public ts2[] b() {
		return new ts2[]{
			eh2.a,
			pu6.a
		};
	}
	
	
	@Override
	public Object a(x11 decoder) {
		c86 descriptor = JooxImageSerializer.descriptor;
		xq0 compositeDecoder = decoder.A(descriptor);
		
		// When absent, width stays 0 and url stays null. Bit 1 marks width and bit 2 marks url, so
		// url-only input gives a mask of 2.
		int width = 0, bitMask = 0;
		String url = null;
		
		boolean running = true;
		while (running) {
			int index = compositeDecoder.i(descriptor);
			switch (index) {
				case -1: // DECODE_DONE
					running = false;
					break;
				case 0:
					width = compositeDecoder.v(descriptor, 0);
					bitMask |= 1;
					break;
				case 1:
					url = compositeDecoder.l(descriptor, 1);
					bitMask |= 2;
					break;
				default:
					pz3.e(index);
					return null;
			}
		}
		compositeDecoder.o(descriptor);
		return new JooxImage(bitMask, width, url);
	}
	
	@Override
	public c86 c() {
		return descriptor;
	}
	
	@Override
	public void d(ku6 encoder, Object value) {
		JooxImage target = (JooxImage) value;
		c86 descriptor = JooxImageSerializer.descriptor;
		ku6 compositeEncoder = encoder.b(descriptor);
		
		String url = target.url;
		int width = target.width;
		
		// A width of 0 or an empty url is left out unless z returns true.
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || width != 0) {
			compositeEncoder.encodeIntElement(descriptor, 0, width);
		}
		if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !fi2.r(url, "")) {
			compositeEncoder.x(descriptor, 1, url);
		}
		compositeEncoder.y(descriptor);
	}
	
	
	static {
		JooxImageSerializer serializer = new JooxImageSerializer();
		Instance = serializer;
		// The 2 matches the two names added below and the two serializers returned by b.
		p45 pluginDescriptor =
			new p45("com.privavel.mymusic.data.native.JooxImage", serializer, 2);
		pluginDescriptor.l("width", true);
		pluginDescriptor.l("url", true);
		descriptor = pluginDescriptor;
	}
}
