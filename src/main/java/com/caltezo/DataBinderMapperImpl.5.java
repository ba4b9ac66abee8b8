package com.caltezo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltezo.databinding.DialogCardExchangeBindingImpl;
import com.caltezo.databinding.DialogCommentBindingImpl;
import com.caltezo.databinding.DialogCommunityDynamicOperationSelectBindingImpl;
import com.caltezo.databinding.DialogConfirm2BindingImpl;
import com.caltezo.databinding.DialogConfirmBindingImpl;
import com.caltezo.databinding.DialogContactManagerBindingImpl;
import com.caltezo.databinding.DialogCopyTipBindingImpl;
import com.caltezo.databinding.DialogDeviceInfoBindingImpl;
import com.caltezo.databinding.DialogGenerateReportBindingImpl;
import com.caltezo.databinding.DialogGuestTrafficBindingImpl;
import com.caltezo.databinding.DialogHeadImgBindingImpl;
import com.caltezo.databinding.DialogHomeWindowBindingImpl;
import com.caltezo.databinding.DialogHuozanBindingImpl;
import com.caltezo.databinding.DialogLocationNoClubBindingImpl;
import com.caltezo.databinding.DialogLocationTipBindingImpl;
import com.caltezo.databinding.DialogLogoffConfirmBindingImpl;
import com.caltezo.databinding.DialogMedalBindingImpl;
import com.caltezo.databinding.DialogOpenMapBindingImpl;
import com.caltezo.databinding.DialogPayBindingImpl;
import com.caltezo.databinding.DialogPerfectDataBindingImpl;
import com.caltezo.databinding.DialogPrivacyServiceAgreementBindingImpl;
import com.caltezo.databinding.DialogProgressBindingImpl;
import com.caltezo.databinding.DialogRedpacketExchangeBindingImpl;
import com.caltezo.databinding.DialogRedpacketUseBindingImpl;
import com.caltezo.databinding.DialogResultTip2BindingImpl;
import com.caltezo.databinding.DialogResultTipBindingImpl;
import com.caltezo.databinding.DialogRunningBehaviorsBindingImpl;
import com.caltezo.databinding.DialogSelectCityBindingImpl;
import com.caltezo.databinding.DialogSelectCityListHeadBindingImpl;
import com.caltezo.databinding.DialogSelectCityListItemBindingImpl;
import com.caltezo.databinding.DialogSelectCityTipBindingImpl;
import com.caltezo.databinding.DialogSelectCoachBindingImpl;
import com.caltezo.databinding.DialogSelectEquipmentBindingImpl;
import com.caltezo.databinding.DialogSelectStoreBindingImpl;
import com.caltezo.databinding.DialogSelectTakephotoPictureBindingImpl;
import com.caltezo.databinding.DialogServiceAgreementBindingImpl;
import com.caltezo.databinding.DialogSesamePayBindingImpl;
import com.caltezo.databinding.DialogSesamePayTipBindingImpl;
import com.caltezo.databinding.DialogSetDistanceBindingImpl;
import com.caltezo.databinding.DialogShareBindingImpl;
import com.caltezo.databinding.DialogUpdateBindingImpl;
import com.caltezo.databinding.FragmentBodyTestBodyCompositionBindingImpl;
import com.caltezo.databinding.FragmentBodyTestLineChatBindingImpl;
import com.caltezo.databinding.FragmentBodyTestPostureAnalysisBindingImpl;
import com.caltezo.databinding.FragmentBodyTestReportDetailedBindingImpl;
import com.caltezo.databinding.FragmentBodyTestSegmentalAnalysisBindingImpl;
import com.caltezo.databinding.FragmentBodyTestStoreBindingImpl;
import com.caltezo.databinding.FragmentCardListBindingImpl;
import com.caltezo.databinding.FragmentCircleHomeBindingImpl;
import com.caltezo.databinding.FragmentCircleListBindingImpl;

