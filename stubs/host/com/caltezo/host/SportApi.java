package com.caltezo.host;

import static com.caltezo.host.CaltezoApi.requireUser;
import static com.caltezo.host.Store.caltezoPage;
import static com.caltezo.host.Store.find;
import static com.caltezo.host.Store.list;
import static com.caltezo.host.Store.map;
import static com.caltezo.host.Store.same;
import static com.caltezo.host.Store.where;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend): body tests (supported devices, reports submitted by a
 * device, history, index), health records, sport dashboard and goals, fat-burn events, health news,
 * videos and likes. Reports, goals and likes are kept per user in Backend.state().
 */
final class SportApi {
    private SportApi() {}

    /** The app asks for posts by number: 1 health headlines, 2 health wiki. */
    private static final Map<String, String> POST_TYPES = Map.of("1", "news", "2", "health");

    static Api register(Api api) {
        return api
                .on("GET", "api/app/v2/health/supportDevices", (c, p) -> devices())
                .on("POST", "api/app/v2/health/report/submit/danfit", (c, p) -> submit(c, "3"))
                .on("GET", "api/app/v2/health/history", (c, p) -> caltezoPage(reports(c), c))
                .on("GET", "api/app/v2/health/index", SportApi::index)
                .on("GET", "api/app/v2/health/userHealthTestStatus", (c, p) -> map("haveHealthTestData", !reports(c).isEmpty()))
                .on("GET", "api/app/v2/health/history/single", (c, p) -> caltezoPage(series(c), c))
                .on("GET", "api/app/v2/health/tendency/single", (c, p) -> map("tendency", series(c), "sum", 0, "chg", 0))
                .on("GET", "api/app/v2/health/suggest", (c, p) -> map())
                .on("GET", "api/web/health/pull", (c, p) -> null)
                .on("GET", "api/web/health/qr", (c, p) -> map("qr", "inbody:" + requireUser(c).get("userId")))
                .on("GET", "api/web/user/posture/list", (c, p) -> caltezoPage(new ArrayList<>(), c))
                .on("GET", "api/web/user/running/index", SportApi::runningIndex)
                .on("GET", "api/app/v2/user/weight/detail", SportApi::weight)
                .on("GET", "api/app/v2/user/running/detail", (c, p) -> map("runningGoalOfThisWeek", goal(c, "1")))
                .on("GET", "api/app/v2/user/running/tendency", (c, p) -> map("tendency", new ArrayList<>(), "sum", 0, "chg", 0))
                .on("GET", "api/web/user/running/timeAxis", (c, p) -> new ArrayList<>())
                .on("GET", "api/web/user/running/behaviors", (c, p) -> caltezoPage(new ArrayList<>(), c))
                .on("GET", "api/web/getMyAllRunningDetail", (c, p) -> map())
                .on("PUT", "api/web/setMyGoal", (c, p) -> {
                    goals(c).put(c.param("type").replace(".0", ""), Double.valueOf(c.param("goal")));
                    return null;
                })
                .on("GET", "api/web/event/fatBurn/list", (c, p) -> caltezoPage(list("fatBurns"), c))
                .on("GET", "api/web/posts/{type}/list", (c, p) -> caltezoPage(where("news", "type", POST_TYPES.getOrDefault(p.get("type"), p.get("type"))), c))
                .on("GET", "api/web/tag/list", (c, p) -> caltezoPage(list("videoTags"), c))
                .on("GET", "api/web/videoList", (c, p) -> {
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> v : list("videos")) {
                        String tag = c.param("tagId");
                        if (tag == null || tag.isEmpty() || same(v.get("tagId"), tag)) out.add(video(c, v));
                    }
                    return caltezoPage(out, c);
                })
                .on("GET", "api/web/videoDetail", (c, p) -> map("data", video(c, find("videos", "id", c.param("id")))))
                .on("PUT", "api/web/like/{bizType}", (c, p) -> {
                    Map<String, Object> v = find("videos", "id", c.param("id"));
                    if (v == null) throw new Backend.Refusal(404, "404", "no such video");
                    String key = p.get("bizType") + ":" + v.get("id");
                    boolean liked = !likes(c).remove(key) && likes(c).add(key);
                    v.put("likeCount", ((Number) v.getOrDefault("likeCount", 0)).intValue() + (liked ? 1 : -1));
                    return null;
                });
    }

    private static Map<String, Object> devices() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> d : list("healthDevices")) out.put(String.valueOf(d.get("id")), d.get("name"));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T> T mine(Backend.Call c, String name, java.util.function.Supplier<T> empty) {
        Map<String, Object> all = (Map<String, Object>) Backend.state().computeIfAbsent(name, k -> new java.util.concurrent.ConcurrentHashMap<String, Object>());
        return (T) all.computeIfAbsent(String.valueOf(requireUser(c).get("userId")), k -> empty.get());
    }

    /** The user's reports, newest first. */
    static List<Map<String, Object>> reports(Backend.Call c) {
        return mine(c, "healthReports", ArrayList::new);
    }

    static Map<String, Double> goals(Backend.Call c) {
        return mine(c, "sportGoals", LinkedHashMap::new);
    }

    static java.util.Set<String> likes(Backend.Call c) {
        return mine(c, "videoLikes", java.util.HashSet::new);
    }

    private static double goal(Backend.Call c, String type) {
        return goals(c).getOrDefault(type, 0d);
    }

    /** A device's result: every number it sent becomes a value of the report's body composition. */
    private static Object submit(Backend.Call c, String deviceType) {
        Map<String, Object> body = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : c.body.entrySet()) {
            if (e.getValue() instanceof Number) body.put(e.getKey(), ((Number) e.getValue()).doubleValue());
            else if (e.getValue() != null && e.getValue().toString().matches("-?\\d+(\\.\\d+)?")) body.put(e.getKey(), Double.valueOf(e.getValue().toString()));
        }
        if (body.isEmpty()) throw new Backend.Refusal(200, "400", "没有测量数据");
        List<Map<String, Object>> mine = reports(c);
        Map<String, Object> report = map("id", String.valueOf(System.nanoTime()), "deviceType", Integer.valueOf(deviceType),
                "testTime", System.currentTimeMillis(), "weight", body.getOrDefault("weight", 0d),
                "bodyFatRate", body.getOrDefault("bodyFatRate", body.getOrDefault("pbf", 0d)), "dataBody", body);
        mine.add(0, report);
        return null;
    }

    private static Object index(Backend.Call c, Map<String, String> p) {
        Map<String, Object> user = requireUser(c);
        List<Map<String, Object>> mine = reports(c);
        Map<String, Object> report = mine.isEmpty() ? null : mine.get(0);
        for (Map<String, Object> r : mine) if (same(r.get("id"), c.param("bodyTestId"))) report = r;
        List<Object> used = new ArrayList<>();
        java.util.Set<Object> seen = new java.util.HashSet<>();
        for (Map<String, Object> r : mine) {
            Object type = r.get("deviceType");
            if (seen.add(type)) used.add(map("id", String.valueOf(type), "name", devices().get(String.valueOf(type))));
        }
        Map<String, Object> out = map("haveTestData", report != null, "userInfo", user, "myUsedDevices", used);
        if (report != null) {
            out.put("id", report.get("id"));
            out.put("currentDeviceType", String.valueOf(report.get("deviceType")));
            out.put("testTime", report.get("testTime"));
            out.put("dataBody", report.get("dataBody"));
        }
        return out;
    }

    /** One value of the user's reports over time (dataType names it), oldest first. */
    private static List<Map<String, Object>> series(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        String key = c.param("dataType");
        for (Map<String, Object> r : reports(c)) {
            Object v = ((Map<?, ?>) r.get("dataBody")).get(key);
            if (v != null) out.add(0, map("date", r.get("testTime"), "value", v));
        }
        return out;
    }

    private static Object runningIndex(Backend.Call c, Map<String, String> p) {
        List<Map<String, Object>> mine = reports(c);
        Map<String, Object> out = map("currMonthCal", 0, "currMonthDuration", 0);
        if (!mine.isEmpty()) {
            Map<String, Object> r = mine.get(0);
            out.put("lastTestTime", r.get("testTime"));
            out.put("lastTestWeight", r.get("weight"));
            out.put("lastTestBodyFatRate", r.get("bodyFatRate"));
            out.put("lastTestScore", ((Map<?, ?>) r.get("dataBody")).get("score"));
            out.put("lastTestDeviceType", r.get("deviceType"));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object weight(Backend.Call c, Map<String, String> p) {
        List<Map<String, Object>> mine = reports(c);
        Map<String, Object> out = map("myWeightGoal", goal(c, "2"), "haveTendency", mine.size() > 1,
                "currentHeight", requireUser(c).getOrDefault("height", 0));
        if (!mine.isEmpty()) {
            Map<String, Object> r = mine.get(0);
            out.put("currentWeight", r.get("weight"));
            out.put("lastTestTime", r.get("testTime"));
            out.put("lastTestPbf", r.get("bodyFatRate"));
            out.put("lastTestScore", ((Map<String, Object>) r.get("dataBody")).getOrDefault("score", 0));
        }
        return out;
    }

    private static Map<String, Object> video(Backend.Call c, Map<String, Object> v) {
        if (v == null) throw new Backend.Refusal(404, "404", "no such video");
        Map<String, Object> out = new LinkedHashMap<>(v);
        out.put("isLiked", c.userId() != null && likes(c).contains("1:" + v.get("id")));
        return out;
    }
}
