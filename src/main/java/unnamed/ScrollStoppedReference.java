/*
 * Binds a j26 handler to one of two scroll-stopped callbacks. The constructor passes j5 the
 * callback's name and signature for byte 1 or for any other byte. g() takes the velocity from the
 * si7 argument and passes r11.l0 a new i26 built from the handler and that velocity, along with
 * scrollHandler.W.u().
 */
package unnamed;

public final class ScrollStoppedReference extends j5 implements cz1 {
    public final byte kind;

    /**
     * Byte 1 selects the trackpad names; every other byte selects the mouse-wheel names.
     */
    public ScrollStoppedReference(j26 handler, byte b) {
        // kind 1 refers to the trackpad callback, every other kind to the mouse wheel callback
        super(2, handler, j26.class,
                b == 1 ? "onTrackpadScrollStopped" : "onMouseWheelScrollStopped",
                b == 1 ? "onTrackpadScrollStopped-TH1AsA0(J)V" : "onMouseWheelScrollStopped-TH1AsA0(J)V", 4);
        this.kind = b;
    }

    @Override
    public final Object g(Object obj, Object continuationArg) {
        kf7 unit = kf7.a;
        byte b = this.kind;
        Object receiver = this.n;
        switch (b) {
            // Kind 0 builds its i26 with byte 1.
            case 0: {
                long velocity = ((si7) obj).a;
                bw0 continuation = (bw0) continuationArg;
                j26 scrollHandler = (j26) receiver;
                r11.l0(scrollHandler.W.u(), null, null, new i26(scrollHandler, velocity, null, (byte) 1), 3);
                return unit;
            }
            // Every kind other than 0 builds its i26 with byte 2.
            default: {
                long velocity = ((si7) obj).a;
                bw0 continuation = (bw0) continuationArg;
                j26 scrollHandler = (j26) receiver;
                r11.l0(scrollHandler.W.u(), null, null, new i26(scrollHandler, velocity, null, (byte) 2), 3);
                return unit;
            }
        }
    }
}
