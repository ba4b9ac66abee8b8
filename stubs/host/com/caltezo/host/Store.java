package com.caltezo.host;

import java.io.Reader;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend): its data in memory as JDK maps and lists, seeded from
 * backend-data.json, with the list, lookup and paging helpers the endpoint tables share.
 */
final class Store {
    private Store() {}

    static Map<String, Object> load() throws Exception {
        try (Reader in = Backend.resource("backend-data.json")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> data = (Map<String, Object>) copy(Backend.GSON.fromJson(in, Object.class));
            // lessons name a day (0 = today) and a start time; the server dates them from today
            for (Map<String, Object> lesson : list(data, "lessons")) {
                LocalDate day = LocalDate.now().plusDays(((Number) lesson.getOrDefault("day", 0L)).longValue());
                LocalTime start = LocalTime.parse((String) lesson.getOrDefault("start", "19:00"));
                long startMs = day.atTime(start).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                long minutes = ((Number) lesson.getOrDefault("countMinute", 60L)).longValue();
                lesson.put("startTime", startMs);
                lesson.put("endTime", startMs + minutes * 60_000L);
            }
            return data;
        }
    }

    /** Gson's own map type becomes a plain LinkedHashMap, so every class loader can share it. */
    @SuppressWarnings("unchecked")
    static Object copy(Object o) {
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) m.put(e.getKey(), copy(e.getValue()));
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<Object>) o) l.add(copy(x));
            return l;
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Map<String, Object> data, String name) {
        return (List<Map<String, Object>>) data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static List<Map<String, Object>> list(String name) {
        return list(Backend.data(), name);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> object(String name) {
        return (Map<String, Object>) Backend.data().computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    static Map<String, Object> find(String name, String key, Object value) {
        if (value == null) return null;
        for (Map<String, Object> m : list(name)) {
            if (same(m.get(key), value)) return m;
        }
        return null;
    }

    static List<Map<String, Object>> where(String name, String key, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list(name)) {
            if (same(m.get(key), value)) out.add(m);
        }
        return out;
    }

    /** Compares ids that may come as numbers or as text ("3", 3, 3.0). */
    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number || b instanceof Number) {
            try {
                return Double.parseDouble(a.toString()) == Double.parseDouble(b.toString());
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return a.toString().equals(b.toString());
    }

    static long nextId(String name, String key) {
        long max = 0;
        for (Map<String, Object> m : list(name)) {
            Object v = m.get(key);
            try {
                if (v != null) max = Math.max(max, (long) Double.parseDouble(v.toString()));
            } catch (NumberFormatException ignored) {
                // text ids are not counted
            }
        }
        return max + 1;
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    /** The slice of a list that pageNum/pageSize (or page/count) ask for. */
    static List<Map<String, Object>> slice(List<Map<String, Object>> all, Backend.Call call) {
        int size = Math.max(1, call.intParam("pageSize", call.intParam("count", 10)));
        int num = Math.max(1, call.intParam("pageNum", call.intParam("page", 1)));
        int from = Math.min(all.size(), (num - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** com.caltezo BasePageEntity: data and list, page {pages, total}. */
    static Map<String, Object> caltezoPage(List<Map<String, Object>> all, Backend.Call call) {
        int size = Math.max(1, call.intParam("pageSize", call.intParam("count", 10)));
        List<Map<String, Object>> slice = slice(all, call);
        return map("data", slice, "list", slice,
                "page", map("pages", (all.size() + size - 1) / size, "total", all.size()));
    }

    /** com.milalix ApiPagerResponse: list, page {pageNum, pageSize, pages, total}. */
    static Map<String, Object> milalixPage(List<Map<String, Object>> all, Backend.Call call) {
        int size = Math.max(1, call.intParam("pageSize", 10));
        int num = Math.max(1, call.intParam("pageNum", 1));
        return map("list", slice(all, call), "page", map("pageNum", num, "pageSize", size,
                "pages", Math.max(1, (all.size() + size - 1) / size), "total", all.size()));
    }
}
