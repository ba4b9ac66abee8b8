/*
 * Encrypts text with AES, using the UTF-8 bytes of the given key, and returns the ciphertext as
 * one Base64 line for sending.
 */
package me.goldze.mvvmhabit.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (ECB, PKCS5 padding) with the session key exchanged at start; the result is Base64 on one
 * line.
 */
public class AESUtils {

    /**
     * @param key     会话密钥 (UTF-8 字节作 AES 密钥: 16/24/32 字节)
     * @param content 明文
     */
    public static String encrypt(String key, String content) throws Exception {
        // The key's UTF-8 byte length decides the AES size (16, 24 or 32 bytes). Any other length
        // makes cipher.init throw.
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        // PKCS5 padding rounds the input up to the next full 16-byte block. For example, 3 bytes
        // of text give 16 bytes of ciphertext, and 16 bytes give 32.
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        // NO_WRAP leaves out line breaks. For example, 16 bytes of ciphertext become a
        // 24-character string.
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
