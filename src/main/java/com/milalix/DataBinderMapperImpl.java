/*
 * Turns Android layout resource ids and root-view tags into binding objects for 62 milalix
 * layouts, and offers reverse lookups from a tag to its layout id and from a binding variable id
 * to its name. A layout id first goes through a SparseIntArray that gives a local number from 1 to
 * 62. That number picks a switch case, which checks the root view's tag string and builds the
 * matching BindingImpl. The same tag strings appear again in InnerLayoutIdLookup, which
 * getLayoutId uses to go the other way. Every table is static and filled once in a static
 * initializer, so instances carry no state of their own. collectDependencies returns three more
 * mappers from dependency packages.
 */
package com.milalix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milalix.databinding.MilalixDialogInfoBindingImpl;
import com.milalix.databinding.MilalixDialogIntegralExchangeBindingImpl;
import com.milalix.databinding.MilalixDialogManualEntryBindingImpl;
import com.milalix.databinding.MilalixDialogOpenMapBindingImpl;
import com.milalix.databinding.MilalixDialogPayBindingImpl;
import com.milalix.databinding.MilalixDialogPublishEvalSuccessBindingImpl;
import com.milalix.databinding.MilalixDialogSelectBabyBindingImpl;
import com.milalix.databinding.MilalixDialogSelectCityBindingImpl;
import com.milalix.databinding.MilalixDialogSelectCityListHeadBindingImpl;
import com.milalix.databinding.MilalixDialogSelectCityListItemBindingImpl;
import com.milalix.databinding.MilalixDialogSelectCoachBindingImpl;
import com.milalix.databinding.MilalixDialogSelectStoreBindingImpl;
import com.milalix.databinding.MilalixDialogSelectTakephotoPictureBindingImpl;
import com.milalix.databinding.MilalixDialogShareBindingImpl;
import com.milalix.databinding.MilalixFragmentBabyBodyTestBindingImpl;
import com.milalix.databinding.MilalixFragmentBecomePartnerBindingImpl;
import com.milalix.databinding.MilalixFragmentBlankBindingImpl;
import com.milalix.databinding.MilalixFragmentBodyTestLineChatBindingImpl;
import com.milalix.databinding.MilalixFragmentCoachDetailBindingImpl;
import com.milalix.databinding.MilalixFragmentCoachListBindingImpl;
import com.milalix.databinding.MilalixFragmentCoachReviewListBindingImpl;
import com.milalix.databinding.MilalixFragmentCouponBindingImpl;
import com.milalix.databinding.MilalixFragmentCouponChildBindingImpl;
import com.milalix.databinding.MilalixFragmentCouponExchangeBindingImpl;
import com.milalix.databinding.MilalixFragmentCourseBindingImpl;
import com.milalix.databinding.MilalixFragmentCourseDetailBindingImpl;
import com.milalix.databinding.MilalixFragmentCourseEvaluateInfoBindingImpl;
import com.milalix.databinding.MilalixFragmentCourseListBindingImpl;
import com.milalix.databinding.MilalixFragmentCourseListItemChildBindingImpl;
import com.milalix.databinding.MilalixFragmentCourseListTabChildBindingImpl;
import com.milalix.databinding.MilalixFragmentCourseRecordBindingImpl;
import com.milalix.databinding.MilalixFragmentCourseRecordChildBindingImpl;
import com.milalix.databinding.MilalixFragmentEditMyBabyInfoBindingImpl;
import com.milalix.databinding.MilalixFragmentExchangeDetailBindingImpl;
import com.milalix.databinding.MilalixFragmentExchangeDetailChildBindingImpl;
import com.milalix.databinding.MilalixFragmentFeedbackBindingImpl;
import com.milalix.databinding.MilalixFragmentGrowthCurveBindingImpl;
import com.milalix.databinding.MilalixFragmentHomeBindingImpl;
import com.milalix.databinding.MilalixFragmentHomeCourseBindingImpl;
import com.milalix.databinding.MilalixFragmentIntegralBindingImpl;
import com.milalix.databinding.MilalixFragmentMainBindingImpl;
import com.milalix.databinding.MilalixFragmentMineBindingImpl;
import com.milalix.databinding.MilalixFragmentMyBabyBindingImpl;
import com.milalix.databinding.MilalixFragmentMyCoachBindingImpl;
import com.milalix.databinding.MilalixFragmentMyCourseDetailBindingImpl;
import com.milalix.databinding.MilalixFragmentOrderDetailBindingImpl;
import com.milalix.databinding.MilalixFragmentOrderListBindingImpl;
import com.milalix.databinding.MilalixFragmentPaySuccessListBindingImpl;
import com.milalix.databinding.MilalixFragmentPhysicalFitnessCardListBindingImpl;
import com.milalix.databinding.MilalixFragmentPublishEvalBindingImpl;
import com.milalix.databinding.MilalixFragmentRecommendedCourseListBindingImpl;
import com.milalix.databinding.MilalixFragmentSelectCouponBindingImpl;
import com.milalix.databinding.MilalixFragmentSettlementBindingImpl;
import com.milalix.databinding.MilalixFragmentStartingSchoolBindingImpl;
import com.milalix.databinding.MilalixFragmentStoreDetailBindingImpl;
import com.milalix.databinding.MilalixFragmentStoreListBindingImpl;
import com.milalix.databinding.MilalixIncludeListBindingImpl;
import com.milalix.databinding.MilalixIncludeRecyclerviewBindingImpl;
import com.milalix.databinding.MilalixIncludeToolbarBindingImpl;
import com.milalix.databinding.MilalixItemDialogItemSelectStoreBindingImpl;
import com.milalix.databinding.MilalixItemDialogShareBindingImpl;
import com.milalix.databinding.MilalixItemMyCoachCourseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup structures below are written only inside static initializers. After those run,
 * nothing in this class writes to them again, so every instance reads the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder reads 0 as "not one of ours" through its > 0 test, so a layout given the number
   * 0 could not be told apart from an unknown id.
   */
  private static final int LAYOUT_DANZAIDIALOGINFO = 1;

  private static final int LAYOUT_DANZAIDIALOGINTEGRALEXCHANGE = 2;

  private static final int LAYOUT_DANZAIDIALOGMANUALENTRY = 3;

  private static final int LAYOUT_DANZAIDIALOGOPENMAP = 4;

  private static final int LAYOUT_DANZAIDIALOGPAY = 5;

  private static final int LAYOUT_DANZAIDIALOGPUBLISHEVALSUCCESS = 6;

  private static final int LAYOUT_DANZAIDIALOGSELECTBABY = 7;

  private static final int LAYOUT_DANZAIDIALOGSELECTCITY = 8;

  private static final int LAYOUT_DANZAIDIALOGSELECTCITYLISTHEAD = 9;

  private static final int LAYOUT_DANZAIDIALOGSELECTCITYLISTITEM = 10;

  private static final int LAYOUT_DANZAIDIALOGSELECTCOACH = 11;

  private static final int LAYOUT_DANZAIDIALOGSELECTSTORE = 12;

  private static final int LAYOUT_DANZAIDIALOGSELECTTAKEPHOTOPICTURE = 13;

  private static final int LAYOUT_DANZAIDIALOGSHARE = 14;

  /**
   * Numbers 1 to 14 belong to the dialog layouts and 15 to 56 to the fragment layouts. Both groups
   * follow the alphabetical order of the layout names, as do the switch cases and both tables,
   * although no lookup depends on that order.
   */
  private static final int LAYOUT_DANZAIFRAGMENTBABYBODYTEST = 15;

  private static final int LAYOUT_DANZAIFRAGMENTBECOMEPARTNER = 16;

  private static final int LAYOUT_DANZAIFRAGMENTBLANK = 17;

  private static final int LAYOUT_DANZAIFRAGMENTBODYTESTLINECHAT = 18;

  private static final int LAYOUT_DANZAIFRAGMENTCOACHDETAIL = 19;

  private static final int LAYOUT_DANZAIFRAGMENTCOACHLIST = 20;

  private static final int LAYOUT_DANZAIFRAGMENTCOACHREVIEWLIST = 21;

  private static final int LAYOUT_DANZAIFRAGMENTCOUPON = 22;

  private static final int LAYOUT_DANZAIFRAGMENTCOUPONCHILD = 23;

  private static final int LAYOUT_DANZAIFRAGMENTCOUPONEXCHANGE = 24;

  private static final int LAYOUT_DANZAIFRAGMENTCOURSE = 25;

  private static final int LAYOUT_DANZAIFRAGMENTCOURSEDETAIL = 26;

  private static final int LAYOUT_DANZAIFRAGMENTCOURSEEVALUATEINFO = 27;

  private static final int LAYOUT_DANZAIFRAGMENTCOURSELIST = 28;

  private static final int LAYOUT_DANZAIFRAGMENTCOURSELISTITEMCHILD = 29;

  private static final int LAYOUT_DANZAIFRAGMENTCOURSELISTTABCHILD = 30;

  private static final int LAYOUT_DANZAIFRAGMENTCOURSERECORD = 31;

  private static final int LAYOUT_DANZAIFRAGMENTCOURSERECORDCHILD = 32;

  private static final int LAYOUT_DANZAIFRAGMENTEDITMYBABYINFO = 33;

  private static final int LAYOUT_DANZAIFRAGMENTEXCHANGEDETAIL = 34;

  private static final int LAYOUT_DANZAIFRAGMENTEXCHANGEDETAILCHILD = 35;

  private static final int LAYOUT_DANZAIFRAGMENTFEEDBACK = 36;

  private static final int LAYOUT_DANZAIFRAGMENTGROWTHCURVE = 37;

  private static final int LAYOUT_DANZAIFRAGMENTHOME = 38;

  private static final int LAYOUT_DANZAIFRAGMENTHOMECOURSE = 39;

  private static final int LAYOUT_DANZAIFRAGMENTINTEGRAL = 40;

  private static final int LAYOUT_DANZAIFRAGMENTMAIN = 41;

  private static final int LAYOUT_DANZAIFRAGMENTMINE = 42;

  private static final int LAYOUT_DANZAIFRAGMENTMYBABY = 43;

  private static final int LAYOUT_DANZAIFRAGMENTMYCOACH = 44;

  private static final int LAYOUT_DANZAIFRAGMENTMYCOURSEDETAIL = 45;

  private static final int LAYOUT_DANZAIFRAGMENTORDERDETAIL = 46;

  private static final int LAYOUT_DANZAIFRAGMENTORDERLIST = 47;

  private static final int LAYOUT_DANZAIFRAGMENTPAYSUCCESSLIST = 48;

  private static final int LAYOUT_DANZAIFRAGMENTPHYSICALFITNESSCARDLIST = 49;

  private static final int LAYOUT_DANZAIFRAGMENTPUBLISHEVAL = 50;

  private static final int LAYOUT_DANZAIFRAGMENTRECOMMENDEDCOURSELIST = 51;

  private static final int LAYOUT_DANZAIFRAGMENTSELECTCOUPON = 52;

  private static final int LAYOUT_DANZAIFRAGMENTSETTLEMENT = 53;

  private static final int LAYOUT_DANZAIFRAGMENTSTARTINGSCHOOL = 54;

  private static final int LAYOUT_DANZAIFRAGMENTSTOREDETAIL = 55;

  private static final int LAYOUT_DANZAIFRAGMENTSTORELIST = 56;

  /**
   * Numbers 57 to 59 are the include layouts. Of these, 58 is the only number with a second
   * binding path, through the View[] overload.
   */
  private static final int LAYOUT_DANZAIINCLUDELIST = 57;

  private static final int LAYOUT_DANZAIINCLUDERECYCLERVIEW = 58;

  private static final int LAYOUT_DANZAIINCLUDETOOLBAR = 59;

  /**
   * Numbers 60 to 62 cover the layouts whose names carry the item prefix, and they close the
   * sequence.
   */
  private static final int LAYOUT_DANZAIITEMDIALOGITEMSELECTSTORE = 60;

  private static final int LAYOUT_DANZAIITEMDIALOGSHARE = 61;

  /**
   * 62 is both the highest local number and the number of entries, which matches the initial
   * capacity given to the SparseIntArray and to the tag HashMap. A new layout would take the next
   * number, 63.
   */
  private static final int LAYOUT_DANZAIITEMMYCOACHCOURSE = 62;

  /**
   * Keys are R.layout ids and values are the local numbers above. Because the keys come from R
   * rather than from literals, the mapping follows whatever ids the resource build assigns.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Each put pairs one R.layout id with its local number. A layout left out of this block makes
    // getDataBinder return null for it even if a switch case exists, because a case can only be
    // reached through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_info, LAYOUT_DANZAIDIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_integral_exchange, LAYOUT_DANZAIDIALOGINTEGRALEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_manual_entry, LAYOUT_DANZAIDIALOGMANUALENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_open_map, LAYOUT_DANZAIDIALOGOPENMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_pay, LAYOUT_DANZAIDIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_publish_eval_success, LAYOUT_DANZAIDIALOGPUBLISHEVALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_select_baby, LAYOUT_DANZAIDIALOGSELECTBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_select_city, LAYOUT_DANZAIDIALOGSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_select_city_list_head, LAYOUT_DANZAIDIALOGSELECTCITYLISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_select_city_list_item, LAYOUT_DANZAIDIALOGSELECTCITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_select_coach, LAYOUT_DANZAIDIALOGSELECTCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_select_store, LAYOUT_DANZAIDIALOGSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_select_takephoto_picture, LAYOUT_DANZAIDIALOGSELECTTAKEPHOTOPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_dialog_share, LAYOUT_DANZAIDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_baby_body_test, LAYOUT_DANZAIFRAGMENTBABYBODYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_become_partner, LAYOUT_DANZAIFRAGMENTBECOMEPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_blank, LAYOUT_DANZAIFRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_body_test_line_chat, LAYOUT_DANZAIFRAGMENTBODYTESTLINECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_coach_detail, LAYOUT_DANZAIFRAGMENTCOACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_coach_list, LAYOUT_DANZAIFRAGMENTCOACHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_coach_review_list, LAYOUT_DANZAIFRAGMENTCOACHREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_coupon, LAYOUT_DANZAIFRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_coupon_child, LAYOUT_DANZAIFRAGMENTCOUPONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_coupon_exchange, LAYOUT_DANZAIFRAGMENTCOUPONEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_course, LAYOUT_DANZAIFRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_course_detail, LAYOUT_DANZAIFRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_course_evaluate_info, LAYOUT_DANZAIFRAGMENTCOURSEEVALUATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_course_list, LAYOUT_DANZAIFRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_course_list_item_child, LAYOUT_DANZAIFRAGMENTCOURSELISTITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_course_list_tab_child, LAYOUT_DANZAIFRAGMENTCOURSELISTTABCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_course_record, LAYOUT_DANZAIFRAGMENTCOURSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_course_record_child, LAYOUT_DANZAIFRAGMENTCOURSERECORDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_edit_my_baby_info, LAYOUT_DANZAIFRAGMENTEDITMYBABYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_exchange_detail, LAYOUT_DANZAIFRAGMENTEXCHANGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_exchange_detail_child, LAYOUT_DANZAIFRAGMENTEXCHANGEDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_feedback, LAYOUT_DANZAIFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_growth_curve, LAYOUT_DANZAIFRAGMENTGROWTHCURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_home, LAYOUT_DANZAIFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_home_course, LAYOUT_DANZAIFRAGMENTHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_integral, LAYOUT_DANZAIFRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_main, LAYOUT_DANZAIFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_mine, LAYOUT_DANZAIFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_my_baby, LAYOUT_DANZAIFRAGMENTMYBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_my_coach, LAYOUT_DANZAIFRAGMENTMYCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_my_course_detail, LAYOUT_DANZAIFRAGMENTMYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_order_detail, LAYOUT_DANZAIFRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_order_list, LAYOUT_DANZAIFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_pay_success_list, LAYOUT_DANZAIFRAGMENTPAYSUCCESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_physical_fitness_card_list, LAYOUT_DANZAIFRAGMENTPHYSICALFITNESSCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_publish_eval, LAYOUT_DANZAIFRAGMENTPUBLISHEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_recommended_course_list, LAYOUT_DANZAIFRAGMENTRECOMMENDEDCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_select_coupon, LAYOUT_DANZAIFRAGMENTSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_settlement, LAYOUT_DANZAIFRAGMENTSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_starting_school, LAYOUT_DANZAIFRAGMENTSTARTINGSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_store_detail, LAYOUT_DANZAIFRAGMENTSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_fragment_store_list, LAYOUT_DANZAIFRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_include_list, LAYOUT_DANZAIINCLUDELIST);
    // This entry feeds both getDataBinder overloads. It is the one key the View[] overload can
    // turn into a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_include_recyclerview, LAYOUT_DANZAIINCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_include_toolbar, LAYOUT_DANZAIINCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_item_dialog_item_select_store, LAYOUT_DANZAIITEMDIALOGITEMSELECTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_item_dialog_share, LAYOUT_DANZAIITEMDIALOGSHARE);
    // If two puts shared an R.layout id, the later one would silently win, since
    // SparseIntArray.put replaces an existing value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.milalix_item_my_coach_course, LAYOUT_DANZAIITEMMYCOACHCOURSE);
  }

  /**
   * Resolves the binding for a single root view in three steps: layout id to local number, reject
   * an untagged root, then match the tag for that number and construct its binding. An id outside
   * the table returns null without touching the view. A known id with a null or non-matching tag
   * throws. A binding is returned only when both the id and the exact tag line up.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0 here. For example, R.layout.milalix_dialog_pay gives 5, while any id
    // not put in the static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means this mapper holds no binding for the id, so the tag check is skipped and control
    // falls through to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case the switch picks. For any known id the
      // view must be non-null, because getTag is called on it before any case runs.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch. For every known layout this gives this
      // RuntimeException rather than the per-layout IllegalArgumentException with its layout name.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. Control leaves the switch only when no
      // case matches, and since the table's values 1 to 62 each have a case, a positive number
      // always ends inside it.
      switch(localizedLayoutId) {
        // Local number 1. Each case below has the same shape: one exact tag test, one constructor
        // call taking the component and the view, then a throw that names the layout and the tag
        // received.
        case  LAYOUT_DANZAIDIALOGINFO: {
          // The "_0" suffix must match the tag on the layout's root exactly. For example, a root
          // tagged "layout/milalix_dialog_info_0" binds, while any other string throws. The string
          // is compared with equals, so a tag that is not a String never matches.
          if ("layout/milalix_dialog_info_0".equals(tag)) {
            // A new binding object is built on every call, and this method keeps no cache, so two
            // calls for the same view produce two separate bindings.
            return new MilalixDialogInfoBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation. For example, a root
          // tagged "layout/milalix_dialog_pay_0" passed with the info layout id reports that pay
          // tag here, which shows that the id and the view do not belong together.
          throw new IllegalArgumentException("The tag for milalix_dialog_info is invalid. Received: " + tag);
        }
        // Local number 2. From here on each case repeats the shape of case 1, so adding a layout
        // means copying one block and changing the number, the tag, the binding class and the
        // message.
        case  LAYOUT_DANZAIDIALOGINTEGRALEXCHANGE: {
          if ("layout/milalix_dialog_integral_exchange_0".equals(tag)) {
            return new MilalixDialogIntegralExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_dialog_integral_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIDIALOGMANUALENTRY: {
          if ("layout/milalix_dialog_manual_entry_0".equals(tag)) {
            return new MilalixDialogManualEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_dialog_manual_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIDIALOGOPENMAP: {
          if ("layout/milalix_dialog_open_map_0".equals(tag)) {
            return new MilalixDialogOpenMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_dialog_open_map is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIDIALOGPAY: {
          // Worked case for local number 5: getDataBinder(c, v, R.layout.milalix_dialog_pay) looks
          // up 5, lands here, and returns MilalixDialogPayBindingImpl only when v's tag is exactly
          // "layout/milalix_dialog_pay_0".
          if ("layout/milalix_dialog_pay_0".equals(tag)) {
            return new MilalixDialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIDIALOGPUBLISHEVALSUCCESS: {
          if ("layout/milalix_dialog_publish_eval_success_0".equals(tag)) {
            return new MilalixDialogPublishEvalSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_dialog_publish_eval_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIDIALOGSELECTBABY: {
          if ("layout/milalix_dialog_select_baby_0".equals(tag)) {
            return new MilalixDialogSelectBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_dialog_select_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIDIALOGSELECTCITY: {
          if ("layout/milalix_dialog_select_city_0".equals(tag)) {
            return new MilalixDialogSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_dialog_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIDIALOGSELECTCITYLISTHEAD: {
          // The head and item layouts of the city list are separate entries with their own
          // numbers, 9 and 10, and their own tags. A head view passed with the item id, or the
          // other way round, throws instead of binding.
          if ("layout/milalix_dialog_select_city_list_head_0".equals(tag)) {
            return new MilalixDialogSelectCityListHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_dialog_select_city_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIDIALOGSELECTCITYLISTITEM: {
          if ("layout/milalix_dialog_select_city_list_item_0".equals(tag)) {
            return new MilalixDialogSelectCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_dialog_select_city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIDIALOGSELECTCOACH: {
          if ("layout/milalix_dialog_select_coach_0".equals(tag)) {
            return new MilalixDialogSelectCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_dialog_select_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIDIALOGSELECTSTORE: {
          if ("layout/milalix_dialog_select_store_0".equals(tag)) {
            return new MilalixDialogSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_dialog_select_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIDIALOGSELECTTAKEPHOTOPICTURE: {
          if ("layout/milalix_dialog_select_takephoto_picture_0".equals(tag)) {
            return new MilalixDialogSelectTakephotoPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_dialog_select_takephoto_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIDIALOGSHARE: {
          if ("layout/milalix_dialog_share_0".equals(tag)) {
            return new MilalixDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_dialog_share is invalid. Received: " + tag);
        }
        // Local number 15, the first fragment layout. From here to case 56 the cases differ only
        // in tag string, binding class and message.
        case  LAYOUT_DANZAIFRAGMENTBABYBODYTEST: {
          if ("layout/milalix_fragment_baby_body_test_0".equals(tag)) {
            return new MilalixFragmentBabyBodyTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_baby_body_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTBECOMEPARTNER: {
          if ("layout/milalix_fragment_become_partner_0".equals(tag)) {
            return new MilalixFragmentBecomePartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_become_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTBLANK: {
          if ("layout/milalix_fragment_blank_0".equals(tag)) {
            return new MilalixFragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTBODYTESTLINECHAT: {
          if ("layout/milalix_fragment_body_test_line_chat_0".equals(tag)) {
            return new MilalixFragmentBodyTestLineChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_body_test_line_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOACHDETAIL: {
          if ("layout/milalix_fragment_coach_detail_0".equals(tag)) {
            return new MilalixFragmentCoachDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_coach_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOACHLIST: {
          if ("layout/milalix_fragment_coach_list_0".equals(tag)) {
            return new MilalixFragmentCoachListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_coach_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOACHREVIEWLIST: {
          if ("layout/milalix_fragment_coach_review_list_0".equals(tag)) {
            return new MilalixFragmentCoachReviewListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_coach_review_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOUPON: {
          // Layouts whose names share a prefix, such as milalix_fragment_coupon and
          // milalix_fragment_coupon_child, are still told apart because equals compares the whole
          // string. "layout/milalix_fragment_coupon_child_0" does not match this case's tag and is
          // handled only by case 23.
          if ("layout/milalix_fragment_coupon_0".equals(tag)) {
            return new MilalixFragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOUPONCHILD: {
          if ("layout/milalix_fragment_coupon_child_0".equals(tag)) {
            return new MilalixFragmentCouponChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_coupon_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOUPONEXCHANGE: {
          if ("layout/milalix_fragment_coupon_exchange_0".equals(tag)) {
            return new MilalixFragmentCouponExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_coupon_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOURSE: {
          if ("layout/milalix_fragment_course_0".equals(tag)) {
            return new MilalixFragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOURSEDETAIL: {
          if ("layout/milalix_fragment_course_detail_0".equals(tag)) {
            return new MilalixFragmentCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOURSEEVALUATEINFO: {
          if ("layout/milalix_fragment_course_evaluate_info_0".equals(tag)) {
            return new MilalixFragmentCourseEvaluateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_course_evaluate_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOURSELIST: {
          if ("layout/milalix_fragment_course_list_0".equals(tag)) {
            return new MilalixFragmentCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOURSELISTITEMCHILD: {
          if ("layout/milalix_fragment_course_list_item_child_0".equals(tag)) {
            return new MilalixFragmentCourseListItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_course_list_item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOURSELISTTABCHILD: {
          if ("layout/milalix_fragment_course_list_tab_child_0".equals(tag)) {
            return new MilalixFragmentCourseListTabChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_course_list_tab_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOURSERECORD: {
          if ("layout/milalix_fragment_course_record_0".equals(tag)) {
            return new MilalixFragmentCourseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_course_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTCOURSERECORDCHILD: {
          if ("layout/milalix_fragment_course_record_child_0".equals(tag)) {
            return new MilalixFragmentCourseRecordChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_course_record_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTEDITMYBABYINFO: {
          if ("layout/milalix_fragment_edit_my_baby_info_0".equals(tag)) {
            return new MilalixFragmentEditMyBabyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_edit_my_baby_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTEXCHANGEDETAIL: {
          if ("layout/milalix_fragment_exchange_detail_0".equals(tag)) {
            return new MilalixFragmentExchangeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_exchange_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTEXCHANGEDETAILCHILD: {
          if ("layout/milalix_fragment_exchange_detail_child_0".equals(tag)) {
            return new MilalixFragmentExchangeDetailChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_exchange_detail_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTFEEDBACK: {
          if ("layout/milalix_fragment_feedback_0".equals(tag)) {
            return new MilalixFragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTGROWTHCURVE: {
          if ("layout/milalix_fragment_growth_curve_0".equals(tag)) {
            return new MilalixFragmentGrowthCurveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_growth_curve is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTHOME: {
          if ("layout/milalix_fragment_home_0".equals(tag)) {
            return new MilalixFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTHOMECOURSE: {
          if ("layout/milalix_fragment_home_course_0".equals(tag)) {
            return new MilalixFragmentHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTINTEGRAL: {
          if ("layout/milalix_fragment_integral_0".equals(tag)) {
            return new MilalixFragmentIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTMAIN: {
          // Only the _0 form is accepted. A tag such as "layout/milalix_fragment_main_1" fails
          // this test and throws, even though it names the same layout.
          if ("layout/milalix_fragment_main_0".equals(tag)) {
            return new MilalixFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTMINE: {
          if ("layout/milalix_fragment_mine_0".equals(tag)) {
            return new MilalixFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTMYBABY: {
          if ("layout/milalix_fragment_my_baby_0".equals(tag)) {
            return new MilalixFragmentMyBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_my_baby is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTMYCOACH: {
          if ("layout/milalix_fragment_my_coach_0".equals(tag)) {
            return new MilalixFragmentMyCoachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_my_coach is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTMYCOURSEDETAIL: {
          // The expected string here is "layout/milalix_fragment_my_course_detail_0". The shorter
          // "layout/milalix_fragment_course_detail_0" belongs to case 26, so passing it with this
          // id throws.
          if ("layout/milalix_fragment_my_course_detail_0".equals(tag)) {
            return new MilalixFragmentMyCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_my_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTORDERDETAIL: {
          if ("layout/milalix_fragment_order_detail_0".equals(tag)) {
            return new MilalixFragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTORDERLIST: {
          if ("layout/milalix_fragment_order_list_0".equals(tag)) {
            return new MilalixFragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTPAYSUCCESSLIST: {
          if ("layout/milalix_fragment_pay_success_list_0".equals(tag)) {
            return new MilalixFragmentPaySuccessListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_pay_success_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTPHYSICALFITNESSCARDLIST: {
          if ("layout/milalix_fragment_physical_fitness_card_list_0".equals(tag)) {
            return new MilalixFragmentPhysicalFitnessCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_physical_fitness_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTPUBLISHEVAL: {
          // The comparison is exact and case-sensitive. A tag with a leading space, or one
          // starting "Layout/" instead of "layout/", fails and throws with that text shown in the
          // message.
          if ("layout/milalix_fragment_publish_eval_0".equals(tag)) {
            return new MilalixFragmentPublishEvalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_publish_eval is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTRECOMMENDEDCOURSELIST: {
          if ("layout/milalix_fragment_recommended_course_list_0".equals(tag)) {
            return new MilalixFragmentRecommendedCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_recommended_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTSELECTCOUPON: {
          if ("layout/milalix_fragment_select_coupon_0".equals(tag)) {
            return new MilalixFragmentSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTSETTLEMENT: {
          // The component is handed on to the constructor unchanged, and this method never
          // inspects it.
          if ("layout/milalix_fragment_settlement_0".equals(tag)) {
            return new MilalixFragmentSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTSTARTINGSCHOOL: {
          if ("layout/milalix_fragment_starting_school_0".equals(tag)) {
            return new MilalixFragmentStartingSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_starting_school is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTSTOREDETAIL: {
          if ("layout/milalix_fragment_store_detail_0".equals(tag)) {
            return new MilalixFragmentStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIFRAGMENTSTORELIST: {
          // Local number 56, the last fragment case. The include layouts start at 57.
          if ("layout/milalix_fragment_store_list_0".equals(tag)) {
            return new MilalixFragmentStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_fragment_store_list is invalid. Received: " + tag);
        }
        // Local number 57, the first include layout. It keeps the single-view constructor shape,
        // as does 59. Only 58 differs.
        case  LAYOUT_DANZAIINCLUDELIST: {
          if ("layout/milalix_include_list_0".equals(tag)) {
            return new MilalixIncludeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_include_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIINCLUDERECYCLERVIEW: {
          if ("layout/milalix_include_recyclerview_0".equals(tag)) {
            // Unlike every other case, this binding's constructor takes a View array, so the
            // single root is wrapped in a one-element array. The View[] overload below reaches the
            // same constructor with the caller's own array.
            return new MilalixIncludeRecyclerviewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for milalix_include_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIINCLUDETOOLBAR: {
          if ("layout/milalix_include_toolbar_0".equals(tag)) {
            return new MilalixIncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIITEMDIALOGITEMSELECTSTORE: {
          // milalix_dialog_select_store (12) and milalix_item_dialog_item_select_store (60) are
          // distinct layouts with distinct tags. A view from one passed with the other's id throws
          // rather than binding.
          if ("layout/milalix_item_dialog_item_select_store_0".equals(tag)) {
            return new MilalixItemDialogItemSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_item_dialog_item_select_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIITEMDIALOGSHARE: {
          if ("layout/milalix_item_dialog_share_0".equals(tag)) {
            return new MilalixItemDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_item_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DANZAIITEMMYCOACHCOURSE: {
          // Local number 62, the last case. Another layout would need its own case after this one,
          // together with matching entries in both lookup tables.
          if ("layout/milalix_item_my_coach_course_0".equals(tag)) {
            return new MilalixItemMyCoachCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for milalix_item_my_coach_course is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known number returns
    // or throws inside the switch. The null return tells the caller this mapper has no binding for
    // that id.
    return null;
  }

  /**
   * Overload used when a layout produces more than one root view. Only milalix_include_recyclerview
   * is handled here. Any other layout id, whether known or not, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Even milalix_include_recyclerview with
    // no views gives null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view overload, so an unknown id again gives 0 and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on views[1] onward are never read here, so a
      // binding can only result when the first element carries the expected tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This check runs for every known id, including ids the switch below has no case for. An
        // untagged first view passed with, say, milalix_dialog_info throws here, while the same
        // call with any non-null tag would return null.
        throw new RuntimeException("view must have a tag");
      }
      // Only local number 58 has a case. For example, milalix_dialog_info maps to 1, finds no
      // case, leaves the switch and reaches return null even when its tag is correct.
      switch(localizedLayoutId) {
        case  LAYOUT_DANZAIINCLUDERECYCLERVIEW: {
          if ("layout/milalix_include_recyclerview_0".equals(tag)) {
            // The whole array is passed on, not just views[0], so the binding receives every root
            // view the caller supplied.
            return new MilalixIncludeRecyclerviewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for milalix_include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * The reverse of the tag tests: turns a root tag string into the R.layout id it names, through
   * InnerLayoutIdLookup. A null or unrecognised tag returns 0. For example,
   * "layout/milalix_include_toolbar_0" returns R.layout.milalix_include_toolbar, while
   * "layout/milalix_include_toolbar_1" or "milalix_include_toolbar" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map, the same value an unrecognised tag produces
    // below.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 62-entry map is
    // therefore built on the first getLayoutId call, not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers. Testing for null first avoids the NullPointerException that
    // unboxing an absent value would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through the four-entry InnerBrLookup table. Ids 0 to 3
   * give "_all", "click", "noDataViewMode" and "vm". Any other id, such as 4 or -1, returns null,
   * because SparseArray.get yields null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This method is the only reader of InnerBrLookup, so its first call is what fills that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding three newly built mappers from dependency packages,
   * with the androidx base adapters mapper first. The capacity of 3 matches the number of adds.
   * Nothing here keeps the list or the mappers, so repeated calls yield distinct instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are needed because each dependency's mapper has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class it is initialized on first use,
   * which here means the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all". Ids 1 to 3 hold the variable names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "noDataViewMode");
      // A new variable name needs its own entry here. Without one, convertBrIdToString returns
      // null for that id.
      sKeys.put(3, "vm");
    }
  }

  /**
   * Maps tag strings to R.layout ids. Each key is exactly the string one switch case compares
   * against, and each value is the same R.layout id the outer SparseIntArray uses as a key. When a
   * layout is added or renamed, all three places have to change together or the lookups disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used here because the keys are strings rather than ints. The capacity of 62 is
     * the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // The com.milalix prefix names the same R class that the outer static block uses
      // unqualified, since this file is in package com.milalix.
      sKeys.put("layout/milalix_dialog_info_0", com.milalix.R.layout.milalix_dialog_info);
      sKeys.put("layout/milalix_dialog_integral_exchange_0", com.milalix.R.layout.milalix_dialog_integral_exchange);
      sKeys.put("layout/milalix_dialog_manual_entry_0", com.milalix.R.layout.milalix_dialog_manual_entry);
      sKeys.put("layout/milalix_dialog_open_map_0", com.milalix.R.layout.milalix_dialog_open_map);
      sKeys.put("layout/milalix_dialog_pay_0", com.milalix.R.layout.milalix_dialog_pay);
      sKeys.put("layout/milalix_dialog_publish_eval_success_0", com.milalix.R.layout.milalix_dialog_publish_eval_success);
      sKeys.put("layout/milalix_dialog_select_baby_0", com.milalix.R.layout.milalix_dialog_select_baby);
      sKeys.put("layout/milalix_dialog_select_city_0", com.milalix.R.layout.milalix_dialog_select_city);
      sKeys.put("layout/milalix_dialog_select_city_list_head_0", com.milalix.R.layout.milalix_dialog_select_city_list_head);
      sKeys.put("layout/milalix_dialog_select_city_list_item_0", com.milalix.R.layout.milalix_dialog_select_city_list_item);
      sKeys.put("layout/milalix_dialog_select_coach_0", com.milalix.R.layout.milalix_dialog_select_coach);
      sKeys.put("layout/milalix_dialog_select_store_0", com.milalix.R.layout.milalix_dialog_select_store);
      sKeys.put("layout/milalix_dialog_select_takephoto_picture_0", com.milalix.R.layout.milalix_dialog_select_takephoto_picture);
      sKeys.put("layout/milalix_dialog_share_0", com.milalix.R.layout.milalix_dialog_share);
      sKeys.put("layout/milalix_fragment_baby_body_test_0", com.milalix.R.layout.milalix_fragment_baby_body_test);
      sKeys.put("layout/milalix_fragment_become_partner_0", com.milalix.R.layout.milalix_fragment_become_partner);
      sKeys.put("layout/milalix_fragment_blank_0", com.milalix.R.layout.milalix_fragment_blank);
      sKeys.put("layout/milalix_fragment_body_test_line_chat_0", com.milalix.R.layout.milalix_fragment_body_test_line_chat);
      sKeys.put("layout/milalix_fragment_coach_detail_0", com.milalix.R.layout.milalix_fragment_coach_detail);
      sKeys.put("layout/milalix_fragment_coach_list_0", com.milalix.R.layout.milalix_fragment_coach_list);
      sKeys.put("layout/milalix_fragment_coach_review_list_0", com.milalix.R.layout.milalix_fragment_coach_review_list);
      sKeys.put("layout/milalix_fragment_coupon_0", com.milalix.R.layout.milalix_fragment_coupon);
      sKeys.put("layout/milalix_fragment_coupon_child_0", com.milalix.R.layout.milalix_fragment_coupon_child);
      sKeys.put("layout/milalix_fragment_coupon_exchange_0", com.milalix.R.layout.milalix_fragment_coupon_exchange);
      sKeys.put("layout/milalix_fragment_course_0", com.milalix.R.layout.milalix_fragment_course);
      sKeys.put("layout/milalix_fragment_course_detail_0", com.milalix.R.layout.milalix_fragment_course_detail);
      sKeys.put("layout/milalix_fragment_course_evaluate_info_0", com.milalix.R.layout.milalix_fragment_course_evaluate_info);
      sKeys.put("layout/milalix_fragment_course_list_0", com.milalix.R.layout.milalix_fragment_course_list);
      sKeys.put("layout/milalix_fragment_course_list_item_child_0", com.milalix.R.layout.milalix_fragment_course_list_item_child);
      sKeys.put("layout/milalix_fragment_course_list_tab_child_0", com.milalix.R.layout.milalix_fragment_course_list_tab_child);
      sKeys.put("layout/milalix_fragment_course_record_0", com.milalix.R.layout.milalix_fragment_course_record);
      sKeys.put("layout/milalix_fragment_course_record_child_0", com.milalix.R.layout.milalix_fragment_course_record_child);
      sKeys.put("layout/milalix_fragment_edit_my_baby_info_0", com.milalix.R.layout.milalix_fragment_edit_my_baby_info);
      sKeys.put("layout/milalix_fragment_exchange_detail_0", com.milalix.R.layout.milalix_fragment_exchange_detail);
      sKeys.put("layout/milalix_fragment_exchange_detail_child_0", com.milalix.R.layout.milalix_fragment_exchange_detail_child);
      sKeys.put("layout/milalix_fragment_feedback_0", com.milalix.R.layout.milalix_fragment_feedback);
      sKeys.put("layout/milalix_fragment_growth_curve_0", com.milalix.R.layout.milalix_fragment_growth_curve);
      sKeys.put("layout/milalix_fragment_home_0", com.milalix.R.layout.milalix_fragment_home);
      sKeys.put("layout/milalix_fragment_home_course_0", com.milalix.R.layout.milalix_fragment_home_course);
      sKeys.put("layout/milalix_fragment_integral_0", com.milalix.R.layout.milalix_fragment_integral);
      sKeys.put("layout/milalix_fragment_main_0", com.milalix.R.layout.milalix_fragment_main);
      sKeys.put("layout/milalix_fragment_mine_0", com.milalix.R.layout.milalix_fragment_mine);
      sKeys.put("layout/milalix_fragment_my_baby_0", com.milalix.R.layout.milalix_fragment_my_baby);
      sKeys.put("layout/milalix_fragment_my_coach_0", com.milalix.R.layout.milalix_fragment_my_coach);
      sKeys.put("layout/milalix_fragment_my_course_detail_0", com.milalix.R.layout.milalix_fragment_my_course_detail);
      sKeys.put("layout/milalix_fragment_order_detail_0", com.milalix.R.layout.milalix_fragment_order_detail);
      sKeys.put("layout/milalix_fragment_order_list_0", com.milalix.R.layout.milalix_fragment_order_list);
      sKeys.put("layout/milalix_fragment_pay_success_list_0", com.milalix.R.layout.milalix_fragment_pay_success_list);
      sKeys.put("layout/milalix_fragment_physical_fitness_card_list_0", com.milalix.R.layout.milalix_fragment_physical_fitness_card_list);
      sKeys.put("layout/milalix_fragment_publish_eval_0", com.milalix.R.layout.milalix_fragment_publish_eval);
      sKeys.put("layout/milalix_fragment_recommended_course_list_0", com.milalix.R.layout.milalix_fragment_recommended_course_list);
      sKeys.put("layout/milalix_fragment_select_coupon_0", com.milalix.R.layout.milalix_fragment_select_coupon);
      sKeys.put("layout/milalix_fragment_settlement_0", com.milalix.R.layout.milalix_fragment_settlement);
      sKeys.put("layout/milalix_fragment_starting_school_0", com.milalix.R.layout.milalix_fragment_starting_school);
      sKeys.put("layout/milalix_fragment_store_detail_0", com.milalix.R.layout.milalix_fragment_store_detail);
      sKeys.put("layout/milalix_fragment_store_list_0", com.milalix.R.layout.milalix_fragment_store_list);
      sKeys.put("layout/milalix_include_list_0", com.milalix.R.layout.milalix_include_list);
      // Shares its key with the only View[] case, so getLayoutId and both getDataBinder overloads
      // agree on this layout.
      sKeys.put("layout/milalix_include_recyclerview_0", com.milalix.R.layout.milalix_include_recyclerview);
      sKeys.put("layout/milalix_include_toolbar_0", com.milalix.R.layout.milalix_include_toolbar);
      sKeys.put("layout/milalix_item_dialog_item_select_store_0", com.milalix.R.layout.milalix_item_dialog_item_select_store);
      sKeys.put("layout/milalix_item_dialog_share_0", com.milalix.R.layout.milalix_item_dialog_share);
      // Last of the 62 entries. A repeated key anywhere in this block would replace the earlier
      // value, since HashMap.put overwrites.
      sKeys.put("layout/milalix_item_my_coach_course_0", com.milalix.R.layout.milalix_item_my_coach_course);
    }
  }
}
