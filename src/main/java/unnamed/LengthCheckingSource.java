/*
 * Wraps a byte source for one exchange and counts the bytes read through it. It fails with a
 * ProtocolException once more than the expected length arrives. It reports completion or failure
 * to Exchange.a at most once. Completion is reported at end of stream, on close, after a read when
 * the codec's d() returns true, or at once for an expected length of 0. Each IOException on the
 * way goes through complete before it is rethrown.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * A {@link ForwardingSource} wrapper which checks the body length read through an {@link Exchange}.
 */
public final class LengthCheckingSource extends ForwardingSource {
    public final Exchange call;
    /**
     * -1 means the length is unknown and disables the overflow check.
     */
    public final long expectedLength;
    public final boolean isRequest;
    /**
     * True until the first read, or a successful completion, clears it.
     */
    public boolean pendingStart;
    public long bytesReceived;
    public boolean closed;

    /**
     * Guards complete so Exchange.a sees only the first outcome; later calls return their
     * exception unchanged.
     */
    public boolean reported;

    public LengthCheckingSource(Exchange call, Source source, long expectedLength, boolean isRequest) {
        super(source);
        this.call = call;
        this.expectedLength = expectedLength;
        this.isRequest = isRequest;
        this.pendingStart = true;

        // consider a body of 0 length to be "successful" by notifying eagerly
        if (expectedLength == 0L) {
            complete(null);
        }
    }

    @Override
    public final void close() {
        try {
            // A second close does nothing, so this path reports completion only once.
            if (closed) return;
            closed = true;
            try {
                // keeps the IOException handler below legal; super.close() may still throw one unchecked
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                complete(null);
            } catch (IOException ioe) {
                throw complete(ioe);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as the one complete returns, leave a
            // method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            if (closed) {
                Errors.m("closed");
                return 0;
            }

            try {
                long bytesRead = delegate.read(byteCount, sink);

                if (pendingStart) {
                    pendingStart = false;
                    // the body-start event only needs the call's event listener to be present
                    ((RealCall) call.b).q.getClass();
                }

                if (bytesRead == -1L) {
                    complete(null);
                    return -1L;
                }

                long newBytesReceived = bytesReceived + bytesRead;

                long expectedLength = this.expectedLength;
                // With 100 expected and 60 already counted, a 50-byte read gives 110 and throws;
                // bytesReceived keeps 60 because the update below is not reached.
                if (expectedLength != -1L && newBytesReceived > expectedLength) {
                    throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + newBytesReceived);
                }

                bytesReceived = newBytesReceived;

                if (((ExchangeCodec) call.d).d()) {
                    complete(null);
                }

                return bytesRead;
            } catch (IOException ioe) {
                // ProtocolException is an IOException, so the overflow above also lands here and
                // is reported through complete.
                throw complete(ioe);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final IOException complete(IOException e) {
        if (reported) return e;
        reported = true;
        if (e == null && pendingStart) {
            pendingStart = false;
            ((RealCall) call.b).q.getClass();
        }
        // Callers throw whatever Exchange.a returns for this outcome.
        return Exchange.a(call, isRequest, e, 8);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
