/*
 * Fills ARouter's route table for the milalix group. ARouter calls loadInto with its shared atlas
 * map when it loads this group, and each put binds a navigation key to a RouteMeta. That RouteMeta
 * holds the route type, the destination class, a lowercase path and the group name "milalix".
 * There are 25 fragment routes and one activity route, /milalix/Main, which is also the only entry
 * with a parameter-type map. Calling loadInto again re-puts the same keys, so the entries are
 * overwritten with equal data.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.milalix.ui.MainActivity;
import com.milalix.ui.fragment.MainFragment;
import com.milalix.ui.fragment.card.PhysicalFitnessCardListFragment;
import com.milalix.ui.fragment.coach.CoachDetailFragment;
import com.milalix.ui.fragment.coach.CoachListFragment;
import com.milalix.ui.fragment.coach.MyCoachFragment;
import com.milalix.ui.fragment.coupon.CouponFragment;
import com.milalix.ui.fragment.coupon.SelectCouponFragment;
import com.milalix.ui.fragment.course.CourseDetailFragment;
import com.milalix.ui.fragment.course.CourseEvaluateInfoFragment;
import com.milalix.ui.fragment.course.MyCourseDetailFragment;
import com.milalix.ui.fragment.home.EditMyBabyInfoFragment;
import com.milalix.ui.fragment.integral.ExchangeDetailFragment;
import com.milalix.ui.fragment.integral.IntegralFragment;
import com.milalix.ui.fragment.mine.BecomePartnerFragment;
import com.milalix.ui.fragment.mine.FeedbackFragment;
import com.milalix.ui.fragment.mine.GrowthCurveFragment;
import com.milalix.ui.fragment.mine.PublishEvalFragment;
import com.milalix.ui.fragment.mine.StartingSchoolFragment;
import com.milalix.ui.fragment.order.OrderDetailFragment;
import com.milalix.ui.fragment.order.OrderListFragment;
import com.milalix.ui.fragment.settlemt.PaySuccessFragment;
import com.milalix.ui.fragment.settlemt.SettlementFragment;
import com.milalix.ui.fragment.store.CourseListFragment;
import com.milalix.ui.fragment.store.StoreDetialFragment;
import com.milalix.ui.fragment.store.StoreListFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Registers every route in the "milalix" group; each key is the path callers navigate to, and the
 * value's group field must match the root entry that maps "milalix" to this class.
 */
public class ARouter$$Group$$milalix implements IRouteGroup {
  /**
   * The atlas is written into without being cleared, so routes already loaded from other groups
   * stay in it. A key that is already present is replaced by put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps mixed case while the stored path is lowercase. A String key lookup is
    // case-sensitive, so callers must pass "/milalix/BabyInfo" exactly, not the path. The -1 and
    // Integer.MIN_VALUE arguments are the same on every route here, so no route differs from
    // another in those settings.
    atlas.put("/milalix/BabyInfo", RouteMeta.build(RouteType.FRAGMENT, EditMyBabyInfoFragment.class, "/milalix/babyinfo", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/BecomePartner", RouteMeta.build(RouteType.FRAGMENT, BecomePartnerFragment.class, "/milalix/becomepartner", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/CoachDetail", RouteMeta.build(RouteType.FRAGMENT, CoachDetailFragment.class, "/milalix/coachdetail", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/CoachList", RouteMeta.build(RouteType.FRAGMENT, CoachListFragment.class, "/milalix/coachlist", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/Coupon", RouteMeta.build(RouteType.FRAGMENT, CouponFragment.class, "/milalix/coupon", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/CourseDetail", RouteMeta.build(RouteType.FRAGMENT, CourseDetailFragment.class, "/milalix/coursedetail", "milalix", null, -1, Integer.MIN_VALUE));
    // The key is shorter than the destination class name (CourseEvaluate against
    // CourseEvaluateInfoFragment), so a route cannot be inferred from the class name.
    atlas.put("/milalix/CourseEvaluate", RouteMeta.build(RouteType.FRAGMENT, CourseEvaluateInfoFragment.class, "/milalix/courseevaluate", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/CourseList", RouteMeta.build(RouteType.FRAGMENT, CourseListFragment.class, "/milalix/courselist", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/ExchangeDetail", RouteMeta.build(RouteType.FRAGMENT, ExchangeDetailFragment.class, "/milalix/exchangedetail", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/Feedback", RouteMeta.build(RouteType.FRAGMENT, FeedbackFragment.class, "/milalix/feedback", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/GrowthCurve", RouteMeta.build(RouteType.FRAGMENT, GrowthCurveFragment.class, "/milalix/growthcurve", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/Integral", RouteMeta.build(RouteType.FRAGMENT, IntegralFragment.class, "/milalix/integral", "milalix", null, -1, Integer.MIN_VALUE));
    // The double-brace initializer builds an anonymous HashMap subclass with one entry, "params"
    // mapped to the type code 10. This gives MainActivity the only parameter-type map in the
    // group.
    atlas.put("/milalix/Main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/milalix/main", "milalix", new java.util.HashMap<String, Integer>(){{put("params", 10); }}, -1, Integer.MIN_VALUE));
    // "/milalix/MainFragment" and "/milalix/Main" are separate keys that lead to different classes
    // of different route types.
    atlas.put("/milalix/MainFragment", RouteMeta.build(RouteType.FRAGMENT, MainFragment.class, "/milalix/mainfragment", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/MyCoach", RouteMeta.build(RouteType.FRAGMENT, MyCoachFragment.class, "/milalix/mycoach", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/MyCourseDetail", RouteMeta.build(RouteType.FRAGMENT, MyCourseDetailFragment.class, "/milalix/mycoursedetail", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/OrderDetail", RouteMeta.build(RouteType.FRAGMENT, OrderDetailFragment.class, "/milalix/orderdetail", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/OrderList", RouteMeta.build(RouteType.FRAGMENT, OrderListFragment.class, "/milalix/orderlist", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/PaySuccess", RouteMeta.build(RouteType.FRAGMENT, PaySuccessFragment.class, "/milalix/paysuccess", "milalix", null, -1, Integer.MIN_VALUE));
    // The key drops the "List" that appears in the class name PhysicalFitnessCardListFragment.
    atlas.put("/milalix/PhysicalFitnessCard", RouteMeta.build(RouteType.FRAGMENT, PhysicalFitnessCardListFragment.class, "/milalix/physicalfitnesscard", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/PublishEval", RouteMeta.build(RouteType.FRAGMENT, PublishEvalFragment.class, "/milalix/publisheval", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/SelectCoupon", RouteMeta.build(RouteType.FRAGMENT, SelectCouponFragment.class, "/milalix/selectcoupon", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/Settlement", RouteMeta.build(RouteType.FRAGMENT, SettlementFragment.class, "/milalix/settlement", "milalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/milalix/StartingSchool", RouteMeta.build(RouteType.FRAGMENT, StartingSchoolFragment.class, "/milalix/startingschool", "milalix", null, -1, Integer.MIN_VALUE));
    // Callers must match the key's spelling "StoreDetial" exactly, since it matches no other key.
    atlas.put("/milalix/StoreDetial", RouteMeta.build(RouteType.FRAGMENT, StoreDetialFragment.class, "/milalix/storedetial", "milalix", null, -1, Integer.MIN_VALUE));
    // The entries are put in alphabetical key order, which has no effect on lookups in the map.
    atlas.put("/milalix/StoreList", RouteMeta.build(RouteType.FRAGMENT, StoreListFragment.class, "/milalix/storelist", "milalix", null, -1, Integer.MIN_VALUE));
  }
}
