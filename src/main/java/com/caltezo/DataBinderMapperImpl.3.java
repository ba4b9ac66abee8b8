package com.caltezo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ActivityAboutBindingImpl;
import com.caltezo.databinding.ActivityAdBindingImpl;
import com.caltezo.databinding.ActivityBannerImageBindingImpl;
import com.caltezo.databinding.ActivityBasicInfoBindingImpl;
import com.caltezo.databinding.ActivityBodyFatDeviceBindingImpl;
import com.caltezo.databinding.ActivityBodyTestHistoryBindingImpl;
import com.caltezo.databinding.ActivityBodyTestNotBindingImpl;
import com.caltezo.databinding.ActivityBodyTestReportBindingImpl;
import com.caltezo.databinding.ActivityBodyTestReportDetailedBindingImpl;
import com.caltezo.databinding.ActivityBoutiqueCourseListBindingImpl;
import com.caltezo.databinding.ActivityCardDetailBindingImpl;
import com.caltezo.databinding.ActivityCardListBindingImpl;
import com.caltezo.databinding.ActivityChangePhoneBindingImpl;
import com.caltezo.databinding.ActivityCircleDetailBindingImpl;
import com.caltezo.databinding.ActivityCircleMemberListBindingImpl;
import com.caltezo.databinding.ActivityCoachCertificateBindingImpl;
import com.caltezo.databinding.ActivityCoachDetailBindingImpl;
import com.caltezo.databinding.ActivityCoashListBindingImpl;
import com.caltezo.databinding.ActivityCommunityDynamicDetailBindingImpl;
import com.caltezo.databinding.ActivityCommunityMessageBindingImpl;
import com.caltezo.databinding.ActivityCommunityMessageNewBindingImpl;
import com.caltezo.databinding.ActivityCourseDetailBindingImpl;
import com.caltezo.databinding.ActivityCourseEvaluateBindingImpl;
import com.caltezo.databinding.ActivityCreateCircleBindingImpl;
import com.caltezo.databinding.ActivityCustomerServiceBindingImpl;
import com.caltezo.databinding.ActivityDiscoverCircleListBindingImpl;
import com.caltezo.databinding.ActivityDynamicDetailBindingImpl;
import com.caltezo.databinding.ActivityDynamicDetailNewBindingImpl;
import com.caltezo.databinding.ActivityEquipmentQrcodeBindingImpl;
import com.caltezo.databinding.ActivityFatBurnListBindingImpl;
import com.caltezo.databinding.ActivityFeedbackBindingImpl;
import com.caltezo.databinding.ActivityFitnessDataBindingImpl;
import com.caltezo.databinding.ActivityFriendListBindingImpl;
import com.caltezo.databinding.ActivityGroupBuyDetailedBindingImpl;
import com.caltezo.databinding.ActivityGroupBuyListBindingImpl;
import com.caltezo.databinding.ActivityGroupBuyPayBindingImpl;
import com.caltezo.databinding.ActivityGroupOperationListBindingImpl;
import com.caltezo.databinding.ActivityGuideBindingImpl;
import com.caltezo.databinding.ActivityHealthRecordsBindingImpl;
import com.caltezo.databinding.ActivityHealthWikiBindingImpl;
import com.caltezo.databinding.ActivityHomeBindingImpl;
import com.caltezo.databinding.ActivityIntroBindingImpl;
import com.caltezo.databinding.ActivityLinkCoachBindingImpl;
import com.caltezo.databinding.ActivityLoginBindingImpl;
import com.caltezo.databinding.ActivityMedalBindingImpl;
import com.caltezo.databinding.ActivityMessageCenterBindingImpl;
import com.caltezo.databinding.ActivityMessageDetailBindingImpl;
import com.caltezo.databinding.ActivityMonthPriCourseSettlementBindingImpl;
import com.caltezo.databinding.ActivityMoreTopicsBindingImpl;
import com.caltezo.databinding.ActivityMyCircleBindingImpl;

