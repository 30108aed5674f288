/*
 * Writes the second argument into the file named by the first, then prints its text and byte
 * count.
 */
import filetools.FileTools;

public class Example {
    public static void main(String[] args) throws Exception {
        FileTools.stringToFile(args[1], args[0]);
        System.out.println(FileTools.fileToString(args[0], "UTF-8"));
        System.out.println(FileTools.getFileToBytes(args[0]).length + " bytes");
    }
}
