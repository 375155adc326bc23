/*
 * Encrypts and decrypts strings with a symmetric cipher keyed by a string of 16, 24 or 32
 * characters, and Base64-encodes the output. Encryption draws 8 random bytes, hex-encodes them
 * into 16 IV bytes and prepends those to the ciphertext. Decryption reads the first 16 decoded
 * bytes back as the IV. Both methods print any failure and return null.
 */
package com.ixverex.wifi_fast;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    /**
     * Shared key used by the one-argument overloads; setKey replaces it for every caller.
     */
    public static String key = StringDecoder.decode("");

    public static String decrypt(String message) { return decrypt(key, message); }
    public static String encrypt(String message) { return encrypt(key, message); }

    public static void setKey(String key) { AesCipher.key = key; }

    /**
     * Counts characters, not bytes.
     */
    public static boolean isValidKeyLength(String key) {
        if(key.length() == 16 || key.length() == 24 || key.length() == 32) return true;
        else return false;
    }

    public static String decrypt(String secretKey, String message) {
        String decrypt = null;
        try {
            // A wrong length throws into the catch below, so the caller simply receives null.
            if(!isValidKeyLength(secretKey)) throw new Exception(StringDecoder.decode(""));

            byte[] encrypt1 = Base64.decode(message, 0);
            // The IV is the first 16 bytes of the decoded message, and the ciphertext is the rest,
            // starting at offset 16.
            IvParameterSpec iv = new IvParameterSpec(encrypt1, 0, 16);
            SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(StringDecoder.decode("")), StringDecoder.decode(""));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));

            cipher.init(Cipher.DECRYPT_MODE, key, iv);

            // The plaintext bytes are turned into a String using the platform default charset.
            decrypt = new String(cipher.doFinal(encrypt1, 16, encrypt1.length - 16));

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return decrypt;
    }



    public static String encrypt(String secretKey, String message) {
        String encrypted = null;
        try {
            if(!isValidKeyLength(secretKey)) throw new Exception(StringDecoder.decode(""));

            SecureRandom random = new SecureRandom();
            byte bytes[] = new byte[8];
            random.nextBytes(bytes);
            // The 8 random bytes become 16 hex characters, giving the 16-byte IV that decrypt
            // reads back.
            byte[] ivBytes = toHex(bytes).getBytes(StringDecoder.decode(""));


            IvParameterSpec iv = new IvParameterSpec(ivBytes);
            SecretKeySpec key = new SecretKeySpec(secretKey.getBytes(StringDecoder.decode("")), StringDecoder.decode(""));

            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);

            byte[] encrypt = cipher.doFinal(message.getBytes(StringDecoder.decode("")));
            // Layout is IV first, then ciphertext, matching the offsets decrypt expects.
            ByteBuffer byteBuffer = ByteBuffer.allocate(ivBytes.length + encrypt.length);
            byteBuffer.put(ivBytes);
            byteBuffer.put(encrypt);

            // Base64.DEFAULT wraps long output, so the returned string may contain line breaks.
            encrypted = Base64.encodeToString(byteBuffer.array(), Base64.DEFAULT);

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return encrypted;
    }


    static {
        StringDecoder.decode("");
    }

    public final static char[] hexDigits = StringDecoder.decode("").toCharArray();

    /**
     * Each byte becomes two characters from hexDigits, high nibble first. For example, 0x3A takes
     * index 3 and then index 10, so hexDigits needs at least 16 entries.
     */
    public static String toHex(byte src[]) {
        char[] chars = new char[src.length * 2];
        for (int i = 0; i < src.length; i++) {
            int b = src[i] & 0xFF;
            chars[i * 2] = hexDigits[b >>> 4];
            chars[i * 2 + 1] = hexDigits[b & 0x0F];
        }
        return new String(chars);
    }
}
