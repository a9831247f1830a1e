package unnamed;

public final class NeteaseTrackIdSerializer implements h02 {
    public static final NeteaseTrackIdSerializer INSTANCE = new NeteaseTrackIdSerializer();
    private static final c86 descriptor;

    static {
        p45 generatedDescriptor = new p45("com.privavel.mymusic.data.native.NeteaseTrackId", INSTANCE, 1);
        generatedDescriptor.l("id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void d(ku6 encoder, Object value) {
        NeteaseTrackId trackId = (NeteaseTrackId) value;
        long id = trackId.id;
        c86 descriptor = NeteaseTrackIdSerializer.descriptor;
        ku6 beginStructure = encoder.b(descriptor);
        // id is written only when beginStructure.z is true or id is non-zero, so 0 is left out of
        // the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || id != 0L) {
            beginStructure.q(descriptor, 0, id);
        }
        beginStructure.y(descriptor);
    }

    @Override
    public final Object a(x11 decoder) {
        c86 descriptor = NeteaseTrackIdSerializer.descriptor;
        xq0 beginStructure = decoder.A(descriptor);
        boolean reading = true;
        int seen = 0;
        long id = 0L;
        // An absent id leaves seen at 0 and id at 0. Any unknown index goes to pz3.e and yields
        // null.
        while (reading) {
            int index = beginStructure.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = beginStructure.z(descriptor, 0);
                seen = 1;
            } else {
                pz3.e(index);
                return null;
            }
        }
        beginStructure.o(descriptor);
        // seen is 1 only if index 0 was read.
        return new NeteaseTrackId(seen, id);
    }

    @Override
    public final c86 c() {
        return descriptor;
    }

    @Override
    public final ts2[] b() {
        return new ts2[]{om3.a};
    }
}
