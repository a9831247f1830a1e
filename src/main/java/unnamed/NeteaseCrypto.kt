package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The encodings of the Netease request protocol (weapi: AES-CBC then Base64; eapi and the linux
 * forward: AES-ECB then hex) and the hex and MD5 helpers the sources share. Keys come from the
 * callers as given, and the CBC initial vector is left blank like them: the first commit doesn't
 * give it.
 */
object NeteaseCrypto {

    val random = SecureRandom()

    private val IV = "".toByteArray(Charsets.UTF_8)

    fun toHex(bytes: ByteArray, upperCase: Boolean): String {
        val digits = if (upperCase) "0123456789ABCDEF" else "0123456789abcdef"
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            out.append(digits[(b.toInt() shr 4) and 0xF]).append(digits[b.toInt() and 0xF])
        }
        return out.toString()
    }

    fun md5(text: String): String =
        toHex(MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)), false)

    fun keyBytes(key: String): ByteArray = key.toByteArray(Charsets.UTF_8)

    /** AES-CBC with PKCS#5 padding, Base64 of the result. */
    fun aesEncrypt(text: String, key: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes(key), "AES"), IvParameterSpec(IV))
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)))
    }

    /** AES-ECB with PKCS#5 padding. */
    fun aesEncryptBytes(data: ByteArray, key: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(data)
    }
}
