package com.caltezo.host;

import static com.caltezo.host.Store.caltezoPage;
import static com.caltezo.host.Store.find;
import static com.caltezo.host.Store.list;
import static com.caltezo.host.Store.map;
import static com.caltezo.host.Store.object;
import static com.caltezo.host.Store.same;
import static com.caltezo.host.Store.where;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in (see Backend): the endpoints of com.caltezo.data.ApiService, by
 * method and path, answering in me.goldze.mvvmhabit.http.BaseEntity (statusCode, message, datas).
 * Other areas add their endpoints to this table.
 */
final class CaltezoApi {
    private CaltezoApi() {}

    private static final SecureRandom RANDOM = new SecureRandom();

    /** What a user cannot change about themselves through modifyUserInfo. */
    private static final java.util.Set<String> PROTECTED_USER_FIELDS =
            java.util.Set.of("userId", "mobile", "password", "vip", "vipLevel", "vipType", "vipExpire", "coach", "createdon");

    static final Api TABLE = SportApi.register(MineApi.register(new Api()))
            // start
            .on("PUT", "api/anon/app/encrypt", (c, p) -> {
                // the session key travels encrypted with the app's embedded public key; the stand-in
                // holds no private key for it, so it cannot take the key
                throw new Backend.Refusal(400, "400", "session key refused: no private key for the app's public key");
            })
            .on("GET", "api/app/city", (c, p) -> ipCity())
            .on("POST", "api/app/v2/config/ad", (c, p) -> map("ads", current(list("ads"))))
            .on("GET", "api/app/v2/checkVersion", (c, p) -> version(c))
            .on("GET", "api/app/v2/popup", (c, p) -> homeWindow(c))
            .on("GET", "api/app/config", (c, p) -> object("config"))
            .on("POST", "api/app/notice/register", (c, p) -> {
                list("pushRegistrations").removeIf(r -> same(r.get("registerID"), c.param("registerID")));
                list("pushRegistrations").add(map("registerID", c.param("registerID"), "userId", c.userId()));
                return null;
            })
            .on("POST", "api/web/xy/v2", (c, p) -> uploadLocation(c))
            // scan and door code
            .on("POST", "api/web/qr", (c, p) -> qrScan(c))
            .on("POST", "web/qrScan", (c, p) -> qrScan(c))
            .on("PUT", "api/web/user/risk/sendMobile", (c, p) -> {
                String mobile = (String) requireUser(c).get("mobile");
                smsCodes().put(mobile, String.format("%06d", RANDOM.nextInt(1_000_000)));
                Backend.log("SMS to " + mobile + ": 您的验证码是 " + smsCodes().get(mobile));
                return null;
            })
            .on("PUT", "api/web/user/risk/checkSmsCode", (c, p) -> {
                Map<String, Object> user = requireUser(c);
                String code = smsCodes().get((String) user.get("mobile"));
                if (code == null || !code.equals(c.param("smsCode"))) throw new Backend.Refusal(200, "401", "验证码错误");
                smsCodes().remove((String) user.get("mobile"));
                Object pending = riskScans().remove((String) user.get("userId"));
                if (pending == null) throw new Backend.Refusal(200, "400", "没有待验证的扫码");
                return qrAnswer(find("qrCodes", "url", pending));
            })
            .on("GET", "api/app/v2/get-qr", (c, p) -> {
                Map<String, Object> user = requireUser(c);
                // members get a door code valid for 30 minutes; others get none
                if (!Boolean.TRUE.equals(user.get("vip"))) return map();
                String code = "JDDOOR" + user.get("userId") + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
                list("doorCodes").add(map("code", code, "userId", user.get("userId"), "expire", System.currentTimeMillis() + 30 * 60 * 1000L));
                return map("code", code);
            })
            .on("POST", "api/anon/eventTracking", (c, p) -> {
                list("events").add(new LinkedHashMap<>(c.body));
                return null;
            })
            // sign-in
            .on("POST", "api/app/v2/smsCode", (c, p) -> issueSmsCode(c))
            .on("POST", "api/app/v2/login", CaltezoApi::login)
            .on("POST", "api/app/logout", (c, p) -> {
                if (c.token != null) sessions().remove(c.token);
                return null;
            })
            .on("GET", "api/web/user", (c, p) -> user(c))
            .on("PATCH", "api/web/user", (c, p) -> {
                Map<String, Object> user = requireUser(c);
                for (Map.Entry<String, Object> e : c.body.entrySet()) {
                    if (!PROTECTED_USER_FIELDS.contains(e.getKey())) user.put(e.getKey(), e.getValue());
                }
                return null;
            })
            // the Home tab's feed
            .on("GET", "api/app/swiper", (c, p) -> object("swiper"))
            .on("GET", "api/app/banners", (c, p) -> map("banners", banners(c.param("position"))))
            .on("GET", "api/app/v2/club/recommend/list", CaltezoApi::recommend)
            .on("GET", "api/app/v2/user/lessons", CaltezoApi::userLessons)
            .on("GET", "api/web/community/homefeed/v2", (c, p) -> caltezoPage(posts(c, null), c))
            .on("POST", "api/web/community/user/like/{bizType}", (c, p) -> like(c, p.get("bizType")))
            // community (CommunityApi)
            .on("GET", "api/web/community/homefeed", (c, p) -> CommunityApi.homefeed(c))
            .on("GET", "api/web/community/newfeed", (c, p) -> CommunityApi.articles(c))
            .on("GET", "api/web/community/article/list", (c, p) -> CommunityApi.articles(c))
            .on("GET", "api/web/community/article/{articleId}", (c, p) -> CommunityApi.article(c, p.get("articleId")))
            .on("POST", "api/web/community/article", (c, p) -> CommunityApi.publish(c))
            .on("DELETE", "api/web/community/article/{articleId}", (c, p) -> CommunityApi.deleteArticle(c, p.get("articleId")))
            .on("GET", "api/web/community/comment/list/v2", (c, p) -> CommunityApi.comments(c, false))
            .on("GET", "api/web/community/comment/list/sub", (c, p) -> CommunityApi.comments(c, true))
            .on("POST", "api/web/community/comment", (c, p) -> CommunityApi.addComment(c))
            .on("DELETE", "api/web/community/comment/{commentId}", (c, p) -> CommunityApi.deleteComment(c, p.get("commentId")))
            .on("POST", "api/web/community/follow/user", (c, p) -> CommunityApi.toggleFollow(c))
            .on("GET", "api/web/community/user/list/fans", (c, p) -> caltezoPage(CommunityApi.users(c, "fans"), c))
            .on("GET", "api/web/community/user/list/follow", (c, p) -> caltezoPage(CommunityApi.users(c, "follow"), c))
            .on("GET", "api/web/community/user/list/discover", (c, p) -> caltezoPage(CommunityApi.users(c, "discover"), c))
            .on("GET", "api/web/community/user/list/discover/topN", (c, p) -> CommunityApi.users(c, "discover"))
            .on("GET", "api/web/community/userInfo", (c, p) -> CommunityApi.userInfo(c))
            .on("GET", "api/web/community/topic/list", (c, p) -> caltezoPage(list("topics"), c))
            .on("GET", "api/web/community/topic/{topicId}", (c, p) -> find("topics", "topicId", p.get("topicId")))
            .on("GET", "api/web/community/circle/list", (c, p) -> CommunityApi.circles(c, false))
            .on("GET", "api/web/community/circle/recommend/list", (c, p) -> CommunityApi.circles(c, false))
            .on("GET", "api/web/community/user/circle/list", (c, p) -> CommunityApi.circles(c, true))
            .on("GET", "api/web/community/user/circle/info", (c, p) -> CommunityApi.circleCount(c))
            .on("GET", "api/web/community/circle/user/list", (c, p) -> CommunityApi.circleMembers(c))
            .on("GET", "api/web/community/circle/{circleId}", (c, p) -> CommunityApi.circle(c, p.get("circleId")))
            .on("POST", "api/web/community/circle", (c, p) -> CommunityApi.createCircle(c))
            .on("PUT", "api/web/community/circle/join", (c, p) -> CommunityApi.joinOrLeave(c))
            .on("DELETE", "api/web/community/circle/{circleId}", (c, p) -> CommunityApi.dismissCircle(c, p.get("circleId")))
            .on("POST", "api/web/community/complaint/{bizType}", (c, p) -> CommunityApi.complaint(c, p.get("bizType")))
            .on("GET", "api/web/community/userMsg/list", (c, p) -> CommunityApi.messages(c))
            .on("GET", "api/web/community/userMsg/noReadCount", (c, p) -> CommunityApi.unread(c))
            .on("GET", "api/web/community/popup", (c, p) -> CommunityApi.popup(c))
            .on("GET", "api/web/user/msg/list", (c, p) -> CommunityApi.messages(c))
            .on("DELETE", "api/web/community/user/list/discover/remove/{userId}", (c, p) -> CommunityApi.hide(c, p.get("userId"), "removed"))
            .on("PUT", "api/web/community/blacklist", (c, p) -> CommunityApi.hide(c, c.param("userId"), "blacklist"))
            .on("PUT", "api/web/community/article/{articleId}/share", (c, p) -> CommunityApi.shared(c, p.get("articleId")))
            .on("GET", "api/web/base/upload/stsToken", (c, p) -> CommunityApi.stsToken(c))
            .on("PUT", "community/image/{yyyy}/{MM}/{name}", (c, p) -> CommunityApi.ossPut(c))
            .on("PUT", "community/video/{yyyy}/{MM}/{name}", (c, p) -> CommunityApi.ossPut(c))
            .on("GET", "api/web/user/taste/tip", (c, p) -> tasteTip(c))
            .on("GET", "api/web/club/city/count", (c, p) -> cityCount())
            .on("GET", "api/app/v2/club/types", (c, p) -> StoreCourseApi.storeTypes())
            .on("GET", "api/app/v2/club/list", (c, p) -> StoreCourseApi.storeList(c))
            .on("GET", "api/web/clubs", (c, p) -> StoreCourseApi.storeList(c))
            .on("GET", "api/web/club/v2/detail", (c, p) -> StoreCourseApi.storeDetail(c))
            .on("PUT", "api/web/club/favorite", (c, p) -> StoreCourseApi.collect(c))
            .on("GET", "api/app/v2/groupLesson/list", (c, p) -> StoreCourseApi.storesWithLessons(c, "groupLessonList", 1))
            .on("GET", "api/app/v2/exLesson/list", (c, p) -> StoreCourseApi.storesWithLessons(c, "exLessonList", 2))
            .on("GET", "api/app/v2/priCoach/list", (c, p) -> StoreCourseApi.coachList(c))
            .on("GET", "api/web/coach", (c, p) -> StoreCourseApi.coach(c))
            .on("GET", "api/web/lesson/pri/coach", (c, p) -> StoreCourseApi.coach(c))
            .on("GET", "api/web/lesson", (c, p) -> StoreCourseApi.lesson(c))
            .on("GET", "api/web/lesson/pri/detail", (c, p) -> StoreCourseApi.lesson(c))
            .on("GET", "api/web/lesson/review/info", (c, p) -> StoreCourseApi.reviewInfo(c))
            .on("GET", "api/web/lesson/pri/list", (c, p) -> StoreCourseApi.priLessons(c))
            .on("GET", "api/web/lesson/reviews", (c, p) -> StoreCourseApi.reviews(c))
            .on("GET", "api/web/lesson/pri/reviews", (c, p) -> StoreCourseApi.reviews(c))
            .on("GET", "api/web/lesson/pri/coach/reviews", (c, p) -> StoreCourseApi.reviews(c))
            .on("GET", "api/web/lesson/pri/pay/combo", (c, p) -> StoreCourseApi.combos(c))
            .on("GET", "api/web/club/guide", (c, p) -> StoreCourseApi.guide(c))
            .on("GET", "api/web/club/buyUserCard", (c, p) -> StoreCourseApi.buyUserCard(c))
            .on("GET", "api/anon/share/url", (c, p) -> StoreCourseApi.shareUrl(c))
            .on("GET", "api/web/lesson/pri/testLessonDetail", (c, p) -> map("data", PayApi.trialLesson()))
            .on("POST", "api/app/v2/lesson/review", (c, p) -> StoreCourseApi.submitReview(c))
            .on("POST", "api/web/lesson/review/upload/list", (c, p) -> StoreCourseApi.uploadImages(c))
            .on("PUT", "api/web/user/subscribe", (c, p) -> StoreCourseApi.subscribe(c))
            .on("PUT", "api/web/user/queue", (c, p) -> StoreCourseApi.queue(c))
            .on("GET", "api/app/v2/lesson/pri/order/list", (c, p) -> StoreCourseApi.myPrivateCourses(c))
            // checkout, orders, cards, red packets, group buys (PayApi)
            .on("GET", "api/web/groupLesson/pay", (c, p) -> map("lesson", PayApi.lesson(c, "groupLessonId")))
            .on("GET", "api/web/lesson/pri/pay", (c, p) -> PayApi.lesson(c, "lessonId"))
            .on("GET", "api/web/exlesson/info", (c, p) -> PayApi.lesson(c, "lessonId"))
            .on("GET", "api/web/lesson/pri/club", PayApi::trialStores)
            .on("GET", "api/web/lesson/pri/expe/coach/list", (c, p) -> caltezoPage(PayApi.trialCoaches(c.param("clubId")), c))
            .on("GET", "api/web/card/using/available_count", PayApi.AVAILABLE)
            .on("POST", "api/web/prepay", PayApi::prepay)
            .on("POST", "api/web/hbfq/instalment/fee", PayApi::instalments)
            .on("PUT", "api/web/pay", PayApi::pay)
            .on("GET", "api/web/pay/status", (c, p) -> PayApi.ownOrder(c, c.param("billId")))
            .on("GET", "api/web/user/bill/list", PayApi::orders)
            .on("GET", "api/web/user/bill/{billId}", (c, p) -> PayApi.ownOrder(c, p.get("billId")))
            .on("POST", "api/web/user/bill/cancel", PayApi::cancel)
            .on("GET", "api/app/v2/userCard", PayApi::cards)
            .on("POST", "api/web/userCard/normal/active", PayApi::activate)
            .on("POST", "api/app/v2/code/exchange", PayApi::exchange)
            .on("GET", "api/web/card/wait/list/{type}", PayApi.REDPACKETS)
            .on("GET", "api/web/card/using/list", PayApi.USABLE)
            .on("GET", "api/web/pay/complete/popup/v2", PayApi::completePopup)
            .on("GET", "api/app/v2/monthly-pri/buy-info", PayApi::monthlyBuyInfo)
            .on("GET", "ali-applet/club_sesame_prd", PayApi::clubSesame)
            .on("GET", "api/web/zhimabrief/auth/list", (c, p) -> Store.caltezoPage(where("zhimaOrders", "userId", requireUser(c).get("userId")), c))
            .on("GET", "api/web/zhimabrief/auth", (c, p) -> PayApi.ownZhimaOrder(c))
            .on("GET", "api/app/v2/userCard/canUpdate/list", (c, p) -> PayApi.upgrades(requireUser(c).get("userId")))
            .on("GET", "api/anon/event/group/unDone/list", PayApi.GROUPS)
            .on("POST", "api/event/group/pay", PayApi::groupPay)
            .on("GET", "api/web/club/studentCase/list", (c, p) -> {
                List<Map<String, Object>> cases = new ArrayList<>();
                for (Map<String, Object> sc : list("studentCases")) {
                    Map<String, Object> store = find("stores", "id", sc.get("clubId"));
                    boolean inCity = c.param("cityId") == null || c.param("cityId").isEmpty()
                            || store != null && same(store.get("cityCode"), c.param("cityId"));
                    boolean inClub = c.param("clubId") == null || c.param("clubId").isEmpty() || same(sc.get("clubId"), c.param("clubId"));
                    if (inCity && inClub) cases.add(sc);
                }
                return caltezoPage(cases, c);
            });

