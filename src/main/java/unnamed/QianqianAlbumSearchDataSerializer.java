package unnamed;

import java.util.List;

public final class QianqianAlbumSearchDataSerializer implements h02 {
    public static final QianqianAlbumSearchDataSerializer INSTANCE = new QianqianAlbumSearchDataSerializer();
    private static final c86 descriptor;

    static {
        p45 generatedDescriptor = new p45("com.privavel.mymusic.data.native.QianqianAlbumSearchData", INSTANCE, 1);
        generatedDescriptor.l("typeAlbum", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final c86 c() {
        return descriptor;
    }

    @Override
    public final void d(ku6 encoder, Object value) {
        QianqianAlbumSearchData searchData = (QianqianAlbumSearchData) value;
        List typeAlbum = searchData.typeAlbum;
        c86 descriptor = QianqianAlbumSearchDataSerializer.descriptor;
        ku6 composite = encoder.b(descriptor);
        e93[] childSerializers = QianqianAlbumSearchData.childSerializers;
        // An empty list equal to nh1.n is omitted unless composite.z is true. That matches the
        // empty default used when the field is absent.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !fi2.r(typeAlbum, nh1.n)) {
            // childSerializers[0] is shared by encode, decode and b, so all three use the same
            // list serializer.
            composite.t(descriptor, 0, (ts2) childSerializers[0].getValue(), typeAlbum);
        }
        composite.y(descriptor);
    }

    @Override
    public final Object a(x11 decoder) {
        c86 descriptor = QianqianAlbumSearchDataSerializer.descriptor;
        xq0 composite = decoder.A(descriptor);
        e93[] childSerializers = QianqianAlbumSearchData.childSerializers;
        boolean reading = true;
        int seen = 0;
        List typeAlbum = null;
        while (reading) {
            int index = composite.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous typeAlbum is passed back in, and seen becomes 1 once the field is
                // read.
                typeAlbum = (List) composite.u(descriptor, 0, (ts2) childSerializers[0].getValue(), typeAlbum);
                seen = 1;
            } else {
                pz3.e(index);
                return null;
            }
        }
        composite.o(descriptor);
        // If the field never appeared, seen is 0 and typeAlbum is null, leaving the default to the
        // constructor.
        return new QianqianAlbumSearchData(seen, typeAlbum);
    }

    @Override
    public final ts2[] b() {
        return new ts2[]{(ts2) QianqianAlbumSearchData.childSerializers[0].getValue()};
    }
}
