package com.caltezo;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltezo.databinding.ItemCoachDetailItemEvaluateTitleBindingImpl;
import com.caltezo.databinding.ItemCoachDetailItemHeadBindingImpl;
import com.caltezo.databinding.ItemCoachDetailItemServiceBindingImpl;
import com.caltezo.databinding.ItemCoachItemCoachListItemBindingImpl;
import com.caltezo.databinding.ItemCoachItemMyPrivateCoachBindingImpl;
import com.caltezo.databinding.ItemCoachItemMyPrivateCoachItemCourseBindingImpl;
import com.caltezo.databinding.ItemCommonBottom20dpBindingImpl;
import com.caltezo.databinding.ItemCommonFootBindingImpl;
import com.caltezo.databinding.ItemCommonGridBindingImpl;
import com.caltezo.databinding.ItemCommonHeadBindingImpl;
import com.caltezo.databinding.ItemCommonImageBindingImpl;
import com.caltezo.databinding.ItemCommonTop20dpBindingImpl;
import com.caltezo.databinding.ItemCommunityDynamicCommentTitleBindingImpl;
import com.caltezo.databinding.ItemCommunityDynamicDetailCommentBindingImpl;
import com.caltezo.databinding.ItemCommunityDynamicDetailCommentNewBindingImpl;
import com.caltezo.databinding.ItemCommunityFlowDynamicImageBindingImpl;
import com.caltezo.databinding.ItemCommunityFriendsDynamicBindingImpl;
import com.caltezo.databinding.ItemCommunityFriendsListBindingImpl;
import com.caltezo.databinding.ItemCommunityFriendsListItemBindingImpl;
import com.caltezo.databinding.ItemCommunityItemTalkListItemBindingImpl;
import com.caltezo.databinding.ItemCommunityItemTalkListItemTopicsBindingImpl;
import com.caltezo.databinding.ItemCommunityItemTalkListItemTopicsChildBindingImpl;
import com.caltezo.databinding.ItemCommunityMessageNormalBindingImpl;
import com.caltezo.databinding.ItemCommunityMessageSystemBindingImpl;
import com.caltezo.databinding.ItemCommunitySkeletonCommonBindingImpl;
import com.caltezo.databinding.ItemCourseDetailContentBindingImpl;
import com.caltezo.databinding.ItemCourseDetailCourseBindingImpl;
import com.caltezo.databinding.ItemCourseDetailCourseHeadimgBindingImpl;
import com.caltezo.databinding.ItemCourseDetailIntroductionBindingImpl;
import com.caltezo.databinding.ItemDialogItemSelectCoachBindingImpl;
import com.caltezo.databinding.ItemDialogItemSelectEquipmentBindingImpl;
import com.caltezo.databinding.ItemDialogItemSelectStoreBindingImpl;
import com.caltezo.databinding.ItemDialogRedpacketUseBindingImpl;
import com.caltezo.databinding.ItemDialogSelectZhimaBaoyueBindingImpl;
import com.caltezo.databinding.ItemDialogShareBindingImpl;
import com.caltezo.databinding.ItemDynamicDetailCommentBindingImpl;
import com.caltezo.databinding.ItemDynamicDetailCommentNewBindingImpl;
import com.caltezo.databinding.ItemDynamicOperationSelectBindingImpl;
import com.caltezo.databinding.ItemFatBurnBindingImpl;
import com.caltezo.databinding.ItemFitTagBindingImpl;
import com.caltezo.databinding.ItemFoot18dpBindingImpl;
import com.caltezo.databinding.ItemFriendFollowListBindingImpl;
import com.caltezo.databinding.ItemFriendListBindingImpl;
import com.caltezo.databinding.ItemGroupBuyListBindingImpl;
import com.caltezo.databinding.ItemGroupOperationCourseBindingImpl;
import com.caltezo.databinding.ItemGroupOperationStoreHeadBindingImpl;
import com.caltezo.databinding.ItemGroupbuyDetailedBindingImpl;
import com.caltezo.databinding.ItemHasMoreTitleBindingImpl;
import com.caltezo.databinding.ItemHealthRecordsListBindingImpl;
import com.caltezo.databinding.ItemHomeItemActivityBindingImpl;