    @SuppressWarnings("unchecked")
    static Map<String, String> sessions() {
        return (Map<String, String>) Backend.state().get("sessions");
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> riskScans() {
        return (Map<String, Object>) Backend.state().computeIfAbsent("riskScans", k -> new java.util.concurrent.ConcurrentHashMap<String, Object>());
    }

    /**
     * The route of a scanned code, as backend-data.json's qrCodes list says; a code marked "risk"
     * first asks the signed-in user for an SMS check (statusCode 102) and is answered after it.
     */
    static Object qrScan(Backend.Call c) {
        Map<String, Object> qr = find("qrCodes", "url", c.param("url"));
        if (qr == null && find("deviceResults", "code", c.param("url")) != null) return SportApi.deviceScan(c);
        if (qr == null) throw new Backend.Refusal(200, "404", "无法识别的二维码");
        if (Boolean.TRUE.equals(qr.get("risk"))) {
            riskScans().put((String) requireUser(c).get("userId"), qr.get("url"));
            return Backend.json(Backend.caltezoWrap("102", "请先完成短信验证", null));
        }
        return qrAnswer(qr);
    }

    static Object qrAnswer(Map<String, Object> qr) {
        return Backend.json(Backend.caltezoWrap((String) qr.get("statusCode"), (String) qr.get("message"), qr.get("datas")));
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> smsCodes() {
        return (Map<String, String>) Backend.state().get("sms");
    }

    /** The signed-in user, or a 443 refusal ("sign in again") as the app's ServerResultFunction reads it. */
    static Map<String, Object> requireUser(Backend.Call c) {
        Map<String, Object> user = find("users", "userId", c.userId());
        if (user == null) throw new Backend.Refusal(200, "443", "请先登录");
        return user;
    }

    static Map<String, Object> ipCity() {
        Object code = object("ipCity").get("cityCode");
        Map<String, Object> city = find("cities", "cityCode", code);
        return city != null ? city : list("cities").get(0);
    }

    static List<Map<String, Object>> current(List<Map<String, Object>> items) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : items) {
            Object s = m.get("startTime"), e = m.get("endTime");
            if ((s == null || ((Number) s).longValue() <= now) && (e == null || ((Number) e).longValue() == 0 || ((Number) e).longValue() >= now)) {
                out.add(m);
            }
        }
        return out;
    }

