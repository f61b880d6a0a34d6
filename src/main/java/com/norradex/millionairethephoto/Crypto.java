/*
 * Encrypts text with AES in ECB mode and PKCS5 padding under a key built into the app. It returns
 * the ciphertext as Base64.
 */
package com.norradex.millionairethephoto;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

// --------------- AES under the app's key, in Base64 ---------------
public class Crypto {
    private static final byte[] KEY = "Norradex#MtPhoto".getBytes();

    public static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
        // The text is encoded as UTF-8. NO_WRAP yields one line with no newlines, and any cipher
        // error propagates to the caller.
        return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
    }
}
