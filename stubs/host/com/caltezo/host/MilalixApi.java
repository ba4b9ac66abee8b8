package com.caltezo.host;

import static com.caltezo.host.Store.find;
import static com.caltezo.host.Store.list;
import static com.caltezo.host.Store.map;
import static com.caltezo.host.Store.same;
import static com.caltezo.host.Store.where;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend): the endpoints of com.milalix.app.network.ApiService
 * (and the caltezo calls that the `domain: milalix` header moves to that host), by path below
 * /web/, answering in com.milalix ApiResponse (code, msg, data). Other areas add their endpoints.
 */
final class MilalixApi {
    private MilalixApi() {}

    static final Api TABLE = new Api()
            .on("GET", "index", MilalixApi::homeData)
            .on("GET", "banner", (c, p) -> map("banners", CaltezoApi.current(list("kidsBanners")),
                    "notice", list("kidsNotices")))
            .on("GET", "user/child/vo/list", (c, p) -> babies(c))
            .on("POST", "base/upload", (c, p) -> {
                requireUser(c);
                return MineApi.upload(c);
            })
            .on("POST", "user/feedback", (c, p) -> MineApi.feedback(c, "kids"))
            .on("GET", "user/msg", (c, p) -> CommunityApi.kidsMessages(c))
            .on("GET", "club/city/count", (c, p) -> cityCount())
            .on("GET", "club/list", (c, p) -> Store.milalixPage(clubs(c), c))
            .on("GET", "club/course", (c, p) -> where("kidsCourses", "clubId", c.param("clubId")))
            .on("GET", "fitnessCard/info", (c, p) -> courseDetail(c))
            .on("GET", "coach/pri/list", (c, p) -> Store.milalixPage(clubCoaches(c), c))
            .on("GET", "coach", (c, p) -> coachDetail(c))
            .on("GET", "user/fitnessCard/review/list", (c, p) -> Store.milalixPage(reviews(c), c))
            .on("GET", "user/fitnessCard/priCoach/list", (c, p) -> Store.milalixPage(myCoaches(c), c))
            .on("POST", "user/fitnessCard/review", (c, p) -> publishReview(c))
            .on("GET", "user/fitnessCard/list", (c, p) -> Store.milalixPage(
                    where("kidsFitnessCards", "userId", requireUser(c).get("userId")), c))
            .on("GET", "user/bill/list", (c, p) -> Store.milalixPage(orders(c), c))
            .on("GET", "user/bill/{masterId}", (c, p) -> order(c, p.get("masterId")))
            .on("PUT", "pay/cancel/{masterId}", (c, p) -> cancelOrder(c, p.get("masterId")))
            .on("GET", "user/coupon/list", (c, p) -> Store.milalixPage(coupons(c), c))
            .on("GET", "integral/goods/list", (c, p) -> Store.milalixPage(list("kidsIntegralGoods"), c))
            .on("POST", "integral/goods/exchange", (c, p) -> exchange(c))
            .on("GET", "integral/user/behavior", (c, p) -> Store.milalixPage(integralRecords(c), c))
            .on("GET", "user/my", (c, p) -> account(c))
            .on("GET", "user/child/list", (c, p) -> babiesWithLastTest(c))
            .on("POST", "user/child", (c, p) -> saveBaby(c, true))
            .on("PUT", "user/child", (c, p) -> saveBaby(c, false))
            .on("GET", "health/tendency/latest", (c, p) -> latestTest(c))
            .on("GET", "health/tendency/single", (c, p) -> tendency(c))
            .on("POST", "health/tendency", (c, p) -> addHealthRecord(c))
            .on("GET", "child/course/schedule", (c, p) -> schedule(c))
            .on("GET", "child/course/schedule/list", (c, p) -> Store.milalixPage(lessonsOn(c, c.param("date")), c))
            .on("GET", "child/course/schedule/pageList", (c, p) -> Store.milalixPage(records(c), c))
            .on("GET", "child/course/coachReview", (c, p) -> coachReview(c))
            .on("GET", "child/course/coachReview/list", (c, p) -> Store.milalixPage(coachReviews(c), c))
            .on("POST", "joinUs", (c, p) -> {
                // a partner application: a mainland mobile number, one application per number
                String mobile = c.param("mobile");
                if (mobile == null || !mobile.matches("1\\d{10}")) throw new Backend.Refusal(200, "500", "请输入正确的手机号");
                if (find("kidsPartners", "mobile", mobile) != null) throw new Backend.Refusal(200, "500", "您已提交过申请");
                list("kidsPartners").add(map("mobile", mobile, "userId", c.userId(), "createTime", System.currentTimeMillis()));
                return null;
            })
            .on("GET", "fitnessCard", (c, p) -> settlement(c, find("kidsStores", "id", c.param("clubId")), false))
            .on("GET", "fitnessCard/combo", (c, p) -> settlement(c, null, true))
            .on("GET", "coach/list", (c, p) -> where("kidsCoaches", "clubId", c.param("clubId")))
            .on("GET", "pay/coupon/availableCount", (c, p) -> map("availableCount",
                    usableCoupons(c).stream().filter(m -> Boolean.TRUE.equals(m.get("canUse"))).count()))
            .on("GET", "pay/coupon/list", (c, p) -> Store.milalixPage(usableCoupons(c), c))
            .on("POST", "pay/submit", (c, p) -> submitOrder(c))
            .on("PUT", "pay/status/{masterId}", (c, p) -> {
                if (((Number) order(c, p.get("masterId")).get("status")).intValue() != 2) throw new Backend.Refusal(200, "500", "订单未支付");
                return null;
            })
            .on("POST", "xy", (c, p) -> {
                Map<String, Object> user = find("users", "userId", c.userId());
                if (user != null && c.param("longitude") != null) user.put("xy", c.param("longitude") + "," + c.param("latitude"));
                return null;
            });

