/*
 * Relays calls. a passes its four arguments to the ej7 stored through b and does nothing while
 * none is stored. c and d only recurse along the o links, so they do no work of their own beyond
 * reaching the last lm1 in the chain.
 */
package unnamed;

import android.media.MediaFormat;

public final class lm1 implements ej7, p15 {
	public ej7 n;
	public lm1 o;
	
	@Override
	public final void b(int messageType, Object message) {
		// 7 sets the frame listener, 8 the next listener in the chain
		if (messageType != 7) {
			if (messageType != 8) {
				// Type 10000 hands the message to u8.L; every other type is ignored.
				if (messageType != 10000) {
					return;
				}
				u8.L(message);
				return;
			}
			this.o = (lm1) message;
			return;
		}
		this.n = (ej7) message;
	}
	
	@Override
	public final void a(long presentationTimeUs, long releaseTimeNs, nx1 format, MediaFormat mediaFormat) {
		ej7 listener = this.n;
		if (listener != null) {
			listener.a(presentationTimeUs, releaseTimeNs, format, mediaFormat);
		}
	}
	
	public final void c() {
		lm1 next = this.o;
		if (next != null) {
			next.c();
		}
	}
	
	public final void d() {
		lm1 next = this.o;
		if (next != null) {
			next.d();
		}
	}
}
