package com.caltezo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltezo.databinding.ItemHomeItemActivityTitleBindingImpl;
import com.caltezo.databinding.ItemHomeItemBannerBindingImpl;
import com.caltezo.databinding.ItemHomeItemCoachBindingImpl;
import com.caltezo.databinding.ItemHomeItemCoachListItemBindingImpl;
import com.caltezo.databinding.ItemHomeItemCommunityBindingImpl;
import com.caltezo.databinding.ItemHomeItemCourseListItemBindingImpl;
import com.caltezo.databinding.ItemHomeItemFootBindingImpl;
import com.caltezo.databinding.ItemHomeItemStoreGridItemBindingImpl;
import com.caltezo.databinding.ItemHomeItemStoreTitleBindingImpl;
import com.caltezo.databinding.ItemHomeItemStudentCaseBindingImpl;
import com.caltezo.databinding.ItemHomeItemTodayCouserListBindingImpl;
import com.caltezo.databinding.ItemHomeItemVajraBindingImpl;
import com.caltezo.databinding.ItemHomeItemVajraGridItemBindingImpl;
import com.caltezo.databinding.ItemHomeTagItemBindingImpl;
import com.caltezo.databinding.ItemLinkCoachBottomBindingImpl;
import com.caltezo.databinding.ItemLinkCoachContentBindingImpl;
import com.caltezo.databinding.ItemLinkCoachTopBindingImpl;
import com.caltezo.databinding.ItemMedalBindingImpl;
import com.caltezo.databinding.ItemMessageCenterBindingImpl;
import com.caltezo.databinding.ItemMineItemCommonGridItemBindingImpl;
import com.caltezo.databinding.ItemMineItemMemberGridItemBindingImpl;
import com.caltezo.databinding.ItemMineItemRoleGridItemBindingImpl;
import com.caltezo.databinding.ItemMonthPriCardItemBindingImpl;
import com.caltezo.databinding.ItemMoreTopicsBindingImpl;
import com.caltezo.databinding.ItemMyCircleListBindingImpl;
import com.caltezo.databinding.ItemMyCourseBindingImpl;
import com.caltezo.databinding.ItemMyCourseItemFootBindingImpl;
import com.caltezo.databinding.ItemMyCourseTitleBindingImpl;
import com.caltezo.databinding.ItemOpenDoorHelpBindingImpl;
import com.caltezo.databinding.ItemOrderByStagesBindingImpl;
import com.caltezo.databinding.ItemOrderItemOrderListBindingImpl;
import com.caltezo.databinding.ItemOrderItemOrderListFootBindingImpl;
import com.caltezo.databinding.ItemOrderItemOrderListTitleBindingImpl;
import com.caltezo.databinding.ItemPersonalHomePageNoDynamicBindingImpl;
import com.caltezo.databinding.ItemPersonalHomePageTopBindingImpl;
import com.caltezo.databinding.ItemPriComboBindingImpl;
import com.caltezo.databinding.ItemPublishDynamicAddImageBindingImpl;
import com.caltezo.databinding.ItemPublishDynamicImageBindingImpl;
import com.caltezo.databinding.ItemPublishDynamicVideoBindingImpl;
import com.caltezo.databinding.ItemRedPacketListBindingImpl;
import com.caltezo.databinding.ItemReportCenterBindingImpl;
import com.caltezo.databinding.ItemSelectCircleBindingImpl;
import com.caltezo.databinding.ItemSelectHeadImageBindingImpl;
import com.caltezo.databinding.ItemSettingItemBindingImpl;
import com.caltezo.databinding.ItemSettlementCoachInfoBindingImpl;
import com.caltezo.databinding.ItemSettlementCourseInfoBindingImpl;
import com.caltezo.databinding.ItemSettlementDiscountBindingImpl;
import com.caltezo.databinding.ItemSettlementHuabeiBindingImpl;
import com.caltezo.databinding.ItemSettlementPayTypeBindingImpl;
import com.caltezo.databinding.ItemSettlementPriCourseCountBindingImpl;