    /** The newest release; needUpdate when it is newer than the version the app sends. */
    static Map<String, Object> version(Backend.Call c) {
        Map<String, Object> newest = null;
        for (Map<String, Object> v : list("versions")) {
            if (newest == null || compareVersions((String) v.get("version"), (String) newest.get("version")) > 0) newest = v;
        }
        if (newest == null) return null;
        Map<String, Object> out = new LinkedHashMap<>(newest);
        String client = c.param("version");
        out.put("needUpdate", client != null && compareVersions((String) newest.get("version"), client) > 0);
        return out;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The home pop-up: shown once to each user (or device, signed out). */
    static Map<String, Object> homeWindow(Backend.Call c) {
        List<Map<String, Object>> popups = current(list("popups"));
        if (popups.isEmpty()) return null;
        Map<String, Object> popup = popups.get(0);
        String viewer = c.userId() != null ? c.userId() : "anonymous";
        for (Map<String, Object> seen : list("popupsShown")) {
            if (same(seen.get("viewer"), viewer) && same(seen.get("name"), popup.get("name"))) return null;
        }
        list("popupsShown").add(map("viewer", viewer, "name", popup.get("name")));
        return popup;
    }

    /** The city nearest to the coordinates sent; a signed-in user's position is kept. */
    static Map<String, Object> uploadLocation(Backend.Call c) {
        double lng, lat;
        try {
            lng = Double.parseDouble(c.param("longitude"));
            lat = Double.parseDouble(c.param("latitude"));
        } catch (RuntimeException e) {
            throw new Backend.Refusal(200, "400", "经纬度不正确");
        }
        Map<String, Object> nearest = null;
        double best = Double.MAX_VALUE;
        for (Map<String, Object> city : list("cities")) {
            double d = distance(lng, lat, city);
            if (d < best) {
                best = d;
                nearest = city;
            }
        }
        Map<String, Object> user = find("users", "userId", c.userId());
        if (user != null) user.put("xy", lng + "," + lat);
        Map<String, Object> out = new LinkedHashMap<>(nearest);
        out.put("xy", lng + "," + lat);
        return out;
    }

    static double distance(double lng, double lat, Map<String, Object> place) {
        double plng, plat;
        if (place.get("xy") != null && place.get("longitude") == null) {
            String[] xy = place.get("xy").toString().split(",");
            plng = Double.parseDouble(xy[0]);
            plat = Double.parseDouble(xy[1]);
        } else {
            plng = Double.parseDouble(place.get("longitude").toString());
            plat = Double.parseDouble(place.get("latitude").toString());
        }
        double dx = (plng - lng) * Math.cos(Math.toRadians(lat)) * 111_320, dy = (plat - lat) * 110_540;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /** Issues a 6-digit code to a phone number; the log line is what the SMS gateway would send. */
    static Object issueSmsCode(Backend.Call c) {
        String mobile = c.param("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Backend.Refusal(200, "400", "手机号格式不正确");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        smsCodes().put(mobile, code);
        MineApi.codeSent(mobile);
        Backend.log("SMS to " + mobile + ": 您的验证码是 " + code);
        return null;
    }

    /** Login by SMS code (type 3) or password (type 4); a new phone number becomes a new user. */
    static Object login(Backend.Call c, Map<String, String> p) {
        if (c.body.isEmpty()) throw new Backend.Refusal(200, "400", "无法读取登录参数");
        // the app names no type for SMS (3) and password (4) logins: the fields tell them apart
        int type = c.param("password") != null ? 4 : c.param("qkToken") != null ? 2 : c.intParam("type", 3);
        String mobile = c.param("mobile");
        Map<String, Object> user = find("users", "mobile", mobile);
        if (type == 4) {
            if (user == null || user.get("password") == null || !user.get("password").equals(c.param("password"))) {
                throw new Backend.Refusal(200, "401", "手机号或密码错误");
            }
        } else if (type == 3) {
            MineApi.takeCode(mobile, c.param("smsCode"));
            if (user == null) {
                user = map("userId", String.valueOf(Store.nextId("users", "userId")), "mobile", mobile,
                        "userName", "用户" + mobile.substring(7), "sex", 0, "vip", false,
                        "createdon", System.currentTimeMillis());
                list("users").add(user);
            }
        } else {
            // one-click (operator token) and WeChat logins need services the stand-in does not have
            throw new Backend.Refusal(200, "400", "不支持的登录方式");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions().put(token, user.get("userId").toString());
        Map<String, Object> info = map("type", type, "userBaseInfo", publicUser(user));
        return Backend.json(Backend.caltezoWrap("200", "登录成功", info))
                .setHeader("JD-TOKEN", token)
                .addHeader("Set-Cookie", "JD-TOKEN=" + token + "; Path=/" + (c.host.endsWith(".app.example") ? "; Domain=app.example" : ""));
    }

    static Map<String, Object> publicUser(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>(user);
        out.remove("password");
        Object created = user.get("createdon");
        if (created instanceof Number) {
            out.put("registerDays", (int) ((System.currentTimeMillis() - ((Number) created).longValue()) / 86_400_000L) + 1);
        }
        return out;
    }

    static Object user(Backend.Call c) {
        return publicUser(requireUser(c));
    }

    static List<Map<String, Object>> banners(String position) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : current(list("banners"))) {
            if (position == null || same(b.get("position"), position)) out.add(b);
        }
        return out;
    }

    static List<Map<String, Object>> storesIn(String cityCode) {
        return cityCode == null || cityCode.isEmpty() ? list("stores") : where("stores", "cityCode", cityCode);
    }

    /** Stores of the city, their coming group lessons, their coaches and student cases. */
    static Object recommend(Backend.Call c, Map<String, String> p) {
        String cityCode = c.param("cityId");
        List<Map<String, Object>> stores = storesIn(cityCode);
        List<Map<String, Object>> lessons = new ArrayList<>(), coaches = new ArrayList<>(), cases = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> store : stores) {
            for (Map<String, Object> l : where("lessons", "clubId", store.get("id"))) {
                if (((Number) l.get("endTime")).longValue() > now && !Boolean.TRUE.equals(l.get("pri"))) lessons.add(lessonView(l));
            }
            for (Map<String, Object> coach : where("coaches", "nowClubId", store.get("id"))) coaches.add(coach);
            cases.addAll(where("studentCases", "clubId", store.get("id")));
        }
        lessons.sort((a, b) -> Long.compare(((Number) a.get("startTime")).longValue(), ((Number) b.get("startTime")).longValue()));
        return map("recommendClubList", stores, "groupLessonList", lessons, "priLessonList", coaches, "studentCaseList", cases);
    }

    /** A lesson with its store's name and the places booked; a private lesson with the stores it is sold at (belongs). */
    static Map<String, Object> lessonView(Map<String, Object> lesson) {
        Map<String, Object> out = new LinkedHashMap<>(lesson);
        Map<String, Object> store = find("stores", "id", lesson.get("clubId"));
        if (store != null) {
            out.put("clubName", store.get("name"));
            out.put("clubAddress", store.get("address"));
        }
        out.put("subscribe", where("bookings", "lessonId", lesson.get("id")).size());
        out.put("lessonStatus", StoreCourseApi.lessonStatus(lesson));
        if (Boolean.TRUE.equals(lesson.get("pri"))) out.put("belongs", StoreCourseApi.soldAt(lesson));
        return out;
    }

    /**
     * The signed-in user's lessons of one tab (type) by day: 1 coming ones booked (status 2) or
     * queued (1); 2 ended, attended and not yet reviewed; 3 ended and attended (status 4); 4 ended
     * and missed (status 5). onlyToday=1: today's only. preReview counts those awaiting a review.
     */
    static Object userLessons(Backend.Call c, Map<String, String> p) {
        Map<String, Object> byDay = new LinkedHashMap<>();
        String userId = c.userId();
        if (userId == null) return map("preReview", 0, "data", byDay);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String today = day.format(new Date());
        String type = c.param("type") == null ? "1" : c.param("type");
        long now = System.currentTimeMillis();
        int preReview = 0;
        List<Map<String, Object>> lessons = new ArrayList<>();
        for (Map<String, Object> b : where("bookings", "userId", userId)) {
            Map<String, Object> l = find("lessons", "id", b.get("lessonId"));
            if (l == null) continue;
            boolean ended = ((Number) l.get("endTime")).longValue() <= now, signed = Boolean.TRUE.equals(b.get("signed"));
            boolean reviewed = !StoreCourseApi.reviewsOf(userId, l.get("id")).isEmpty();
            if (ended && signed && !reviewed) preReview++;
            if ("1".equals(type) ? !ended : "2".equals(type) ? ended && signed && !reviewed
                    : "3".equals(type) ? ended && signed : ended && !signed) {
                Map<String, Object> row = StoreCourseApi.withStatus(lessonView(l), !ended ? 2 : signed ? 4 : 5);
                row.put("reviewed", reviewed);
                lessons.add(row);
            }
        }
        for (Map<String, Object> q : where("queues", "userId", userId)) {
            Map<String, Object> l = find("lessons", "id", q.get("lessonId"));
            if (l != null && "1".equals(type) && ((Number) l.get("endTime")).longValue() > now) {
                lessons.add(StoreCourseApi.withStatus(lessonView(l), 1));
            }
        }
        lessons.sort((a, b) -> Long.compare(((Number) a.get("startTime")).longValue(), ((Number) b.get("startTime")).longValue()));
        for (Map<String, Object> l : lessons) {
            String d = day.format(new Date(((Number) l.get("startTime")).longValue()));
            if ("1".equals(c.param("onlyToday")) && !d.equals(today)) continue;
            @SuppressWarnings("unchecked")
            List<Object> dayList = (List<Object>) byDay.computeIfAbsent(d, k -> new ArrayList<>());
            dayList.add(l);
        }
        return map("preReview", preReview, "data", byDay);
    }

    /** Posts, newest first, with the viewer's likes (topicId: only that topic's). */
    static List<Map<String, Object>> posts(Backend.Call c, String topicId) {
        String userId = c.userId();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> post : list("posts")) {
            if (topicId != null && !same(post.get("topicId"), topicId)) continue;
            Map<String, Object> view = new LinkedHashMap<>(post);
            Map<String, Object> topic = find("topics", "topicId", post.get("topicId"));
            if (topic != null) view.put("topicName", topic.get("name"));
            view.put("liked", userId != null && liked(userId, post.get("articleId")));
            view.put("me", userId != null && same(userId, post.get("userId")));
            out.add(view);
        }
        out.sort((a, b) -> Long.compare(((Number) b.get("createdon")).longValue(), ((Number) a.get("createdon")).longValue()));
        return out;
    }

