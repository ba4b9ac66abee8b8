package com.caltezo.host;

import static com.caltezo.host.CaltezoApi.requireUser;
import static com.caltezo.host.CaltezoApi.sessions;
import static com.caltezo.host.CaltezoApi.smsCodes;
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
import java.util.UUID;

/**
 * Part of the backend stand-in (see Backend): the password reset of the sign-in and the endpoints
 * of the Mine tab and the screens it opens (profile, phone, WeChat binding, medals, feedback).
 */
final class MineApi {
    private MineApi() {}

    static Api register(Api api) {
        return api
                .on("POST", "api/app/reset/password/smsCode", (c, p) -> {
                    if (find("users", "mobile", c.param("mobile")) == null) throw new Backend.Refusal(200, "400", "该手机号未注册");
                    return CaltezoApi.issueSmsCode(c);
                })
                .on("POST", "api/app/v2/reset/password/checkSmsCode", (c, p) -> {
                    takeCode(c.param("mobile"), c.param("smsCode"));
                    String token = UUID.randomUUID().toString().replace("-", "");
                    resetTokens().put(c.param("mobile"), token);
                    return map("token", token, "status", 0);
                })
                .on("POST", "api/app/v2/reset/password", (c, p) -> {
                    String mobile = c.param("mobile");
                    if (mobile == null || c.param("token") == null || !c.param("token").equals(resetTokens().get(mobile))) {
                        throw new Backend.Refusal(200, "401", "验证已失效, 请重新获取验证码");
                    }
                    String password = c.param("password");
                    if (password == null || password.length() < 6) throw new Backend.Refusal(200, "400", "密码至少6位");
                    resetTokens().remove(mobile);
                    Map<String, Object> user = find("users", "mobile", mobile);
                    user.put("password", password);
                    // every session of the user ends with the old password
                    sessions().values().removeIf(id -> same(id, user.get("userId")));
                    return null;
                })
                .on("GET", "api/web/user/mypage", (c, p) -> memberCenter(requireUser(c)))
                .on("GET", "api/app/v2/mys", (c, p) -> map("icons", list("mineIcons"), "mys", new ArrayList<>(), "swiper", new ArrayList<>(), "banners", new ArrayList<>()))
                .on("GET", "api/app/v2/pri/info", (c, p) -> map("info", priInfo(requireUser(c).get("userId"))))
                .on("GET", "api/web/user/medals", (c, p) -> caltezoPage(medals(requireUser(c)), c))
                .on("GET", "api/web/user/avatar/frame", (c, p) -> caltezoPage(list("avatarFrames"), c))
                .on("PUT", "api/web/user/avatar/frame", (c, p) -> {
                    if ("none".equals(c.param("code"))) {
                        requireUser(c).remove("avatarFrame");
                        return null;
                    }
                    Map<String, Object> frame = find("avatarFrames", "code", c.param("code"));
                    if (frame == null) throw new Backend.Refusal(200, "400", "头像框不存在");
                    requireUser(c).put("avatarFrame", frame.get("imgUrlStr"));
                    return null;
                })
                .on("POST", "api/web/user/upload", (c, p) -> {
                    Map<String, Object> user = requireUser(c);
                    Map<String, Object> file = upload(c);
                    user.put("headimgurl", file.get("fileKey"));
                    user.put("headimgurlStr", file.get("fileUrl"));
                    return file;
                })
                .on("POST", "api/base/upload", (c, p) -> {
                    requireUser(c);
                    return upload(c);
                })
                .on("POST", "api/web/user/mobile", (c, p) -> {
                    requireUser(c);
                    if (find("users", "mobile", c.param("mobile")) != null) throw new Backend.Refusal(200, "400", "该手机号已被使用");
                    return CaltezoApi.issueSmsCode(c);
                })
                .on("PUT", "api/web/user/mobile", (c, p) -> {
                    Map<String, Object> user = requireUser(c);
                    if (find("users", "mobile", c.param("mobile")) != null) throw new Backend.Refusal(200, "400", "该手机号已被使用");
                    takeCode(c.param("mobile"), c.param("smsCode"));
                    user.put("mobile", c.param("mobile"));
                    return null;
                })
                .on("GET", "api/web/user/wechat/bind", (c, p) -> map("bind", find("wechatBindings", "userId", requireUser(c).get("userId")) != null))
                .on("POST", "api/web/user/wechat/unbind", (c, p) -> {
                    Object userId = requireUser(c).get("userId");
                    if (!list("wechatBindings").removeIf(b -> same(b.get("userId"), userId))) throw new Backend.Refusal(200, "400", "未绑定微信");
                    return null;
                })
                .on("DELETE", "api/app/user", (c, p) -> {
                    Object userId = requireUser(c).get("userId");
                    list("users").removeIf(u -> same(u.get("userId"), userId));
                    sessions().values().removeIf(id -> same(id, userId));
                    return null;
                })
                .on("POST", "api/web/UserFreedback", (c, p) -> feedback(c, "caltezo"));
    }

