package com.zenlarel.app.ui.downloadmanager.ui.filemanager;

/**
 * What the file manager is opened for: the folder it starts in, the file name and extension it
 * suggests, and its mode (0 picks a file to read, any other mode a place to write).
 */
public class FileManagerConfig implements java.io.Serializable {

    public static final int FILE_CHOOSER_MODE = 0;
    public static final int DIR_CHOOSER_MODE = 1;
    public static final int SAVE_FILE_MODE = 2;

    public String dirPath;
    public String fileName;
    public String fileExtension;
    public int mode;

    public FileManagerConfig(String dirPath, String fileName, int mode) {
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.mode = mode;
    }
}
