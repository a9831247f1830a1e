/*
 * Recognises and reads an audio/ac4 stream. b() sniffs the input: it steps over leading tag
 * blocks, then needs four frames in a row whose sync word matches, sliding one byte at a time on a
 * mismatch and giving up 8192 bytes past the tags. f() reads chunks of up to 16384 bytes into the
 * shared inputBuffer and hands each one to ac4Reader. On the first chunk after construction, or
 * after d() clears started, it also zeroes the reader's o field. g() hands the output to
 * ac4Reader.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.List;

public final class Ac4Extractor implements hn1 {
    /**
     * False until f() handles a chunk and reset by d(), so the reader's o field is zeroed once per
     * start.
     */
    public boolean started;
    public final f3 ac4Reader = new f3(null, 0, "audio/ac4", (byte) 1);
    /**
     * Sized to match the 16384-byte reads in f().
     */
    public final ov4 inputBuffer = new ov4(16384);

    @Override
    public final void a() {
    }

    @Override
    public final boolean b(in1 extractorInput) {
        // Ten bytes hold either a tag header or the 7 bytes that a frame header check needs.
        ov4 parsableByteArray = new ov4(10);
        int startPosition = 0;
        a41 defaultExtractorInput = (a41) extractorInput;
        // skip any leading ID3 tags
        while (true) {
            defaultExtractorInput.n(parsableByteArray.a, 0, 10, false);
            parsableByteArray.N(0);
            if (parsableByteArray.D() != 4801587) {
                break;
            }
            parsableByteArray.O(3);
            int tagSize = parsableByteArray.z();
            // Each tag adds its 10-byte header plus its stated size, so tags of 100 and 50 bytes
            // give a startPosition of 170.
            startPosition += 10 + tagSize;
            defaultExtractorInput.a(tagSize, false);
        }
        defaultExtractorInput.s = 0;
        defaultExtractorInput.a(startPosition, false);
        int position = startPosition;
        // Counts consecutive matching frames and is reset whenever a byte position fails to match.
        int validFrames = 0;
        while (true) {
            defaultExtractorInput.n(parsableByteArray.a, 0, 7, false);
            parsableByteArray.N(0);
            int syncWord = parsableByteArray.H();
            if (syncWord == 44096 || syncWord == 44097) {
                validFrames++;
                // The fourth matching sync word in a row accepts the stream.
                if (validFrames >= 4) {
                    return true;
                }
                byte[] header = parsableByteArray.a;
                int frameSize = -1;
                if (header.length >= 7) {
                    int headerSize = 7;
                    // Bytes 2 and 3 give a 16-bit length. The value 65535 means a 24-bit length
                    // follows in bytes 4 to 6 with a 7-byte header; any other value means a 4-byte
                    // header.
                    int frameLength = (header[2] & 255) << 8 | header[3] & 255;
                    if (frameLength == 65535) {
                        frameLength = (header[4] & 255) << 16 | (header[5] & 255) << 8 | header[6] & 255;
                    } else {
                        headerSize = 4;
                    }
                    // The second sync value adds 2 bytes to the header.
                    if (syncWord == 44097) {
                        headerSize += 2;
                    }
                    // Example: bytes 2 and 3 of 0x01 0x00 with sync word 44097 give 256 + 4 + 2 =
                    // 262.
                    frameSize = frameLength + headerSize;
                }
                if (frameSize == -1) {
                    return false;
                }
                // The 7 header bytes already examined belong to the frame, so only frameSize - 7
                // remain.
                defaultExtractorInput.a(frameSize - 7, false);
            } else {
                defaultExtractorInput.s = 0;
                // On a mismatch the scan restarts one byte further on and counts frames from zero.
                position++;
                // Gives up after 8192 candidate positions beyond the tags.
                if (position - startPosition >= 8192) {
                    return false;
                }
                defaultExtractorInput.a(position, false);
                validFrames = 0;
            }
        }
    }

    @Override
    public final hn1 c() {
        return this;
    }

    @Override
    public final void d(long position, long timeUs) {
        // Makes the next f() call treat its chunk as the first of a new start.
        this.started = false;
        this.ac4Reader.a();
    }

    @Override
    public final List e() {
        oc2 unused = rc2.o;
        return ls5.r;
    }

    @Override
    public final int f(in1 extractorInput, gr1 positionHolder) throws InterruptedIOException, f01, rv4, ta0 {
        ov4 parsableByteArray = this.inputBuffer;
        int read = extractorInput.read(parsableByteArray.a, 0, 16384);
        // End of input returns -1 without touching the reader.
        if (read == -1) {
            return -1;
        }
        parsableByteArray.N(0);
        parsableByteArray.M(read);
        boolean wasStarted = this.started;
        f3 reader = this.ac4Reader;
        // Only the first chunk after a start zeroes reader.o.
        if (!wasStarted) {
            reader.o = 0L;
            this.started = true;
        }
        reader.b(parsableByteArray);
        return 0;
    }

    @Override
    public final void g(jn1 extractorOutput) {
        this.ac4Reader.f(extractorOutput, new pc7(0, 1));
        extractorOutput.g();
        extractorOutput.E(new hv(-9223372036854775807L));
    }
}
