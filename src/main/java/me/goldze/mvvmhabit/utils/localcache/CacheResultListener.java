/*
 * Callback telling whether a key had cached data, and that data.
 */
package me.goldze.mvvmhabit.utils.localcache;

/**
 * Answer of CacheUtil.handleCache: whether the key had data, and the data.
 */
public interface CacheResultListener {
    void cacheResult(boolean hasCache, String cacheData);
}
