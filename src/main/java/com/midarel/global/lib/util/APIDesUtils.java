/*
 * Encrypts text for the upload auth value, building a new Cipher on each call.
 */
package com.midarel.global.lib.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 上传鉴权 userAuth 的 DES 加密（ECB/PKCS5Padding，Base64 输出）。密钥取 key 的前 8 个字节，不足补 0
 */
public class APIDesUtils {

    public String encrypt(String data, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        // copyOf truncates or zero-pads the key to exactly 8 bytes, so DESKeySpec always gets
        // enough bytes. For example, "abc" becomes abc plus five zero bytes, and "0123456789"
        // becomes "01234567".
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8);
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes)));
        // PKCS5 pads the data to whole 8-byte blocks. 5 bytes of data give 8 bytes of cipher text
        // and 12 Base64 characters, while exactly 8 bytes give 16 and 24. NO_WRAP keeps the output
        // on one line.
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
