package com.caltezo.host;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;

/**
 * Stands in for the device part of MMKV (com.tencent.mmkv.MMKV, whose native library does not
 * exist for the JVM): each MMKV id is an in-memory map that lives as long as the app's process
 * (one test, one start).
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    private static final Map<String, MMKV> instances = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, Object>> stores = new ConcurrentHashMap<>();
    private static String rootDir;

    private Map<String, Object> values;

    @Resetter
    public static void reset() {
        instances.clear();
        stores.clear();
        rootDir = null;
    }

    @Implementation
    public static String initialize(Context context) {
        reset(); // a new process: Robolectric calls no @Resetter of a shadow named in robolectric.properties
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    @Implementation
    public static String initialize(Context context, String root) {
        rootDir = root;
        return rootDir;
    }

    @Implementation
    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    @Implementation
    public static MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return instances.computeIfAbsent(mmapID, id -> {
            MMKV kv = Shadow.newInstance(MMKV.class, new Class<?>[] {long.class}, new Object[] {0L});
            ShadowMMKV shadow = Shadow.extract(kv);
            shadow.values = stores.computeIfAbsent(id, k -> Collections.synchronizedMap(new HashMap<>()));
            return kv;
        });
    }

    private boolean put(String key, Object value) {
        if (value == null) values.remove(key); else values.put(key, value);
        // Always reports success here, as nothing reaches a file; MMKV can return false when a
        // write fails.
        return true;
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String key, Class<T> type, T def) {
        Object v = values.get(key);
        // A value read as a type other than the one it was written with gives the default here;
        // MMKV keeps no types and decodes the stored bytes as the type asked for.
        return type.isInstance(v) ? (T) v : def;
    }

    @Implementation public boolean encode(String key, boolean value) { return put(key, value); }
    @Implementation public boolean encode(String key, int value) { return put(key, value); }
    @Implementation public boolean encode(String key, long value) { return put(key, value); }
    @Implementation public boolean encode(String key, float value) { return put(key, value); }
    @Implementation public boolean encode(String key, double value) { return put(key, value); }
    @Implementation public boolean encode(String key, String value) { return put(key, value); }
    @Implementation public boolean encode(String key, byte[] value) { return put(key, value == null ? null : value.clone()); }
    @Implementation public boolean encode(String key, Set<String> value) { return put(key, value == null ? null : new HashSet<>(value)); }

    @Implementation public boolean decodeBool(String key) { return decodeBool(key, false); }
    @Implementation public boolean decodeBool(String key, boolean def) { return get(key, Boolean.class, def); }
    @Implementation public int decodeInt(String key) { return decodeInt(key, 0); }
    @Implementation public int decodeInt(String key, int def) { return get(key, Integer.class, def); }
    @Implementation public long decodeLong(String key) { return decodeLong(key, 0L); }
    @Implementation public long decodeLong(String key, long def) { return get(key, Long.class, def); }
    @Implementation public float decodeFloat(String key) { return decodeFloat(key, 0f); }
    @Implementation public float decodeFloat(String key, float def) { return get(key, Float.class, def); }
    @Implementation public double decodeDouble(String key) { return decodeDouble(key, 0d); }
    @Implementation public double decodeDouble(String key, double def) { return get(key, Double.class, def); }
    @Implementation public String decodeString(String key) { return decodeString(key, null); }
    @Implementation public String decodeString(String key, String def) { return get(key, String.class, def); }
    @Implementation public byte[] decodeBytes(String key) { return decodeBytes(key, null); }
    @Implementation public byte[] decodeBytes(String key, byte[] def) { return get(key, byte[].class, def); }
    @Implementation public Set<String> decodeStringSet(String key) { return decodeStringSet(key, null); }
    @SuppressWarnings("unchecked")
    @Implementation public Set<String> decodeStringSet(String key, Set<String> def) { return get(key, Set.class, def); }

    @Implementation public boolean containsKey(String key) { return values.containsKey(key); }
    @Implementation public String[] allKeys() { return values.keySet().toArray(new String[0]); }
    @Implementation public void removeValueForKey(String key) { values.remove(key); }
    @Implementation public void removeValuesForKeys(String[] keys) { for (String k : keys) values.remove(k); }
    @Implementation public void clearAll() { values.clear(); }
}
