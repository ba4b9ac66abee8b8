package com.caltezo.host;

import static com.caltezo.host.CaltezoApi.lessonView;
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
 * Part of the backend stand-in (see Backend): checkout, orders, cards, red packets and group buys.
 * Orders are made unpaid by prepay; only a pay report that says success marks one paid.
 * billStatus: 1 unpaid, 2 paid, 3 cancelled. A red packet's status as the app reads it: 1 usable, 3 used.
 */
final class PayApi {
    private PayApi() {}

    private static final String[] STATUS = {"", "待支付", "已支付", "已取消"};

    /** Lesson for checkout: a group lesson's price per place, the stores it is sold in. */
    static Map<String, Object> lesson(Backend.Call c, String idParam) {
        Map<String, Object> l = find("lessons", "id", c.param(idParam));
        if (l == null) throw new Backend.Refusal(200, "404", "课程不存在");
        Map<String, Object> out = lessonView(l);
        out.put("groupExercisePrice", l.get("price"));
        out.put("clubBos", StoreCourseApi.soldAt(l));
        return out;
    }

    /** The user's red packets still open, usable for a fee (claim: least fee) and a vipType (suitScope: the vipTypes it is for). */
    static List<Map<String, Object>> redpackets(String userId, double fee, int vipType) {
        List<Map<String, Object>> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> r : where("redpackets", "userId", userId)) {
            boolean open = ((Number) r.get("status")).intValue() == 1 && ((Number) r.get("endTime")).longValue() > now;
            boolean suits = fee < 0 || r.get("suitScope") == null || List.of(r.get("suitScope").toString().split(",")).contains(String.valueOf(vipType));
            if (open && suits && (fee < 0 || ((Number) r.get("claim")).doubleValue() <= fee)) out.add(r);
        }
        return out;
    }

    /** Price of what a prepay body names: vipType 8 group lesson, 10 private lessons, 11/12 trial, 20 a monthly private course. */
    static double price(Backend.Call c) {
        int vipType = c.intParam("vipType", 0);
        if (vipType == 13) {
            for (Map<String, Object> u : upgrades(requireUser(c).get("userId"))) {
                if (c.intParam("vipLevel", 0) == ((Number) u.get("newUserCardLevel")).intValue()) return ((Number) u.get("money")).doubleValue();
            }
            throw new Backend.Refusal(200, "400", "没有可升级的卡");
        }
        Map<String, Object> card = cardPackage(c);
        if (card != null) return ((Number) card.get("price")).doubleValue();
        if (vipType == 20) {
            Map<String, Object> monthly = find("monthlyPri", "id", c.param("monthlyPriId"));
            if (monthly == null) throw new Backend.Refusal(200, "400", "商品不存在");
            return ((Number) monthly.get("price")).doubleValue();
        }
        Map<String, Object> lesson = find("lessons", "id", c.param(vipType == 10 ? "priLessonId" : "lessonId"));
        double unit = lesson != null ? ((Number) lesson.get("price")).doubleValue()
                : vipType == 11 || vipType == 12 ? ((Number) trialLesson().get("price")).doubleValue() : 0;
        if (unit == 0) throw new Backend.Refusal(200, "400", "商品不存在");
        if (vipType != 10) return unit;
        // private lessons: the count at the unit price, less the coupon of the largest combo of the store the count reaches
        int amount = Math.max(1, c.intParam("priLessonAmount", 1)), reached = 0;
        double coupon = 0;
        for (Map<String, Object> combo : where("combos", "lessonId", lesson.get("id"))) {
            int n = ((Number) combo.get("amount")).intValue();
            if (same(combo.get("clubId"), c.param("priClubId")) && n <= amount && n >= reached) {
                reached = n;
                coupon = ((Number) combo.get("coupon")).doubleValue();
            }
        }
        return Math.max(0, unit * amount - coupon);
    }

    static Object prepay(Backend.Call c, Map<String, String> p) {
        Map<String, Object> user = requireUser(c);
        String userId = user.get("userId").toString();
        double total = price(c), derate = 0;
        Map<String, Object> red = c.param("cardId") == null ? null : find("redpackets", "id", c.param("cardId"));
        if (red != null && same(red.get("userId"), userId) && redpackets(userId, total, c.intParam("vipType", 0)).contains(red)) {
            derate = Math.min(total, ((Number) red.get("sum")).doubleValue());
            red.put("status", 3);
        }
        long id = Store.nextId("orders", "id");
        Map<String, Object> lesson = find("lessons", "id", c.param(c.intParam("vipType", 0) == 10 ? "priLessonId" : "lessonId"));
        Map<String, Object> card = cardPackage(c);
        String title = card != null ? (String) card.get("cardName") : lesson != null ? (String) lesson.get("lessonName") : c.intParam("vipType", 0) == 20 ? "包月私教" : c.intParam("vipType", 0) == 13 ? "会员卡升级" : "私教体验课";
        Map<String, Object> store = lesson != null ? find("stores", "id", lesson.get("clubId"))
                : find("stores", "id", c.param(c.param("vipBindClubId") != null ? "vipBindClubId" : "priClubId"));
        double fee = Math.round((total - derate) * 100) / 100.0;
        Map<String, Object> order = map("id", String.valueOf(id), "userId", userId, "billCode", "JD" + (100000 + id),
                "billType", c.intParam("vipType", 0), "billStatus", 1, "statusStr", STATUS[1],
                "payType", c.param("payType"), "hbFqNum", c.param("hbFqNum"), "totalFee", total, "allFee", total, "derateFee", derate, "reduceFee", derate,
                "billFee", fee, "createdon", System.currentTimeMillis(), "cardId", red == null ? null : red.get("id"),
                "clubName", store == null ? null : store.get("name"), "subject", store == null ? null : store.get("name"),
                "goods", List.of(map("title", title, "amount", Math.max(1, c.intParam("priLessonAmount", 1)), "price", total,
                        "cost", fee, "type", c.intParam("vipType", 0), "image", lesson == null ? null : lesson.get("imageStr"))));
        list("orders").add(order);
        return payOrder(order, c.intParam("payType", 0), title);
    }

    /**
     * What the app hands to the pay SDK for the asked pay type (3 WeChat, 8 UnionPay, 6/12 Alipay): WeChat's pay
     * request (answer type 5), UnionPay's transaction number (11), or Alipay's order string, Base64. The stand-in
     * holds no merchant key, so nothing is signed and no payment service accepts them: the order stays unpaid.
     */
    static Map<String, Object> payOrder(Map<String, Object> order, int payType, String subject) {
        Map<String, Object> out = map("billId", order.get("id"), "billCode", order.get("billCode"), "fee", order.get("billFee"));
        String code = (String) order.get("billCode");
        long now = System.currentTimeMillis();
        if (payType == 3) {
            out.put("payType", 5);
            out.put("map", map("appid", "", "partnerid", "", "prepayid", "wx" + now + code, "noncestr", Long.toHexString(now),
                    "timestamp", String.valueOf(now / 1000), "package", "Sign=WXPay", "sign", ""));
        } else if (payType == 8) {
            out.put("payType", 11);
            out.put("tn", String.valueOf(now).substring(0, 10) + code.substring(2));
        } else {
            out.put("payType", payType == 12 ? 12 : 6);
            String biz = "{\"out_trade_no\":\"" + code + "\",\"total_amount\":\"" + order.get("billFee") + "\",\"subject\":\""
                    + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
            String orderString = "biz_content=" + java.net.URLEncoder.encode(biz, java.nio.charset.StandardCharsets.UTF_8)
                    + "&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + now + "&version=1.0";
            out.put("paySdk", java.util.Base64.getEncoder().encodeToString(orderString.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        }
        return out;
    }

    /** The app reports the pay step's answer: success marks the order paid, else it stays unpaid. */
    static Object pay(Backend.Call c, Map<String, String> p) {
        Map<String, Object> order = ownOrder(c, c.param("billId"));
        if ("true".equals(c.param("success")) && ((Number) order.get("billStatus")).intValue() == 1) setStatus(order, 2);
        return null;
    }

    /** The membership card a prepay names: the store's own package (not a group buy's) of the card type and level. */
    static Map<String, Object> cardPackage(Backend.Call c) {
        if (c.param("vipLevel") == null || c.param("vipBindClubId") == null || c.intParam("vipType", 0) == 13) return null;
        for (Map<String, Object> p : list("vipPackages")) {
            if (p.get("pageParam") == null && c.intParam("vipType", 0) == ((Number) p.get("type")).intValue()
                    && c.intParam("vipLevel", 0) == ((Number) p.get("level")).intValue()
                    && ((List<?>) p.get("clubIds")).stream().anyMatch(id -> same(id, c.param("vipBindClubId")))) return p;
        }
        return null;
    }

    /** Upgrades of the user's card in use to each higher level: the monthly price difference over the days it has left. */
    static List<Map<String, Object>> upgrades(Object userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> card : where("userCards", "userId", userId)) {
            if (((Number) card.get("state")).intValue() != 1 || ((Number) card.get("endTime")).longValue() < now) continue;
            Map<String, Object> from = find("cardLevels", "level", card.get("vipLevel"));
            int days = (int) Math.ceil((((Number) card.get("endTime")).longValue() - now) / 86400000.0);
            for (Map<String, Object> to : list("cardLevels")) {
                double diff = ((Number) to.get("monthPrice")).doubleValue() - ((Number) from.get("monthPrice")).doubleValue();
                if (diff <= 0) continue;
                out.add(map("oldUserCardId", card.get("id"), "newUserCardLevel", to.get("level"), "clubCount", to.get("clubCount"),
                        "intervalDays", days, "money", Math.round(diff * days / 30 * 100) / 100.0));
            }
        }
        return out;
    }

    /**
     * Huabei instalments of the amount asked (billFee): for each count the data offers (hbfqRates), the service
     * charge at its rate (fee) and what each instalment comes to. No amount, no instalments.
     */
    static Object instalments(Backend.Call c, Map<String, String> p) {
        double amount = c.param("billFee") == null ? 0 : Double.parseDouble(c.param("billFee"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : amount > 0 ? list("hbfqRates") : new ArrayList<Map<String, Object>>()) {
            int n = ((Number) r.get("hbFqNum")).intValue();
            double fee = Math.round(amount * ((Number) r.get("rate")).doubleValue() * 100) / 100.0;
            out.add(map("hbFqNum", n, "fee", fee, "title", n + "期(每期" + String.format("%.2f", (amount + fee) / n) + "元)"));
        }
        return map("hbFq", out);
    }

    /** The trial class as its page shows it: the seeded trialLesson at the price of the lesson it names. */
    static Map<String, Object> trialLesson() {
        Map<String, Object> trial = new LinkedHashMap<>(Store.object("trialLesson"));
        trial.put("price", find("lessons", "id", trial.get("lessonId")).get("price"));
        return trial;
    }

    /** Stores where a private coach gives the trial class. */
    static Object trialStores(Backend.Call c, Map<String, String> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : list("stores")) if (!trialCoaches(s.get("id")).isEmpty()) out.add(s);
        return out;
    }

    /** The private coaches of a store, who give its trial class. */
    static List<Map<String, Object>> trialCoaches(Object clubId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> coach : where("coaches", "nowClubId", clubId)) if (Boolean.TRUE.equals(coach.get("pri"))) out.add(coach);
        return out;
    }

    /** A store's monthly private courses, each with the coaches who give it. */
    static Object monthlyBuyInfo(Backend.Call c, Map<String, String> p) {
        List<Map<String, Object>> courses = new ArrayList<>();
        for (Map<String, Object> m : where("monthlyPri", "clubId", c.param("clubId"))) {
            Map<String, Object> view = new LinkedHashMap<>(m);
            List<Map<String, Object>> coaches = new ArrayList<>();
            for (Object id : (List<?>) m.get("coachIds")) coaches.add(find("coaches", "id", id));
            view.put("coachInfoList", coaches);
            courses.add(view);
        }
        return map("monthlyPri", map("monthlyPriList", courses, "club", find("stores", "id", c.param("clubId"))));
    }

    /** The Zhima credit (pay later) products a store sells; the ali-applet answers in BaseEntityNew (data). */
    static Object clubSesame(Backend.Call c, Map<String, String> p) {
        Map<String, Object> store = find("stores", "id", c.param("clubId"));
        if (store == null) throw new Backend.Refusal(200, "404", "门店不存在");
        Object products = store.get("sesamePrdList");
        return Backend.json(map("data", map("sesamePrdList", products == null ? new ArrayList<>() : products)));
    }

    /** One of the user's Zhima credit (pay by instalments) orders. */
    static Map<String, Object> ownZhimaOrder(Backend.Call c) {
        Map<String, Object> order = find("zhimaOrders", "id", c.param("orderId"));
        if (order == null || !same(order.get("userId"), requireUser(c).get("userId"))) throw new Backend.Refusal(200, "404", "订单不存在");
        return order;
    }

    static Map<String, Object> ownOrder(Backend.Call c, String id) {
        Map<String, Object> user = requireUser(c);
        Map<String, Object> order = find("orders", "id", id);
        if (order == null || !same(order.get("userId"), user.get("userId"))) throw new Backend.Refusal(200, "404", "订单不存在");
        return order;
    }

    static void setStatus(Map<String, Object> order, int status) {
        order.put("billStatus", status);
        order.put("statusStr", STATUS[status]);
    }

    static Object orders(Backend.Call c, Map<String, String> p) {
        List<Map<String, Object>> mine = where("orders", "userId", requireUser(c).get("userId"));
        mine.sort((a, b) -> Long.compare(((Number) b.get("createdon")).longValue(), ((Number) a.get("createdon")).longValue()));
        return caltezoPage(mine, c);
    }

    /** Cancels an unpaid order; its red packet can be used again. */
    static Object cancel(Backend.Call c, Map<String, String> p) {
        Map<String, Object> order = ownOrder(c, c.param("id"));
        if (((Number) order.get("billStatus")).intValue() != 1) throw new Backend.Refusal(200, "400", "订单不能取消");
        setStatus(order, 3);
        Map<String, Object> red = find("redpackets", "id", order.get("cardId"));
        if (red != null) red.put("status", 1);
        return null;
    }

    /** A code from the data's list, once: type 2 gives a red packet, otherwise a card. */
    static Object exchange(Backend.Call c, Map<String, String> p) {
        String userId = requireUser(c).get("userId").toString();
        Map<String, Object> code = find("exchangeCodes", "code", c.param("code"));
        if (code == null || code.get("usedBy") != null) throw new Backend.Refusal(200, "400", "兑换码无效或已使用");
        code.put("usedBy", userId);
        Map<String, Object> item = new LinkedHashMap<>((Map<String, Object>) code.get("gives"));
        item.put("userId", userId);
        boolean redpacket = "redpacket".equals(code.get("kind"));
        item.put("id", Store.nextId(redpacket ? "redpackets" : "userCards", "id"));
        list(redpacket ? "redpackets" : "userCards").add(item);
        return redpacket ? map("coupons", List.of(item)) : map("userCard", item);
    }

    /** Price of the goods a red-packet query names (as prepay prices them), or -1 when it names none. */
    static double goodsFee(Backend.Call c) {
        return c.param("lessonId") == null && c.param("priLessonId") == null && c.param("monthlyPriId") == null && c.intParam("vipType", 0) != 11 ? -1 : price(c);
    }

    /** Red packets usable for the named goods, each with the fee left to pay when it is used. */
    static List<Map<String, Object>> usable(Backend.Call c) {
        if (c.userId() == null) return new ArrayList<>();
        double fee = goodsFee(c);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : redpackets(c.userId(), fee, c.intParam("vipType", 0))) {
            Map<String, Object> view = new LinkedHashMap<>(r);
            if (fee >= 0) view.put("billFee", Math.round(Math.max(0, fee - ((Number) r.get("sum")).doubleValue()) * 100) / 100.0);
            out.add(view);
        }
        return out;
    }

    /** After a payment: a popup of the data's "paySuccess" position, and the order's store's service QR where it has one. */
    static Object completePopup(Backend.Call c, Map<String, String> p) {
        Map<String, Object> order = ownOrder(c, c.param("billId"));
        Map<String, Object> store = find("stores", "name", order.get("clubName"));
        Object qr = store == null ? null : store.get("serviceQrImg");
        return map("popup", find("popups", "position", "paySuccess"), "banners", new ArrayList<>(),
                "consumerService", map("enable", qr != null, "type", "qr", "qrImg", qr));
    }

    static final Api.Handler AVAILABLE = (c, p) -> map("count", usable(c).size());
    static final Api.Handler USABLE = (c, p) -> caltezoPage(usable(c), c);
    /** Red packets of a list: type 0 those still open, 1 the history (used or ended). */
    static final Api.Handler REDPACKETS = (c, p) -> {
        if (c.userId() == null) return caltezoPage(new ArrayList<>(), c);
        List<Map<String, Object>> open = redpackets(c.userId(), -1, 0);
        if (!"1".equals(p.get("type"))) return caltezoPage(open, c);
        List<Map<String, Object>> history = where("redpackets", "userId", c.userId());
        history.removeAll(open);
        return caltezoPage(history, c);
    };
    /** The user's cards in the asked state (0 not active, 1 in use, 2 ended), each with its days left and whether it can be upgraded. */
    static Object cards(Backend.Call c, Map<String, String> p) {
        long now = System.currentTimeMillis();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> card : where("userCards", "userId", requireUser(c).get("userId"))) {
            if (((Number) card.get("state")).intValue() == 1 && ((Number) card.get("endTime")).longValue() < now) card.put("state", 2);
            if (c.param("state") != null && c.intParam("state", -1) != ((Number) card.get("state")).intValue()) continue;
            Map<String, Object> view = new LinkedHashMap<>(card);
            int state = ((Number) card.get("state")).intValue();
            view.put("canUpdate", upgrades(card.get("userId")).stream().anyMatch(u -> same(u.get("oldUserCardId"), card.get("id"))));
            view.put("days", state == 0 ? card.get("daysStr") : state == 2 ? 0 : (int) Math.ceil((((Number) card.get("endTime")).longValue() - now) / 86400000.0));
            out.add(view);
        }
        return caltezoPage(out, c);
    }

    /** Activates the user's cards not yet active: each runs its days from now. */
    static Object activate(Backend.Call c, Map<String, String> p) {
        long now = System.currentTimeMillis();
        int n = 0;
        for (Map<String, Object> card : where("userCards", "userId", requireUser(c).get("userId"))) {
            if (((Number) card.get("state")).intValue() != 0) continue;
            card.put("state", 1);
            card.put("startTime", now);
            card.put("endTime", now + ((Number) card.get("daysStr")).longValue() * 86400000L);
            n++;
        }
        if (n == 0) throw new Backend.Refusal(200, "400", "没有待激活的卡");
        return null;
    }
    /** A group buy (groupId): its offer, and the groups still forming for it. */
    static final Api.Handler GROUPS = (c, p) -> {
        Map<String, Object> buy = find("groupBuys", "id", c.param("groupId"));
        if (buy == null) throw new Backend.Refusal(200, "404", "拼团不存在");
        List<Map<String, Object>> forming = new ArrayList<>();
        for (Map<String, Object> g : where("groups", "groupId", buy.get("id"))) if (((List<?>) g.get("members")).size() < ((Number) buy.get("groupNum")).intValue()) forming.add(g);
        Map<String, Object> page = new LinkedHashMap<>(caltezoPage(forming, c));
        Map<String, Object> store = find("stores", "id", buy.get("clubId"));
        page.put("groupClubInfo", map("id", buy.get("id"), "clubId", String.valueOf(buy.get("clubId")), "clubName", store == null ? null : store.get("name"),
                "vipType", buy.get("vipType"), "vipLevel", buy.get("vipLevel"), "price", buy.get("groupPrice"), "oriPrice", buy.get("price"), "minLimit", buy.get("groupNum")));
        return page;
    };

    /** Starts a group (no code) or joins the group of a code, with an unpaid order at the group price. */
    static Object groupPay(Backend.Call c, Map<String, String> p) {
        String userId = requireUser(c).get("userId").toString();
        Map<String, Object> buy = find("groupBuys", "id", c.param("id"));
        if (buy == null) throw new Backend.Refusal(200, "404", "拼团不存在");
        Map<String, Object> group = c.param("code") == null || c.param("code").isEmpty() ? null : find("groups", "code", c.param("code"));
        if (group == null) {
            long gid = Store.nextId("groups", "id");
            group = map("id", gid, "code", "G" + gid, "groupId", buy.get("id"), "members", new ArrayList<>());
            list("groups").add(group);
        } else if (((List<?>) group.get("members")).size() >= ((Number) buy.get("groupNum")).intValue()) {
            throw new Backend.Refusal(200, "400", "该团已满");
        }
        Map<String, Object> store = find("stores", "id", buy.get("clubId"));
        double fee = ((Number) buy.get("groupPrice")).doubleValue();
        long id = Store.nextId("orders", "id");
        Map<String, Object> order = map("id", String.valueOf(id), "userId", userId, "billCode", "JD" + (100000 + id),
                "billType", buy.get("vipType"), "billStatus", 1, "statusStr", STATUS[1], "payType", c.param("payType"),
                "totalFee", fee, "allFee", fee, "derateFee", 0.0, "reduceFee", 0.0, "billFee", fee, "createdon", System.currentTimeMillis(),
                "groupCode", group.get("code"), "clubName", store == null ? null : store.get("name"), "subject", store == null ? null : store.get("name"),
                "goods", List.of(map("title", buy.get("title"), "amount", 1, "price", fee, "cost", fee, "type", buy.get("vipType"))));
        list("orders").add(order);
        ((List<Object>) group.get("members")).add(map("userId", userId, "billId", order.get("id")));
        return payOrder(order, c.intParam("payType", 0), (String) buy.get("title"));
    }
}
