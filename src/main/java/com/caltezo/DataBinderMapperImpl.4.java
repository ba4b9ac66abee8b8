package com.caltezo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltezo.databinding.ActivityMyCourseListBindingImpl;
import com.caltezo.databinding.ActivityMyPrivateCoachBindingImpl;
import com.caltezo.databinding.ActivityMyWeightBindingImpl;
import com.caltezo.databinding.ActivityNewStoreListBindingImpl;
import com.caltezo.databinding.ActivityNewsListBindingImpl;
import com.caltezo.databinding.ActivityNotificationSettingBindingImpl;
import com.caltezo.databinding.ActivityOpenDoorCodeBindingImpl;
import com.caltezo.databinding.ActivityOpenDoorHelpBindingImpl;
import com.caltezo.databinding.ActivityOpenVipBindingImpl;
import com.caltezo.databinding.ActivityOrderByStagesListBindingImpl;
import com.caltezo.databinding.ActivityOrderDetailBindingImpl;
import com.caltezo.databinding.ActivityOrderListBindingImpl;
import com.caltezo.databinding.ActivityOuterStartAppBindingImpl;
import com.caltezo.databinding.ActivityPaySuccessBindingImpl;
import com.caltezo.databinding.ActivityPersonalHomePageBindingImpl;
import com.caltezo.databinding.ActivityPlayerBindingImpl;
import com.caltezo.databinding.ActivityPriCoachExperienceBindingImpl;
import com.caltezo.databinding.ActivityPublishDynamicBindingImpl;
import com.caltezo.databinding.ActivityRedPacketBindingImpl;
import com.caltezo.databinding.ActivityRelationshipListBindingImpl;
import com.caltezo.databinding.ActivityReportingCenterBindingImpl;
import com.caltezo.databinding.ActivityRunningDataBindingImpl;
import com.caltezo.databinding.ActivityScanBindingImpl;
import com.caltezo.databinding.ActivityScanVerifyBindingImpl;
import com.caltezo.databinding.ActivitySecurityCenterBindingImpl;
import com.caltezo.databinding.ActivitySelectCircleBindingImpl;
import com.caltezo.databinding.ActivitySelectHeadImageBindingImpl;
import com.caltezo.databinding.ActivityServiceAgreenmentBindingImpl;
import com.caltezo.databinding.ActivitySettingBindingImpl;
import com.caltezo.databinding.ActivitySettlementBindingImpl;
import com.caltezo.databinding.ActivitySportDataBindingImpl;
import com.caltezo.databinding.ActivityStoreDetailedBindingImpl;
import com.caltezo.databinding.ActivityStoreGuideBindingImpl;
import com.caltezo.databinding.ActivityStoreListBindingImpl;
import com.caltezo.databinding.ActivityStudentCaseListBindingImpl;
import com.caltezo.databinding.ActivitySuitStoreListBindingImpl;
import com.caltezo.databinding.ActivityTopicsDetailBindingImpl;
import com.caltezo.databinding.ActivityUpgradeVipBindingImpl;
import com.caltezo.databinding.ActivityVideoDetailBindingImpl;
import com.caltezo.databinding.ActivityVideoListBindingImpl;
import com.caltezo.databinding.ActivityWebViewBindingImpl;
import com.caltezo.databinding.AdapterBodyTestAllShareDataBindingImpl;
import com.caltezo.databinding.AdapterBodyTestShareBindingImpl;
import com.caltezo.databinding.AdapterRunningBehaviorsBindingImpl;
import com.caltezo.databinding.AdapterStoreGroupBindingImpl;
import com.caltezo.databinding.ChildAddImageBindingImpl;
import com.caltezo.databinding.CommonIconItemBindingImpl;
import com.caltezo.databinding.CustomeOnepassLoginBindingImpl;
import com.caltezo.databinding.DialogBodyTestAllShareBindingImpl;
import com.caltezo.databinding.DialogBodyTestSingleShareBindingImpl;

