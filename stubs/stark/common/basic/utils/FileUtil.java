package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

/**
 * Stand-in for the maker's file helper (not available here).
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * A new file path under the app's root folder plus {@code dir}, named by the current time
     * and ending in {@code ext}; the folder is made, and the name is unique in it.
     */
    public static String generateFilePath(String dir, String ext) {
        File folder = new File(PathUtils.getInternalAppFilesPath() + dir);
        folder.mkdirs();
        long time = System.currentTimeMillis();
        File file = new File(folder, time + ext);
        while (file.exists()) {
            file = new File(folder, ++time + ext);
        }
        return file.getAbsolutePath();
    }
}
