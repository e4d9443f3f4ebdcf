package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

/**
 * Stand-in for utilcode's accept-everything file filter (not served here as a jar; shrunk name).
 */
public final class i implements FileFilter {

    @Override
    public boolean accept(File file) {
        return true;
    }
}
