package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The updater's hash of a signer certificate: SHA-256 in lowercase hex. */
public final class DigestUtils {
    private DigestUtils() {
    }

    public static String encode(byte[] bytes) throws NoSuchAlgorithmException {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
