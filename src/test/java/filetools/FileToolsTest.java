/*
 * Tests FileTools on files made in a per-test temporary folder: charset decoding, replacing
 * content, raw bytes, and the missing-file error.
 */
package filetools;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileToolsTest {
    /**
     * Recreated and deleted around each test, so tests share no files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileToStringDecodesNamedCharset() throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), "中文文件".getBytes("GB2312"));
        assertEquals("中文文件", FileTools.fileToString(f.getPath(), "GB2312"));
    }

    @Test
    public void stringToFileReplacesLongerContent() throws Exception {
        File f = tmp.newFile();
        // Old content is longer than "new", so any tail left from it would fail the byte
        // comparison below.
        Files.write(f.toPath(), "a much longer old text".getBytes());
        assertTrue(FileTools.stringToFile("new", f.getPath()));
        assertArrayEquals("new".getBytes(), Files.readAllBytes(f.toPath()));
    }

    @Test
    public void getFileToBytesReadsEveryByte() throws Exception {
        File f = tmp.newFile();
        // 0x80 and 0xff are negative Java bytes, checking that high values come back unchanged.
        byte[] data = {0, 1, (byte) 0x7f, (byte) 0x80, (byte) 0xff};
        Files.write(f.toPath(), data);
        assertArrayEquals(data, FileTools.getFileToBytes(f.getPath()));
    }

    @Test(expected = FileNotFoundException.class)
    public void fileToStringOfMissingFileThrows() throws Exception {
        FileTools.fileToString(new File(tmp.getRoot(), "missing").getPath(), "UTF-8");
    }
}