    /** The signed-in user, or code 443, which TokenOutInterceptor turns into a sign-in. */
    static Map<String, Object> requireUser(Backend.Call c) {
        Map<String, Object> user = find("users", "userId", c.userId());
        if (user == null) throw new Backend.Refusal(200, "443", "请先登录");
        return user;
    }

    static Object babies(Backend.Call c) {
        Map<String, Object> user = requireUser(c);
        return where("kidsBabies", "userId", user.get("userId"));
    }

    /** The user's babies, each with the time of its latest measurement (lastTestTime; none before the first). */
    static Object babiesWithLastTest(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : where("kidsBabies", "userId", requireUser(c).get("userId"))) {
            Map<String, Object> baby = new java.util.LinkedHashMap<>(b);
            for (Map<String, Object> t : where("kidsHealth", "childId", b.get("childId"))) baby.put("lastTestTime", t.get("createTime"));
            out.add(baby);
        }
        return out;
    }

    /**
     * The kids' home for one store: clubId asked for, else the one nearest to the user's last
     * position, else the first; with its information, coaches and courses.
     */
    static Object homeData(Backend.Call c, Map<String, String> p) {
        Map<String, Object> club = find("kidsStores", "id", c.param("clubId"));
        if (club == null) {
            Map<String, Object> user = find("users", "userId", c.userId());
            String xy = c.param("xy") != null ? c.param("xy") : user == null ? null : (String) user.get("xy");
            if (xy != null && xy.contains(",")) {
                String[] ll = xy.split(",");
                double best = Double.MAX_VALUE;
                for (Map<String, Object> s : list("kidsStores")) {
                    double d = CaltezoApi.distance(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]), s);
                    if (d < best) {
                        best = d;
                        club = s;
                    }
                }
            }
        }
        if (club == null && !list("kidsStores").isEmpty()) club = list("kidsStores").get(0);
        if (club == null) return null;
        Object id = club.get("id");
        List<Map<String, Object>> coaches = new ArrayList<>();
        for (Map<String, Object> coach : list("kidsCoaches")) {
            if (same(coach.get("clubId"), id)) coaches.add(coach);
        }
        Map<String, Object> info = find("kidsClubInformation", "clubId", id);
        return map("clubInformation", info,
                "club", club, "coachList", coaches, "courseList", where("kidsCourses", "clubId", id));
    }

    /** The stores' cities by first letter of the city's pinyin (club/city/count). */
    static Object cityCount() {
        Map<String, List<Map<String, Object>>> byLetter = new java.util.TreeMap<>();
        Map<String, Map<String, Object>> cities = new java.util.LinkedHashMap<>();
        for (Map<String, Object> s : list("kidsStores")) {
            Map<String, Object> city = cities.get(String.valueOf(s.get("cityId")));
            if (city == null) {
                String letter = String.valueOf(s.getOrDefault("cityLetter", "#")).toUpperCase();
                city = map("letter", letter, "amount", 0, "name", s.get("city"), "id", s.get("cityId"),
                        "notLine", true, "xy", s.get("xy"));
                cities.put(String.valueOf(s.get("cityId")), city);
                byLetter.computeIfAbsent(letter, k -> new ArrayList<>()).add(city);
            }
            city.put("amount", ((Number) city.get("amount")).intValue() + 1);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        byLetter.forEach((letter, list) -> out.add(map("letter", letter, "cityList", list)));
        return out;
    }

    /** The stores of cityId (all without it), nearest first when the caller's xy is known, each with its distance in km. */
    static List<Map<String, Object>> clubs(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        String xy = c.param("xy");
        for (Map<String, Object> s : list("kidsStores")) {
            if (c.param("cityId") != null && !c.param("cityId").isEmpty() && !same(s.get("cityId"), c.param("cityId"))) continue;
            Map<String, Object> club = new java.util.LinkedHashMap<>(s);
            if (xy != null && xy.contains(",")) {
                String[] ll = xy.split(",");
                club.put("distance", Math.round(CaltezoApi.distance(Double.parseDouble(ll[0]), Double.parseDouble(ll[1]), s) / 100.0) / 10.0);
            }
            out.add(club);
        }
        out.sort(java.util.Comparator.comparingDouble(m -> ((Number) m.get("distance")).doubleValue()));
        return out;
    }

    /** A course (fitness card) as its detail page shows it. */
    static Object courseDetail(Backend.Call c) {
        Map<String, Object> course = find("kidsCourses", "id", c.param("id"));
        if (course == null) throw new Backend.Refusal(200, "500", "课程不存在");
        Map<String, Object> info = find("kidsClubInformation", "clubId", course.get("clubId"));
        return map("id", course.get("id"), "clubId", course.get("clubId"), "name", course.get("title"),
                "coverUrl", course.get("thumbnail"), "introUrl", course.get("thumbnail"), "minPrice", course.get("price"),
                "monitorMobile", info == null ? "" : info.get("monitorMobile"), "num", course.get("num"),
                "tagClass", course.get("tags"), "tagCourse", course.get("desc"), "type", course.get("type"),
                "category", Boolean.TRUE.equals(course.get("pri")) ? 2 : 1);
    }

    /** Private coaches grouped by store (coach/pri/list), in cityId when given. */
    static List<Map<String, Object>> clubCoaches(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> club : clubs(c)) {
            List<Map<String, Object>> coaches = where("kidsCoaches", "clubId", club.get("id"));
            if (coaches.isEmpty()) continue;
            out.add(map("clubName", club.get("name"), "clubId", String.valueOf(club.get("id")),
                    "distance", club.get("distance"), "priCoachList", coaches));
        }
        return out;
    }

    static Object coachDetail(Backend.Call c) {
        Map<String, Object> coach = find("kidsCoaches", "coachId", c.param("coachId"));
        if (coach == null) throw new Backend.Refusal(200, "500", "教练不存在");
        List<Map<String, Object>> combos = new ArrayList<>();
        Map<String, Object> club = find("kidsStores", "id", coach.get("clubId"));
        for (Map<String, Object> course : where("kidsCourses", "coachId", coach.get("coachId"))) {
            if (!Boolean.TRUE.equals(course.get("pri"))) continue;
            combos.add(map("id", course.get("id"), "comboId", course.get("comboId"), "cardName", course.get("title"),
                    "amount", course.get("num"), "expireDays", 365, "clubId", course.get("clubId"),
                    "clubName", club == null ? "" : club.get("name"), "price", course.get("price"), "checked", false));
        }
        int star = 0, n = 0;
        for (Map<String, Object> r : where("kidsReviews", "coachId", coach.get("coachId"))) {
            star += ((Number) r.get("coachScore")).intValue();
            n++;
        }
        Map<String, Object> detail = new java.util.LinkedHashMap<>(coach);
        detail.putAll(map("club", club, "mobile", coach.getOrDefault("mobile", ""), "priFitnessCards", combos,
                "profile", coach.getOrDefault("profile", ""), "qualifice", coach.getOrDefault("qualifice", ""),
                "userId", 0, "star", n == 0 ? 5 : Math.round((float) star / n)));
        return detail;
    }

    static List<Map<String, Object>> reviews(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>(where("kidsReviews", "coachId", c.param("coachId")));
        java.util.Collections.reverse(out);
        return out;
    }

    /** The user's coaches, from the private-course cards the user holds, with those cards. */
    static List<Map<String, Object>> myCoaches(Backend.Call c) {
        Map<String, Object> user = requireUser(c);
        Map<String, Map<String, Object>> byCoach = new java.util.LinkedHashMap<>();
        for (Map<String, Object> card : where("kidsFitnessCards", "userId", user.get("userId"))) {
            Map<String, Object> coach = find("kidsCoaches", "coachId", card.get("coachId"));
            if (coach == null) continue;
            Map<String, Object> mine = byCoach.computeIfAbsent(String.valueOf(coach.get("coachId")), k -> map(
                    "clubId", card.get("clubId"), "clubName", card.get("clubName"), "coachHeadImgUrl", coach.get("headImgUrl"),
                    "coachId", coach.get("coachId"), "coachMobile", coach.getOrDefault("mobile", ""), "coachName", coach.get("name"),
                    "cardList", new ArrayList<>()));
            @SuppressWarnings("unchecked")
            List<Object> cards = (List<Object>) mine.get("cardList");
            cards.add(card);
        }
        return new ArrayList<>(byCoach.values());
    }

    /** Stores a review of a coach by the holder of the card (fcId); each card is reviewed once. */
    static Object publishReview(Backend.Call c) {
        Map<String, Object> user = requireUser(c);
        Map<String, Object> card = find("kidsFitnessCards", "id", c.param("fcId"));
        if (card == null || !same(card.get("userId"), user.get("userId"))) throw new Backend.Refusal(200, "500", "课程卡不存在");
        if (Boolean.TRUE.equals(card.get("reviewed"))) throw new Backend.Refusal(200, "500", "已评价");
        if (c.param("coachScore") == null || c.param("clubScore") == null) throw new Backend.Refusal(200, "500", "请评分");
        Object images = c.body.getOrDefault("images", "");
        list("kidsReviews").add(map("id", String.valueOf(Store.nextId("kidsReviews", "id")), "anon", Boolean.TRUE.equals(c.body.get("anon")),
                "clubId", card.get("clubId"), "clubName", card.get("clubName"), "clubScore", c.intParam("clubScore", 5),
                "coachId", card.get("coachId"), "coachScore", c.intParam("coachScore", 5), "content", c.param("content") == null ? "" : c.param("content"),
                "createTime", System.currentTimeMillis(), "deleted", false, "fcId", card.get("id"), "headImgUrl", user.get("headimgurlStr"),
                "images", String.valueOf(images), "imagesUrl", new ArrayList<>(), "remark", "", "sys", false,
                "userId", user.get("userId"), "userName", user.get("userName")));
        card.put("reviewed", true);
        return null;
    }

    static List<Map<String, Object>> orders(Backend.Call c) {
        Map<String, Object> user = requireUser(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : where("kidsOrders", "userId", user.get("userId"))) out.add(0, o);
        return out;
    }

    static Map<String, Object> order(Backend.Call c, String masterId) {
        Map<String, Object> user = requireUser(c);
        Map<String, Object> o = find("kidsOrders", "masterId", masterId);
        if (o == null || !same(o.get("userId"), user.get("userId"))) throw new Backend.Refusal(200, "500", "订单不存在");
        return o;
    }

    /** Only an order waiting for payment (status 1) can be cancelled; it becomes status 3 (not paid). */
    static Object cancelOrder(Backend.Call c, String masterId) {
        Map<String, Object> o = order(c, masterId);
        if (((Number) o.get("status")).intValue() != 1) throw new Backend.Refusal(200, "500", "订单不可取消");
        o.put("status", 3);
        return null;
    }

    /**
     * A baby's latest measurement, rated against the baby's age (health/tendency/latest); for a
     * baby not yet measured, the baby without values.
     */
    static Object latestTest(Backend.Call c) {
        Map<String, Object> baby = myBaby(c, c.param("childId"));
        List<Map<String, Object>> tests = where("kidsHealth", "childId", baby.get("childId"));
        if (tests.isEmpty()) return map("childId", baby.get("childId"), "userChild", baby);
        Map<String, Object> t = tests.get(tests.size() - 1);
        double height = ((Number) t.get("height")).doubleValue(), weight = ((Number) t.get("weight")).doubleValue();
        double years = Math.max(1, (System.currentTimeMillis() - ((Number) baby.getOrDefault("birthday", 0L)).longValue()) / (365.25 * 24 * 3600 * 1000));
        double expected = 77 + 6 * years;
        // levels as the page reads them: -1 below the range, 0 within it, 1 above it
        int heightLevel = height < expected * 0.92 ? -1 : height > expected * 1.08 ? 1 : 0;
        double bmi = weight / Math.pow(height / 100, 2);
        int weightLevel = bmi < 14 ? -1 : bmi > 18 ? 1 : 0;
        String[] words = {"偏低", "正常", "偏高"};
        return map("id", t.get("id"), "childId", baby.get("childId"), "createTime", t.get("createTime"), "height", height,
                "weight", weight, "heightLevel", heightLevel, "heightLevelStr", words[heightLevel + 1], "weightLevel", weightLevel,
                "weightLevelStr", words[weightLevel + 1], "suggest", heightLevel == 0 && weightLevel == 0 ? "生长发育良好，继续保持" : "建议加强运动与营养",
                "userChild", baby);
    }

    /** One field's (height, weight) values between startDate and endDate, each with its change from the one before. */
    static Object tendency(Backend.Call c) {
        Map<String, Object> baby = myBaby(c, c.param("childId"));
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        long from = java.time.LocalDate.parse(c.param("startDate")).atStartOfDay(zone).toInstant().toEpochMilli();
        long to = java.time.LocalDate.parse(c.param("endDate")).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        List<Map<String, Object>> out = new ArrayList<>();
        Double before = null;
        for (Map<String, Object> t : where("kidsHealth", "childId", baby.get("childId"))) {
            double value = ((Number) t.get(c.param("field"))).doubleValue();
            long time = ((Number) t.get("createTime")).longValue();
            if (time >= from && time < to) out.add(map("date", time, "value", value, "add", before == null ? 0.0 : value - before));
            before = value;
        }
        return out;
    }

    /** Records a measurement entered by hand; the baby's height and weight follow it. */
    static Object addHealthRecord(Backend.Call c) {
        Map<String, Object> baby = myBaby(c, c.param("childId"));
        double height, weight;
        try {
            height = Double.parseDouble(c.param("height"));
            weight = Double.parseDouble(c.param("weight"));
        } catch (RuntimeException e) {
            throw new Backend.Refusal(200, "500", "请填写身高体重");
        }
        list("kidsHealth").add(map("id", String.valueOf(Store.nextId("kidsHealth", "id")), "childId", baby.get("childId"),
                "height", height, "weight", weight, "createTime", System.currentTimeMillis()));
        baby.put("height", (int) height);
        baby.put("weight", (int) weight);
        return null;
    }

    static Map<String, Object> myBaby(Backend.Call c, String childId) {
        Map<String, Object> user = requireUser(c);
        Map<String, Object> baby = find("kidsBabies", "childId", childId);
        if (baby == null || !same(baby.get("userId"), user.get("userId"))) throw new Backend.Refusal(200, "500", "宝宝不存在");
        return baby;
    }

    /** The user's coupons whose status is in statusList ("1,2"). */
    static List<Map<String, Object>> coupons(Backend.Call c) {
        Map<String, Object> user = requireUser(c);
        List<String> statuses = java.util.Arrays.asList(String.valueOf(c.param("statusList")).split(","));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> coupon : where("kidsCoupons", "userId", user.get("userId"))) {
            if (c.param("statusList") == null || statuses.contains(String.valueOf(((Number) coupon.get("status")).intValue()))) out.add(coupon);
        }
        return out;
    }

    static Map<String, Object> integral(Map<String, Object> user) {
        Map<String, Object> account = find("kidsIntegral", "userId", user.get("userId"));
        if (account == null) {
            account = map("id", user.get("userId"), "userId", user.get("userId"), "total", 0, "balance", 0, "balanceFreeze", 0);
            list("kidsIntegral").add(account);
        }
        return account;
    }

    /** Exchanges a product for points: the balance must cover it and the stock must last. */
    static Object exchange(Backend.Call c) {
        Map<String, Object> user = requireUser(c);
        Map<String, Object> goods = find("kidsIntegralGoods", "id", c.param("id"));
        if (goods == null) throw new Backend.Refusal(200, "500", "商品不存在");
        Map<String, Object> account = integral(user);
        int cost = ((Number) goods.get("integral")).intValue();
        int balance = ((Number) account.get("balance")).intValue();
        if (((Number) goods.get("amount")).intValue() <= 0) throw new Backend.Refusal(200, "500", "库存不足");
        if (balance < cost) throw new Backend.Refusal(200, "500", "积分不足");
        account.put("balance", balance - cost);
        goods.put("amount", ((Number) goods.get("amount")).intValue() - 1);
        list("kidsIntegralRecords").add(map("id", String.valueOf(Store.nextId("kidsIntegralRecords", "id")), "userId", user.get("userId"),
                "amount", (double) -cost, "sourceType", 2, "remark", "兑换" + goods.get("goodsDesc"), "sourceData", goods.get("goodsId"),
                "createTime", System.currentTimeMillis()));
        return null;
    }

    /** The user's point records, newest first; sourceType filters (empty: all). */
    static List<Map<String, Object>> integralRecords(Backend.Call c) {
        Map<String, Object> user = requireUser(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : where("kidsIntegralRecords", "userId", user.get("userId"))) {
            String type = c.param("sourceType");
            if (type == null || type.isEmpty() || same(r.get("sourceType"), type)) out.add(0, r);
        }
        return out;
    }

    /** The Mine tab: the user, the latest fitness card and the points account. */
    static Object account(Backend.Call c) {
        Map<String, Object> user = requireUser(c);
        Map<String, Object> info = map("userId", user.get("userId"), "birthday", String.valueOf(user.getOrDefault("birthday", "")),
                "code", "", "createdon", user.get("createdon"), "headImg", "", "headImgUrl", user.get("headimgurlStr"),
                "mobile", user.get("mobile"), "modifiedon", null, "sex", user.get("sex"), "source", 1,
                "username", user.get("userName"), "userChildList", babies(c));
        Map<String, Object> card = null;
        for (Map<String, Object> fc : where("kidsFitnessCards", "userId", user.get("userId"))) {
            int total = ((Number) fc.get("totalAmount")).intValue(), done = ((Number) fc.get("doneAmount")).intValue();
            card = map("headImg", fc.get("childHeadImgUrl"), "clubName", fc.get("clubName"), "done", done, "endTime", fc.get("endTime"),
                    "name", fc.get("name"), "startTime", fc.get("startTime"), "stateStr", "使用中", "state", fc.get("state"),
                    "total", total, "usable", total - done);
        }
        return map("card", card, "integral", integral(user), "user", info, "unReadMsgCount", 0);
    }

    /** Adds (POST) or edits (PUT, by childId) one of the user's babies. */
    static Object saveBaby(Backend.Call c, boolean add) {
        Map<String, Object> user = requireUser(c);
        if (c.param("name") == null || c.param("name").isEmpty()) throw new Backend.Refusal(200, "500", "请填写宝宝姓名");
        Map<String, Object> baby;
        if (add) {
            baby = map("childId", String.valueOf(Store.nextId("kidsBabies", "childId")), "userId", user.get("userId"),
                    "createdon", System.currentTimeMillis());
            list("kidsBabies").add(baby);
        } else {
            baby = find("kidsBabies", "childId", c.param("childId"));
            if (baby == null || !same(baby.get("userId"), user.get("userId"))) throw new Backend.Refusal(200, "500", "宝宝不存在");
        }
        for (String key : new String[] {"name", "sex", "birthday", "height", "weight", "headImgUrl"}) {
            if (c.body.get(key) != null) baby.put(key, c.body.get(key));
        }
        baby.put("modifiedon", System.currentTimeMillis());
        return null;
    }

    /** The user's children's lessons, dated from their day (0 = today) and start time. */
    static List<Map<String, Object>> lessons(Backend.Call c) {
        Map<String, Object> user = requireUser(c);
        List<Map<String, Object>> out = new ArrayList<>();
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        for (Map<String, Object> l : where("kidsSchedules", "userId", user.get("userId"))) {
            java.time.LocalDate day = java.time.LocalDate.now().plusDays(((Number) l.get("day")).longValue());
            long start = day.atTime(java.time.LocalTime.parse((String) l.get("start"))).atZone(zone).toInstant().toEpochMilli();
            Map<String, Object> lesson = new java.util.LinkedHashMap<>(l);
            lesson.put("startTime", start);
            lesson.put("endTime", start + 3_600_000L);
            lesson.put("date", day.toString());
            out.add(lesson);
        }
        out.sort(java.util.Comparator.comparingLong(m -> (Long) m.get("startTime")));
        return out;
    }

    static List<Map<String, Object>> lessonsOn(Backend.Call c, String date) {
        String day = date == null || date.isEmpty() ? java.time.LocalDate.now().toString() : date;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : lessons(c)) if (day.equals(l.get("date"))) out.add(l);
        return out;
    }

    /** The days between startDate and endDate that have lessons, and today's lessons. */
    static Object schedule(Backend.Call c) {
        java.util.Set<String> days = new java.util.TreeSet<>();
        for (Map<String, Object> l : lessons(c)) {
            String d = (String) l.get("date");
            if ((c.param("startDate") == null || d.compareTo(c.param("startDate")) >= 0)
                    && (c.param("endDate") == null || d.compareTo(c.param("endDate")) <= 0)) days.add(d);
        }
        return map("scheduleDateList", new ArrayList<>(days), "now", System.currentTimeMillis(), "todayScheduleList", lessonsOn(c, null));
    }

    /** Lesson records, newest first; state filters (empty: all). */
    static List<Map<String, Object>> records(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : lessons(c)) {
            if (c.param("state") == null || c.param("state").isEmpty() || same(l.get("state"), c.param("state"))) out.add(0, l);
        }
        return out;
    }

    /** The coaches' evaluations of the user's children, newest first (the module's coach-review tab). */
    static List<Map<String, Object>> coachReviews(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : lessons(c)) if (Boolean.TRUE.equals(l.get("coachReviewed"))) out.add(0, evaluation(l));
        return out;
    }

    /** The coach's evaluation of one child in one lesson. */
    static Object coachReview(Backend.Call c) {
        for (Map<String, Object> l : lessons(c)) {
            if (same(l.get("scheduleId"), c.param("scheduleId")) && same(l.get("childId"), c.param("childId"))) {
                if (!Boolean.TRUE.equals(l.get("coachReviewed"))) throw new Backend.Refusal(200, "500", "老师还未点评");
                return evaluation(l);
            }
        }
        throw new Backend.Refusal(200, "500", "课程不存在");
    }

    static Map<String, Object> evaluation(Map<String, Object> l) {
        return map("amount", l.get("amount"), "totalAmount", l.get("totalAmount"), "cardImage", "", "cardImageUrl", l.get("courseImageUrl"),
                "childId", l.get("childId"), "childName", l.get("childName"), "classRoomName", l.get("classRoomName"),
                "coachName", l.get("reviewCoachName"), "content", l.get("reviewContent"), "courseState", l.get("courseState"),
                "data", l.get("reviewScores"), "image", "", "imageUrls", new ArrayList<>(), "scheduleId", l.get("scheduleId"),
                "title", l.get("title"), "reviewTime", l.get("endTime"), "courseTime", l.get("startTime"),
                "courseImageUrl", l.get("courseImageUrl"), "watermark", null);
    }

    /** What a checkout sells: a store's course cards that have a combo (hasCombo, as the course's buy button asks), or one private course's card (comboId). */
    static Object settlement(Backend.Call c, Map<String, Object> club, boolean pri) {
        List<Map<String, Object>> combos = new ArrayList<>();
        Map<String, Object> first = null;
        for (Map<String, Object> course : list("kidsCourses")) {
            boolean match = pri ? same(course.get("comboId"), c.param("comboId")) || same(course.get("id"), c.param("comboId"))
                    : club != null && same(course.get("clubId"), club.get("id")) && Boolean.TRUE.equals(course.get("hasCombo"));
            if (!match) continue;
            if (first == null) first = course;
            combos.add(combo(course));
        }
        if (first == null) throw new Backend.Refusal(200, "500", "暂无可购买的课程卡");
        if (club == null) club = find("kidsStores", "id", first.get("clubId"));
        Map<String, Object> coach = find("kidsCoaches", "coachId", first.get("coachId"));
        return map("category", pri ? 2 : 1, "clubId", String.valueOf(club.get("id")), "clubName", club.get("name"),
                "clubAddress", club.get("address"), "clubCoverImgUrl", club.get("imageUrl"), "coachId", first.get("coachId"),
                "coachName", first.get("coachName"), "coachHeadImgUrl", coach == null ? "" : coach.get("headImgUrl"), "comboList", combos,
                "cover", "", "coverUrl", first.get("thumbnail"), "thumbnail", "", "thumbnailUrl", first.get("thumbnail"),
                "createTime", System.currentTimeMillis(), "id", first.get("id"), "name", first.get("title"), "num", first.get("num"),
                "pri", pri, "sort", 1, "status", 1, "type", first.get("type"), "vNum", 0, "amount", first.get("num"), "comboId", 0,
                "expireDays", 365, "price", first.get("price"), "tags", first.get("tags"), "rule", "");
    }

    static Map<String, Object> combo(Map<String, Object> course) {
        Map<String, Object> club = find("kidsStores", "id", course.get("clubId"));
        return map("id", course.get("id"), "comboId", course.get("comboId"), "cardName", course.get("title"), "amount", course.get("num"),
                "expireDays", 365, "clubId", course.get("clubId"), "clubName", club == null ? "" : club.get("name"),
                "price", course.get("price"), "checked", false);
    }

    /** The price of a checkout: the product's price for each child. */
    static double price(Backend.Call c) {
        Map<String, Object> course = find("kidsCourses", "id", c.param("productId"));
        if (course == null) course = find("kidsCourses", "comboId", c.param("productId"));
        if (course == null) throw new Backend.Refusal(200, "500", "课程不存在");
        Object ids = c.body.containsKey("childIds") ? c.body.get("childIds") : c.param("childIds");
        int children = ids instanceof List ? ((List<?>) ids).size() : Math.max(1, String.valueOf(ids).split(",").length);
        return ((Number) course.get("price")).doubleValue() * children;
    }

    /** The user's unused coupons for this checkout: usable when the price reaches the coupon's threshold. */
    static List<Map<String, Object>> usableCoupons(Backend.Call c) {
        Map<String, Object> user = requireUser(c);
        double price = price(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> coupon : where("kidsCoupons", "userId", user.get("userId"))) {
            if (((Number) coupon.get("status")).intValue() != 1 && ((Number) coupon.get("status")).intValue() != 0) continue;
            boolean can = price >= ((Number) coupon.get("totalFee")).doubleValue();
            Map<String, Object> offer = new java.util.LinkedHashMap<>(coupon);
            offer.put("canUse", can);
            offer.put("cantUseDesc", can ? "" : "未满足使用门槛");
            offer.put("billFee", Math.max(0, price - ((Number) coupon.get("fee")).doubleValue()));
            out.add(offer);
        }
        return out;
    }

    /**
     * Places an order waiting for payment (status 1). The payment itself is the pay SDK's: the
     * stand-in has none, so the order stays unpaid.
     */
    static Object submitOrder(Backend.Call c) {
        Map<String, Object> user = requireUser(c);
        double total = price(c), discount = 0;
        Map<String, Object> coupon = find("kidsCoupons", "id", c.param("userCouponId"));
        if (coupon != null) {
            if (!same(coupon.get("userId"), user.get("userId")) || total < ((Number) coupon.get("totalFee")).doubleValue())
                throw new Backend.Refusal(200, "500", "优惠券不可用");
            discount = ((Number) coupon.get("fee")).doubleValue();
        }
        Map<String, Object> course = find("kidsCourses", "id", c.param("productId"));
        if (course == null) course = find("kidsCourses", "comboId", c.param("productId"));
        Map<String, Object> club = find("kidsStores", "id", course.get("clubId"));
        String masterId = "M" + (7000 + Store.nextId("kidsOrders", "seq"));
        List<Map<String, Object>> bills = new ArrayList<>();
        Object ids = c.body.get("childIds");
        for (Object childId : ids instanceof List ? (List<?>) ids : List.of(String.valueOf(ids))) {
            Map<String, Object> baby = find("kidsBabies", "childId", childId);
            bills.add(map("billId", masterId + "-" + childId, "childId", childId, "childName", baby == null ? "" : baby.get("name"),
                    "childHeadImg", "", "childHeadImgUrl", baby == null ? "" : baby.get("headImgUrl"), "productName", course.get("title"),
                    "productImageUrl", course.get("thumbnail"), "amount", 1, "totalFee", course.get("price")));
        }
        Map<String, Object> coach = find("kidsCoaches", "coachId", c.param("coachId"));
        int payType = c.intParam("payType", 3);
        list("kidsOrders").add(map("masterId", masterId, "seq", Store.nextId("kidsOrders", "seq"), "userId", user.get("userId"), "status", 1,
                "billFee", total - discount, "totalFee", total, "discountFee", discount, "refundFee", 0.0, "clubId", club.get("id"),
                "clubName", club.get("name"), "createTime", System.currentTimeMillis(), "payType", payType,
                "payTypeDesc", payType == 3 ? "微信支付" : payType == 8 ? "银联支付" : "支付宝支付", "showStatus", true,
                "coachName", coach == null ? "" : coach.get("name"), "coachHeadImgUrl", coach == null ? "" : coach.get("headImgUrl"),
                "inviterMobile", c.param("inviterId") == null ? "" : c.param("inviterId"), "userBillList", bills, "userCouponId", c.param("userCouponId")));
        String orderInfo = "out_trade_no=" + masterId + "&total_amount=" + (total - discount);
        // These answers are not issued by the pay services. The WeChat Pay fields are empty except
        // prepayid, which is the order's own masterId, and tn is empty, whereas a real prepayid or
        // UnionPay tn comes from that pay service and the WeChat Pay fields are signed. paySdk is
        // only the Base64 of the order number and amount, not a signed Alipay order string.
        return map("billFee", total - discount, "masterId", masterId, "payType", payType,
                "paySdk", java.util.Base64.getEncoder().encodeToString(orderInfo.getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                "map", map("appid", "", "partnerid", "", "prepayid", masterId, "noncestr", "", "timestamp", "", "sign", ""), "tn", "");
    }
}
