/*
 * Shared byte helpers: a UTF-8 charset, a shared empty byte array, a null check and a long hash.
 * The second static block also opens a decoder over the empty array and pushes a limit of 0. Any
 * InvalidProtoException from that step becomes an IllegalArgumentException during class
 * initialisation.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class BytesUtil {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
    }

    public static void checkNotNull(Object o, String str) {
        if (o == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * XORs the high and low 32 bits, so j = 1L << 32 gives 1 and j = 5 gives 5.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }

    static {
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        boolean val = false;
        ArrayInputDecoder decoder = new ArrayInputDecoder(EMPTY_BYTE_ARRAY, 0, 0, val);
        try {
            decoder.pushLimit(0);
        } catch (InvalidProtoException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
