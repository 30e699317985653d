// Stand-in for the MobVista ad SDK MD5 helper (com.mobvista.msdk.base.utils.CommonMD5):
// lower-case hex MD5 of the UTF-8 bytes.
package com.mobvista.msdk.base.utils;

import java.security.MessageDigest;

public class CommonMD5 {

    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
