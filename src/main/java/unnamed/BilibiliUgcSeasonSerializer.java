package unnamed;

import java.util.List;

/**
 * Serializer for BilibiliUgcSeason. The descriptor order (id, title, cover, intro, stat, sections)
 * fixes indices 0 to 5 and mask bits 1 to 32 in all three methods.
 */
public final class BilibiliUgcSeasonSerializer implements h02 {
    public static final BilibiliUgcSeasonSerializer instance;
    private static final c86 descriptor;

    static {
        BilibiliUgcSeasonSerializer serializer = new BilibiliUgcSeasonSerializer();
        instance = serializer;
        p45 generated = new p45("com.privavel.mymusic.data.native.BilibiliUgcSeason", serializer, 6);
        generated.l("id", true);
        generated.l("title", true);
        generated.l("cover", true);
        generated.l("intro", true);
        generated.l("stat", true);
        generated.l("sections", true);
        descriptor = generated;
    }

    @Override
    public final Object a(x11 decoder) {
        c86 desc = BilibiliUgcSeasonSerializer.descriptor;
        xq0 composite = decoder.A(desc);
        // Only entry 5 of the shared lazy serializer array is read here.
        e93[] lazies = BilibiliUgcSeason.childSerializers;
        boolean shouldContinue = true;
        List list = null;
        String title = null;
        String cover = null;
        String intro = null;
        BilibiliUgcStat stat = null;
        long id = 0L;
        int fields = 0;
        while (shouldContinue) {
            int index = composite.i(desc);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // The id is the only long field. It defaults to 0.
                    id = composite.z(desc, 0);
                    fields |= 1;
                    break;
                case 1:
                    title = composite.l(desc, 1);
                    fields |= 2;
                    break;
                case 2:
                    cover = composite.l(desc, 2);
                    fields |= 4;
                    break;
                case 3:
                    intro = composite.l(desc, 3);
                    fields |= 8;
                    break;
                case 4:
                    stat = (BilibiliUgcStat) composite.u(desc, 4, BilibiliUgcStatSerializer.instance, stat);
                    fields |= 16;
                    break;
                case 5:
                    // Sections decode through h, not u, which keeps them apart from the non-null
                    // stat field.
                    list = (List) composite.h(desc, 5, (ts2) lazies[5].getValue(), list);
                    fields |= 32;
                    break;
                default:
                    pz3.e(index);
                    return null;
            }
        }
        composite.o(desc);
        return new BilibiliUgcSeason(fields, id, title, cover, intro, stat, list);
    }

    @Override
    public final ts2[] b() {
        // Only the sections serializer is wrapped with ei2.s, which matches the null check used
        // when encoding.
        ts2 nullable = ei2.s((ts2) BilibiliUgcSeason.childSerializers[5].getValue());
        pu6 stringSerializer = pu6.a;
        return new ts2[]{om3.a, stringSerializer, stringSerializer, stringSerializer, BilibiliUgcStatSerializer.instance, nullable};
    }

    @Override
    public final c86 c() {
        return BilibiliUgcSeasonSerializer.descriptor;
    }

    @Override
    public final void d(ku6 encoder, Object value) {
        BilibiliUgcSeason data = (BilibiliUgcSeason) value;
        data.getClass();
        List list = data.sections;
        BilibiliUgcStat stat = data.stat;
        String intro = data.intro;
        String cover = data.cover;
        String title = data.title;
        long id = data.id;
        c86 desc = BilibiliUgcSeasonSerializer.descriptor;
        ku6 composite = encoder.b(desc);
        e93[] lazies = BilibiliUgcSeason.childSerializers;
        // Each field is skipped when it equals its default (0, "", an empty BilibiliUgcStat, or a
        // null list) unless z() returns true.
        if (composite.shouldEncodeElementDefault(desc, 0) || id != 0L) {
            composite.q(desc, 0, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !fi2.r(title, "")) {
            composite.x(desc, 1, title);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !fi2.r(cover, "")) {
            composite.x(desc, 2, cover);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !fi2.r(intro, "")) {
            composite.x(desc, 3, intro);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !fi2.r(stat, new BilibiliUgcStat())) {
            composite.t(desc, 4, BilibiliUgcStatSerializer.instance, stat);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || list != null) {
            composite.s(desc, 5, (ts2) lazies[5].getValue(), list);
        }
        composite.y(desc);
    }
}
