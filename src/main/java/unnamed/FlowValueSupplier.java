/*
 * Each call to a returns a value from one VolumeController, either by calling its g method or by
 * reading d.getValue(). Which of the two it uses is chosen by the byte kind. Every kind maps to
 * one of these two reads, so instances differ only in which one they perform.
 */
package unnamed;

public final class FlowValueSupplier implements my1 {
    public final byte kind;
    public final VolumeController source;

    /**
     * kind is fixed here, so a given instance always performs the same read.
     */
    public FlowValueSupplier(VolumeController sleepTimerService, byte kind) {
        this.kind = kind;
        this.source = sleepTimerService;
    }

    @Override
    public final Object a() {
        // For kinds 0 to 21, even values call g() and odd values read d. From 22 on the pattern
        // shifts: 22 reads d, 23 calls g, 24 reads d, 25 calls g, 26 reads d, and both 27 and 28
        // call g. Any other value, negatives included, reads d.
        switch (kind) {
            case 0:
                return source.g();
            case 1:
                return source.d.getValue();
            case 2:
                return source.g();
            case 3:
                return source.d.getValue();
            case 4:
                return source.g();
            case 5:
                return source.d.getValue();
            case 6:
                return source.g();
            case 7:
                return source.d.getValue();
            case 8:
                return source.g();
            case 9:
                return source.d.getValue();
            case 10:
                return source.g();
            case 11:
                return source.d.getValue();
            case 12:
                return source.g();
            case 13:
                return source.d.getValue();
            case 14:
                return source.g();
            case 15:
                return source.d.getValue();
            case 16:
                return source.g();
            case 17:
                return source.d.getValue();
            case 18:
                return source.g();
            case 19:
                return source.d.getValue();
            case 20:
                return source.g();
            case 21:
                return source.d.getValue();
            case 22:
                return source.d.getValue();
            case 23:
                return source.g();
            case 24:
                return source.d.getValue();
            case 25:
                return source.g();
            case 26:
                return source.d.getValue();
            case 27:
                return source.g();
            case 28:
                return source.g();
            default:
                return source.d.getValue();
        }
    }
}
