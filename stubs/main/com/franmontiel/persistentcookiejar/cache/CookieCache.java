// Stand-in for PersistentCookieJar v1.0.1 (com.franmontiel.persistentcookiejar, not served): the in-memory cookies.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {
    void addAll(Collection<Cookie> cookies);

    void clear();
}
