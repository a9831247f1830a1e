package unnamed;

/**
 * One class covers three menu entries. Kind 0 is the sleep timer, kind 1 is full-screen lyrics,
 * and any other kind is favorite.
 */
public final class ToggleOptionContent implements cz1 {
    public final byte kind;
    public final LyricsState state;

    public ToggleOptionContent(LyricsState lyricsState, byte b) {
        this.kind = b;
        this.state = lyricsState;
    }

    @Override
    public final Object g(Object obj, Object changedArg) {
        kf7 unit = kf7.a;
        boolean fallback = false;
        LyricsState lyricsState = this.state;
        switch (this.kind) {
            case 0: {
                TimerState timerState = lyricsState.sleepTimer;
                wz1 composer = (wz1) obj;
                int changed = (Integer) changedArg;
                // When O returns false, the branch calls R and emits nothing. It still returns the
                // unit value.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    rb2 icon = lq.u();
                    // The label shows the remaining time only while the timer is active. Otherwise
                    // it is the bare label.
                    String label = timerState.active ? "定时关闭：".concat(TimerText.remaining(timerState)) : "定时关闭";
                    long tint;
                    if (timerState.active) {
                        // Each branch calls X with its own constant, and p(false) then runs once
                        // whichever branch was taken.
                        composer.X(-1358630764);
                        tint = ((rp3) composer.j(up3.b)).a.a;
                    } else {
                        composer.X(-1358629514);
                        tint = ((rp3) composer.j(up3.b)).a.q;
                    }
                    composer.p(false);
                    ea2.a(icon, label, null, tint, composer, 0, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                wz1 composer2 = (wz1) obj;
                int changed = (Integer) changedArg;
                if (composer2.O(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ea2.a(o52.L(), lyricsState.lyricsFullScreen ? "退出全屏歌词" : "全屏歌词", null, ((rp3) composer2.j(up3.b)).a.q, composer2, 0, 4);
                } else {
                    composer2.R();
                }
                return unit;
            }
            default: {
                boolean favorite = lyricsState.favorite;
                wz1 composer3 = (wz1) obj;
                int changed = (Integer) changedArg;
                if (composer3.O(changed & 1, (changed & 3) != 2)) {
                    rb2 icon = favorite ? pq.q() : oq.L();
                    long tint;
                    if (favorite) {
                        composer3.X(1966113957);
                        tint = ((rp3) composer3.j(up3.b)).a.a;
                    } else {
                        composer3.X(1966115207);
                        tint = ((rp3) composer3.j(up3.b)).a.q;
                    }
                    composer3.p(false);
                    // Unlike the other two kinds, this entry passes 48 instead of 0 as the flags
                    // argument.
                    ea2.a(icon, "收藏", null, tint, composer3, 48, 4);
                } else {
                    composer3.R();
                }
                return unit;
            }
        }
    }
}
