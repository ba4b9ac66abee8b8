package com.caltezo.host;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Part of the backend stand-in (see Backend): a table of endpoints by method and path ("api/web/posts/{type}/list"). */
final class Api {
    interface Handler {
        Object handle(Backend.Call call, Map<String, String> path);
    }

    static final class Endpoint {
        final String method;
        final String[] parts;
        final Handler handler;

        Endpoint(String method, String path, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.handler = handler;
        }

        boolean matches(String m, String[] p) {
            if (!method.equals(m) || p.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (!parts[i].startsWith("{") && !parts[i].equals(p[i])) return false;
            }
            return true;
        }

        Map<String, String> pathParams(String path) {
            Map<String, String> params = new LinkedHashMap<>();
            String[] p = path.split("/");
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) params.put(parts[i].substring(1, parts[i].length() - 1), p[i]);
            }
            return params;
        }

        Object handle(Backend.Call call, Map<String, String> path) {
            return handler.handle(call, path);
        }
    }

    private final List<Endpoint> endpoints = new ArrayList<>();

    Api on(String method, String path, Handler handler) {
        endpoints.add(new Endpoint(method, path, handler));
        return this;
    }

    Endpoint find(String method, String path) {
        String[] p = path.split("/");
        for (Endpoint e : endpoints) {
            if (e.matches(method, p)) return e;
        }
        return null;
    }
}
