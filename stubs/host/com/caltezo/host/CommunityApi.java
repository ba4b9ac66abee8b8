package com.caltezo.host;

import static com.caltezo.host.Store.caltezoPage;
import static com.caltezo.host.Store.find;
import static com.caltezo.host.Store.list;
import static com.caltezo.host.Store.map;
import static com.caltezo.host.Store.nextId;
import static com.caltezo.host.Store.same;
import static com.caltezo.host.Store.where;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Part of the backend stand-in (see Backend): community posts, comments, follows, circles and members, complaints, messages. */
final class CommunityApi {
    private CommunityApi() {}

    /** Where the app's OSS uploads (debug bucket) are served from. */
    static final String OSS_URL = "https://example-test.oss-cn-hangzhou.aliyuncs.com/";

    private static String me(Backend.Call c) {
        return CaltezoApi.requireUser(c).get("userId").toString();
    }

    /** Posts filtered by circleId, userId, topicId; "myFriend" only those of followed users. */
    static Object articles(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        String viewer = c.userId();
        for (Map<String, Object> p : CaltezoApi.posts(c, c.param("topicId"))) {
            if (c.param("circleId") != null && !same(p.get("circleId"), c.param("circleId"))) continue;
            if (c.param("userId") != null && !same(p.get("userId"), c.param("userId"))) continue;
            if ("true".equals(c.param("myFriend")) && (viewer == null || follow(viewer, p.get("userId")) == null)) continue;
            p.put("followed", viewer != null && follow(viewer, p.get("userId")) != null);
            out.add(p);
        }
        return caltezoPage(out, c);
    }

    /** The hot feed: the posts, its first page led by the topics row (type 2, topicFeed: each seeded topic's id and name). */
    @SuppressWarnings("unchecked")
    static Object homefeed(Backend.Call c) {
        Map<String, Object> page = (Map<String, Object>) articles(c);
        if (c.intParam("pageNum", 1) > 1) return page;
        List<Map<String, Object>> topicFeed = new ArrayList<>();
        for (Map<String, Object> t : list("topics")) topicFeed.add(map("topicId", t.get("topicId"), "topicName", t.get("name")));
        List<Map<String, Object>> data = new ArrayList<>((List<Map<String, Object>>) page.get("data"));
        data.add(0, map("type", 2, "topicFeed", topicFeed));
        page.put("data", data);
        page.put("list", data);
        return page;
    }

    static Object article(Backend.Call c, String id) {
        for (Map<String, Object> p : CaltezoApi.posts(c, null)) if (same(p.get("articleId"), id)) return p;
        throw new Backend.Refusal(200, "404", "内容已删除");
    }

    static Object publish(Backend.Call c) {
        Map<String, Object> user = CaltezoApi.requireUser(c);
        Map<String, Object> post = map("articleId", String.valueOf(nextId("posts", "articleId")), "userId", user.get("userId"),
                "userName", user.get("userName"), "userHeadImgStr", user.get("headimgurlStr"), "type", c.param("video") != null ? 1 : 0,
                "content", c.param("content"), "topicId", c.param("topicId"), "circleId", c.param("circleId"),
                "atCoachId", c.param("atCoachId"), "likeCount", 0, "commentCount", 0, "shareCount", 0,
                "createdon", System.currentTimeMillis());
        Object images = c.body == null ? null : c.body.get("images");
        List<Object> urls = new ArrayList<>();
        for (Object key : images instanceof List ? (List<?>) images : images == null ? List.of() : List.of(images.toString().split(","))) {
            urls.add(key.toString().startsWith("http") ? key : OSS_URL + key);
        }
        post.put("imagesStr", urls);
        post.put("imagesThumbnailStr", urls);
        // the feed sizes a picture post's cell by its first picture, as uploaded
        for (Map<String, Object> o : list("ossObjects")) {
            if (!urls.isEmpty() && same(OSS_URL + o.get("key"), urls.get(0))) {
                post.put("width", o.get("width"));
                post.put("height", o.get("height"));
            }
        }
        if (c.param("video") != null) {
            post.put("videoStr", OSS_URL + c.param("video"));
            // no frame is taken from the video: its cover is the address beside its key, which the image host answers with
            // its plain picture (Plain), and the feed sizes the cell by that picture
            post.put("coverStr", OSS_URL + c.param("video").replaceFirst("\\.\\w+$", "") + ".jpg");
            post.put("width", Plain.SIDE);
            post.put("height", Plain.SIDE);
        }
        Map<String, Object> circle = find("circles", "circleId", c.param("circleId"));
        if (circle != null) post.put("circleName", circle.get("name"));
        Map<String, Object> coach = find("coaches", "id", c.param("atCoachId"));
        if (coach != null) {
            post.put("atCoachName", coach.get("name"));
            post.put("atCoachHeadImgUrl", coach.get("headimgurlStr"));
        }
        list("posts").add(post);
        return null;
    }

