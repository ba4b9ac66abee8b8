package com.caltezo.host;

import static com.caltezo.host.Store.caltezoPage;
import static com.caltezo.host.Store.find;
import static com.caltezo.host.Store.list;
import static com.caltezo.host.Store.map;
import static com.caltezo.host.Store.nextId;
import static com.caltezo.host.Store.same;
import static com.caltezo.host.Store.where;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Part of the backend stand-in (see Backend): stores, courses and lessons, bookings, queues, favourites, reviews, coaches. */
final class StoreCourseApi {
    private StoreCourseApi() {}

    static Object storeTypes() {
        return map("1", "直营店", "2", "加盟店", "3", "合作店");
    }

    /**
     * Stores of a city (cityId) and type (sourceType, or one of sourceTypeStr), among suitClubIdStr
     * when sent, that take a card of the level (see suits), with the viewer's favourite mark.
     */
    static Object storeList(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        String types = c.param("sourceTypeStr"), ids = c.param("suitClubIdStr");
        for (Map<String, Object> s : CaltezoApi.storesIn(c.param("cityId"))) {
            String type = c.param("sourceType");
            if (type != null && !type.isEmpty() && !same(s.get("sourceType"), type)) continue;
            if (types != null && !types.isEmpty() && !anyOf(types, s.get("sourceType"))) continue;
            if (ids != null && !ids.isEmpty() && !anyOf(ids, s.get("id"))) continue;
            if (c.param("level") != null && !suits(s, c.intParam("level", 0), "true".equals(c.param("onlyLevel")))) continue;
            out.add(storeView(s, c.userId()));
        }
        return caltezoPage(out, c);
    }

    static boolean anyOf(String commaList, Object value) {
        for (String v : commaList.split(",")) if (same(v.trim(), value)) return true;
        return false;
    }

    /** Whether a store takes a card of the level: it sells a card of that level (onlyLevel) or of one up to it. */
    static boolean suits(Map<String, Object> store, int level, boolean onlyLevel) {
        for (Map<String, Object> p : list("vipPackages")) {
            int l = ((Number) p.get("level")).intValue();
            if (onlyLevel ? l != level : l > level) continue;
            for (Object id : (List<?>) p.get("clubIds")) if (same(id, store.get("id"))) return true;
        }
        return false;
    }

    /** A store with the viewer's favourite mark, its coaches, and its manager's contact (clubInfo) from its guide when it names none. */
    static Map<String, Object> storeView(Map<String, Object> store, String userId) {
        Map<String, Object> out = new LinkedHashMap<>(store);
        out.put("isFavorite", userId != null && favourite(userId, store.get("id")) != null);
        out.put("priCoachList", where("coaches", "nowClubId", store.get("id")));
        Map<String, Object> guide = find("guides", "clubId", store.get("id"));
        if (out.get("clubInfo") == null && guide != null) {
            out.put("clubInfo", map("monitorMobile", guide.get("monitorMobile"), "monitorWechat", guide.get("monitorWechat")));
        }
        return out;
    }

    static Map<String, Object> favourite(String userId, Object clubId) {
        for (Map<String, Object> f : list("favourites")) {
            if (same(f.get("userId"), userId) && same(f.get("clubId"), clubId)) return f;
        }
        return null;
    }

    /** A store with its coaches, its lessons by day from today (the app names the first day 今天) and six days at least, and whether it sells monthly private courses. */
    static Object storeDetail(Backend.Call c) {
        Map<String, Object> store = find("stores", "id", c.param("clubId"));
        if (store == null) throw new Backend.Refusal(404, "404", "no such store");
        Map<Long, List<Object>> byDay = new java.util.TreeMap<>();
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (int i = 0; i < 6; i++) byDay.put(today + i * 86400000L, new ArrayList<>());
        for (Map<String, Object> l : where("lessons", "clubId", store.get("id"))) {
            long start = ((Number) l.get("startTime")).longValue();
            long day = today;
            if (start < day) continue;
            day += ((start - day) / 86400000L) * 86400000L;
            byDay.computeIfAbsent(day, k -> new ArrayList<>()).add(CaltezoApi.lessonView(l));
        }
        return map("club", storeView(store, c.userId()), "priCoach", where("coaches", "nowClubId", store.get("id")),
                "lesson", byDay, "hasMonthlyPri", !where("monthlyPri", "clubId", store.get("id")).isEmpty(), "hasSesame", false);
    }

