/*
 * Static helpers that read a whole file into raw bytes or a decoded string, and write a string's
 * bytes over a file; each call opens and closes its own stream.
 */
package filetools;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class FileTools {
    /**
     * 功  能: 读文件内容 转为string
     * 参  数:pFilePath 文件路径
     *        pEncoding 字符集  "UTF-8"  "GB2312"  "Unicode"  "ASCII"
     * 返回值: 文件内容字符串
     * */
    public static String fileToString(String pFilePath, String pEncoding) throws Exception {
        FileInputStream pInputStream = null;
        File pFile = new File(pFilePath);
        pInputStream = new FileInputStream(pFile);

        // The buffer is sized from the current file length; if the file shrinks before reading,
        // readFully throws EOFException.
        int pLen = (int)pFile.length();
        byte[] pByte = new byte[pLen];
        try {
            // Reads until the buffer is full, as a single read call may return fewer bytes.
            new DataInputStream(pInputStream).readFully(pByte);
        } finally {
            pInputStream.close();
        }

        // An unknown charset name throws UnsupportedEncodingException.
        String pString = new String(pByte, pEncoding);

        return pString;
    }

    public static boolean stringToFile (String pStr, String pPath) throws Exception
    {
        FileOutputStream pOutStream = null;

        // Uses the platform default charset, so reading back with fileToString round-trips only
        // when given that same charset.
        byte[] pFValue = pStr.getBytes();

        // Creates the file or truncates an existing one.
        pOutStream = new FileOutputStream(pPath);
        try {
            pOutStream.write(pFValue);
        } finally {
            pOutStream.close();
        }

        // Failures surface only as thrown exceptions.
        return true;
    }

    public static byte[] getFileToBytes(String pFilePath) throws Exception {
        FileInputStream pInputStream = null;
        File pFile = new File(pFilePath);
        pInputStream = new FileInputStream(pFile);

        int pLen = (int)pFile.length();
        // An empty file yields a zero-length array.
        byte[] pBytes = new byte[pLen];
        try {
            new DataInputStream(pInputStream).readFully(pBytes);
        } finally {
            pInputStream.close();
        }

        return pBytes;
    }
}
