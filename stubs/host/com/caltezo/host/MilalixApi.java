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
}