/**
 * Maps an internal layout id plus the view's tag to the matching binding class. Only ids 1 to 50
 * are handled here. Each id is tied to exactly one layout name, one tag string and one binding
 * class, so any change to that pairing must be made in all three places at once.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Internal layout ids 1..50; the tag must match the layout the id stands for.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatch on the internal id rather than on the tag. The tag check inside each case is a
    // second guard: it confirms that the view was inflated from the layout that the id claims, not
    // just any layout.
    switch(internalId) {
      // The ids run 1..50 in alphabetical order of layout name. Inserting a layout in the middle
      // would shift the ids of every layout after it, so any other table keyed by these numbers
      // must shift with it.
      case 1: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. Null simply fails the match and falls through to the IllegalArgumentException
        // below. The "_0" suffix is part of the expected tag, so a tag of "layout/activity_about"
        // alone is rejected.
        if ("layout/activity_about_0".equals(tag)) {
          // Each call builds a new binding object. Nothing is cached here, so two calls with the
          // same view yield two separate bindings.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A wrong tag under a known id is a hard failure, not a null return. The received tag is
        // put in the message, including the text "null" when the tag is null, so the mismatching
        // layout can be found from the exception alone.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_banner_image_0".equals(tag)) {
          return new ActivityBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_image is invalid. Received: " + tag);
      }
      case 4: {
        // "basic_info" must match the layout name character for character, including underscores.
        // A tag written with camel case or with hyphens fails the match and throws.
        if ("layout/activity_basic_info_0".equals(tag)) {
          return new ActivityBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basic_info is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_body_fat_device_0".equals(tag)) {
          return new ActivityBodyFatDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_fat_device is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_body_test_history_0".equals(tag)) {
          return new ActivityBodyTestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_test_history is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_body_test_not_0".equals(tag)) {
          return new ActivityBodyTestNotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_test_not is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_body_test_report_0".equals(tag)) {
          return new ActivityBodyTestReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_test_report is invalid. Received: " + tag);
      }
      case 9: {
        // Case 8 expects "activity_body_test_report_0" and case 9 expects
        // "activity_body_test_report_detailed_0". Because the comparison is exact, a prefix match
        // never lets the shorter name stand in for the longer one or the reverse.
        if ("layout/activity_body_test_report_detailed_0".equals(tag)) {
          return new ActivityBodyTestReportDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_body_test_report_detailed is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_boutique_course_list_0".equals(tag)) {
          return new ActivityBoutiqueCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boutique_course_list is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_card_detail_0".equals(tag)) {
          return new ActivityCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_detail is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_card_list_0".equals(tag)) {
          return new ActivityCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_list is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_circle_detail_0".equals(tag)) {
          return new ActivityCircleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_circle_member_list_0".equals(tag)) {
          return new ActivityCircleMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_member_list is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_coach_certificate_0".equals(tag)) {
          return new ActivityCoachCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_certificate is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_coach_detail_0".equals(tag)) {
          return new ActivityCoachDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_detail is invalid. Received: " + tag);
      }
      case 18: {
        // The layout name is spelled "coash" both in the tag and in ActivityCoashListBindingImpl.
        // The tag must keep exactly this spelling, or case 18 will reject every view from that
        // layout.
        if ("layout/activity_coash_list_0".equals(tag)) {
          return new ActivityCoashListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coash_list is invalid. Received: " + tag);
      }
      case 19: {
        // Case 19 (community_dynamic_detail), case 27 (dynamic_detail) and case 28
        // (dynamic_detail_new) are three separate layouts with three separate binding classes. A
        // tag meant for one of them is rejected under the ids of the other two.
        if ("layout/activity_community_dynamic_detail_0".equals(tag)) {
          return new ActivityCommunityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_dynamic_detail is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_community_message_0".equals(tag)) {
          return new ActivityCommunityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_message is invalid. Received: " + tag);
      }
      case 21: {
        // Case 20 (community_message) and case 21 (community_message_new) differ only by the
        // "_new" suffix. equals matches whole strings, so neither tag is accepted under the
        // other's id.
        if ("layout/activity_community_message_new_0".equals(tag)) {
          return new ActivityCommunityMessageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_message_new is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_course_evaluate_0".equals(tag)) {
          return new ActivityCourseEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_evaluate is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_create_circle_0".equals(tag)) {
          return new ActivityCreateCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_circle is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_customer_service_0".equals(tag)) {
          return new ActivityCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_discover_circle_list_0".equals(tag)) {
          return new ActivityDiscoverCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_circle_list is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case 28: {
        // The "_new" variant has its own binding class, ActivityDynamicDetailNewBindingImpl. Views
        // from it must never be bound with ActivityDynamicDetailBindingImpl, even though the two
        // layouts share most of their name.
        if ("layout/activity_dynamic_detail_new_0".equals(tag)) {
          return new ActivityDynamicDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail_new is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_equipment_qrcode_0".equals(tag)) {
          return new ActivityEquipmentQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_qrcode is invalid. Received: " + tag);
      }
      case 30: {
        // Case 30 follows the same shape as the others. On a matching tag the binding for
        // activity_fat_burn_list is returned; on any other tag, null included, the method throws.
        if ("layout/activity_fat_burn_list_0".equals(tag)) {
          return new ActivityFatBurnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fat_burn_list is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_fitness_data_0".equals(tag)) {
          return new ActivityFitnessDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fitness_data is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_friend_list_0".equals(tag)) {
          return new ActivityFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_group_buy_detailed_0".equals(tag)) {
          return new ActivityGroupBuyDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_detailed is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_group_buy_list_0".equals(tag)) {
          return new ActivityGroupBuyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_list is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_group_buy_pay_0".equals(tag)) {
          return new ActivityGroupBuyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_buy_pay is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_group_operation_list_0".equals(tag)) {
          return new ActivityGroupOperationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_operation_list is invalid. Received: " + tag);
      }
      case 38: {
        // Case 38 follows the same rule as every other case. The tag must equal the string
        // exactly, and a match returns a new binding bound to the given component and view.
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_health_records_0".equals(tag)) {
          return new ActivityHealthRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_records is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_health_wiki_0".equals(tag)) {
          return new ActivityHealthWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_wiki is invalid. Received: " + tag);
      }
      case 41: {
        // The component argument is passed through unchanged to the binding constructor. It may be
        // null when the caller has no component, and this method neither checks nor replaces it.
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_link_coach_0".equals(tag)) {
          return new ActivityLinkCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_coach is invalid. Received: " + tag);
      }
      case 44: {
        // A mismatch here throws before any binding object is created. A failed lookup therefore
        // leaves nothing partly built for the view.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_medal_0".equals(tag)) {
          return new ActivityMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case 48: {
        // Tag and class name follow the same pattern as every other case: "layout/" plus the
        // layout name plus "_0", and the layout name in camel case plus "BindingImpl". Names are
        // used as they stand, abbreviations included.
        if ("layout/activity_month_pri_course_settlement_0".equals(tag)) {
          return new ActivityMonthPriCourseSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_month_pri_course_settlement is invalid. Received: " + tag);
      }
      case 49: {
        // The exception message names the layout the id expects, not the layout the tag points to.
        // Read the "Received" part of the message to see which layout actually arrived.
        if ("layout/activity_more_topics_0".equals(tag)) {
          return new ActivityMoreTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_topics is invalid. Received: " + tag);
      }
      case 50: {
        // Last id in this range. Adding a layout here means adding case 51 along with its tag and
        // binding class. Until that case exists, id 51 reaches the null return at the end of the
        // method.
        if ("layout/activity_my_circle_0".equals(tag)) {
          return new ActivityMyCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_circle is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId falls outside 1..50; every id inside that range either returns
    // a binding or throws. A null result here does not mean the tag was bad. It means this method
    // has no entry for the id, so the caller must treat null as "not handled" rather than as an
    // error.
    return null;
  }
}
