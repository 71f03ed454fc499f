/*
 * Encrypts strings and JSON objects by generating random hex tokens from a SecureRandom, using a
 * 32-character token with its halves swapped as the key, and passing the content to PayloadCipher.
 * encryptPayload wraps encrypt and sends the plain JSON text with a cypher flag of 0 when
 * encryption gives nothing or throws.
 */
package com.bytedance.sdk.openadsdk.api.plugin.crypto;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.bytedance.JProtect;

import java.security.SecureRandom;

import org.json.JSONObject;

public class CryptoUtils {

    /**
     * Below API level 26 getInstanceStrong is not tried. On newer levels any failure to get the
     * strong instance falls back to the default constructor, so the method never returns null.
     */
    public static SecureRandom createSecureRandom() {
        SecureRandom result;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            result = new SecureRandom();
        } else {
            try {
                result = SecureRandom.getInstanceStrong();
            } catch (Throwable e) {
                result = new SecureRandom();
            }
        }
        return result;
    }

    public static String generateToken() {
        String token = randomEncodedString(16);
        // The 16 random bytes must encode to exactly 32 characters; any other length, or a failed
        // encoding, gives null.
        if (token == null || token.length() != 32) {
            return null;
        }
        return token;
    }

    public static String randomEncodedString(int length) {
        SecureRandom secureRandom = createSecureRandom();
        try {
            byte[] buffer = new byte[length];
            secureRandom.nextBytes(buffer);
            return HexUtils.toHex(buffer);
        } catch (Exception e) { }
        return null;
    }

    @Keep
    @JProtect
    public static String encrypt(String content) {
        // Null or empty input is returned unchanged, without the "3" prefix.
        if (TextUtils.isEmpty(content)) return content;
        String token = generateToken();
        String exchangeToken = swapHalves(token, 32);
        String shortString = generateShortToken();
        String message = null;
        if (exchangeToken != null && shortString != null) {
            message = PayloadCipher.encrypt(content, shortString, exchangeToken);
        }
        // The output is the digit 3, then the unswapped token, then the short token, then the
        // ciphertext, so the key is the token as it appears here with its halves swapped.
        return "3" + token + shortString + message;
    }

    /**
     * For example, "abcdef" with length 6 splits at 3 and gives "defabc". A null token, or one
     * whose length differs from length, gives null.
     */
    public static String swapHalves(String token, int length) {
        if (token == null || token.length() != length) return null;

        int startIndex = length / 2;
        return token.substring(startIndex, length) + token.substring(0, startIndex);
    }

    @Keep
    @JProtect
    public static JSONObject encryptPayload(JSONObject content) {
        JSONObject result = new JSONObject();
        if (content == null) return result;
        try {
            String message = encrypt(content.toString());
            if (!TextUtils.isEmpty(message)) {
                result.put("message", message);
                result.put("cypher", 3);
            } else {
                result.put("message", content.toString());
                result.put("cypher", 0);
            }
        } catch (Throwable e) {
            try {
                result.put("message", content.toString());
                result.put("cypher", 0);
            } catch (Throwable e2) { }
        }
        return result;
    }

    public static String generateShortToken() {
        String token = randomEncodedString(8);
        if (token == null || token.length() != 16) {
            return null;
        }
        return token;
    }
}
