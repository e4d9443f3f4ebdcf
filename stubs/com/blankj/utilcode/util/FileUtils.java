package com.blankj.utilcode.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for utilcode's FileUtils (not served here as a jar).
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * Returns the file at the path.
     */
    public static File getFileByPath(String path) {
        return new File(path);
    }

    /**
     * Deletes the file. True when nothing is left at the path.
     */
    public static boolean delete(String path) {
        File file = getFileByPath(path);
        return file.delete() || !file.exists();
    }

    /**
     * Lists the files in the folder; the app lists one folder, never recursively. A missing folder
     * gives an empty list.
     */
    public static List<File> listFilesInDir(File dir, boolean isRecursive) {
        File[] files = dir.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
