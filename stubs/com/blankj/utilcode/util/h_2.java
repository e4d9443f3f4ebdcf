package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for utilcode's image helper (not served here as a jar; shrunk name): a view drawn
 * into a bitmap, and a bitmap saved as PNG.
 */
public final class h_2 {

    private h_2() {
    }

    /**
     * Draws the view, at its laid-out size, into a new bitmap.
     */
    public static Bitmap T(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static boolean N(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /**
     * Writes the bitmap to the file as PNG, making its folder first. False when it could not.
     */
    public static boolean M(Bitmap bitmap, File file) {
        if (N(bitmap) || file == null) {
            return false;
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
