/*
 * Keeps strings and Serializable objects on disk, one file per key, in an "ACache" folder under
 * the app's cache directory. get hands out one shared instance per folder path. Every put funnels
 * into write and every getter into read. Both are synchronized on that instance, so through one
 * cache a file is never read while it is being written. Each file holds the key, then an expiry
 * time, then the raw bytes, and read checks the key and the expiry before handing the bytes back.
 */
package me.goldze.mvvmhabit.utils.localcache;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A small file cache in the app's cache dir ("ACache"): strings and Serializable objects by key,
 * each entry optionally with a lifetime in seconds; an expired entry reads as absent and is removed.
 */
public class ACache {
    /**
     * One instance per absolute folder path, created under the map's own lock. Since write and
     * read lock on the instance, sharing it is what keeps access to a folder's files in order.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();
    /** 不过期 */
    private static final long NEVER = -1;

    private final File cacheDir;

    /**
     * Creates the folder at once; write checks again in case the folder was deleted since.
     */
    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public static ACache get(Context ctx) {
        File dir = new File(ctx.getCacheDir(), "ACache");
        synchronized (INSTANCES) {
            ACache cache = INSTANCES.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                INSTANCES.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    public void put(String key, String value) {
        put(key, value, NEVER);
    }

    /**
     * @param saveTime 保存的时间，单位：秒
     */
    public void put(String key, String value, int saveTime) {
        put(key, value, (long) saveTime);
    }

    /**
     * A null value removes the key instead of storing anything, so a later read gives null.
     */
    private void put(String key, String value, long saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        write(key, value.getBytes(StandardCharsets.UTF_8), saveTime);
    }

    public String getAsString(String key) {
        byte[] data = read(key);
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public void put(String key, Serializable value) {
        put(key, value, (long) NEVER);
    }

    /**
     * @param saveTime 保存的时间，单位：秒
     */
    public void put(String key, Serializable value, int saveTime) {
        put(key, value, (long) saveTime);
    }

    private void put(String key, Serializable value, long saveTime) {
        if (value == null) {
            remove(key);
            return;
        }
        // The object is serialized to memory first; if that fails nothing is written and the old
        // entry stays.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try (ObjectOutputStream oos = new ObjectOutputStream(baos)) {
            oos.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        write(key, baos.toByteArray(), saveTime);
    }

    public Object getAsObject(String key) {
        byte[] data = read(key);
        if (data == null) {
            return null;
        }
        // Any failure to deserialize, including a class that can no longer be found, returns null
        // and leaves the file in place.
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean remove(String key) {
        // Deletes the file named by the key's hash; returns false when there was no such file.
        return newFile(key).delete();
    }

    /**
     * 清除所有数据
     */
    public void clear() {
        // listFiles gives null when the folder is missing, and then nothing is cleared.
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    private File newFile(String key) {
        // The file name is the key's hashCode in decimal, for example "-1234" for a negative hash,
        // so different keys can map to one file; read tells them apart by the stored key.
        return new File(cacheDir, key.hashCode() + "");
    }

    /**
     * file: expiry time (ms since epoch, -1 never) then the bytes
     */
    private synchronized void write(String key, byte[] data, long saveTime) {
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // A negative lifetime stores NEVER; otherwise seconds become an absolute time in ms, e.g.
        // saveTime 60 at 1,000,000 ms gives 1,060,000. A lifetime of 0 expires one millisecond
        // later.
        long expiry = saveTime < 0 ? NEVER : System.currentTimeMillis() + saveTime * 1000L;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(newFile(key)))) {
            // The key goes ahead of the expiry as a length-prefixed modified UTF-8 string, so read
            // can reject a file that another key with the same hash wrote.
            out.writeUTF(key);
            out.writeLong(expiry);
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private synchronized byte[] read(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            // The header is read in the order write wrote it: key, then expiry.
            String storedKey = in.readUTF();
            long expiry = in.readLong();
            // A file written for a different key with the same hash reads as absent and is kept.
            if (!key.equals(storedKey)) {
                return null;
            }
            if (expiry != NEVER && System.currentTimeMillis() > expiry) {
                // Closed before deleting; the later automatic close of the already closed stream
                // does nothing.
                in.close();
                file.delete();
                return null;
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            // No length is stored, so everything after the header, read in 4 KiB chunks, is the
            // value.
            while ((len = in.read(buf)) != -1) {
                baos.write(buf, 0, len);
            }
            return baos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
