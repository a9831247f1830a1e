package unnamed;

/**
 * Serializer for KugouTopListSongsResponse. Field order in the descriptor (status, errcode, error,
 * data) fixes the indices used in a(), b() and d(), so all four must change together.
 */
public final class KugouTopListSongsResponseSerializer implements h02 {
    public static final KugouTopListSongsResponseSerializer instance;
    private static final c86 descriptor;

    static {
        KugouTopListSongsResponseSerializer serializer = new KugouTopListSongsResponseSerializer();
        instance = serializer;
        p45 generated = new p45("com.privavel.mymusic.data.native.KugouTopListSongsResponse", serializer, 4);
        generated.l("status", true);
        generated.l("errcode", true);
        generated.l("error", true);
        generated.l("data", true);
        descriptor = generated;
    }

    @Override
    public final Object a(x11 decoder) {
        String error = null;
        c86 desc = KugouTopListSongsResponseSerializer.descriptor;
        xq0 composite = decoder.A(desc);
        boolean shouldContinue = true;
        KugouTopListSongsData data = null;
        int status = 0;
        int errcode = 0;
        // Bit n is set when index n is read (1, 2, 4, 8). The constructor uses this mask to choose
        // which fields fall back to defaults.
        int fields = 0;
        while (shouldContinue) {
            int index = composite.i(desc);
            if (index == -1) {
                shouldContinue = false;
            } else if (index == 0) {
                status = composite.v(desc, 0);
                fields |= 1;
            } else if (index == 1) {
                errcode = composite.v(desc, 1);
                fields |= 2;
            } else if (index == 2) {
                error = composite.l(desc, 2);
                fields |= 4;
            } else if (index == 3) {
                // The value decoded so far is passed back in, so a repeated "data" key is merged
                // into the same slot.
                data = (KugouTopListSongsData) composite.u(desc, 3, KugouTopListSongsDataSerializer.instance, data);
                fields |= 8;
            } else {
                // An unknown index ends decoding through pz3.e and returns null, with no partial
                // object.
                pz3.e(index);
                return null;
            }
        }
        composite.o(desc);
        return new KugouTopListSongsResponse(fields, status, errcode, error, data);
    }

    @Override
    public final ts2[] b() {
        return new ts2[]{eh2.a, eh2.a, pu6.a, KugouTopListSongsDataSerializer.instance};
    }

    @Override
    public final c86 c() {
        return KugouTopListSongsResponseSerializer.descriptor;
    }

    @Override
    public final void d(ku6 encoder, Object value) {
        KugouTopListSongsResponse response = (KugouTopListSongsResponse) value;
        response.getClass();
        KugouTopListSongsData data = response.data;
        String error = response.error;
        int errcode = response.errcode;
        int status = response.status;
        c86 desc = KugouTopListSongsResponseSerializer.descriptor;
        ku6 composite = encoder.b(desc);
        // A field equal to its default (0, "", or an empty KugouTopListSongsData) is written only
        // when z() returns true for the descriptor.
        if (composite.shouldEncodeElementDefault(desc, 0) || status != 0) {
            composite.encodeIntElement(desc, 0, status);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || errcode != 0) {
            composite.encodeIntElement(desc, 1, errcode);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !fi2.r(error, "")) {
            composite.x(desc, 2, error);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !fi2.r(data, new KugouTopListSongsData())) {
            composite.t(desc, 3, KugouTopListSongsDataSerializer.instance, data);
        }
        composite.y(desc);
    }
}
