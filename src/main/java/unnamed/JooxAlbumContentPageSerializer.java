package unnamed;

public final class JooxAlbumContentPageSerializer implements h02 {
    public static final JooxAlbumContentPageSerializer INSTANCE = new JooxAlbumContentPageSerializer();
    private static final c86 descriptor;

    static {
        p45 generatedDescriptor = new p45("com.privavel.mymusic.data.native.JooxAlbumContentPage", INSTANCE, 1);
        generatedDescriptor.l("albumData", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(x11 decoder) {
        c86 descriptor = JooxAlbumContentPageSerializer.descriptor;
        xq0 composite = decoder.A(descriptor);
        boolean reading = true;
        int seen = 0;
        JooxAlbumPageData albumData = null;
        // Reads indices until -1. Index 0 decodes albumData, passing the previous value. Any other
        // index is handed to pz3.e and the method returns null.
        while (reading) {
            int index = composite.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                albumData = (JooxAlbumPageData) composite.u(descriptor, 0, JooxAlbumPageDataSerializer.INSTANCE, albumData);
                // seen bit 1 tells the constructor that albumData was present.
                seen = 1;
            } else {
                pz3.e(index);
                return null;
            }
        }
        composite.o(descriptor);
        return new JooxAlbumContentPage(seen, albumData);
    }

    @Override
    public final ts2[] b() {
        return new ts2[]{JooxAlbumPageDataSerializer.INSTANCE};
    }

    @Override
    public final c86 c() {
        return descriptor;
    }

    @Override
    public final void d(ku6 encoder, Object value) {
        JooxAlbumContentPage page = (JooxAlbumContentPage) value;
        JooxAlbumPageData albumData = page.albumData;
        c86 descriptor = JooxAlbumContentPageSerializer.descriptor;
        ku6 composite = encoder.b(descriptor);
        // albumData is written when composite.z is true or it differs from a fresh
        // JooxAlbumPageData, so a default-equal value is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !fi2.r(albumData, new JooxAlbumPageData())) {
            composite.t(descriptor, 0, JooxAlbumPageDataSerializer.INSTANCE, albumData);
        }
        composite.y(descriptor);
    }
}