/**
 * Maps numeric layout ids to their generated binding classes. Each case ties three things
 * together: the id, the expected tag string and the binding class. If a layout is renamed or
 * renumbered, all three must change together. Otherwise the lookup either throws on a tag mismatch
 * or builds the wrong binding type for the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a layout id between 251 and 300 into the matching view binding instance,
   * checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids are contiguous here, one case per value from 251 through 300. That is fifty entries and
    // no gaps. Adding a layout to this range means taking an unused number inside it. A number
    // past 300 would be silently ignored and would return null.
    switch(internalId) {
      case  251: {
        // The literal sits on the left of equals, so a null tag compares as false and reaches the
        // throw below. It never causes a NullPointerException. The match is exact and case
        // sensitive. Only the tag ending in "_0" is accepted, and the same layout name with any
        // other suffix is rejected.
        if ("layout/item_home_item_activity_title_0".equals(tag)) {
          // The component passed in is handed straight to the binding constructor together with
          // the view. Nothing is created or cached here, so every call with a valid tag yields a
          // new binding instance.
          return new ItemHomeItemActivityTitleBindingImpl(component, view);
        }
        // The received tag is appended to the message, so a mismatch shows what the view actually
        // carried. With a null tag the message ends in "null". The exception is thrown rather than
        // returning null, because the id was recognised and only the view disagrees with it.
        throw new IllegalArgumentException("The tag for item_home_item_activity_title is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_home_item_banner_0".equals(tag)) {
          return new ItemHomeItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_banner is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_home_item_coach_0".equals(tag)) {
          return new ItemHomeItemCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_coach is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_home_item_coach_list_item_0".equals(tag)) {
          return new ItemHomeItemCoachListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_coach_list_item is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_home_item_community_0".equals(tag)) {
          return new ItemHomeItemCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_community is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_home_item_course_list_item_0".equals(tag)) {
          return new ItemHomeItemCourseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_course_list_item is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_home_item_foot_0".equals(tag)) {
          return new ItemHomeItemFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_foot is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_home_item_store_grid_item_0".equals(tag)) {
          return new ItemHomeItemStoreGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_store_grid_item is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_home_item_store_title_0".equals(tag)) {
          return new ItemHomeItemStoreTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_store_title is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_home_item_student_case_0".equals(tag)) {
          return new ItemHomeItemStudentCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_student_case is invalid. Received: " + tag);
      }
      // The layout name is spelled "couser" in the tag, the error text and the class name alike.
      // It must stay spelled this way, since the tag comparison is exact and correcting only one
      // of the three would break the match.
      case  261: {
        // An exact match against the misspelled name is required. A view tagged with a corrected
        // spelling would be rejected with an IllegalArgumentException.
        if ("layout/item_home_item_today_couser_list_0".equals(tag)) {
          return new ItemHomeItemTodayCouserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_today_couser_list is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_home_item_vajra_0".equals(tag)) {
          return new ItemHomeItemVajraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_vajra is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_home_item_vajra_grid_item_0".equals(tag)) {
          return new ItemHomeItemVajraGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_vajra_grid_item is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_home_tag_item_0".equals(tag)) {
          return new ItemHomeTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tag_item is invalid. Received: " + tag);
      }
      // Cases 265 through 267 cover three related layouts under one name prefix. Each is still
      // checked on its own, so a view carrying a sibling's tag is rejected even though the names
      // differ only in the last word.
      case  265: {
        if ("layout/item_link_coach_bottom_0".equals(tag)) {
          return new ItemLinkCoachBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_coach_bottom is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_link_coach_content_0".equals(tag)) {
          return new ItemLinkCoachContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_coach_content is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_link_coach_top_0".equals(tag)) {
          return new ItemLinkCoachTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_coach_top is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_medal_0".equals(tag)) {
          return new ItemMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      // Cases 270 through 272 share the "item_mine_item" prefix and differ only in the middle
      // word. A copied case that keeps the wrong middle word would compile and only fail at
      // runtime on the tag check.
      case  270: {
        if ("layout/item_mine_item_common_grid_item_0".equals(tag)) {
          return new ItemMineItemCommonGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_item_common_grid_item is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_mine_item_member_grid_item_0".equals(tag)) {
          return new ItemMineItemMemberGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_item_member_grid_item is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_mine_item_role_grid_item_0".equals(tag)) {
          return new ItemMineItemRoleGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_item_role_grid_item is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_month_pri_card_item_0".equals(tag)) {
          return new ItemMonthPriCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_pri_card_item is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_more_topics_0".equals(tag)) {
          return new ItemMoreTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_topics is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_my_circle_list_0".equals(tag)) {
          return new ItemMyCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_circle_list is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_my_course_0".equals(tag)) {
          return new ItemMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_my_course_item_foot_0".equals(tag)) {
          return new ItemMyCourseItemFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course_item_foot is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_my_course_title_0".equals(tag)) {
          return new ItemMyCourseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course_title is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_open_door_help_0".equals(tag)) {
          return new ItemOpenDoorHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_door_help is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_order_by_stages_0".equals(tag)) {
          return new ItemOrderByStagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_by_stages is invalid. Received: " + tag);
      }
      // Cases 281 through 283 are three variants of one list layout: plain, foot and title. Keep
      // the tag strings distinct. Two cases sharing a tag would each accept the other's views only
      // if the ids were also swapped.
      case  281: {
        if ("layout/item_order_item_order_list_0".equals(tag)) {
          // The first id of this range. The pattern repeats for every case: compare the tag, build
          // the binding from the same component and view, or throw.
          return new ItemOrderItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_item_order_list is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_order_item_order_list_foot_0".equals(tag)) {
          return new ItemOrderItemOrderListFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_item_order_list_foot is invalid. Received: " + tag);
      }
      // Renaming this layout file also changes the generated class name and the tag text. This
      // case must then be updated to match, or inflation of that layout fails at this check.
      case  283: {
        if ("layout/item_order_item_order_list_title_0".equals(tag)) {
          return new ItemOrderItemOrderListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_item_order_list_title is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_personal_home_page_no_dynamic_0".equals(tag)) {
          return new ItemPersonalHomePageNoDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_home_page_no_dynamic is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_personal_home_page_top_0".equals(tag)) {
          return new ItemPersonalHomePageTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_home_page_top is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_pri_combo_0".equals(tag)) {
          return new ItemPriComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pri_combo is invalid. Received: " + tag);
      }
      // Cases 287 through 289 pair add-image, image and video layouts. Each id must keep pointing
      // to its own binding class, since the binding built here determines which fields the caller
      // can bind.
      case  287: {
        if ("layout/item_publish_dynamic_add_image_0".equals(tag)) {
          return new ItemPublishDynamicAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_dynamic_add_image is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_publish_dynamic_image_0".equals(tag)) {
          return new ItemPublishDynamicImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_dynamic_image is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_publish_dynamic_video_0".equals(tag)) {
          return new ItemPublishDynamicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_dynamic_video is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_red_packet_list_0".equals(tag)) {
          return new ItemRedPacketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_packet_list is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_report_center_0".equals(tag)) {
          return new ItemReportCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_center is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_select_circle_0".equals(tag)) {
          return new ItemSelectCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_circle is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_select_head_image_0".equals(tag)) {
          return new ItemSelectHeadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_head_image is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_setting_item_0".equals(tag)) {
          return new ItemSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_item is invalid. Received: " + tag);
      }
      // Cases 295 through 300 form the settlement group and end the range. Inserting another
      // settlement layout would shift nothing here, but it must take an id that is not already
      // used.
      case  295: {
        if ("layout/item_settlement_coach_info_0".equals(tag)) {
          return new ItemSettlementCoachInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_coach_info is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_settlement_course_info_0".equals(tag)) {
          return new ItemSettlementCourseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_course_info is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_settlement_discount_0".equals(tag)) {
          return new ItemSettlementDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_discount is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_settlement_huabei_0".equals(tag)) {
          return new ItemSettlementHuabeiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_huabei is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_settlement_pay_type_0".equals(tag)) {
          return new ItemSettlementPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_pay_type is invalid. Received: " + tag);
      }
      // The last id handled in this range. Any id above 300 falls through to the null return
      // below.
      case  300: {
        // As with every case, only the "_0" variant of this layout's tag is accepted. Any other
        // tag for id 300 throws.
        if ("layout/item_settlement_pri_course_count_0".equals(tag)) {
          return new ItemSettlementPriCourseCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_pri_course_count is invalid. Received: " + tag);
      }
    }
    // Every id outside 251 to 300 falls through the switch and ends here, so null means only "this
    // range has no entry for the id". It is not a failure. A known id with a bad tag throws
    // instead, which keeps the two outcomes apart. Callers must check for null before using the
    // result.
    return null;
  }

}