    static Object deleteArticle(Backend.Call c, String id) {
        String userId = me(c);
        list("posts").removeIf(p -> same(p.get("articleId"), id) && same(p.get("userId"), userId));
        return null;
    }

    /** Top-level comments of a post (parentId absent), each with its first reply and its count of replies, or the replies under one (rootId). */
    static Object comments(Backend.Call c, boolean sub) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list("comments")) {
            if (sub ? !same(m.get("rootId"), c.param("rootId")) || c.param("rootId") == null
                    : !same(m.get("articleId"), c.param("articleId")) || m.get("parentId") != null) continue;
            Map<String, Object> view = new LinkedHashMap<>(m);
            view.put("me", same(m.get("userId"), c.userId()));
            List<Map<String, Object>> replies = where("comments", "rootId", m.get("commentId"));
            view.put("children", replies.isEmpty() ? List.of() : List.of(replies.get(0)));
            view.put("subCommentCount", replies.size());
            out.add(view);
        }
        return caltezoPage(out, c);
    }

    static Object addComment(Backend.Call c) {
        Map<String, Object> user = CaltezoApi.requireUser(c);
        Map<String, Object> comment = map("commentId", String.valueOf(nextId("comments", "commentId")), "articleId", c.param("articleId"),
                "userId", user.get("userId"), "userName", user.get("userName"), "userHeadImgStr", user.get("headimgurlStr"),
                "content", c.param("content"), "likeCount", 0, "createdon", System.currentTimeMillis());
        if (c.param("parentId") != null) {
            Map<String, Object> parent = find("comments", "commentId", c.param("parentId"));
            comment.put("parentId", c.param("parentId"));
            comment.put("rootId", parent != null && parent.get("rootId") != null ? parent.get("rootId") : c.param("parentId"));
        }
        list("comments").add(comment);
        Map<String, Object> post = find("posts", "articleId", c.param("articleId"));
        if (post != null) post.put("commentCount", ((Number) post.getOrDefault("commentCount", 0)).intValue() + 1);
        return comment;
    }

    static Object deleteComment(Backend.Call c, String id) {
        String userId = me(c);
        list("comments").removeIf(m -> same(m.get("commentId"), id) && same(m.get("userId"), userId));
        return map("commentId", id);
    }

    static Map<String, Object> follow(String userId, Object targetId) {
        for (Map<String, Object> f : list("follows")) if (same(f.get("userId"), userId) && same(f.get("targetId"), targetId)) return f;
        return null;
    }

    /** Follows targetId, or unfollows when already following. */
    static Object toggleFollow(Backend.Call c) {
        String userId = me(c);
        Map<String, Object> f = follow(userId, c.param("targetId"));
        if (f != null) list("follows").remove(f);
        else list("follows").add(map("userId", userId, "targetId", c.param("targetId"), "createdon", System.currentTimeMillis()));
        return null;
    }

    static Map<String, Object> userView(Map<String, Object> u, String viewer) {
        Object id = u.get("userId");
        return map("userId", id, "userName", u.get("userName"), "userHeadImgStr", u.get("headimgurlStr"),
                "followed", viewer != null && follow(viewer, id) != null,
                "fansCount", where("follows", "targetId", id).size(), "followCount", where("follows", "userId", id).size(),
                "articleCount", where("posts", "userId", id).size());
    }

    /** "fans" of userId, users it "follow"s, or users to "discover" (not the viewer, not followed). */
    static List<Map<String, Object>> users(Backend.Call c, String kind) {
        String viewer = c.userId();
        String of = c.param("userId") != null ? c.param("userId") : viewer;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : list("users")) {
            Object id = u.get("userId");
            boolean keep = "fans".equals(kind) ? of != null && follow(id.toString(), of) != null
                    : "follow".equals(kind) ? of != null && follow(of, id) != null
                    : !same(id, viewer) && (viewer == null || follow(viewer, id) == null && hidden(viewer, id) == null);
            if (keep) out.add(userView(u, viewer));
        }
        return out;
    }

    static Object userInfo(Backend.Call c) {
        Map<String, Object> u = find("users", "userId", c.param("userId") != null ? c.param("userId") : c.userId());
        if (u == null) throw new Backend.Refusal(200, "404", "no such user");
        Map<String, Object> info = userView(u, c.userId());
        int likes = 0;
        for (Map<String, Object> p : where("posts", "userId", u.get("userId"))) likes += ((Number) p.getOrDefault("likeCount", 0)).intValue();
        return map("userInfo", info, "totalLikeCount", likes, "followed", info.get("followed"),
                "fansCount", info.get("fansCount"), "followCount", info.get("followCount"));
    }

    static Map<String, Object> circleView(Map<String, Object> circle, String viewer) {
        Map<String, Object> view = new LinkedHashMap<>(circle);
        List<Map<String, Object>> members = where("circleMembers", "circleId", circle.get("circleId"));
        view.put("userCount", members.size());
        view.put("myCreated", viewer != null && same(circle.get("userId"), viewer));
        view.put("myJoined", viewer != null && member(circle.get("circleId"), viewer) != null);
        List<Object> heads = new ArrayList<>();
        for (Map<String, Object> m : members) {
            Map<String, Object> u = find("users", "userId", m.get("userId"));
            if (u != null && heads.size() < 5) heads.add(u.get("headimgurlStr"));
        }
        view.put("memberHeadImgStrs", heads);
        return view;
    }

    static Map<String, Object> member(Object circleId, String userId) {
        for (Map<String, Object> m : list("circleMembers")) if (same(m.get("circleId"), circleId) && same(m.get("userId"), userId)) return m;
        return null;
    }

    /** All circles (queryType 1: official, 2: coaches'), or those userId joined (myCreated: created). */
    static Object circles(Backend.Call c, boolean mine) {
        String viewer = c.userId();
        String of = c.param("userId") != null && !c.param("userId").isEmpty() ? c.param("userId") : viewer;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> circle : list("circles")) {
            if (mine && (of == null || ("true".equals(c.param("myCreated")) ? !same(circle.get("userId"), of) : member(circle.get("circleId"), of) == null))) continue;
            if (!mine && ("1".equals(c.param("queryType")) || "2".equals(c.param("queryType"))) && !same(circle.get("userSource"), c.param("queryType"))) continue;
            out.add(circleView(circle, viewer));
        }
        return mine || c.param("pageNum") != null ? caltezoPage(out, c) : out;
    }

    static Object circleCount(Backend.Call c) {
        String userId = c.param("userId") != null ? c.param("userId") : me(c);
        return map("userId", userId, "joinedCount", where("circleMembers", "userId", userId).size(),
                "createdCount", where("circles", "userId", userId).size());
    }

    static Object circle(Backend.Call c, String id) {
        Map<String, Object> circle = find("circles", "circleId", id);
        if (circle == null) throw new Backend.Refusal(200, "404", "圈子不存在");
        return circleView(circle, c.userId());
    }

    /** The creator founds a circle and is its first member. */
    static Object createCircle(Backend.Call c) {
        Map<String, Object> user = CaltezoApi.requireUser(c);
        String id = String.valueOf(nextId("circles", "circleId"));
        list("circles").add(map("circleId", id, "name", c.param("name"), "intro", c.param("intro"), "coverStr", c.param("cover"),
                "userId", user.get("userId"), "userName", user.get("userName"), "userHeadImgStr", user.get("headimgurlStr"),
                "userSource", 0, "createdon", System.currentTimeMillis()));
        list("circleMembers").add(map("circleId", id, "userId", user.get("userId")));
        return null;
    }

    /** Joins the circle, or leaves it when a member; the creator can't leave. */
    static Object joinOrLeave(Backend.Call c) {
        String userId = me(c);
        Map<String, Object> circle = find("circles", "circleId", c.param("circleId"));
        if (circle == null) throw new Backend.Refusal(200, "404", "圈子不存在");
        Map<String, Object> m = member(circle.get("circleId"), userId);
        if (m == null) {
            list("circleMembers").add(map("circleId", circle.get("circleId"), "userId", userId));
            return "加入成功";
        }
        if (same(circle.get("userId"), userId)) throw new Backend.Refusal(200, "400", "圈主不能退出圈子");
        list("circleMembers").remove(m);
        return "已退出";
    }

    static Object dismissCircle(Backend.Call c, String id) {
        String userId = me(c);
        Map<String, Object> circle = find("circles", "circleId", id);
        if (circle == null || !same(circle.get("userId"), userId)) throw new Backend.Refusal(200, "403", "只有圈主可以解散圈子");
        list("circles").remove(circle);
        list("circleMembers").removeIf(m -> same(m.get("circleId"), id));
        return null;
    }

    static Object circleMembers(Backend.Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : where("circleMembers", "circleId", c.param("circleId"))) {
            Map<String, Object> u = find("users", "userId", m.get("userId"));
            if (u != null) out.add(userView(u, c.userId()));
        }
        return caltezoPage(out, c);
    }

    static Object complaint(Backend.Call c, String bizType) {
        list("complaints").add(map("userId", me(c), "bizType", bizType, "bizId", c.param("bizId"), "content", c.param("content"),
                "createdon", System.currentTimeMillis()));
        return null;
    }

    /** The viewer's messages of the asked types (msgType, or msgTypes "1,2": community ones; 0 is a system notice). */
    static List<Map<String, Object>> ofTypes(Backend.Call c, String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        String types = c.param("msgTypes") != null ? c.param("msgTypes") : c.param("msgType");
        for (Map<String, Object> m : where("messages", "userId", userId)) {
            if (types != null && java.util.Arrays.stream(types.split(",")).noneMatch(t -> same(m.get("msgType"), t.trim()))) continue;
            out.add(m);
        }
        return out;
    }

    static Object messages(Backend.Call c) {
        return caltezoPage(ofTypes(c, me(c)), c);
    }

    /** The viewer's unread messages of the asked type and the newest of that type. */
    static Object unread(Backend.Call c) {
        int n = 0;
        // the Community tab asks whether or not anyone is signed in: a visitor has nothing unread
        if (find("users", "userId", c.userId()) == null) return map("count", 0);
        Map<String, Object> last = null;
        for (Map<String, Object> m : ofTypes(c, me(c))) {
            if (!Boolean.TRUE.equals(m.get("read"))) n++;
            if (last == null || ((Number) m.get("createdon")).longValue() > ((Number) last.get("createdon")).longValue()) last = m;
        }
        return map("count", n, "lastMsg", last);
    }

    /** The Community tab's pop-up: the first current one of "communityPopups", shown once to each viewer. */
    static Object popup(Backend.Call c) {
        String viewer = c.userId() != null ? c.userId() : "anonymous";
        for (Map<String, Object> popup : CaltezoApi.current(list("communityPopups"))) {
            boolean seen = false;
            for (Map<String, Object> s : list("communityPopupsShown")) seen |= same(s.get("viewer"), viewer) && same(s.get("name"), popup.get("name"));
            if (seen) continue;
            list("communityPopupsShown").add(map("viewer", viewer, "name", popup.get("name")));
            return popup;
        }
        return null;
    }

    /** A user the viewer took off the discover list or put on the blacklist. */
    static Map<String, Object> hidden(String userId, Object targetId) {
        for (Map<String, Object> h : list("hiddenUsers")) if (same(h.get("userId"), userId) && same(h.get("targetId"), targetId)) return h;
        return null;
    }

    /** Takes a user off the viewer's discover list ("removed") or blacklists them ("blacklist", which also ends the follow). */
    static Object hide(Backend.Call c, String targetId, String why) {
        String userId = me(c);
        if (find("users", "userId", targetId) == null) throw new Backend.Refusal(200, "404", "no such user");
        if (hidden(userId, targetId) == null) list("hiddenUsers").add(map("userId", userId, "targetId", targetId, "why", why));
        if ("blacklist".equals(why)) list("follows").remove(follow(userId, targetId));
        return null;
    }

    /** A share of a post was made: its share count goes up. */
    static Object shared(Backend.Call c, String articleId) {
        Map<String, Object> post = find("posts", "articleId", articleId);
        if (post == null) throw new Backend.Refusal(200, "404", "内容已删除");
        post.put("shareCount", ((Number) post.getOrDefault("shareCount", 0)).intValue() + 1);
        return null;
    }

    /** A short-lived STS credential for the app's OSS uploads, for a signed-in user (OssUploadHelper sends the cookie). */
    static Object stsToken(Backend.Call c) {
        me(c);
        String expiration = java.time.Instant.now().plusSeconds(900).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        // The credential is made up here: a fixed key id, a secret taken from the clock and a
        // token numbered from the object table. STS instead issues keys that OSS checks each
        // request's signature against, but ossPut never checks them.
        return map("accessKeyId", "STS.stand-in", "accessKeySecret", Long.toHexString(System.nanoTime()),
                "securityToken", "token-" + nextId("ossObjects", "n"), "expiration", expiration);
    }

    /** OSS PutObject on the bucket: keeps the object's key and size (and a picture's width and height), answers as OSS does (ETag, request id). */
    static Object ossPut(Backend.Call c) {
        // Only the presence of an Authorization header is checked. OSS instead verifies the
        // request's signature against the credential, answers a mismatch with 403 and describes
        // the error in an XML body, while this 403 has no body.
        if (c.request.getHeader("Authorization") == null) return new okhttp3.mockwebserver.MockResponse().setResponseCode(403);
        byte[] bytes = c.request.getBody().clone().readByteArray();
        String key = c.path.substring(1);
        list("ossObjects").removeIf(o -> same(o.get("key"), key));
        // Only the key, size, host and a picture's width and height are kept, not the bytes. OSS
        // instead stores the object, so a later GET on the key returns what was put.
        Map<String, Object> object = map("n", nextId("ossObjects", "n"), "key", key, "size", bytes.length, "host", c.host);
        try {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes));
            if (image != null) {
                object.put("width", image.getWidth());
                object.put("height", image.getHeight());
            }
        } catch (java.io.IOException notAPicture) {
            // a video, or a format ImageIO does not read: no size
        }
        list("ossObjects").add(object);
        String etag = "\"" + okio.ByteString.of(bytes).md5().hex().toUpperCase() + "\"";
        return new okhttp3.mockwebserver.MockResponse().setHeader("ETag", etag)
                .setHeader("x-oss-request-id", "stand-in-" + list("ossObjects").size()).setHeader("Content-Length", "0");
    }

    /** The kids module's messages of the signed-in user (web/user/msg). */
    static Object kidsMessages(Backend.Call c) {
        return caltezoPage(where("kidsMessages", "userId", MilalixApi.requireUser(c).get("userId")), c);
    }
}
