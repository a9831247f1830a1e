package unnamed;

public final class QQLyricRequestSerializer implements h02 {
    public static final QQLyricRequestSerializer INSTANCE;
    private static final c86 descriptor;

    @Override
    public final Object a(x11 decoder) {
        c86 rawDescriptor = descriptor;
        xq0 compositeDecoder = decoder.A(rawDescriptor);
        // Bit 0 marks code as read and bit 1 marks data as read. bf5 receives the mask, so a field
        // absent from input stays distinguishable; mask 0 means neither field was present.
        int mask = 0;
        int code = 0;
        ye5 data = null;
        int cursor;
        boolean decoding = true;
        while (decoding) {
            cursor = compositeDecoder.i(rawDescriptor);

            // -1 ends decoding. Any index other than 0 or 1 goes to pz3.e, and null is returned.
            if (cursor == -1) {
                decoding = false;
                continue;
            }

            if (cursor == 0) {
                code = compositeDecoder.v(rawDescriptor, 0);
                mask |= 1;
                continue;
            }

            if (cursor == 1) {
                data = (ye5) compositeDecoder.u(rawDescriptor, 1, we5.a, data);
                mask |= 2;
                continue;
            }

            pz3.e(cursor);
            return null;
        }

        // Runs only after the loop ends through -1.
        compositeDecoder.o(rawDescriptor);
        return new bf5(mask, code, data);
    }

    @Override
    public final c86 c() {
        return descriptor;
    }

    @Override
    public final void d(ku6 encoder, Object value) {
        bf5 request = (bf5) value;
        request.getClass();
        c86 rawDescriptor = descriptor;
        ku6 compositeEncoder = encoder.b(rawDescriptor);

        ye5 field = request.b;

        // code is written only when z requests it or it is nonzero. data is likewise skipped when
        // z is false and it equals new ye5(). Both fields are declared optional.
        if (compositeEncoder.shouldEncodeElementDefault(rawDescriptor, 0) || request.a != 0) {
            compositeEncoder.encodeIntElement(rawDescriptor, 0, request.a);
        }

        if (compositeEncoder.shouldEncodeElementDefault(rawDescriptor, 1) || !fi2.r(field, new ye5())) {
            compositeEncoder.t(rawDescriptor, 1, we5.a, field);
        }

        compositeEncoder.y(rawDescriptor);
    }

    @Override
    public final ts2[] b() {
        return new ts2[]{eh2.a, we5.a};
    }

    static {
        QQLyricRequestSerializer serializer = new QQLyricRequestSerializer();
        INSTANCE = serializer;
        p45 serialDescriptor = new p45("com.privavel.mymusic.data.native.QQLyricRequest", serializer, 2);
        serialDescriptor.l("code", true);
        serialDescriptor.l("data", true);
        descriptor = serialDescriptor;
    }
}
