/*
 * Encrypts bytes with an RSA public key that arrives Base64-encoded in X.509 form, and returns the
 * ciphertext as one Base64 line.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption with a server public key (X.509, Base64), PKCS#1 padding, one block; the result
 * is Base64 on one line.
 */
public class RSAUtil {

    public static String publicEncrypt(byte[] data, String publicKey) throws Exception {
        // Uses DEFAULT flags to decode the key text before it is parsed as an X.509
        // SubjectPublicKeyInfo.
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // With PKCS#1 padding, one block holds at most the key size minus 11 bytes. For a 2048-bit
        // key that is 245 bytes of data, and the 256-byte result becomes 344 Base64 characters.
        // Longer data makes doFinal throw.
        return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
    }
}
