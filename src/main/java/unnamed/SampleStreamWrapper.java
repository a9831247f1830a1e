/*
 * Serves one buffered sample from upstream to a reader. p hands out the format first, then the
 * bytes of up.w once upstream.v is set, and after that only end of stream, tracking progress in
 * state 0, 1 and 2. The first call to p or u reports up.u once through up.q. a returns upstream.v,
 * and u jumps to the end for any positive position.
 */
package unnamed;

public final class SampleStreamWrapper implements bz5 {
    /**
     * 0 until the format has been given, 1 after it, and 2 once end of stream is reached.
     */
    public byte state;
    /**
     * Set after the first report, so later calls to notifyFormatOnce do nothing.
     */
    public boolean reported;
    public final bf6 upstream;

    public SampleStreamWrapper(bf6 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final boolean a() {
        return upstream.v;
    }

    public final void notifyFormatOnce() {
        bf6 up = this.upstream;
        nx1 format = up.u;

        if (!this.reported) {
            int mediaType = w54.h(format.p);
            up.q.d(mediaType, format, 0, null, 0L);
            this.reported = true;
        }
    }

    @Override
    public final void d() {
    }

    @Override
    public final int g() {
        return 0;
    }

    @Override
    public final int p(cq7 formatHolder, c21 buffer, int readFlags) {
        notifyFormatOnce();
        bf6 up = this.upstream;
        boolean finished = up.v;
        // If upstream has finished without any data, state jumps to 2 and only end of stream is
        // returned.
        if (finished && up.w == null) {
            this.state = 2;
        }

        byte current = this.state;
        // state 2: end of stream reached
        if (current == 2) {
            buffer.b(4);
            return -4;
        }

        // Data is served when bit 2 is clear and the format has already gone out. With bit 2, or
        // at state 0, the format is given again and state becomes 1. Returns -3 while upstream.v
        // is false.
        if ((readFlags & 2) == 0 && current != 0) {
            if (!finished) {
                return -3;
            }
            up.w.getClass();
            buffer.b(1);
            buffer.s = 0L;

            // Bit 4 leaves the buffer without bytes. Without bit 1 the stream then moves to state
            // 2, while a read with bit 1 stays at state 1 and can fetch the same bytes again.
            if ((readFlags & 4) == 0) {
                buffer.m(up.x);
                buffer.q.put(up.w, 0, up.x);
            }

            if ((readFlags & 1) == 0) {
                this.state = 2;
            }
            return -4;
        }

        formatHolder.o = up.u;
        this.state = 1;
        return -5;
    }

    @Override
    public final int u(long positionUs) {
        notifyFormatOnce();

        // Any positive position skips to the end and returns 1. Zero, a negative position or a
        // stream already at state 2 returns 0.
        if (positionUs > 0L && state != 2) {
            state = 2;
            return 1;
        }

        return 0;
    }
}
