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
                .on("POST", "api/app/v2/health/report/submit/danfit", (c, p) -> submit(c, "4"))
                .on("GET", "api/app/v2/health/history", (c, p) -> caltezoPage(reports(c), c))
                .on("GET", "api/app/v2/health/index", SportApi::index)
                .on("GET", "api/app/v2/health/userHealthTestStatus", (c, p) -> map("haveHealthTestData", !reports(c).isEmpty()))
                .on("GET", "api/app/v2/health/history/single", (c, p) -> caltezoPage(series(c), c))
                .on("GET", "api/app/v2/health/tendency/single", (c, p) -> tendency(c, series(c)))
                .on("GET", "api/app/v2/health/suggest", SportApi::suggest)
                .on("GET", "api/web/health/pull", SportApi::pull)
                .on("GET", "api/web/health/qr", (c, p) -> map("qr", inBodyCode(c)))
                .on("GET", "api/web/user/posture/list", (c, p) -> caltezoPage(postures(c), c))
                .on("GET", "api/web/user/running/index", SportApi::runningIndex)
                .on("GET", "api/app/v2/user/weight/detail", SportApi::weight)
                .on("GET", "api/app/v2/user/running/detail", SportApi::runningDetail)
                .on("GET", "api/app/v2/user/running/tendency", (c, p) -> tendency(c, runningDays(c)))
                .on("GET", "api/web/user/running/timeAxis", SportApi::timeAxis)
                .on("GET", "api/web/user/running/behaviors", (c, p) -> caltezoPage(runsIn(c, periodStart(c.param("type"), day(c.param("date"))), c.param("type")), c))
                .on("GET", "api/web/user/running/collect", SportApi::collect)
                .on("GET", "api/web/user/running/dateList", (c, p) -> {
                    List<Long> out = new ArrayList<>();
                    long end = day(c.param("endDate")) + DAY;
                    for (Map<String, Object> r : runs(c)) {
                        long d = ((Number) r.get("runDate")).longValue();
                        if (d >= day(c.param("startDate")) && d < end && !out.contains(d)) out.add(d);
                    }
                    return out;
                })
                .on("GET", "api/web/getMyAllRunningDetail", (c, p) -> map("data", fitness(c)))
                .on("PUT", "api/web/setMyGoal", (c, p) -> {
                    goals(c).put(c.param("type").replace(".0", ""), Double.valueOf(c.param("goal")));
                    return null;
                })
                .on("GET", "api/web/event/fatBurn/list", (c, p) -> caltezoPage(list("fatBurns"), c))
                .on("GET", "api/web/posts/{type}/list", (c, p) -> {
                    List<Map<String, Object>> out = new ArrayList<>();
                    for (Map<String, Object> n : where("news", "type", POST_TYPES.getOrDefault(p.get("type"), p.get("type")))) {
                        String tag = c.param("tagId");
                        if (tag == null || tag.isEmpty() || same(n.get("tagId"), tag)) out.add(n);
                    }
                    return caltezoPage(out, c);
                })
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
    @SuppressWarnings("unchecked")
    private static Object submit(Backend.Call c, String deviceType) {
        Map<String, Object> body = new LinkedHashMap<>();
        Map<String, Object> sent = c.body.get("details") instanceof Map ? (Map<String, Object>) c.body.get("details") : c.body;
        for (Map.Entry<String, Object> e : sent.entrySet()) {
            if (e.getValue() instanceof Number) body.put(e.getKey(), ((Number) e.getValue()).doubleValue());
            else if (e.getValue() != null && e.getValue().toString().matches("-?\\d+(\\.\\d+)?")) body.put(e.getKey(), Double.valueOf(e.getValue().toString()));
        }
        if (body.isEmpty()) throw new Backend.Refusal(200, "400", "没有测量数据");
        body.remove("code");
        composition(body);
        addReport(c, deviceType, body);
        return null;
    }

    /**
     * What the server derives from a scale's weight, height (cm), age and gender (0 male): BMI, body-fat rate
     * (Deurenberg's formula) and a score that falls as the fat rate leaves the healthy band.
     */
    static void composition(Map<String, Object> body) {
        Double weight = (Double) body.get("weight"), height = (Double) body.get("height"), age = (Double) body.get("age");
        if (weight == null || height == null || age == null || height <= 0) return;
        double bmi = Math.round(weight / Math.pow(height / 100, 2) * 10) / 10.0;
        boolean male = (Double) body.getOrDefault("gender", 0d) == 0;
        double fat = Math.round((1.2 * bmi + 0.23 * age - 10.8 * (male ? 1 : 0) - 5.4) * 10) / 10.0;
        double low = male ? 10 : 20, high = male ? 20 : 30;
        body.put("bmi", bmi);
        body.put("bodyFatRate", fat);
        body.put("bodyFatRateLevel", fat < low ? 1d : fat > high ? 3d : 2d);
        body.put("bodyFatRateRange", List.of(low, high));
        body.put("score", Math.max(50d, 100 - 2 * Math.max(0, Math.max(fat - high, low - fat))));
        body.remove("height");
        body.remove("age");
        body.remove("gender");
        body.remove("impedance");
    }

    static void addReport(Backend.Call c, String deviceType, Map<String, Object> body) {
        addReport(c, deviceType, body, Map.of());
    }

    /** The analyses a gym device's result holds besides the body composition (segments, posture) go into the report too. */
    private static final List<String> ANALYSES = List.of("dataSegment", "dataPosture");

    static void addReport(Backend.Call c, String deviceType, Map<String, Object> body, Map<String, Object> result) {
        List<Map<String, Object>> mine = reports(c);
        Map<String, Object> report = map("id", String.valueOf(System.nanoTime()), "deviceType", Integer.valueOf(deviceType),
                "testTime", System.currentTimeMillis(), "weight", body.getOrDefault("weight", 0d),
                "bodyFatRate", body.getOrDefault("bodyFatRate", body.getOrDefault("pbf", 0d)), "dataBody", body);
        for (String part : ANALYSES) if (result.get(part) != null) report.put(part, result.get(part));
        mine.add(0, report);
    }

    /** The code the user shows a gym's InBody device. */
    private static String inBodyCode(Backend.Call c) {
        return "inbody:" + requireUser(c).get("userId");
    }

    /** Takes the results the gym devices hold for the user's code (backend-data.json's deviceResults) into the user's reports. */
    @SuppressWarnings("unchecked")
    private static Object pull(Backend.Call c, Map<String, String> p) {
        String code = inBodyCode(c);
        for (java.util.Iterator<Map<String, Object>> it = list("deviceResults").iterator(); it.hasNext(); ) {
            Map<String, Object> r = it.next();
            if (!code.equals(r.get("code"))) continue;
            it.remove();
            addReport(c, String.valueOf(r.get("deviceType")), new LinkedHashMap<>((Map<String, Object>) r.get("dataBody")), r);
        }
        return null;
    }

    /** A code scanned on a gym device's screen (VisBody): its result becomes the user's report, answered as the scan type 4 with its scanId. */
    @SuppressWarnings("unchecked")
    static Object deviceScan(Backend.Call c) {
        Map<String, Object> r = find("deviceResults", "code", c.param("url"));
        if (r == null) return null;
        list("deviceResults").remove(r);
        addReport(c, String.valueOf(r.get("deviceType")), new LinkedHashMap<>((Map<String, Object>) r.get("dataBody")), r);
        return Backend.json(Backend.caltezoWrap("200", "成功", map("type", 4, "scanId", reports(c).get(0).get("id"))));
    }

    private static final long DAY = 86_400_000L;

    /** The user's sport records (backend-data.json's runnings, dated daysAgo before today), newest first. */
    private static List<Map<String, Object>> runs(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        long today = day(null);
        for (Map<String, Object> r : where("runnings", "userId", requireUser(c).get("userId"))) {
            Map<String, Object> run = new LinkedHashMap<>(r);
            run.put("runDate", today - ((Number) r.get("daysAgo")).longValue() * DAY);
            run.put("runTime", run.get("runDate"));
            out.add(run);
        }
        out.sort((a, b) -> Long.compare((Long) b.get("runDate"), (Long) a.get("runDate")));
        return out;
    }

    /** Midnight of a yyyy-MM-dd date (today when none). */
    private static long day(String date) {
        java.time.LocalDate d = date == null || date.isEmpty() ? java.time.LocalDate.now() : java.time.LocalDate.parse(date.substring(0, 10));
        return d.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The start of the day, week, month or year (type 0 to 3) holding a day. */
    private static long periodStart(String type, long day) {
        java.time.LocalDate d = java.time.Instant.ofEpochMilli(day).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        if ("1".equals(type)) d = d.minusDays(d.getDayOfWeek().getValue() - 1);
        else if ("2".equals(type)) d = d.withDayOfMonth(1);
        else if ("3".equals(type)) d = d.withDayOfYear(1);
        return d.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static long periodEnd(String type, long start) {
        java.time.LocalDate d = java.time.Instant.ofEpochMilli(start).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        d = "1".equals(type) ? d.plusWeeks(1) : "2".equals(type) ? d.plusMonths(1) : "3".equals(type) ? d.plusYears(1) : d.plusDays(1);
        return d.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static List<Map<String, Object>> runsIn(Backend.Call c, long start, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        long end = periodEnd(type, start);
        for (Map<String, Object> r : runs(c)) {
            long d = (Long) r.get("runDate");
            if (d >= start && d < end) out.add(r);
        }
        return out;
    }

    /** Per period (type 0 day .. 3 year), the sums of the user's records, the period holding date first, 30 periods back. */
    private static Object timeAxis(Backend.Call c, Map<String, String> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        long start = periodStart(c.param("type"), day(c.param("date")));
        for (int i = 0; i < 30; i++) {
            long duration = 0, lessons = 0, priLessons = 0;
            double cal = 0, distance = 0;
            for (Map<String, Object> r : runsIn(c, start, c.param("type"))) {
                duration += ((Number) r.get("duration")).longValue();
                cal += ((Number) r.get("cal")).doubleValue();
                distance += ((Number) r.get("distance")).doubleValue();
                if (same(r.get("type"), 2)) lessons++;
                if (same(r.get("type"), 3)) priLessons++;
            }
            out.add(map("date", start, "duration", duration, "cal", cal, "distance", distance, "lesson", lessons, "priLesson", priLessons));
            start = periodStart(c.param("type"), start - DAY);
        }
        return out;
    }

    /** The user's calories, group and private lessons, running distance, time (minutes) and speed (km/h): in all, this week, this month. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> fitness(Backend.Call c) {
        String[] names = {"cal", "feeAndFreeLesson", "priLesson", "runningDistance", "runningTime", "runningAvgSpeed"};
        String[] windows = {"total", "thisWeek", "thisMONTH"};
        long[] from = {Long.MIN_VALUE, periodStart("1", day(null)), periodStart("2", day(null))};
        Map<String, Object> out = new LinkedHashMap<>();
        for (String n : names) out.put(n, new LinkedHashMap<String, Object>());
        for (int w = 0; w < windows.length; w++) {
            double cal = 0, lessons = 0, priLessons = 0, distance = 0, seconds = 0;
            for (Map<String, Object> r : runs(c)) {
                if ((Long) r.get("runDate") < from[w]) continue;
                cal += ((Number) r.get("cal")).doubleValue();
                if (same(r.get("type"), 2)) lessons++;
                if (same(r.get("type"), 3)) priLessons++;
                if (same(r.get("type"), 1)) {
                    distance += ((Number) r.get("distance")).doubleValue();
                    seconds += ((Number) r.get("duration")).doubleValue();
                }
            }
            double[] values = {cal, lessons, priLessons, distance, Math.round(seconds / 60), seconds == 0 ? 0 : Math.round(distance / (seconds / 3600) * 10) / 10.0};
            for (int i = 0; i < names.length; i++) ((Map<String, Object>) out.get(names[i])).put(windows[w], values[i]);
        }
        return out;
    }

    /** My running: today's running time (minutes) and calories, this week's distance and goal, all the runs' distance and calories. */
    private static Object runningDetail(Backend.Call c, Map<String, String> p) {
        double minutes = 0, cal = 0, week = 0, distance = 0, totalCal = 0;
        for (Map<String, Object> r : runs(c)) {
            if (!same(r.get("type"), 1)) continue;
            long d = (Long) r.get("runDate");
            if (d >= day(null)) {
                minutes += ((Number) r.get("duration")).doubleValue() / 60;
                cal += ((Number) r.get("cal")).doubleValue();
            }
            if (d >= periodStart("1", day(null))) week += ((Number) r.get("distance")).doubleValue();
            distance += ((Number) r.get("distance")).doubleValue();
            totalCal += ((Number) r.get("cal")).doubleValue();
        }
        return map("runningTimeOfToday", minutes, "kalOfToday", cal, "runningDistanceOfThisWeek", week, "runningGoalOfThisWeek", goal(c, "1"),
                "totalRunningDistance", distance, "totalRunningKal", totalCal, "userCode", requireUser(c).get("userId"));
    }

    /** The distance the user ran each day, oldest first. */
    private static List<Map<String, Object>> runningDays(Backend.Call c) {
        Map<Long, Double> days = new java.util.TreeMap<>();
        for (Map<String, Object> r : runs(c)) {
            if (same(r.get("type"), 1)) days.merge((Long) r.get("runDate"), ((Number) r.get("distance")).doubleValue(), Double::sum);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        days.forEach((d, v) -> out.add(map("date", d, "value", v)));
        return out;
    }

    /** The user's totals, this month's active days, the days in a row up to today and today's time less yesterday's (seconds). */
    private static Object collect(Backend.Call c, Map<String, String> p) {
        long duration = 0, month = periodStart("2", day(null)), diff = 0;
        double cal = 0, distance = 0;
        java.util.Set<Long> days = new java.util.HashSet<>();
        for (Map<String, Object> r : runs(c)) {
            duration += ((Number) r.get("duration")).longValue();
            cal += ((Number) r.get("cal")).doubleValue();
            distance += ((Number) r.get("distance")).doubleValue();
            days.add((Long) r.get("runDate"));
            long ago = (day(null) - (Long) r.get("runDate")) / DAY;
            if (ago < 2) diff += (ago == 0 ? 1 : -1) * ((Number) r.get("duration")).longValue();
        }
        int inMonth = 0, row = 0;
        for (Long d : days) if (d >= month) inMonth++;
        while (days.contains(day(null) - row * DAY)) row++;
        return map("userId", requireUser(c).get("userId"), "totalDuration", duration, "totalCal", cal, "totalDistance", distance,
                "currMonthTotalDays", inMonth, "continuousExerciseDays", row, "durationDiff", diff);
    }

    @SuppressWarnings("unchecked")
    private static Object index(Backend.Call c, Map<String, String> p) {
        Map<String, Object> user = requireUser(c);
        List<Map<String, Object>> mine = reports(c);
        Map<String, Object> report = mine.isEmpty() ? null : mine.get(0);
        if (c.param("deviceType") != null) {
            report = null;
            for (Map<String, Object> r : mine) if (report == null && same(r.get("deviceType"), c.param("deviceType"))) report = r;
        }
        for (Map<String, Object> r : mine) if (same(r.get("id"), c.param("id"))) report = r;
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
            Map<String, Object> body = new LinkedHashMap<>((Map<String, Object>) report.get("dataBody"));
            body.put("bodyTestId", report.get("id"));
            body.put("deviceType", String.valueOf(report.get("deviceType")));
            if (body.get("score") != null) body.put("score", String.valueOf(body.get("score")));
            for (String key : new ArrayList<>(body.keySet())) {
                List<Double> range = body.get(key) instanceof Number && !key.contains("Level") && !key.contains("Range") ? range(c, body, key) : null;
                if (range == null) continue;
                // The cards' levels: -1 low, 0 standard, 1 high, as the detail reads the value against the range.
                double value = ((Number) body.get(key)).doubleValue();
                body.put(key + "Range", range);
                body.put(key + "Level", value > range.get(1) ? 1 : value > range.get(0) ? 0 : -1);
            }
            out.put("dataBody", body);
            for (String part : ANALYSES) if (report.get(part) != null) out.put(part, report.get(part));
        }
        return out;
    }

    /**
     * Each value of a report (id, else the latest) with its level, range and change since the device's test
     * before it.
     */
    @SuppressWarnings("unchecked")
    private static Object suggest(Backend.Call c, Map<String, String> p) {
        Map<String, Object> report = null, before = null;
        for (Map<String, Object> r : reports(c)) {
            if (report != null && before == null && same(r.get("deviceType"), report.get("deviceType"))) before = r;
            if (report == null && (c.param("id") == null || same(r.get("id"), c.param("id")))) report = r;
        }
        if (report == null) throw new Backend.Refusal(200, "404", "没有体测报告");
        Map<String, Object> body = (Map<String, Object>) report.get("dataBody");
        Map<String, Object> earlier = before == null ? Map.of() : (Map<String, Object>) before.get("dataBody");
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : body.entrySet()) {
            String key = e.getKey();
            if (!(e.getValue() instanceof Number) || key.equals("score") || key.contains("Level") || key.contains("Range")) continue;
            double value = ((Number) e.getValue()).doubleValue();
            List<Double> range = range(c, body, key);
            if (range == null) continue;
            int level = body.get(key + "Level") instanceof Number ? ((Number) body.get(key + "Level")).intValue()
                    : value < range.get(0) ? 1 : value > range.get(1) ? 3 : 2;
            Object was = earlier.get(key);
            out.put(key, map("value", value, "level", level, "range", range, "levels", List.of("偏低", "标准", "偏高"),
                    "tip", List.of("偏低", "标准", "偏高").get(Math.max(0, Math.min(2, level - 1))),
                    "add", was instanceof Number ? Math.round((value - ((Number) was).doubleValue()) * 10) / 10.0 : 0,
                    "daysBefore", before == null ? 0 : (((Number) report.get("testTime")).longValue() - ((Number) before.get("testTime")).longValue()) / DAY,
                    "beforeStartTime", before == null ? null : before.get("testTime")));
        }
        return out;
    }

    /** A value's range: the one its report holds, else its healthy range. */
    @SuppressWarnings("unchecked")
    private static List<Double> range(Backend.Call c, Map<String, Object> body, String key) {
        return body.get(key + "Range") != null ? (List<Double>) body.get(key + "Range") : standardRange(c, key);
    }

    /** A value's healthy range (backend-data.json's healthRanges); the weight's follows from the BMI's and the user's height. */
    @SuppressWarnings("unchecked")
    private static List<Double> standardRange(Backend.Call c, String key) {
        Map<String, Object> ranges = Store.object("healthRanges");
        if (!"weight".equals(key)) return (List<Double>) ranges.get(key);
        double m = ((Number) requireUser(c).getOrDefault("height", 170)).doubleValue() / 100;
        List<Double> bmi = (List<Double>) ranges.get("bmi");
        return List.of(Math.round(bmi.get(0) * m * m * 10) / 10.0, Math.round(bmi.get(1) * m * m * 10) / 10.0);
    }

    /** One value (source names it) of the user's reports of a device type over time, oldest first. */
    private static List<Map<String, Object>> series(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        String key = c.param("source");
        for (Map<String, Object> r : reports(c)) {
            if (c.param("deviceType") != null && !same(r.get("deviceType"), c.param("deviceType"))) continue;
            Object v = ((Map<?, ?>) r.get("dataBody")).get(key);
            if (v != null) out.add(0, map("date", r.get("testTime"), "value", v));
        }
        return out;
    }

    /**
     * A trend over the asked dates (startDate to endDate): the points in them with each one's change since the point
     * before it, their sum, and the change of the last one.
     */
    private static Map<String, Object> tendency(Backend.Call c, List<Map<String, Object>> points) {
        List<Map<String, Object>> out = new ArrayList<>();
        long from = day(c.param("startDate")), to = day(c.param("endDate")) + DAY;
        double sum = 0, chg = 0;
        Double was = null;
        for (Map<String, Object> point : points) {
            double value = ((Number) point.get("value")).doubleValue(), add = was == null ? 0 : Math.round((value - was) * 1000) / 1000.0;
            long date = ((Number) point.get("date")).longValue();
            was = value;
            if (date < from || date >= to) continue;
            out.add(map("date", date, "value", value, "add", add));
            sum += value;
            chg = add;
        }
        return map("tendency", out, "sum", Math.round(sum * 1000) / 1000.0, "chg", chg);
    }

    /** The user's reports that hold a posture analysis (VisBody), newest first. */
    private static List<Map<String, Object>> postures(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : reports(c)) {
            if (r.get("dataPosture") != null) out.add(map("id", r.get("id"), "deviceType", r.get("deviceType"), "testTime", r.get("testTime"), "dataPosture", r.get("dataPosture")));
        }
        return out;
    }

    /** The Sport tab's head: asked signed out too (the tab builds its head from it), then all zero. */
    private static Object runningIndex(Backend.Call c, Map<String, String> p) {
        Map<String, Object> out = map("currMonthCal", 0, "currMonthDuration", 0);
        if (c.userId() == null) return out;
        for (Map<String, Object> r : runsIn(c, periodStart("2", day(null)), "2")) {
            out.put("currMonthCal", ((Number) out.get("currMonthCal")).doubleValue() + ((Number) r.get("cal")).doubleValue());
            out.put("currMonthDuration", ((Number) out.get("currMonthDuration")).longValue() + ((Number) r.get("duration")).longValue());
        }
        List<Map<String, Object>> mine = reports(c);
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