    static boolean liked(String userId, Object bizId) {
        for (Map<String, Object> l : list("likes")) {
            if (same(l.get("userId"), userId) && same(l.get("bizId"), bizId)) return true;
        }
        return false;
    }

    /** As the app sends them: bizType 3 likes a post or comment (unlikes it when already liked), 4 takes the like back; counts follow. */
    static Object like(Backend.Call c, String bizType) {
        Map<String, Object> user = requireUser(c);
        Object bizId = c.param("bizId");
        String userId = user.get("userId").toString();
        boolean wasLiked = liked(userId, bizId);
        if (!"3".equals(bizType) && !"4".equals(bizType)) throw new Backend.Refusal(200, "400", "bizType");
        if (wasLiked) {
            list("likes").removeIf(l -> same(l.get("userId"), userId) && same(l.get("bizId"), bizId));
        } else if ("3".equals(bizType)) {
            list("likes").add(map("userId", userId, "bizType", bizType, "bizId", bizId));
        } else {
            return null;
        }
        Map<String, Object> target = find("posts", "articleId", bizId);
        if (target == null) target = find("comments", "commentId", bizId);
        if (target != null) {
            long n = target.get("likeCount") instanceof Number ? ((Number) target.get("likeCount")).longValue() : 0;
            target.put("likeCount", Math.max(0, n + (wasLiked ? -1 : 1)));
        }
        return null;
    }

    /** The tip to try a first lesson, for a signed-in user who has booked none. */
    static Object tasteTip(Backend.Call c) {
        String userId = c.userId();
        if (userId == null || !where("bookings", "userId", userId).isEmpty()) return null;
        return object("tasteTip").isEmpty() ? null : object("tasteTip");
    }

    /** Cities by initial letter, each with its number of stores. */
    static Object cityCount() {
        Map<String, List<Map<String, Object>>> byLetter = new java.util.TreeMap<>();
        for (Map<String, Object> city : list("cities")) {
            Map<String, Object> view = new LinkedHashMap<>(city);
            view.put("amount", storesIn((String) city.get("cityCode")).size());
            byLetter.computeIfAbsent((String) city.get("letter"), k -> new ArrayList<>()).add(view);
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> e : byLetter.entrySet()) out.add(map("letter", e.getKey(), "data", e.getValue()));
        return out;
    }
}