    /**
     * The Mine tab's private-lesson counts, from the user's private courses as their list counts them: a monthly
     * course (source 1) its days left (amount - subIndex), another its lessons left (sub-lessons - subIndex), of the
     * courses not done or expired; each kind's latest expiry, none where the user has no course of that kind.
     */
    static Map<String, Object> priInfo(Object userId) {
        long[] num = new long[2], end = new long[2];
        for (Map<String, Object> course : where("privateCourses", "userId", userId)) {
            int kind = ((Number) course.get("source")).intValue() == 1 ? 0 : 1;
            end[kind] = Math.max(end[kind], ((Number) course.get("expireTime")).longValue());
            if (Boolean.TRUE.equals(course.get("expire")) || Boolean.TRUE.equals(course.get("done"))) continue;
            long all = kind == 0 ? ((Number) course.get("amount")).longValue() : ((List<?>) course.getOrDefault("subLessons", new ArrayList<>())).size();
            num[kind] += all - ((Number) course.get("subIndex")).longValue();
        }
        return map("monthlyPriNum", num[0], "monthlyExpireTime", end[0] == 0 ? null : String.valueOf(end[0]),
                "simplePriNum", num[1], "simpleExpireTime", end[1] == 0 ? null : String.valueOf(end[1]));
    }

    /** Keeps a feedback (content, store, image keys) of the signed-in user for the app part it came from. */
    static Object feedback(Backend.Call c, String app) {
        Map<String, Object> user = requireUser(c);
        if (c.param("content") == null || c.param("content").trim().isEmpty()) throw new Backend.Refusal(200, "400", "请输入内容");
        Map<String, Object> feedback = new LinkedHashMap<>(c.body);
        feedback.put("app", app);
        feedback.put("userId", user.get("userId"));
        feedback.put("createdon", System.currentTimeMillis());
        list("feedbacks").add(feedback);
        return null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, String> resetTokens() {
        return (Map<String, String>) Backend.state().computeIfAbsent("resetTokens", k -> new java.util.concurrent.ConcurrentHashMap<String, String>());
    }

    /** How long a code is good for after it was sent. */
    static final long CODE_VALID_MILLIS = 5 * 60 * 1000L;

    @SuppressWarnings("unchecked")
    static Map<String, Long> codesSentAt() {
        return (Map<String, Long>) Backend.state().computeIfAbsent("smsSentAt", k -> new java.util.concurrent.ConcurrentHashMap<String, Long>());
    }

    static void codeSent(String mobile) {
        codesSentAt().put(mobile, System.currentTimeMillis());
    }

    /** A code is good once, for the number it was sent to, within five minutes. */
    static void takeCode(String mobile, String smsCode) {
        String code = mobile == null ? null : smsCodes().get(mobile);
        if (code == null || !code.equals(smsCode)) throw new Backend.Refusal(200, "401", "验证码错误");
        Long sentAt = codesSentAt().get(mobile);
        if (sentAt != null && System.currentTimeMillis() - sentAt > CODE_VALID_MILLIS) {
            smsCodes().remove(mobile);
            throw new Backend.Refusal(200, "401", "验证码已过期");
        }
        smsCodes().remove(mobile);
    }

    /** Keeps an uploaded file (multipart) under a new key, as the file store would. */
    static Map<String, Object> upload(Backend.Call c) {
        if (c.request.getBodySize() <= 0) throw new Backend.Refusal(200, "400", "没有文件");
        String key = "upload/" + UUID.randomUUID().toString().replace("-", "") + ".jpg";
        Map<String, Object> file = map("fileKey", key, "fileUrl", "https://wx.app.example/" + key,
                "fileSize", c.request.getBodySize(), "fileSuffix", "jpg", "userId", c.userId());
        list("uploads").add(file);
        return file;
    }

    static List<Map<String, Object>> medals(Map<String, Object> user) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> medal : list("medals")) {
            Map<String, Object> view = new LinkedHashMap<>(medal);
            Map<String, Object> got = null;
            for (Map<String, Object> m : where("userMedals", "userId", user.get("userId"))) {
                if (same(m.get("medalId"), medal.get("id"))) got = m;
            }
            view.put("have", got != null);
            if (got != null) view.put("createdon", got.get("createdon"));
            out.add(view);
        }
        return out;
    }

    static Map<String, Object> memberCenter(Map<String, Object> user) {
        Object userId = user.get("userId");
        long unread = where("messages", "userId", userId).stream().filter(m -> !Boolean.TRUE.equals(m.get("read"))).count();
        long owned = medals(user).stream().filter(m -> Boolean.TRUE.equals(m.get("have"))).count();
        return map("userInfo", CaltezoApi.publicUser(user), "medalCount", String.valueOf(owned),
                "integral", user.get("integral") == null ? 0 : user.get("integral"), "unReadMsgCount", unread,
                "cardCount", where("userCards", "userId", userId).size(), "billCount", where("orders", "userId", userId).size(),
                "isCoach", Boolean.TRUE.equals(user.get("coach")));
    }
}