    /** The card packages (and group-buy offers) sold at a store. */
    static Object buyUserCard(Backend.Call c) {
        Map<String, Object> store = find("stores", "id", c.param("clubId"));
        if (store == null) throw new Backend.Refusal(200, "404", "门店不存在");
        List<Map<String, Object>> vip = new ArrayList<>();
        for (Map<String, Object> p : list("vipPackages")) {
            for (Object id : (List<?>) p.get("clubIds")) if (same(id, store.get("id"))) vip.add(p);
        }
        // the store's card level is the lowest it sells; the stores that take it are those /app/SuitClub lists
        int level = Integer.MAX_VALUE;
        for (Map<String, Object> p : vip) level = Math.min(level, ((Number) p.get("level")).intValue());
        int suitable = 0;
        for (Map<String, Object> s : list("stores")) if (!vip.isEmpty() && suits(s, level, false)) suitable++;
        return map("club", storeView(store, c.userId()), "suitClubNum", suitable, "suitClubLevel", vip.isEmpty() ? null : String.valueOf(level), "vip", vip);
    }

    /** The H5 address to share for an app page (url), marked with the sharing user. */
    static Object shareUrl(Backend.Call c) {
        String url = c.param("url");
        if (url == null || url.isEmpty()) throw new Backend.Refusal(200, "400", "缺少分享地址");
        String userId = c.userId();
        return map("shareUrl", "https://wx.fitclub.example" + url + (userId == null ? "" : (url.contains("?") ? "&" : "?") + "shareUserId=" + userId));
    }

    /** Marks or unmarks a store as the user's favourite. */
    static Object collect(Backend.Call c) {
        String userId = CaltezoApi.requireUser(c).get("userId").toString();
        Object clubId = c.param("clubId");
        Map<String, Object> f = favourite(userId, clubId);
        if (f != null) list("favourites").remove(f);
        else list("favourites").add(map("userId", userId, "clubId", clubId));
        return map("message", f != null ? "已取消收藏" : "收藏成功");
    }

