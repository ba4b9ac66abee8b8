package com.caltezo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltezo.databinding.FragmentCommunityBindingImpl;
import com.caltezo.databinding.FragmentCommunityDynamicBindingImpl;
import com.caltezo.databinding.FragmentCommunityFollowBindingImpl;
import com.caltezo.databinding.FragmentCommunityFriendsDynamicListBindingImpl;
import com.caltezo.databinding.FragmentCommunityMessageBindingImpl;
import com.caltezo.databinding.FragmentCommunitySelectedBindingImpl;
import com.caltezo.databinding.FragmentCommunitySelectedNewBindingImpl;
import com.caltezo.databinding.FragmentCourseListBindingImpl;
import com.caltezo.databinding.FragmentEmptyCreateCricleBindingImpl;
import com.caltezo.databinding.FragmentEquipmentDanFitBodyFatBindingImpl;
import com.caltezo.databinding.FragmentEquipmentInBodyBindingImpl;
import com.caltezo.databinding.FragmentEquipmentVisBodyFitBindingImpl;
import com.caltezo.databinding.FragmentEquipmentYouJiuBindingImpl;
import com.caltezo.databinding.FragmentFriendFollowListBindingImpl;
import com.caltezo.databinding.FragmentFriendListBindingImpl;
import com.caltezo.databinding.FragmentGroupOperationListBindingImpl;
import com.caltezo.databinding.FragmentGuideBindingImpl;
import com.caltezo.databinding.FragmentHomeBindingImpl;
import com.caltezo.databinding.FragmentHomeCircleListBindingImpl;
import com.caltezo.databinding.FragmentMineBindingImpl;
import com.caltezo.databinding.FragmentMyCourseListBindingImpl;
import com.caltezo.databinding.FragmentNewsListBindingImpl;
import com.caltezo.databinding.FragmentOpenDoorIsVipBindingImpl;
import com.caltezo.databinding.FragmentOpenDoorNoVipBindingImpl;
import com.caltezo.databinding.FragmentRedPacketListBindingImpl;
import com.caltezo.databinding.FragmentSportBindingImpl;
import com.caltezo.databinding.FragmentSportDataBindingImpl;
import com.caltezo.databinding.FragmentStoreListBindingImpl;
import com.caltezo.databinding.FragmentVideoListBindingImpl;
import com.caltezo.databinding.FragmentWebviewBindingImpl;
import com.caltezo.databinding.IncludeGroupInfoBindingImpl;
import com.caltezo.databinding.IncludeVipListBindingImpl;
import com.caltezo.databinding.ItemBodyTestBodyCompositionContentBindingImpl;
import com.caltezo.databinding.ItemBodyTestBodyCompositionHeaderBindingImpl;
import com.caltezo.databinding.ItemBodyTestHistoryBindingImpl;
import com.caltezo.databinding.ItemBodyTestProstureAnalysisBindingImpl;
import com.caltezo.databinding.ItemBodyTestReportHistoryBindingImpl;
import com.caltezo.databinding.ItemBodyTestSegmentalAnalysisBindingImpl;
import com.caltezo.databinding.ItemBodyTestStoreBindingImpl;
import com.caltezo.databinding.ItemBoutiqueCourseListItemBindingImpl;
import com.caltezo.databinding.ItemCardListBindingImpl;
import com.caltezo.databinding.ItemCircleListBindingImpl;
import com.caltezo.databinding.ItemCircleMemberListBindingImpl;
import com.caltezo.databinding.ItemCoachCertificateImageBindingImpl;
import com.caltezo.databinding.ItemCoachDetailEvaluateImageBindingImpl;
import com.caltezo.databinding.ItemCoachDetailItemAlbumBindingImpl;
import com.caltezo.databinding.ItemCoachDetailItemAlbumListItemBindingImpl;
import com.caltezo.databinding.ItemCoachDetailItemCourseBindingImpl;
import com.caltezo.databinding.ItemCoachDetailItemEvaluateBindingImpl;
import com.caltezo.databinding.ItemCoachDetailItemEvaluateFootBindingImpl;

