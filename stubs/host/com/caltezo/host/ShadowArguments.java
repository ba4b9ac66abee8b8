package com.caltezo.host;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for React Native's native maps (Arguments.createMap and the WritableNativeMap it makes,
 * which need React Native's native library libreactnativejni, absent from the JVM): a map made here
 * holds what is put into it in plain Java, in the order put, and prints like a map. Being named in
 * robolectric.properties' shadows= is enough for Robolectric to instrument Arguments; instrumenting
 * all of com.facebook.react.bridge would break BaseJavaModule (its methods name Jackson, absent here).
 */
@Implements(Arguments.class)
public class ShadowArguments {
    @Implementation
    public static WritableMap createMap() {
        return new JavaMap();
    }

    static final class JavaMap implements WritableMap {
        private final Map<String, Object> values = new LinkedHashMap<>();

        @Override public void putNull(String key) { values.put(key, null); }
        @Override public void putBoolean(String key, boolean value) { values.put(key, value); }
        @Override public void putDouble(String key, double value) { values.put(key, value); }
        @Override public void putInt(String key, int value) { values.put(key, value); }
        @Override public void putString(String key, String value) { values.put(key, value); }
        @Override public void putArray(String key, WritableArray value) { values.put(key, value); }
        @Override public void putMap(String key, WritableMap value) { values.put(key, value); }
        /**
         * This throws here, whereas React Native's WritableNativeMap copies the source map's
         * entries in.
         */
        @Override public void merge(ReadableMap source) { throw new UnsupportedOperationException(); }

        @Override public boolean hasKey(String key) { return values.containsKey(key); }
        @Override public boolean isNull(String key) { return values.get(key) == null; }
        @Override public boolean getBoolean(String key) { return (Boolean) values.get(key); }
        @Override public double getDouble(String key) { return ((Number) values.get(key)).doubleValue(); }
        @Override public int getInt(String key) { return ((Number) values.get(key)).intValue(); }
        @Override public String getString(String key) { return (String) values.get(key); }
        @Override public ReadableArray getArray(String key) { return (ReadableArray) values.get(key); }
        @Override public ReadableMap getMap(String key) { return (ReadableMap) values.get(key); }
        /**
         * getType and keySetIterator throw here, unlike React Native's maps, which give a key's
         * ReadableType and iterate over the keys.
         */
        @Override public ReadableType getType(String key) { throw new UnsupportedOperationException(); }
        @Override public ReadableMapKeySetIterator keySetIterator() { throw new UnsupportedOperationException(); }

        @Override
        public String toString() {
            return values.toString();
        }
    }
}
