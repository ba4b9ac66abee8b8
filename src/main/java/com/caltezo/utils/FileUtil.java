/*
 * Copies a raw resource bundled with the app into a file under a given directory and reports the
 * resulting path. copyFilesFromRaw opens the resource, creates the directory tree when it is
 * absent, joins directory and name with the platform separator, and hands the stream to
 * readInputStream, which streams it into the file. A blank string rather than null signals that
 * the copy failed.
 */
package com.caltezo.utils;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /**
     * Lazily created single instance; getInstance builds it on the first call and returns the same
     * object afterwards.
     */
    private static FileUtil fileUtil;
    private FileUtil(){
    }

    public static FileUtil getInstance(){
        if(fileUtil == null){
            fileUtil = new FileUtil();
        }
        return fileUtil;
    }

    private static final String SEPARATOR = File.separator;


    /**
     * Returns the full path, e.g. storagePath "/data/x" and fileName "a.db" give "/data/x/a.db",
     * or an empty string when writing failed.
     */
    public String copyFilesFromRaw(Context context, int id, String fileName, String storagePath) {

        InputStream inputStream = context.getResources().openRawResource(id);

        File dir = new File(storagePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        String filename = storagePath + SEPARATOR + fileName;

        // On success the resource stream has already been closed inside readInputStream.
        boolean ret = readInputStream(filename, inputStream);
        String path = ret ? filename : "";

        return path;
    }

    private boolean readInputStream(String storageFile, InputStream inputStream) {
        File file = new File(storageFile);
        try {
            FileOutputStream fos = new FileOutputStream(file);      //获取文件输出流
            // Sizes the buffer from available(), with a minimum of one byte for streams reporting zero.
            byte[] buffer = new byte[Math.max(inputStream.available(), 1)];      //创建一个和输入流返回的字节一样长的数组
            int lenght = 0;
            // read returns -1 at end of stream; only the bytes read in each pass are written, so a
            // short final read does not copy stale buffer contents.
            while ((lenght = inputStream.read(buffer)) != -1) {     //循环写数据
                fos.write(buffer, 0, lenght);
            }
            fos.flush();
            fos.close();
            inputStream.close();
            // True only after the flush and both closes succeed; any IO error is printed and ends
            // in the false below.
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

}