    /**
     * Stores of a city, store and type (sourceType) with their lessons of one lessonType (1 group,
     * 2 boutique) under the given key, those starting from startTime to endTime ("yyyy-MM-dd HH:mm:ss")
     * when sent; the page (pageNum/pageSize) of the stores that have any.
     */
    static Object storesWithLessons(Backend.Call c, String key, int lessonType) {
        long from = epochMillis(c.param("startTime"), Long.MIN_VALUE), to = epochMillis(c.param("endTime"), Long.MAX_VALUE);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : CaltezoApi.storesIn(c.param("cityId"))) {
            if (c.param("clubId") != null && !c.param("clubId").isEmpty() && !same(s.get("id"), c.param("clubId"))) continue;
            if (c.param("sourceType") != null && !c.param("sourceType").isEmpty() && !same(s.get("sourceType"), c.param("sourceType"))) continue;
            List<Object> lessons = new ArrayList<>();
            for (Map<String, Object> l : where("lessons", "clubId", s.get("id"))) {
                long start = ((Number) l.get("startTime")).longValue();
                if (!Boolean.TRUE.equals(l.get("pri")) && same(l.get("lessonType"), lessonType) && start >= from && start <= to) {
                    lessons.add(CaltezoApi.lessonView(l));
                }
            }
            if (lessons.isEmpty()) continue;
            Map<String, Object> view = storeView(s, c.userId());
            view.put(key, lessons);
            out.add(view);
        }
        return Store.slice(out, c);
    }

    /** A local "yyyy-MM-dd HH:mm:ss" time as epoch milliseconds, or the default when none was sent. */
    static long epochMillis(String time, long def) {
        if (time == null || time.isEmpty()) return def;
        try {
            return java.time.LocalDateTime.parse(time, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                    .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (java.time.format.DateTimeParseException e) {
            throw new Backend.Refusal(200, "400", "时间格式不正确");
        }
    }

    static Object coachList(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : CaltezoApi.storesIn(c.param("cityId"))) {
            if (c.param("clubId") != null && !c.param("clubId").isEmpty() && !same(s.get("id"), c.param("clubId"))) continue;
            Map<String, Object> store = storeView(s, c.userId());
            // the community's coach picker reads a coach's lessons given as lessonCount
            List<Map<String, Object>> coaches = new ArrayList<>();
            for (Map<String, Object> coach : where("coaches", "nowClubId", s.get("id"))) {
                Map<String, Object> view = new LinkedHashMap<>(coach);
                view.put("lessonCount", coach.get("totalDone"));
                coaches.add(view);
            }
            store.put("priCoachList", coaches);
            out.add(store);
        }
        return caltezoPage(out, c);
    }

    static Object coach(Backend.Call c) {
        Object id = c.param("coachId") != null ? c.param("coachId") : c.param("id");
        Map<String, Object> coach = find("coaches", "id", id);
        if (coach == null) throw new Backend.Refusal(404, "404", "no such coach");
        return coachView(coach);
    }

    /** A coach with the stores it belongs to. */
    static Map<String, Object> coachView(Map<String, Object> coach) {
        if (coach == null) return null;
        Map<String, Object> out = new LinkedHashMap<>(coach);
        out.put("belongs", where("stores", "id", coach.get("nowClubId")));
        // the share of its reviews with 4 stars or more (score 80 of 100)
        List<Map<String, Object>> reviews = where("reviews", "coachId", coach.get("id"));
        long good = reviews.stream().filter(r -> ((Number) r.get("score")).intValue() >= 80).count();
        out.put("goodReviewPercent", reviews.isEmpty() ? 0.0 : (double) good / reviews.size());
        return out;
    }

    /** A coach's private lessons. */
    static Object priLessons(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : where("lessons", "coachId", c.param("coachId"))) {
            if (Boolean.TRUE.equals(l.get("pri"))) out.add(CaltezoApi.lessonView(l));
        }
        return caltezoPage(out, c);
    }

    /** The stores a lesson is sold at: its own and those where its pay combos are offered. */
    static List<Map<String, Object>> soldAt(Map<String, Object> lesson) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : list("stores")) {
            boolean sold = same(s.get("id"), lesson.get("clubId"));
            for (Map<String, Object> combo : where("combos", "lessonId", lesson.get("id"))) sold |= same(combo.get("clubId"), s.get("id"));
            if (sold) out.add(s);
        }
        return out;
    }

    /** The pay combos of a private lesson at one of its coach's stores, fewest lessons first. */
    static Object combos(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> combo : where("combos", "lessonId", c.param("lessonId"))) {
            if (same(combo.get("clubId"), c.param("clubId"))) out.add(combo);
        }
        out.sort((a, b) -> Integer.compare(((Number) a.get("amount")).intValue(), ((Number) b.get("amount")).intValue()));
        return map("combo", out);
    }

    static Object lesson(Backend.Call c) {
        Object id = c.param("id") != null ? c.param("id") : c.param("lessonId");
        Map<String, Object> l = find("lessons", "id", id);
        if (l == null) throw new Backend.Refusal(404, "404", "no such lesson");
        Map<String, Object> out = CaltezoApi.lessonView(l);
        String userId = c.userId();
        out.put("queue", where("queues", "lessonId", l.get("id")).size());
        out.put("reviewed", userId != null && !reviewsOf(userId, l.get("id")).isEmpty());
        out.put("coach", coachView(find("coaches", "id", l.get("coachId"))));
        out.put("club", find("stores", "id", l.get("clubId")));
        if (userId != null) {
            out.put("status", booking(userId, l.get("id")) != null ? 2 : queued(userId, l.get("id")) != null ? 1 : 0);
        }
        return out;
    }

    /** The lesson's state as the app reads lessonStatus: 3 ended, 6 in class, 2 full, 1 open for booking. */
    static int lessonStatus(Map<String, Object> l) {
        long now = System.currentTimeMillis();
        if (((Number) l.get("endTime")).longValue() <= now) return 3;
        if (((Number) l.get("startTime")).longValue() <= now) return 6;
        int capacity = l.get("capacity") instanceof Number ? ((Number) l.get("capacity")).intValue() : Integer.MAX_VALUE;
        return where("bookings", "lessonId", l.get("id")).size() >= capacity ? 2 : 1;
    }

    /** A row of My lessons with the user's status in it (1 queued, 2 booked). */
    static Map<String, Object> withStatus(Map<String, Object> lesson, int status) {
        lesson.put("status", status);
        lesson.put("lessonId", lesson.get("id"));
        return lesson;
    }

    static Map<String, Object> queued(String userId, Object lessonId) {
        for (Map<String, Object> q : list("queues")) {
            if (same(q.get("userId"), userId) && same(q.get("lessonId"), lessonId)) return q;
        }
        return null;
    }

    /** A store's guide: its manager and the guide pages. */
    static Object guide(Backend.Call c) {
        Map<String, Object> g = find("guides", "clubId", c.param("clubId"));
        if (g == null) throw new Backend.Refusal(200, "404", "门店暂无指引");
        return g;
    }

    static Map<String, Object> booking(String userId, Object lessonId) {
        for (Map<String, Object> b : list("bookings")) {
            if (same(b.get("userId"), userId) && same(b.get("lessonId"), lessonId)) return b;
        }
        return null;
    }

    /** Books a place (type 1) or cancels the booking (type 0), which gives the place to the first in the queue; a full or past lesson, or one at the time of another booking, refuses. */
    static Object subscribe(Backend.Call c) {
        String userId = CaltezoApi.requireUser(c).get("userId").toString();
        Map<String, Object> l = find("lessons", "id", c.param("lessonId"));
        if (l == null) throw new Backend.Refusal(200, "404", "课程不存在");
        Map<String, Object> b = booking(userId, l.get("id"));
        if ("0".equals(c.param("type"))) {
            if (b == null) throw new Backend.Refusal(200, "400", "未预约该课程");
            list("bookings").remove(b);
            for (Map<String, Object> q : where("queues", "lessonId", l.get("id"))) {
                list("queues").remove(q);
                list("bookings").add(map("userId", q.get("userId"), "lessonId", l.get("id")));
                break;
            }
            return null;
        }
        if (b != null) throw new Backend.Refusal(200, "400", "已预约该课程");
        if (lessonStatus(l) != 1 && lessonStatus(l) != 2) throw new Backend.Refusal(200, "400", "课程不可预约");
        for (Map<String, Object> other : where("bookings", "userId", userId)) {
            Map<String, Object> o = find("lessons", "id", other.get("lessonId"));
            if (o != null && ((Number) o.get("startTime")).longValue() < ((Number) l.get("endTime")).longValue()
                    && ((Number) l.get("startTime")).longValue() < ((Number) o.get("endTime")).longValue()) {
                throw new Backend.Refusal(200, "400", "同时段已有预约课程");
            }
        }
        int capacity = l.get("capacity") instanceof Number ? ((Number) l.get("capacity")).intValue() : Integer.MAX_VALUE;
        if (where("bookings", "lessonId", l.get("id")).size() >= capacity) throw new Backend.Refusal(200, "400", "预约已满，请排队");
        list("bookings").add(map("userId", userId, "lessonId", l.get("id")));
        return null;
    }

    /** Joins the queue of a full lesson (type 1) or leaves it (type 0). */
    static Object queue(Backend.Call c) {
        String userId = CaltezoApi.requireUser(c).get("userId").toString();
        Map<String, Object> l = find("lessons", "id", c.param("lessonId"));
        if (l == null) throw new Backend.Refusal(200, "404", "课程不存在");
        list("queues").removeIf(q -> same(q.get("userId"), userId) && same(q.get("lessonId"), l.get("id")));
        if ("0".equals(c.param("type"))) return null;
        if (lessonStatus(l) != 2) throw new Backend.Refusal(200, "400", "课程未满员，请直接预约");
        list("queues").add(map("userId", userId, "lessonId", l.get("id")));
        return null;
    }

    static List<Map<String, Object>> reviewsOf(String userId, Object lessonId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : list("reviews")) {
            if (same(r.get("userId"), userId) && same(r.get("lessonId"), lessonId)) out.add(r);
        }
        return out;
    }

    /** Reviews of a lesson, or of a coach (coachId), newest first. */
    static Object reviews(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>(c.param("coachId") != null
                ? where("reviews", "coachId", c.param("coachId")) : where("reviews", "lessonId", c.param("lessonId")));
        out.sort((a, b) -> Long.compare(((Number) b.get("createdon")).longValue(), ((Number) a.get("createdon")).longValue()));
        List<Map<String, Object>> views = new ArrayList<>();
        for (Map<String, Object> r : out) {
            Map<String, Object> view = new LinkedHashMap<>(r);
            String images = (String) r.get("images");
            List<String> urls = new ArrayList<>();
            if (images != null) for (String key : images.split(",")) if (!key.isEmpty()) urls.add("https://wx.app.example/static/" + key);
            view.put("imagesUrl", urls);
            views.add(view);
        }
        return caltezoPage(views, c);
    }

    /** Keeps each photo of a review upload (multipart, one part a file) under a new key. */
    static Object uploadImages(Backend.Call c) {
        CaltezoApi.requireUser(c);
        String body = c.request.getBody().clone().readString(java.nio.charset.StandardCharsets.ISO_8859_1);
        java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
        List<Map<String, Object>> out = new ArrayList<>();
        while (file.find()) {
            String key = "review/" + java.util.UUID.randomUUID().toString().replace("-", "") + ".jpg";
            out.add(map("fileKey", key, "fileName", file.group(1), "fileUrl", "https://wx.app.example/static/" + key,
                    "imageStr", "https://wx.app.example/static/" + key));
        }
        if (out.isEmpty()) throw new Backend.Refusal(200, "400", "没有图片");
        return out;
    }

    /** The lesson to review: one of the user's private courses or their lessons (type 4), else a lesson. */
    static Object reviewInfo(Backend.Call c) {
        Map<String, Object> pri = "4".equals(c.param("type")) ? privateLesson(c.userId(), c.param("id")) : null;
        return pri != null ? pri : lesson(c);
    }

    /**
     * A private course of the user, or one lesson of it, by id, as a lesson of type 3 with its
     * coach and store; null when the user has none with that id.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> privateLesson(String userId, Object id) {
        for (Map<String, Object> p : userId == null ? new ArrayList<Map<String, Object>>() : where("privateCourses", "userId", userId)) {
            Map<String, Object> sub = null;
            if (!same(p.get("id"), id)) {
                for (Object o : (List<?>) p.getOrDefault("subLessons", new ArrayList<>())) {
                    if (same(((Map<?, ?>) o).get("id"), id)) sub = (Map<String, Object>) o;
                }
                if (sub == null) continue;
            }
            Map<String, Object> coach = find("coaches", "id", p.get("coachId"));
            Object lessonId = sub != null ? sub.get("id") : p.get("id");
            return map("id", lessonId, "lessonId", lessonId, "lessonName", p.get("lessonName"), "lessonType", 3,
                    "coachId", p.get("coachId"), "coachName", p.get("coachName"), "clubId", p.get("clubId"), "clubName", p.get("clubName"),
                    "lessonImg", coach == null ? null : coach.get("headimgurlStr"), "reviewed", !reviewsOf(userId, lessonId).isEmpty());
        }
        return null;
    }

    /** Keeps the user's review (score 1..100, 20 a star) of a lesson, or (type 3) of a private course or its lesson. */
    static Object submitReview(Backend.Call c) {
        Map<String, Object> user = CaltezoApi.requireUser(c);
        Map<String, Object> l = "3".equals(c.param("type")) ? privateLesson(user.get("userId").toString(), c.param("lessonId")) : null;
        if (l == null) l = find("lessons", "id", c.param("lessonId"));
        if (l == null) throw new Backend.Refusal(200, "404", "课程不存在");
        int score = c.intParam("score", 0);
        if (score < 1 || score > 100) throw new Backend.Refusal(200, "400", "请评分");
        list("reviews").add(map("id", String.valueOf(nextId("reviews", "id")), "lessonId", String.valueOf(l.get("id")),
                "lessonName", l.get("lessonName"), "coachId", String.valueOf(l.get("coachId")), "coachName", l.get("coachName"),
                "clubId", String.valueOf(l.get("clubId")), "userId", user.get("userId").toString(), "userName", user.get("nickName"),
                "score", score, "comment", c.param("comment"), "images", c.param("images"), "createdon", System.currentTimeMillis()));
        return null;
    }

    /**
     * The user's private courses of one source (1 monthly, 2 single) when sent, in effect
     * (expire=false) or not, each lesson numbered (subIndex, from 1) and marked reviewed once the
     * user reviewed it.
     */
    @SuppressWarnings("unchecked")
    static Object myPrivateCourses(Backend.Call c) {
        String userId = c.userId();
        List<Map<String, Object>> out = new ArrayList<>();
        if (userId != null) {
            boolean expired = "true".equals(c.param("expire"));
            String source = c.param("source");
            for (Map<String, Object> p : where("privateCourses", "userId", userId)) {
                if (source != null && !source.isEmpty() && !same(p.get("source"), source)) continue;
                if ((Boolean.TRUE.equals(p.get("expire")) || Boolean.TRUE.equals(p.get("done"))) != expired) continue;
                Map<String, Object> view = new LinkedHashMap<>(p);
                List<Map<String, Object>> subs = new ArrayList<>();
                for (Object o : (List<?>) p.getOrDefault("subLessons", new ArrayList<>())) {
                    Map<String, Object> sub = new LinkedHashMap<>((Map<String, Object>) o);
                    sub.put("subIndex", subs.size() + 1);
                    sub.put("reviewed", Boolean.TRUE.equals(sub.get("reviewed")) || !reviewsOf(userId, sub.get("id")).isEmpty());
                    subs.add(sub);
                }
                view.put("subLessons", subs);
                out.add(view);
            }
        }
        return caltezoPage(out, c);
    }
}