/**
 * Binder mapper that picks the generated binding implementation for a layout id, checking
 * the layout tag of the view for each id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout ids 51 to 100; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The tag holds "layout/<name>_0"; the "_0" suffix marks the default layout folder, so only
    // that variant of each layout is accepted here, and any other configuration variant of the
    // same layout would fall through to an exception.
    switch(localizedLayoutId) {
      case  51: {
        // The literal is the receiver of equals, so a view with no tag (null) fails the check and
        // reaches the throw instead of raising a NullPointerException.
        if ("layout/activity_my_course_list_0".equals(tag)) {
          return new ActivityMyCourseListBindingImpl(component, view);
        }
        // A known id with a mismatched or missing tag is a hard error rather than a null result:
        // the view was inflated from a layout other than the one the id claims, and returning a
        // binding would bind fields to the wrong views.
        throw new IllegalArgumentException("The tag for activity_my_course_list is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_my_private_coach_0".equals(tag)) {
          return new ActivityMyPrivateCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_private_coach is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_my_weight_0".equals(tag)) {
          return new ActivityMyWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_weight is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_new_store_list_0".equals(tag)) {
          return new ActivityNewStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_store_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_open_door_code_0".equals(tag)) {
          return new ActivityOpenDoorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_door_code is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_open_door_help_0".equals(tag)) {
          return new ActivityOpenDoorHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_door_help is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_order_by_stages_list_0".equals(tag)) {
          return new ActivityOrderByStagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_by_stages_list is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_outer_start_app_0".equals(tag)) {
          return new ActivityOuterStartAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outer_start_app is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_personal_home_page_0".equals(tag)) {
          return new ActivityPersonalHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_home_page is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_pri_coach_experience_0".equals(tag)) {
          return new ActivityPriCoachExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pri_coach_experience is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_publish_dynamic_0".equals(tag)) {
          return new ActivityPublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_dynamic is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_red_packet_0".equals(tag)) {
          return new ActivityRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_packet is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_relationship_list_0".equals(tag)) {
          return new ActivityRelationshipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relationship_list is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_reporting_center_0".equals(tag)) {
          return new ActivityReportingCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporting_center is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_running_data_0".equals(tag)) {
          return new ActivityRunningDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_running_data is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_scan_verify_0".equals(tag)) {
          return new ActivityScanVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_verify is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_security_center_0".equals(tag)) {
          return new ActivitySecurityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_center is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_select_circle_0".equals(tag)) {
          return new ActivitySelectCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_circle is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_select_head_image_0".equals(tag)) {
          return new ActivitySelectHeadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_head_image is invalid. Received: " + tag);
      }
      case  78: {
        // The tag string must match the layout file name character for character; equals is
        // case-sensitive and allows no partial match, so a renamed file fails this check at
        // runtime rather than at compile time.
        if ("layout/activity_service_agreenment_0".equals(tag)) {
          return new ActivityServiceAgreenmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_agreenment is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_settlement_0".equals(tag)) {
          return new ActivitySettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_sport_data_0".equals(tag)) {
          return new ActivitySportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_data is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_store_detailed_0".equals(tag)) {
          return new ActivityStoreDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detailed is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_store_guide_0".equals(tag)) {
          return new ActivityStoreGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_guide is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_store_list_0".equals(tag)) {
          return new ActivityStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_student_case_list_0".equals(tag)) {
          return new ActivityStudentCaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_case_list is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_suit_store_list_0".equals(tag)) {
          return new ActivitySuitStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suit_store_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_topics_detail_0".equals(tag)) {
          return new ActivityTopicsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topics_detail is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_upgrade_vip_0".equals(tag)) {
          return new ActivityUpgradeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_vip is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // From 92 on the ids cover adapter, child, common, custom and dialog layouts rather than
      // activity screens; the ids follow alphabetical order of layout names, so adding or renaming
      // a layout shifts every later id and all cases must be kept in step with it.
      case  92: {
        if ("layout/adapter_body_test_all_share_data_0".equals(tag)) {
          return new AdapterBodyTestAllShareDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_body_test_all_share_data is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/adapter_body_test_share_0".equals(tag)) {
          return new AdapterBodyTestShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_body_test_share is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/adapter_running_behaviors_0".equals(tag)) {
          return new AdapterRunningBehaviorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_running_behaviors is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/adapter_store_group_0".equals(tag)) {
          return new AdapterStoreGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_store_group is invalid. Received: " + tag);
      }
      // Each case pairs exactly one id, one tag string and one binding class; changing any one of
      // the three without the others makes the tag check throw for every view of that layout.
      case  96: {
        if ("layout/child_add_image_0".equals(tag)) {
          return new ChildAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_add_image is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/common_icon_item_0".equals(tag)) {
          return new CommonIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_icon_item is invalid. Received: " + tag);
      }
      // The tag and class names use the layout name as it stands, including its spelling, so the
      // string must match the layout file name exactly or the binding is never created.
      case  98: {
        if ("layout/custome_onepass_login_0".equals(tag)) {
          return new CustomeOnepassLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custome_onepass_login is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_body_test_all_share_0".equals(tag)) {
          return new DialogBodyTestAllShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_body_test_all_share is invalid. Received: " + tag);
      }
      // Id 100 is the upper bound of this method; an id above it returns null here, so a layout
      // added past this point needs a case in whichever method handles the next range.
      case  100: {
        if ("layout/dialog_body_test_single_share_0".equals(tag)) {
          return new DialogBodyTestSingleShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_body_test_single_share is invalid. Received: " + tag);
      }
    }
    // Null here means the id lies outside 51 to 100 or is not mapped, which lets the caller try
    // another range or another mapper; it is distinct from the exceptions above, which mean the id
    // is known but the view does not match.
    return null;
  }

}
