// Stand-in for a renamed zip4j class (mt.a_2, zip4j's ZipFile): reads and extracts a zip file.
// Hands on to net.lingala.zip4j.ZipFile.
package mt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;

public class a_2 {
    public final ZipFile zip;

    public a_2(String path) {
        zip = new ZipFile(path);
    }

    public a_2(File file) {
        zip = new ZipFile(file);
    }

    /** extractFile: the entry fileName into destPath under newName. */
    public void a(String fileName, String destPath, String newName) throws ZipException {
        zip.extractFile(fileName, destPath, newName);
    }

    /** getFileHeader: the entry of that name, or null. */
    public tt.f_2 b(String fileName) throws ZipException {
        net.lingala.zip4j.model.FileHeader header = zip.isValidZipFile() ? zip.getFileHeader(fileName) : null;
        return header == null ? null : new tt.f_2(header);
    }

    /** getFileHeaders: every entry. */
    public List<tt.f_2> d() throws ZipException {
        List<tt.f_2> headers = new ArrayList<>();
        for (net.lingala.zip4j.model.FileHeader header : zip.getFileHeaders()) {
            headers.add(new tt.f_2(header));
        }
        return headers;
    }

    /** removeFile: drops the entry from the archive. */
    public void g(tt.f_2 header) throws ZipException {
        zip.removeFile(header.header);
    }
}
