/*
 * A one-argument function whose variant chooses among four unrelated jobs, each reading captured
 * as a different type. It can delegate to fi2.r, or call vy4.j for every list element at offsets
 * 0, 0. It can also clamp four components before building and converting a value, or draw through
 * an owner with an optional layer. Cases that produce no value of their own return kf7.a.
 */
package unnamed;

import java.util.ArrayList;

public final class FunctionLambda extends e73 implements oy1 {
    public final byte variant;
    public final Object captured;

    public FunctionLambda(Object captured, byte variant) {
        super(1);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object b(Object arg) {
        kf7 unit = kf7.a;

        switch (this.variant) {
            case 0:
                return fi2.r(arg, this.captured);
            case 1: {
                vy4 placementScope = (vy4) arg;
                ArrayList placeables = (ArrayList) this.captured;
                int i = 0;
                int size = placeables.size();

                // vy4.j is called once per element, in list order, with offsets 0 and 0. An empty
                // list calls it zero times.
                while (i < size) {
                    vy4.j(placementScope, (wy4) placeables.get(i), 0, 0);
                    i++;
                }

                return unit;
            }
            case 2: {
                zh source = (zh) arg;

                // b and a are clamped to [0, 1], and c and d to [-0.5, 0.5]. For example, b = 1.3
                // becomes 1.0 and c = -0.8 becomes -0.5. The four are then passed on in the order
                // b, c, d, a.
                float x = source.b;
                if (x < 0.0F) x = 0.0F;
                if (x > 1.0F) x = 1.0F;

                float y = source.c;
                if (y < -0.5F) y = -0.5F;
                if (y > 0.5F) y = 0.5F;

                float z = source.d;
                if (z < -0.5F) z = -0.5F;
                if (z > 0.5F) z = 0.5F;

                float w = source.a;
                if (w < 0.0F) w = 0.0F;
                if (w > 1.0F) w = 1.0F;

                long color = g32.g(x, y, z, w, wl0.x);
                long converted = cl0.b(color, (sl0) this.captured);
                return new cl0(converted);
            }
            default: {
                yd1 drawScope = (yd1) arg;
                o12 owner = (o12) this.captured;
                uc layer = owner.l;
                // The layer path needs n and A both true and l non-null. Otherwise owner.c draws
                // with no layer.
                if (owner.n && owner.A && layer != null) {
                    tp7 drawContext = drawScope.E();
                    long previous = drawContext.N();
                    drawContext.z().j();
                    try {
                        ((tp7) ((wx3) drawContext.o).o).z().t(layer);
                        owner.c(drawScope);
                    } finally {
                        // Runs even if drawing throws, so the value saved in previous is always
                        // handed back to u8.K.
                        u8.K(drawContext, previous);
                    }
                } else {
                    owner.c(drawScope);
                }
                return unit;
            }
        }
    }
}