/**
 * Data binding mapper that turns a numeric layout id plus the view's tag into the matching binding
 * class. This method serves one contiguous block of ids. An id maps to exactly one layout name and
 * exactly one binding implementation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 201 to 250 to their binding implementations, checking each layout tag
   * before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case opens its own block and ends in a return or a throw, so no case can fall through
    // into the next. When adding a layout, keep that shape, and keep the id unique across the
    // whole switch. A duplicate case label will not compile.
    switch(internalId) {
      // Ids run without gaps from 201 to 250, one per layout, in the same order as the imported
      // binding classes. The tag check and the class constructed must name the same layout as the
      // error message. If they differ, a view is bound with the wrong class or the message points
      // at the wrong layout.
      case  201: {
        // The literal is the receiver of equals, so a null tag fails the check and reaches the
        // throw below instead of raising a NullPointerException. The tag must match the layout
        // name exactly, including the "layout/" prefix and the "_0" suffix.
        if ("layout/item_coach_detail_item_evaluate_title_0".equals(tag)) {
          return new ItemCoachDetailItemEvaluateTitleBindingImpl(component, view);
        }
        // A known id with the wrong tag is an error, not a miss. This throws rather than returning
        // null, so a caller cannot fall back to another mapping for an id in this range. The
        // message includes the received tag, which may be null.
        throw new IllegalArgumentException("The tag for item_coach_detail_item_evaluate_title is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_coach_detail_item_head_0".equals(tag)) {
          return new ItemCoachDetailItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail_item_head is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_coach_detail_item_service_0".equals(tag)) {
          return new ItemCoachDetailItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail_item_service is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_coach_item_coach_list_item_0".equals(tag)) {
          return new ItemCoachItemCoachListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_item_coach_list_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_coach_item_my_private_coach_0".equals(tag)) {
          return new ItemCoachItemMyPrivateCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_item_my_private_coach is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_coach_item_my_private_coach_item_course_0".equals(tag)) {
          return new ItemCoachItemMyPrivateCoachItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_item_my_private_coach_item_course is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_common_bottom_20dp_0".equals(tag)) {
          return new ItemCommonBottom20dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_bottom_20dp is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_common_foot_0".equals(tag)) {
          return new ItemCommonFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_foot is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_common_grid_0".equals(tag)) {
          return new ItemCommonGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_grid is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_common_head_0".equals(tag)) {
          return new ItemCommonHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_head is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_common_image_0".equals(tag)) {
          return new ItemCommonImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_image is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_common_top_20dp_0".equals(tag)) {
          return new ItemCommonTop20dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_top_20dp is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_community_dynamic_comment_title_0".equals(tag)) {
          return new ItemCommunityDynamicCommentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_dynamic_comment_title is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_community_dynamic_detail_comment_0".equals(tag)) {
          return new ItemCommunityDynamicDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_dynamic_detail_comment is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_community_dynamic_detail_comment_new_0".equals(tag)) {
          return new ItemCommunityDynamicDetailCommentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_dynamic_detail_comment_new is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_community_flow_dynamic_image_0".equals(tag)) {
          return new ItemCommunityFlowDynamicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_flow_dynamic_image is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_community_friends_dynamic_0".equals(tag)) {
          return new ItemCommunityFriendsDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_friends_dynamic is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_community_friends_list_0".equals(tag)) {
          return new ItemCommunityFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_friends_list is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_community_friends_list_item_0".equals(tag)) {
          return new ItemCommunityFriendsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_friends_list_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_community_item_talk_list_item_0".equals(tag)) {
          return new ItemCommunityItemTalkListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_item_talk_list_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_community_item_talk_list_item_topics_0".equals(tag)) {
          return new ItemCommunityItemTalkListItemTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_item_talk_list_item_topics is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_community_item_talk_list_item_topics_child_0".equals(tag)) {
          return new ItemCommunityItemTalkListItemTopicsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_item_talk_list_item_topics_child is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_community_message_normal_0".equals(tag)) {
          return new ItemCommunityMessageNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_message_normal is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_community_message_system_0".equals(tag)) {
          // The "20dp" in this layout name is part of the name as written. The tag string has to
          // carry it verbatim, so a rename of the layout resource changes this literal too.
          return new ItemCommunityMessageSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_message_system is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_community_skeleton_common_0".equals(tag)) {
          return new ItemCommunitySkeletonCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_skeleton_common is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_course_detail_content_0".equals(tag)) {
          return new ItemCourseDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_content is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_course_detail_course_0".equals(tag)) {
          return new ItemCourseDetailCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_course is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_course_detail_course_headimg_0".equals(tag)) {
          return new ItemCourseDetailCourseHeadimgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_course_headimg is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_course_detail_introduction_0".equals(tag)) {
          return new ItemCourseDetailIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_introduction is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_dialog_item_select_coach_0".equals(tag)) {
          return new ItemDialogItemSelectCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_item_select_coach is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_dialog_item_select_equipment_0".equals(tag)) {
          return new ItemDialogItemSelectEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_item_select_equipment is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_dialog_item_select_store_0".equals(tag)) {
          return new ItemDialogItemSelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_item_select_store is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_dialog_redpacket_use_0".equals(tag)) {
          return new ItemDialogRedpacketUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_redpacket_use is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_dialog_select_zhima_baoyue_0".equals(tag)) {
          return new ItemDialogSelectZhimaBaoyueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_select_zhima_baoyue is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_dialog_share_0".equals(tag)) {
          return new ItemDialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_share is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_dynamic_detail_comment_0".equals(tag)) {
          return new ItemDynamicDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_comment is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_dynamic_detail_comment_new_0".equals(tag)) {
          return new ItemDynamicDetailCommentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_detail_comment_new is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_dynamic_operation_select_0".equals(tag)) {
          return new ItemDynamicOperationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_operation_select is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_fat_burn_0".equals(tag)) {
          return new ItemFatBurnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fat_burn is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_fit_tag_0".equals(tag)) {
          return new ItemFitTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fit_tag is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_foot_18dp_0".equals(tag)) {
          return new ItemFoot18dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_18dp is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_friend_follow_list_0".equals(tag)) {
          return new ItemFriendFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_follow_list is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_friend_list_0".equals(tag)) {
          return new ItemFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_list is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_group_buy_list_0".equals(tag)) {
          return new ItemGroupBuyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_buy_list is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_group_operation_course_0".equals(tag)) {
          return new ItemGroupOperationCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_operation_course is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_group_operation_store_head_0".equals(tag)) {
          return new ItemGroupOperationStoreHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_operation_store_head is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_groupbuy_detailed_0".equals(tag)) {
          return new ItemGroupbuyDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_groupbuy_detailed is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_has_more_title_0".equals(tag)) {
          return new ItemHasMoreTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_has_more_title is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_health_records_list_0".equals(tag)) {
          return new ItemHealthRecordsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_records_list is invalid. Received: " + tag);
      }
      case  250: {
        // Last id in this block. An id of 251 or above is not matched here and falls through to
        // the null return.
        if ("layout/item_home_item_activity_0".equals(tag)) {
          return new ItemHomeItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, because every case above either returns a binding
    // or throws. Null here means this method does not handle the id. It does not mean the tag was
    // bad.
    return null;
  }

}
