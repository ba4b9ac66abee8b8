/*
 * Writes a bitmap into the shared MediaStore images collection. It inserts an entry named after
 * the current second, streams the compressed bitmap into it, and removes the entry again if
 * writing fails. On success it returns the entry's Uri.
 */
package com.caltezo.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Saves a bitmap into the phone's photo album.
 */
public class ImageSaveUtil {

    /**
     * @return the album entry, or null when the picture could not be written
     */
    public static Uri saveAlbum(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean recycle) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        String mimeType = format == Bitmap.CompressFormat.PNG ? "image/png" : "image/jpeg";
        String suffix = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, DateUtil.getNowDateminStr() + suffix);
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
        // RELATIVE_PATH exists only from Android 10; on earlier versions the system picks the
        // folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null || !bitmap.compress(format, quality, out)) {
                // The entry already exists after insert, so it is deleted here to leave no empty
                // picture in the album.
                resolver.delete(uri, null, null);
                return null;
            }
        } catch (Exception e) {
            resolver.delete(uri, null, null);
            return null;
        } finally {
            // With recycle set, the bitmap is freed after any write attempt, whether it succeeded
            // or failed.
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return uri;
    }
}
