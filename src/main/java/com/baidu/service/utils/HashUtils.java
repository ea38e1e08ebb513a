/*
 * Computes MD5 digests of a string or of a file's bytes and returns them as lowercase hexadecimal
 * text, or null when no digest can be produced. Both public overloads feed bytes into a new
 * MessageDigest and pass its 16-byte result to a shared private converter, which turns it into a
 * 32-character string.
 */
package com.baidu.service.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {

    /**
     * 将字节数组的MD5Hash值转换成可读的字符串表达
     */
    private static String convertToHexString(byte[] hashValue) {
        char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        // Each byte becomes two hex characters, so a 16-byte MD5 digest needs a capacity of 32.
        StringBuilder result = new StringBuilder(hashValue.length * 2);

        for (byte b : hashValue) {
            // Masking before the shift stops a negative byte from sign-extending: byte 0xAB (-85)
            // gives 0xA0 >>> 4 = 10, so 'a' is appended here and 'b' on the next line.
            result.append(HEX_DIGITS[(b & 0xf0) >>> 4]); // 取字节中高 4 位的数字转换
            result.append(HEX_DIGITS[b & 0x0f]); // 取字节中低 4 位的数字转换
        }

        return result.toString();
    }

    /**
     * 计算输入字符序列的MD5哈希值
     * @param strSource 要计算的输入字符序列
     * @return 字符序列的MD5哈希值
     */
    public static String getMD5String(String strSource) {
        MessageDigest md5 ;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        // getBytes() uses the platform default charset, so non-ASCII text is hashed in that
        // encoding; a null strSource throws NullPointerException here.
        md5.update(strSource.getBytes());
        return convertToHexString(md5.digest());
    }

    /**
     * 计算输入File的MD5哈希值
     * @param file 要计算MD5哈希值的文件
     * @return file文件的MD5哈希值
     */
    public static String getMD5String(File file) {
        InputStream in = null;
        MessageDigest md5 ;
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }

        byte[] buffer = new byte[1024];
        int len;
        try {
            in = new FileInputStream(file);
            // read returns -1 at end of file, which ends the loop; each pass hashes only the len
            // bytes actually read, not the whole buffer.
            while ((len = in.read(buffer)) > 0) {
                // 该对象通过使用 update（）方法处理数据
                md5.update(buffer, 0, len);
            }
            // 对于给定数量的更新数据，digest 方法只能被调用一次。在调用 digest 之后，MessageDigest 对象被重新设置成其初始状态
            return convertToHexString(md5.digest());
        } catch (Exception e) {
            // Any failure, such as a missing file or a read error, returns null just as a missing
            // MD5 provider does, so callers cannot tell the causes apart.
            return null;
        } finally {
            // Runs on success and on failure, so the stream opened above is released either way;
            // an error while closing is only printed.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