// Maps layout ids in the range 101 to 150 to their generated binding implementations,
// checking each layout tag first.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves one layout id from the block 101 to 150 into a new binding for the given view. Each
   * call builds a fresh binding object, and nothing here caches or reuses one. The caller passes
   * the view's tag, which must match the tag expected for that layout id, or the call fails with
   * an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The case numbers follow the alphabetical order of the layout names, so dialog_confirm sits
    // at 104 before dialog_confirm2 at 105. Adding or renaming a layout can shift every later
    // number. Each id must stay paired with the tag string and binding class in its own case, or a
    // view will be matched to the wrong binding type.
    switch(localizedLayoutId) {
      case 101: {
        // The literal sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException. A view with no tag goes to the throw below and reports "Received:
        // null".
        if ("layout/dialog_card_exchange_0".equals(tag)) {
          return new DialogCardExchangeBindingImpl(component, view);
        }
        // A view reaches this point when its id says dialog_card_exchange but its tag names some
        // other layout, or when the tag is absent. Failing here stops a binding from being built
        // over views whose structure it does not expect. Other layout ids are never tried as a
        // fallback.
        throw new IllegalArgumentException("The tag for dialog_card_exchange is invalid. Received: " + tag);
      }
      case 102: {
        // Every case follows one pattern: check for the exact tag "layout/<name>_0", construct the
        // binding if it matches, and throw otherwise. Only the layout name changes from case to
        // case.
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_community_dynamic_operation_select_0".equals(tag)) {
          return new DialogCommunityDynamicOperationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_community_dynamic_operation_select is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 105: {
        // This tag differs from the one in case 104 only by the "2". The exact string match keeps
        // the two confirm layouts from being taken for each other.
        if ("layout/dialog_confirm2_0".equals(tag)) {
          return new DialogConfirm2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm2 is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_contact_manager_0".equals(tag)) {
          return new DialogContactManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_manager is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_copy_tip_0".equals(tag)) {
          return new DialogCopyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_tip is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_device_info_0".equals(tag)) {
          return new DialogDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_info is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_generate_report_0".equals(tag)) {
          return new DialogGenerateReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_generate_report is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_guest_traffic_0".equals(tag)) {
          return new DialogGuestTrafficBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_traffic is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_head_img_0".equals(tag)) {
          return new DialogHeadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_head_img is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_home_window_0".equals(tag)) {
          return new DialogHomeWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_window is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_huozan_0".equals(tag)) {
          return new DialogHuozanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_huozan is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_location_no_club_0".equals(tag)) {
          return new DialogLocationNoClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_no_club is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_location_tip_0".equals(tag)) {
          return new DialogLocationTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_tip is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_logoff_confirm_0".equals(tag)) {
          return new DialogLogoffConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logoff_confirm is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_medal_0".equals(tag)) {
          return new DialogMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_open_map_0".equals(tag)) {
          return new DialogOpenMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_map is invalid. Received: " + tag);
      }
      case 119: {
        // A tag mismatch on this payment layout throws just as it does for any other case. No
        // binding is ever returned for a view whose tag does not match.
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_perfect_data_0".equals(tag)) {
          return new DialogPerfectDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perfect_data is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_privacy_service_agreement_0".equals(tag)) {
          return new DialogPrivacyServiceAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_service_agreement is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_redpacket_exchange_0".equals(tag)) {
          return new DialogRedpacketExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redpacket_exchange is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_redpacket_use_0".equals(tag)) {
          return new DialogRedpacketUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redpacket_use is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_result_tip_0".equals(tag)) {
          return new DialogResultTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result_tip is invalid. Received: " + tag);
      }
      case 126: {
        // As with the confirm pair, the "2" in this tag is the only thing that separates it from
        // case 125. Both cases depend on exact string equality.
        if ("layout/dialog_result_tip2_0".equals(tag)) {
          return new DialogResultTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result_tip2 is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_running_behaviors_0".equals(tag)) {
          return new DialogRunningBehaviorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_running_behaviors is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_select_city_0".equals(tag)) {
          return new DialogSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city is invalid. Received: " + tag);
      }
      case 129: {
        // This header layout and the list item in case 130 share the dialog_select_city prefix
        // with case 128. Each still needs its own full tag, because equals never does prefix
        // matching.
        if ("layout/dialog_select_city_list_head_0".equals(tag)) {
          return new DialogSelectCityListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city_list_head is invalid. Received: " + tag);
      }
      case 130: {
        // A list item layout can be bound many times over. Every call still builds a new
        // DialogSelectCityListItemBindingImpl for the view it is given.
        if ("layout/dialog_select_city_list_item_0".equals(tag)) {
          return new DialogSelectCityListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city_list_item is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_select_city_tip_0".equals(tag)) {
          return new DialogSelectCityTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city_tip is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_select_coach_0".equals(tag)) {
          return new DialogSelectCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_coach is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_select_equipment_0".equals(tag)) {
          return new DialogSelectEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_equipment is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_select_store_0".equals(tag)) {
          return new DialogSelectStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_store is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_select_takephoto_picture_0".equals(tag)) {
          return new DialogSelectTakephotoPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_takephoto_picture is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_service_agreement_0".equals(tag)) {
          return new DialogServiceAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_agreement is invalid. Received: " + tag);
      }
      case 137: {
        // The tag check is an exact, case-sensitive string comparison. A tag that differs only in
        // letter case is rejected, not normalised.
        if ("layout/dialog_sesame_pay_0".equals(tag)) {
          return new DialogSesamePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sesame_pay is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_sesame_pay_tip_0".equals(tag)) {
          return new DialogSesamePayTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sesame_pay_tip is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_set_distance_0".equals(tag)) {
          return new DialogSetDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_distance is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case 142: {
        // The tag string here must carry the same layout name that appears in the exception
        // message below. That keeps a failure report pointing at the layout that was actually
        // expected.
        if ("layout/fragment_body_test_body_composition_0".equals(tag)) {
          return new FragmentBodyTestBodyCompositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_test_body_composition is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_body_test_line_chat_0".equals(tag)) {
          return new FragmentBodyTestLineChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_test_line_chat is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_body_test_posture_analysis_0".equals(tag)) {
          return new FragmentBodyTestPostureAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_test_posture_analysis is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_body_test_report_detailed_0".equals(tag)) {
          return new FragmentBodyTestReportDetailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_test_report_detailed is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_body_test_segmental_analysis_0".equals(tag)) {
          return new FragmentBodyTestSegmentalAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_test_segmental_analysis is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_body_test_store_0".equals(tag)) {
          return new FragmentBodyTestStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_body_test_store is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_card_list_0".equals(tag)) {
          return new FragmentCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_circle_home_0".equals(tag)) {
          return new FragmentCircleHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_home is invalid. Received: " + tag);
      }
      case 150: {
        // The exception message includes the received tag as is. If the tag is a non-string
        // object, its toString result is what appears in the message.
        if ("layout/fragment_circle_list_0".equals(tag)) {
          return new FragmentCircleListBindingImpl(component, view);
        }
        // This is the last id the method handles. A layout id of 151 or higher is not handled here
        // and returns null at the end.
        throw new IllegalArgumentException("The tag for fragment_circle_list is invalid. Received: " + tag);
      }
    }
    // Any id outside 101 to 150 falls through the switch and yields null rather than an exception.
    // This lets a caller try this method alongside others that cover different id blocks and treat
    // null as "not mine". A null result therefore never means a tag mismatch, because a mismatch
    // always throws.
    return null;
  }

}
