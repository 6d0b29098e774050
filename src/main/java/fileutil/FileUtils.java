/*
 * Static helpers that write a string to a file, read a file back as text, and test whether any of
 * several paths exists. Each reader or writer catches I/O failures itself, logs them through
 * Logger, and closes its stream quietly in a finally block, so callers get a fallback value
 * instead of an exception.
 */
package fileutil;

import androidx.annotation.Nullable;

import util.Closer;
import logging.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class FileUtils {

    /**
     * Write a {@link String} to a file as UTF-8, discarding any previous
     * file content. Errors are logged.
     *
     * @param file The file to write to
     * @param content The content to write
     */
    public static void writeString(File file, String content) {
        // Declared outside the try so the finally block can reach it; it stays null if opening
        // fails.
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(content.getBytes("UTF-8"));
        } catch (Exception e) {
            Logger.error(FileUtils.class, e);
        } finally {
            Closer.closeQuietly(FileUtils.class, fileOutputStream);
        }
    }

    /**
     * Returns true at the first path that exists. A non-empty packageName is checked as a child of
     * each path: for paths /a and /b with name x, /a/x and then /b/x are tried. A null array or
     * null name gives false.
     */
    public static boolean anyExists(String[] paths, String packageName) {
        if (paths == null || packageName == null) {
            return false;
        }
        boolean validPackageName = !packageName.isEmpty();
        for (String path : paths) {
            File file = validPackageName ? new File(path, packageName) : new File(path);
            if (file.exists()) {
                return true;
            }
        }
        return false;
    }

    public static String readFile(File file) {
        // Returned unchanged when opening or reading fails.
        String result = "";
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            // The buffer is sized from the file length so that one readFully call reads the whole
            // file.
            byte[] bytes = new byte[(int)randomAccessFile.length()];
            randomAccessFile.readFully(bytes);
            result = new String(bytes, "UTF-8");
        } catch (Exception e) {
            Logger.error(FileUtils.class, e);
        } finally {
            Closer.closeQuietly(FileUtils.class, randomAccessFile);
        }
        return result;
    }

    @Nullable
    public static String readLines(File file) {
        StringBuilder result = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(file));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                // readLine drops line terminators, so the lines are joined with no separator
                // between them.
                result.append(line);
            }
        } catch (IOException e) {
            // The marker -403 is appended after whatever text was already read, so a failed read
            // gives a non-empty result.
            result.append(-403);
            Logger.error(FileUtils.class, e);
        } finally {
            Closer.closeQuietly(FileUtils.class, bufferedReader);
        }
        // An empty or blank-lined file yields null rather than an empty string.
        return result.toString().isEmpty() ? null : result.toString();
    }
}