/**
 * Routes an internal layout id and the root view's tag to the generated binding class for that
 * layout, as the data binding runtime expects from a DataBinderMapper. This class covers only part
 * of the id space through internalGetViewDataBinding3; ids outside 151 to 200 fall through the
 * switch untouched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Maps layout ids 151 to 200 to their binding implementation classes,
   * checking each tag and throwing when it does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The id alone does not pick the binding: the tag on the root view must also match the
    // expected layout string. This catches a view that was inflated from a different layout, or a
    // different variant of it, than the id claims, and fails loudly instead of binding fields to
    // the wrong views.
    switch (internalId) {
      case 151: {
        // The tag string is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag therefore reaches the throw below, and the
        // message reads "Received: null".
        if ("layout/fragment_community_0".equals(tag)) {
          // A fresh binding is built for each call and nothing is cached here, so two calls for
          // the same view give two distinct binding objects.
          return new FragmentCommunityBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as a hard error, not a quiet miss. Callers can
        // tell "not my id" (null return) apart from "my id, wrong view" (exception).
        throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_community_dynamic_0".equals(tag)) {
          return new FragmentCommunityDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_dynamic is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_community_follow_0".equals(tag)) {
          return new FragmentCommunityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_follow is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_community_friends_dynamic_list_0".equals(tag)) {
          return new FragmentCommunityFriendsDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_friends_dynamic_list is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_community_message_0".equals(tag)) {
          return new FragmentCommunityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_message is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_community_selected_0".equals(tag)) {
          return new FragmentCommunitySelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_selected is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_community_selected_new_0".equals(tag)) {
          return new FragmentCommunitySelectedNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_selected_new is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_course_list_0".equals(tag)) {
          return new FragmentCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_list is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_empty_create_cricle_0".equals(tag)) {
          return new FragmentEmptyCreateCricleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_create_cricle is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_equipment_dan_fit_body_fat_0".equals(tag)) {
          return new FragmentEquipmentDanFitBodyFatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equipment_dan_fit_body_fat is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_equipment_in_body_0".equals(tag)) {
          return new FragmentEquipmentInBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equipment_in_body is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_equipment_vis_body_fit_0".equals(tag)) {
          return new FragmentEquipmentVisBodyFitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equipment_vis_body_fit is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_equipment_you_jiu_0".equals(tag)) {
          return new FragmentEquipmentYouJiuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_equipment_you_jiu is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_friend_follow_list_0".equals(tag)) {
          return new FragmentFriendFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_follow_list is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_friend_list_0".equals(tag)) {
          return new FragmentFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_list is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_group_operation_list_0".equals(tag)) {
          return new FragmentGroupOperationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_operation_list is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_home_circle_list_0".equals(tag)) {
          return new FragmentHomeCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_circle_list is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_my_course_list_0".equals(tag)) {
          return new FragmentMyCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_course_list is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_open_door_is_vip_0".equals(tag)) {
          return new FragmentOpenDoorIsVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_door_is_vip is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_open_door_no_vip_0".equals(tag)) {
          return new FragmentOpenDoorNoVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_door_no_vip is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_red_packet_list_0".equals(tag)) {
          return new FragmentRedPacketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_list is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_sport_0".equals(tag)) {
          return new FragmentSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_sport_data_0".equals(tag)) {
          return new FragmentSportDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sport_data is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_store_list_0".equals(tag)) {
          return new FragmentStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/include_group_info_0".equals(tag)) {
          return new IncludeGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_group_info is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/include_vip_list_0".equals(tag)) {
          return new IncludeVipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_vip_list is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_body_test_body_composition_content_0".equals(tag)) {
          return new ItemBodyTestBodyCompositionContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_test_body_composition_content is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_body_test_body_composition_header_0".equals(tag)) {
          return new ItemBodyTestBodyCompositionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_test_body_composition_header is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_body_test_history_0".equals(tag)) {
          return new ItemBodyTestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_test_history is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_body_test_prosture_analysis_0".equals(tag)) {
          return new ItemBodyTestProstureAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_test_prosture_analysis is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_body_test_report_history_0".equals(tag)) {
          return new ItemBodyTestReportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_test_report_history is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_body_test_segmental_analysis_0".equals(tag)) {
          return new ItemBodyTestSegmentalAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_test_segmental_analysis is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_body_test_store_0".equals(tag)) {
          return new ItemBodyTestStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_body_test_store is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_boutique_course_list_item_0".equals(tag)) {
          return new ItemBoutiqueCourseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boutique_course_list_item is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_card_list_0".equals(tag)) {
          return new ItemCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_list is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_circle_list_0".equals(tag)) {
          return new ItemCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_list is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_circle_member_list_0".equals(tag)) {
          return new ItemCircleMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_member_list is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_coach_certificate_image_0".equals(tag)) {
          return new ItemCoachCertificateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_certificate_image is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_coach_detail_evaluate_image_0".equals(tag)) {
          return new ItemCoachDetailEvaluateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail_evaluate_image is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_coach_detail_item_album_0".equals(tag)) {
          return new ItemCoachDetailItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail_item_album is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_coach_detail_item_album_list_item_0".equals(tag)) {
          return new ItemCoachDetailItemAlbumListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail_item_album_list_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_coach_detail_item_course_0".equals(tag)) {
          return new ItemCoachDetailItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail_item_course is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_coach_detail_item_evaluate_0".equals(tag)) {
          return new ItemCoachDetailItemEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail_item_evaluate is invalid. Received: " + tag);
      }
      // Last id this method handles. When a layout is added or removed, its id, tag string and
      // binding class must change together here, because each case pairs exactly one id with one
      // tag and one class.
      case 200: {
        if ("layout/item_coach_detail_item_evaluate_foot_0".equals(tag)) {
          return new ItemCoachDetailItemEvaluateFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail_item_evaluate_foot is invalid. Received: " + tag);
      }
    }
    // Null means this method does not recognise the id, not that the tag was bad, since every
    // handled id either returns a binding or throws. Any id below 151 or above 200 ends here, for
    // example 150 or 201.
    return null;
  }

}
