package scanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in of the device's document scanner, which can't be had here. The device's scanner films
 * a sheet with the camera, finds the sheet in the picture and gives it back as a page image. This
 * one is given the camera's picture ({@link #placeSheet}: what lies under the camera), finds the
 * sheet as the part of the picture that differs from the background (the colour of its corner),
 * crops the picture to it and writes the page as a JPEG; the fast mode gives the page at half its
 * resolution. With nothing under the camera, the user cancels the scan. The result reaches the
 * callback on the main thread, as the device's scanner does.
 */
public final class DocumentScanner
{
    public static final int MODE_ACCURATE = 0;
    public static final int MODE_FAST = 1;

    /** Difference from the background (summed over red, green and blue) that makes a sheet's pixel. */
    private static final int SHEET_THRESHOLD = 60;

    public interface Callback
    {
        void onScanned(File page);

        void onCancelled();

        void onFailure(Exception e);
    }

    private static Bitmap underCamera;

    private DocumentScanner()
    {
    }

    /** Puts a picture under the camera (null: nothing). */
    public static void placeSheet(Bitmap picture)
    {
        underCamera = picture;
    }

    public static DocumentScanner getClient(Context context)
    {
        return new DocumentScanner();
    }

    /** Scans the sheet under the camera into the page file. */
    public void scan(int mode, File page, Callback callback)
    {
        Bitmap picture = underCamera;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (picture == null)
            {
                callback.onCancelled();
                return;
            }
            try
            {
                callback.onScanned(write(findSheet(picture, mode), page));
            }
            catch (IOException e)
            {
                callback.onFailure(e);
            }
        });
    }

    private static Bitmap findSheet(Bitmap picture, int mode) throws IOException
    {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        int background = pixels[0];
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < height; y++)
        {
            for (int x = 0; x < width; x++)
            {
                int pixel = pixels[y * width + x];
                int difference = Math.abs(Color.red(pixel) - Color.red(background)) + Math.abs(Color.green(pixel) - Color.green(background))
                    + Math.abs(Color.blue(pixel) - Color.blue(background));
                if (difference > SHEET_THRESHOLD)
                {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0)
        {
            throw new IOException("No document found in the picture");
        }
        Bitmap sheet = Bitmap.createBitmap(picture, left, top, right - left + 1, bottom - top + 1);
        if (mode == MODE_FAST)
        {
            sheet = Bitmap.createScaledBitmap(sheet, Math.max(1, sheet.getWidth() / 2), Math.max(1, sheet.getHeight() / 2), true);
        }
        return sheet;
    }

    private static File write(Bitmap sheet, File page) throws IOException
    {
        try (OutputStream out = new FileOutputStream(page))
        {
            if (!sheet.compress(Bitmap.CompressFormat.JPEG, 90, out))
            {
                throw new IOException("The page could not be written");
            }
        }
        return page;
    }
}
