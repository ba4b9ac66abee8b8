/*
 * Wraps ACache as string read and write helpers, optionally suffixing the key with the app's
 * version code so that entries written under one version are not found under another. Each method
 * gets the cache from ACache.get(context) and skips its work when that returns null. Writes last
 * seven days. isCacheData and handleCache treat null and empty strings alike as no data, while
 * getCacheData hands back whatever the cache returns.
 */
package me.goldze.mvvmhabit.utils.localcache;

import android.content.Context;
import android.text.TextUtils;

import me.goldze.mvvmhabit.utils.Utils;

public class CacheUtil {
    /**
     * 判断指定key是否有缓存数据
     * @param context
     * @param key
     * @return boolean true: 有对应的缓存数据 false: 没有对应的缓存数据
     */
    public static boolean isCacheData(Context context, String key){
        return isCacheData(context, key, false);

    }

    /**
     * 判断指定key是否有缓存数据
     *
     * @param context
     * @param key
     * @param isVersion 是否拼接版本号码
     * @return
     */
    public static boolean isCacheData(Context context, String key, boolean isVersion){
        String finalKey = key;
        if(isVersion) {
            // Key "user" with version code 12 becomes "user_12"; writer and reader must pass the
            // same isVersion or the keys will not match.
            finalKey = key + "_" + Utils.getVersionCode(context);
        }

        ACache aCache = ACache.get(context);
        if(null != aCache){
            String cacheData = aCache.getAsString(finalKey);
            // TextUtils.isEmpty covers both null and "", so a stored empty string also counts as
            // no cached data.
            return !TextUtils.isEmpty(cacheData);
        }

        return false;
    }
    /**
     * 根据指定的key值，获取对应的缓存数据，不存在，则返回NULL
     *
     * @param context
     * @param key
     * @return
     */
    public static String getCacheData(Context context, String key){
        // Stays "" only when no cache is available; otherwise it takes whatever getAsString
        // returns, which may be null.
        String cacheData = "";
        ACache aCache = ACache.get(context);
        if(null != aCache){
            // The key is used as given, with no version suffix, so entries saved with isVersion
            // true need the suffixed key here.
            cacheData = aCache.getAsString(key);
        }
        return cacheData;
    }


    /**
     * 处理数据缓存数据的情况
     * @param context
     * @param key
     * @param cacheResultListener
     */
    public static void handleCache(Context context ,String key ,CacheResultListener cacheResultListener){
        handleCache(context, key, false, cacheResultListener);
    }

    /**
     * 处理数据缓存数据的情况
     * @param context
     * @param key
     * @param isVersion 是否拼接版本号码
     * @param cacheResultListener
     */
    public static void handleCache(Context context ,String key,boolean isVersion ,CacheResultListener cacheResultListener){
        String finalKey = key;
        if(isVersion) {
            finalKey = key + "_" + Utils.getVersionCode(context);
        }

        String cacheData = null;

        ACache aCache = ACache.get(context);
        if(null != aCache){
            cacheData = aCache.getAsString(finalKey);
        }

        // The listener is called exactly once and synchronously, with either true and the data or
        // false and null; it must not be null.
        if(!TextUtils.isEmpty(cacheData)){
            cacheResultListener.cacheResult(true, cacheData );
        }else{
            cacheResultListener.cacheResult(false, null );
        }
    }

    /**
     * 缓存数据，缓存默认为7天
     *
     * @param context
     */
    public static void cacheData(Context context, String key, String cacheData){
        cacheData(context, key, cacheData, false);
    }

    /**
     * 缓存数据，缓存默认为7天
     *
     * @param context
     * @param isVersion 是否拼接版本号码
     */
    public static void cacheData(Context context, String key, String cacheData, boolean isVersion){
        String finalKey = key;
        if(isVersion) {
            finalKey = key + "_" + Utils.getVersionCode(context);
        }

        ACache aCache = ACache.get(context);
        if(null != aCache){
            // 7 * 24 * 60 * 60 = 604800 seconds, so the entry lasts seven days.
            aCache.put(finalKey, cacheData, 7 * 24 * 60 * 60);
        }
    }

    /**
     * 清除全部缓存数据。
     *
     * 调用的时候需要注意判断使用，否则会出现：刚缓存了用户登录数据，就被清除掉了
     */
    public static void clearOldVersionCache(Context context){
        ACache aCache = ACache.get(context);
        if(null != aCache){
            // Removes every entry in the cache, versioned or not.
            aCache.clear();
        }
    }
}
