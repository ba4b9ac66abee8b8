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
 * billStatus: 1 unpaid, 2 paid, 3 cancelled.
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
        Map<String, Object> store = find("stores", "id", l.get("clubId"));
        out.put("clubBos", store == null ? new ArrayList<>() : List.of(store));
        return out;
    }

    /** The user's red packets still open, usable for a fee (claim: least fee). */
    static List<Map<String, Object>> redpackets(String userId, double fee) {
        List<Map<String, Object>> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> r : where("redpackets", "userId", userId)) {
            boolean open = ((Number) r.get("status")).intValue() == 0 && ((Number) r.get("endTime")).longValue() > now;
            if (open && (fee < 0 || ((Number) r.get("claim")).doubleValue() <= fee)) out.add(r);
        }
        return out;
    }

    /** Price of what a prepay body names: vipType 8 group lesson, 10 private lessons, 11/12 trial. */
    static double price(Backend.Call c) {
        int vipType = c.intParam("vipType", 0);
        Map<String, Object> lesson = find("lessons", "id", c.param(vipType == 10 ? "priLessonId" : "lessonId"));
        double unit = lesson != null ? ((Number) lesson.get("price")).doubleValue() : vipType == 11 || vipType == 12 ? 18 : 0;
        if (unit == 0) throw new Backend.Refusal(200, "400", "商品不存在");
        return vipType == 10 ? unit * Math.max(1, c.intParam("priLessonAmount", 1)) : unit;
    }

    static Object prepay(Backend.Call c, Map<String, String> p) {
        Map<String, Object> user = requireUser(c);
        String userId = user.get("userId").toString();
        double total = price(c), derate = 0;
        Map<String, Object> red = c.param("cardId") == null ? null : find("redpackets", "id", c.param("cardId"));
        if (red != null && same(red.get("userId"), userId) && redpackets(userId, total).contains(red)) {
            derate = Math.min(total, ((Number) red.get("sum")).doubleValue());
            red.put("status", 1);
        }
        long id = Store.nextId("orders", "id");
        Map<String, Object> lesson = find("lessons", "id", c.param(c.intParam("vipType", 0) == 10 ? "priLessonId" : "lessonId"));
        String title = lesson != null ? (String) lesson.get("lessonName") : "私教体验课";
        Map<String, Object> store = lesson != null ? find("stores", "id", lesson.get("clubId")) : find("stores", "id", c.param("priClubId"));
        double fee = Math.round((total - derate) * 100) / 100.0;
        Map<String, Object> order = map("id", String.valueOf(id), "userId", userId, "billCode", "JD" + (100000 + id),
                "billType", c.intParam("vipType", 0), "billStatus", 1, "statusStr", STATUS[1],
                "payType", c.param("payType"), "totalFee", total, "allFee", total, "derateFee", derate, "reduceFee", derate,
                "billFee", fee, "createdon", System.currentTimeMillis(), "cardId", red == null ? null : red.get("id"),
                "clubName", store == null ? null : store.get("name"), "subject", store == null ? null : store.get("name"),
                "goods", List.of(map("title", title, "amount", Math.max(1, c.intParam("priLessonAmount", 1)), "price", total,
                        "cost", fee, "type", c.intParam("vipType", 0), "image", lesson == null ? null : lesson.get("imageStr"))));
        list("orders").add(order);
        return map("billId", order.get("id"), "billCode", order.get("billCode"), "fee", fee, "payType", c.intParam("payType", 0));
    }

    /** The app reports the pay step's answer: success marks the order paid, else it stays unpaid. */
    static Object pay(Backend.Call c, Map<String, String> p) {
        Map<String, Object> order = ownOrder(c, c.param("billId"));
        if ("true".equals(c.param("success")) && ((Number) order.get("billStatus")).intValue() == 1) setStatus(order, 2);
        return null;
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
        if (red != null) red.put("status", 0);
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

    static final Api.Handler AVAILABLE = (c, p) -> map("count", c.userId() == null ? 0 : redpackets(c.userId(), -1).size());
    static final Api.Handler REDPACKETS = (c, p) -> caltezoPage(c.userId() == null ? new ArrayList<>() : redpackets(c.userId(), -1), c);
    static final Api.Handler CARDS = (c, p) -> caltezoPage(where("userCards", "userId", requireUser(c).get("userId")), c);
    static final Api.Handler GROUPS = (c, p) -> caltezoPage(list("groupBuys"), c);
}
