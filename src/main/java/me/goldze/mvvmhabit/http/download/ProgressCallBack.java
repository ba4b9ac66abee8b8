/*
 * Holds the callbacks of one download and writes the body to destFileDir/destFileName. saveFile
 * runs on the download thread and posts each progress step to the main looper, so progress, like
 * the other callbacks, runs on the main thread. Subclasses must implement onSuccess and onError,
 * and they may override progress, onStart and onCompleted.
 */
package me.goldze.mvvmhabit.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * A download's callbacks, on the main thread; it saves the body to destFileDir/destFileName.
 */
public abstract class ProgressCallBack<T> {
    /**
     * Bound to the main looper, so progress() always runs on the UI thread, whichever thread calls
     * saveFile.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String destFileDir;
    private final String destFileName;

    /**
     * Both paths are stored as given. The directory is created only when saveFile runs.
     */
    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    /**
     * Called once for each buffer written. total is body.contentLength(), which OkHttp reports as
     * -1 when the size is unknown.
     */
    public void progress(long progress, long total) {
    }

    public void onStart() {
    }

    public void onCompleted() {
    }

    public abstract void onError(Throwable e);

    /**
     * 保存文件, 边写边报告进度
     */
    public void saveFile(ResponseBody body) throws IOException {
        // The directory is created together with any missing parent directories. If it still
        // cannot be created, saveFile stops before opening any file.
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + destFileDir);
        }
        File file = new File(dir, destFileName);
        // Read before streaming starts. For example, a 20,000-byte body gives three posts with
        // progress 8192, 16384 and 20000, each against total 20000.
        final long total = body.contentLength();
        byte[] buf = new byte[8192];
        long sum = 0;
        // try-with-resources closes both streams even if a read or write fails. An existing file
        // with the same name is overwritten.
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(file)) {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Copied into an effectively final local so that each posted lambda keeps the byte
                // count of its own step, not the final sum.
                final long progress = sum;
                // Posts go out without throttling, so a large file can queue many main-thread
                // messages.
                handler.post(() -> progress(progress, total));
            }
            fos.flush();
        }
    }
}
