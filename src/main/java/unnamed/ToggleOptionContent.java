/*
 * Renders one of three icon-and-label items from LyricsState, chosen by kind: 0 is the sleep
 * timer, 1 is the full-screen lyrics toggle, and any other kind is the favorite. Each branch skips
 * its body through skipToGroupEnd when (changed & 3) equals 2. Otherwise it draws through ea2.a
 * with a tint read from up3.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class ToggleOptionContent implements cz1 {
    public final byte kind;
    public final LyricsState state;

    public ToggleOptionContent(LyricsState lyricsState, byte b) {
        this.kind = b;
        this.state = lyricsState;
    }

    @Override
    public final Object g(Object obj, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        LyricsState lyricsState = this.state;
        switch (this.kind) {
            case 0: {
                TimerState timerState = lyricsState.sleepTimer;
                Composer composer = (Composer) obj;
                int changed = (Integer) changedArg;
                // Each active/inactive path opens its own replace group so that the composer keeps
                // their slots apart. endReplaceGroup must follow before ea2.a is called.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ImageVector icon = lq.u();
                    // When the timer is active, the label gains the remaining time from
                    // TimerText.remaining.
                    String label = timerState.active ? "定时关闭：".concat(TimerText.remaining(timerState)) : "定时关闭";
                    long tint;
                    if (timerState.active) {
                        composer.startReplaceGroup(-1358630764);
                        // An active timer uses the a colour, and an inactive one uses q.
                        tint = ((rp3) composer.consume(up3.b)).a.a;
                    } else {
                        composer.startReplaceGroup(-1358629514);
                        tint = ((rp3) composer.consume(up3.b)).a.q;
                    }
                    composer.endReplaceGroup();
                    ea2.a(icon, label, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) changedArg;
                // fallback is always false here, so this is the same test as in the other
                // branches.
                if (composer2.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                    // Only the label follows lyricsFullScreen; the tint is always the q colour.
                    ea2.a(o52.L(), lyricsState.lyricsFullScreen ? "退出全屏歌词" : "全屏歌词", null, ((rp3) composer2.consume(up3.b)).a.q, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean favorite = lyricsState.favorite;
                Composer composer3 = (Composer) obj;
                int changed = (Integer) changedArg;
                if (composer3.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // favorite picks both the icon and, below, the a or q tint, while the label
                    // stays the same.
                    ImageVector icon = favorite ? pq.q() : oq.L();
                    long tint;
                    if (favorite) {
                        composer3.startReplaceGroup(1966113957);
                        tint = ((rp3) composer3.consume(up3.b)).a.a;
                    } else {
                        composer3.startReplaceGroup(1966115207);
                        tint = ((rp3) composer3.consume(up3.b)).a.q;
                    }
                    composer3.endReplaceGroup();
                    ea2.a(icon, "收藏", null, tint, composer3, 48, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
