package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for utilcode's file helper (not served here as a jar; the app calls it under its
 * shrunk name).
 */
public final class j_2 {

    private j_2() {
    }

    /**
     * Returns the file at the path.
     */
    public static File g(String path) {
        return new File(path);
    }

    /**
     * Deletes the file. True when nothing is left at the path.
     */
    public static boolean delete(String path) {
        File file = g(path);
        return file.delete() || !file.exists();
    }

    /**
     * Lists the files in the folder that the filter accepts; the app lists one folder, never
     * recursively. A missing folder gives an empty list.
     */
    public static List<File> k(File dir, FileFilter filter, boolean recursive) {
        List<File> list = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) {
            return list;
        }
        for (File file : files) {
            if (filter.accept(file)) {
                list.add(file);
            }
        }
        return list;
    }
}
