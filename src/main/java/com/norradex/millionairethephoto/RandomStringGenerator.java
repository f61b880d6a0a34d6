/*
 * Builds strings of a fixed length from 62 letters and digits. Each character is drawn
 * independently and uniformly with SecureRandom.
 */
package com.norradex.millionairethephoto;

import java.security.SecureRandom;

// --------------- Random letters and digits, the purchase payload ---------------
class RandomStringGenerator {
    private static final String SYMBOLS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final SecureRandom random = new SecureRandom();
    private final int length;

    RandomStringGenerator(int length) {
        this.length = length;
    }

    String generate() {
        // A length of 0 gives an empty string; a negative length makes this constructor throw
        // NegativeArraySizeException.
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(SYMBOLS.charAt(random.nextInt(SYMBOLS.length())));
        }
        return sb.toString();
    }
}
