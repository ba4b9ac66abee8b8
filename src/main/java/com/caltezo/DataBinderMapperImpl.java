/*
 * Resolves which generated binding class to build for an inflated layout, and answers the reverse
 * lookups that the data binding runtime asks of a module mapper. A static table first turns a
 * layout resource id into a dense internal number from 1 to 334. getDataBinder then splits that
 * number into blocks of fifty and passes it to one of seven switch helpers, which check the root
 * view's tag string before building the binding. getLayoutId goes the other way, from tag string
 * to resource id, through a map filled on first use. convertBrIdToString names nine variable ids,
 * and collectDependencies lists six further mappers.
 */
package com.caltezo;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.caltezo.databinding.ItemSettlementPriServiceBindingImpl;
import com.caltezo.databinding.ItemSkeletonCommonBindingImpl;
import com.caltezo.databinding.ItemSportItemDrillBindingImpl;
import com.caltezo.databinding.ItemSportItemFatBurnBindingImpl;
import com.caltezo.databinding.ItemSportItemFatBurnListItemBindingImpl;
import com.caltezo.databinding.ItemSportItemHeadBindingImpl;
import com.caltezo.databinding.ItemSportItemHealthManageBindingImpl;
import com.caltezo.databinding.ItemSportItemHealthManageGridItemBindingImpl;
import com.caltezo.databinding.ItemSportItemHealthTopNewsBindingImpl;
import com.caltezo.databinding.ItemSportItemHealthWikiBindingImpl;
import com.caltezo.databinding.ItemSportItemHealthWikiListItemBindingImpl;
import com.caltezo.databinding.ItemStoreGuideListItemBindingImpl;
import com.caltezo.databinding.ItemStoreItemAcivityBindingImpl;
import com.caltezo.databinding.ItemStoreItemCoachBindingImpl;
import com.caltezo.databinding.ItemStoreItemCoachListItemBindingImpl;
import com.caltezo.databinding.ItemStoreItemCourseBindingImpl;
import com.caltezo.databinding.ItemStoreItemCourseListItemBindingImpl;
import com.caltezo.databinding.ItemStoreItemHeadBindingImpl;
import com.caltezo.databinding.ItemStoreItemHeadGridItemBindingImpl;
import com.caltezo.databinding.ItemStoreItemMonthPriCourseBindingImpl;
import com.caltezo.databinding.ItemStoreItemStudentCaseBindingImpl;
import com.caltezo.databinding.ItemStoreItemStudentCaseListItemBindingImpl;
import com.caltezo.databinding.ItemStoreItemVipBindingImpl;
import com.caltezo.databinding.ItemStoreItemVipListItemBindingImpl;
import com.caltezo.databinding.ItemStoreListBindingImpl;
import com.caltezo.databinding.ItemSuitStoreListItemBindingImpl;
import com.caltezo.databinding.ItemTodayCourseBindingImpl;
import com.caltezo.databinding.ItemTopLineBindingImpl;
import com.caltezo.databinding.ItemTopicsDetailTopBindingImpl;
import com.caltezo.databinding.ItemUpgradeVipListBindingImpl;
import com.caltezo.databinding.ItemVideoListBindingImpl;
import com.caltezo.databinding.LayoutToolbarBindingImpl;
import com.caltezo.databinding.PopCommunityPublishBindingImpl;
import com.caltezo.databinding.PopupWindowVisitorTipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. All lookup data lives in static tables that are written only inside
 * static initializers, so once a class is initialised the methods only read them. Three places
 * must agree by hand. A layout entered in the resource-to-internal table needs a case with the
 * same number in the helper for its block of fifty. It also needs an entry with the identical tag
 * string in the tag-to-resource map. If the case is absent, a binding request for that layout
 * yields null. If the tag strings differ, the request throws an IllegalArgumentException instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ids used by the data binding mapper.
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant carries the same number that the static table below gives its layout; for
   * example, activity_ad is put under 2 there, as here. The switch helpers match on literal case
   * numbers, not on these names. Renumbering a layout therefore means editing the table entry, the
   * literal case and this constant together. Otherwise they drift apart without any compile error,
   * and a view would reach the case of a different layout and fail its tag check.
   */
  private static final int LAYOUT_ACTIVITYAD = 2;

  private static final int LAYOUT_ACTIVITYBANNERIMAGE = 3;

  private static final int LAYOUT_ACTIVITYBASICINFO = 4;

  private static final int LAYOUT_ACTIVITYBODYFATDEVICE = 5;

  private static final int LAYOUT_ACTIVITYBODYTESTHISTORY = 6;

  private static final int LAYOUT_ACTIVITYBODYTESTNOT = 7;

  private static final int LAYOUT_ACTIVITYBODYTESTREPORT = 8;

  private static final int LAYOUT_ACTIVITYBODYTESTREPORTDETAILED = 9;

  private static final int LAYOUT_ACTIVITYBOUTIQUECOURSELIST = 10;

  /**
   * Numbers follow the alphabetical order of the layout file names, as the table entries show:
   * activity_card_detail gets 11 and activity_card_list gets 12 because "d" sorts before "l". A
   * layout added by hand in name order would push every later number up by one. That shift would
   * also move some layouts across a block edge at a multiple of fifty, so their cases would have
   * to move between helpers too.
   */
  private static final int LAYOUT_ACTIVITYCARDDETAIL = 11;

  private static final int LAYOUT_ACTIVITYCARDLIST = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 13;

  private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCIRCLEMEMBERLIST = 15;

  private static final int LAYOUT_ACTIVITYCOACHCERTIFICATE = 16;

  private static final int LAYOUT_ACTIVITYCOACHDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCOASHLIST = 18;

  private static final int LAYOUT_ACTIVITYCOMMUNITYDYNAMICDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMESSAGE = 20;

  private static final int LAYOUT_ACTIVITYCOMMUNITYMESSAGENEW = 21;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCOURSEEVALUATE = 23;

  private static final int LAYOUT_ACTIVITYCREATECIRCLE = 24;

  /**
   * activity_customer_service is 25, in the middle of block 0, because (25 - 1) / 50 = 0 in
   * integer division. Where a layout sits inside a block has no effect on lookup cost: the helper
   * switches on the full number, and the table finds the number by binary search on the resource
   * id. The position only decides which of the seven helpers must hold the matching case.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 25;

  private static final int LAYOUT_ACTIVITYDISCOVERCIRCLELIST = 26;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 27;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILNEW = 28;

  private static final int LAYOUT_ACTIVITYEQUIPMENTQRCODE = 29;

  private static final int LAYOUT_ACTIVITYFATBURNLIST = 30;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 31;

  private static final int LAYOUT_ACTIVITYFITNESSDATA = 32;

  private static final int LAYOUT_ACTIVITYFRIENDLIST = 33;

  private static final int LAYOUT_ACTIVITYGROUPBUYDETAILED = 34;

  private static final int LAYOUT_ACTIVITYGROUPBUYLIST = 35;

  private static final int LAYOUT_ACTIVITYGROUPBUYPAY = 36;

  private static final int LAYOUT_ACTIVITYGROUPOPERATIONLIST = 37;

  private static final int LAYOUT_ACTIVITYGUIDE = 38;

  private static final int LAYOUT_ACTIVITYHEALTHRECORDS = 39;

  private static final int LAYOUT_ACTIVITYHEALTHWIKI = 40;

  private static final int LAYOUT_ACTIVITYHOME = 41;

  private static final int LAYOUT_ACTIVITYINTRO = 42;

  private static final int LAYOUT_ACTIVITYLINKCOACH = 43;

  private static final int LAYOUT_ACTIVITYLOGIN = 44;

  private static final int LAYOUT_ACTIVITYMEDAL = 45;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 46;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 47;

  /**
   * Ids 1 to 50 form block 0. For this layout, (48 - 1) / 50 is 0 in integer division, so a view
   * inflated from it is resolved by internalGetViewDataBinding0, as is every layout numbered up to
   * 50. Only the number decides the helper. The constant's name, the layout's prefix and the kind
   * of screen it belongs to play no part in the routing.
   */
  private static final int LAYOUT_ACTIVITYMONTHPRICOURSESETTLEMENT = 48;

  private static final int LAYOUT_ACTIVITYMORETOPICS = 49;

  private static final int LAYOUT_ACTIVITYMYCIRCLE = 50;

  /**
   * 51 opens the second block, so this layout is handled by internalGetViewDataBinding1 even
   * though its neighbour at 50 is handled by the first helper. Block edges fall purely on the
   * number. A maintainer looking for the case of a given layout should compute (number - 1) / 50
   * and not search by name; the result, 0 to 6, picks the helper directly.
   */
  private static final int LAYOUT_ACTIVITYMYCOURSELIST = 51;

  private static final int LAYOUT_ACTIVITYMYPRIVATECOACH = 52;

  private static final int LAYOUT_ACTIVITYMYWEIGHT = 53;

  /**
   * activity_new_store_list gets 54 and activity_news_list gets 55 because the underscore after
   * "new" sorts below the letter "s". The same character-by-character comparison explains the
   * other close pairs in the numbering. Two layouts with similar names are not guaranteed to sit
   * next to each other; an unrelated name can fall between them.
   */
  private static final int LAYOUT_ACTIVITYNEWSTORELIST = 54;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 55;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 56;

  private static final int LAYOUT_ACTIVITYOPENDOORCODE = 57;

  private static final int LAYOUT_ACTIVITYOPENDOORHELP = 58;

  private static final int LAYOUT_ACTIVITYOPENVIP = 59;

  private static final int LAYOUT_ACTIVITYORDERBYSTAGESLIST = 60;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 61;

  private static final int LAYOUT_ACTIVITYORDERLIST = 62;

  private static final int LAYOUT_ACTIVITYOUTERSTARTAPP = 63;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 64;

  private static final int LAYOUT_ACTIVITYPERSONALHOMEPAGE = 65;

  private static final int LAYOUT_ACTIVITYPLAYER = 66;

  private static final int LAYOUT_ACTIVITYPRICOACHEXPERIENCE = 67;

  private static final int LAYOUT_ACTIVITYPUBLISHDYNAMIC = 68;

  private static final int LAYOUT_ACTIVITYREDPACKET = 69;

  private static final int LAYOUT_ACTIVITYRELATIONSHIPLIST = 70;

  private static final int LAYOUT_ACTIVITYREPORTINGCENTER = 71;

  private static final int LAYOUT_ACTIVITYRUNNINGDATA = 72;

  /**
   * activity_scan (73) and activity_scan_verify (74) show the prefix rule: a shorter name that is
   * a prefix of a longer one sorts first. Their tags differ, "layout/activity_scan_0" against
   * "layout/activity_scan_verify_0". Because equals compares whole strings, the scan layout's tag
   * can never be accepted by the scan-verify case, and the reverse is also true.
   */
  private static final int LAYOUT_ACTIVITYSCAN = 73;

  private static final int LAYOUT_ACTIVITYSCANVERIFY = 74;

  private static final int LAYOUT_ACTIVITYSECURITYCENTER = 75;

  private static final int LAYOUT_ACTIVITYSELECTCIRCLE = 76;

  private static final int LAYOUT_ACTIVITYSELECTHEADIMAGE = 77;

  private static final int LAYOUT_ACTIVITYSERVICEAGREENMENT = 78;

  private static final int LAYOUT_ACTIVITYSETTING = 79;

  private static final int LAYOUT_ACTIVITYSETTLEMENT = 80;

  private static final int LAYOUT_ACTIVITYSPORTDATA = 81;

  private static final int LAYOUT_ACTIVITYSTOREDETAILED = 82;

  private static final int LAYOUT_ACTIVITYSTOREGUIDE = 83;

  private static final int LAYOUT_ACTIVITYSTORELIST = 84;

  private static final int LAYOUT_ACTIVITYSTUDENTCASELIST = 85;

  private static final int LAYOUT_ACTIVITYSUITSTORELIST = 86;

  private static final int LAYOUT_ACTIVITYTOPICSDETAIL = 87;

  private static final int LAYOUT_ACTIVITYUPGRADEVIP = 88;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 89;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 90;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 91;

  /**
   * Numbering runs on across prefixes without restarting: the last activity_ layout takes 91 and
   * the first adapter_ layout continues at 92. Internal ids are only positions in one combined
   * sequence. As a result, the adapter_, child_, common_ and custome_ layouts sit in the same
   * helper as the later activity_ layouts and the first dialogs.
   */
  private static final int LAYOUT_ADAPTERBODYTESTALLSHAREDATA = 92;

  private static final int LAYOUT_ADAPTERBODYTESTSHARE = 93;

  private static final int LAYOUT_ADAPTERRUNNINGBEHAVIORS = 94;

  private static final int LAYOUT_ADAPTERSTOREGROUP = 95;

  private static final int LAYOUT_CHILDADDIMAGE = 96;

  private static final int LAYOUT_COMMONICONITEM = 97;

  private static final int LAYOUT_CUSTOMEONEPASSLOGIN = 98;

  private static final int LAYOUT_DIALOGBODYTESTALLSHARE = 99;

  private static final int LAYOUT_DIALOGBODYTESTSINGLESHARE = 100;

  private static final int LAYOUT_DIALOGCARDEXCHANGE = 101;

  private static final int LAYOUT_DIALOGCOMMENT = 102;

  private static final int LAYOUT_DIALOGCOMMUNITYDYNAMICOPERATIONSELECT = 103;

  /**
   * dialog_confirm sorts before dialog_confirm2 because it is a prefix of it. The plain dialog
   * therefore takes 104 and the numbered variant takes 105. dialog_result_tip (125) and
   * dialog_result_tip2 (126) follow the same rule. The digit sits before the "_0" suffix in each
   * tag, so each case accepts only its own layout's view.
   */
  private static final int LAYOUT_DIALOGCONFIRM = 104;

  private static final int LAYOUT_DIALOGCONFIRM2 = 105;

  private static final int LAYOUT_DIALOGCONTACTMANAGER = 106;

  private static final int LAYOUT_DIALOGCOPYTIP = 107;

  private static final int LAYOUT_DIALOGDEVICEINFO = 108;

  private static final int LAYOUT_DIALOGGENERATEREPORT = 109;

  private static final int LAYOUT_DIALOGGUESTTRAFFIC = 110;

  private static final int LAYOUT_DIALOGHEADIMG = 111;

  private static final int LAYOUT_DIALOGHOMEWINDOW = 112;

  private static final int LAYOUT_DIALOGHUOZAN = 113;

  private static final int LAYOUT_DIALOGLOCATIONNOCLUB = 114;

  private static final int LAYOUT_DIALOGLOCATIONTIP = 115;

  private static final int LAYOUT_DIALOGLOGOFFCONFIRM = 116;

  private static final int LAYOUT_DIALOGMEDAL = 117;

  private static final int LAYOUT_DIALOGOPENMAP = 118;

  private static final int LAYOUT_DIALOGPAY = 119;

  private static final int LAYOUT_DIALOGPERFECTDATA = 120;

  private static final int LAYOUT_DIALOGPRIVACYSERVICEAGREEMENT = 121;

  /**
   * dialog_progress at 122 is handled by internalGetViewDataBinding2, since (122 - 1) / 50 = 2.
   * Every dialog layout from 101 to 141 lands in that helper. The two body test share dialogs at
   * 99 and 100 are the exception; they fall in the previous block even though their names share
   * the dialog_ prefix.
   */
  private static final int LAYOUT_DIALOGPROGRESS = 122;

  private static final int LAYOUT_DIALOGREDPACKETEXCHANGE = 123;

  private static final int LAYOUT_DIALOGREDPACKETUSE = 124;

  private static final int LAYOUT_DIALOGRESULTTIP = 125;

  private static final int LAYOUT_DIALOGRESULTTIP2 = 126;

  private static final int LAYOUT_DIALOGRUNNINGBEHAVIORS = 127;

  private static final int LAYOUT_DIALOGSELECTCITY = 128;

  private static final int LAYOUT_DIALOGSELECTCITYLISTHEAD = 129;

  private static final int LAYOUT_DIALOGSELECTCITYLISTITEM = 130;

  private static final int LAYOUT_DIALOGSELECTCITYTIP = 131;

  private static final int LAYOUT_DIALOGSELECTCOACH = 132;

  private static final int LAYOUT_DIALOGSELECTEQUIPMENT = 133;

  private static final int LAYOUT_DIALOGSELECTSTORE = 134;

  private static final int LAYOUT_DIALOGSELECTTAKEPHOTOPICTURE = 135;

  private static final int LAYOUT_DIALOGSERVICEAGREEMENT = 136;

  private static final int LAYOUT_DIALOGSESAMEPAY = 137;

  private static final int LAYOUT_DIALOGSESAMEPAYTIP = 138;

  private static final int LAYOUT_DIALOGSETDISTANCE = 139;

  private static final int LAYOUT_DIALOGSHARE = 140;

  private static final int LAYOUT_DIALOGUPDATE = 141;

  /**
   * 142 lies in block 2 because (142 - 1) / 50 = 2. This fragment layout is resolved by
   * internalGetViewDataBinding2 together with the dialogs from 101 on. The fragment layouts from
   * 151 on belong to block 3. The fragment layouts are therefore split across two helpers, at the
   * edge between 150 and 151.
   */
  private static final int LAYOUT_FRAGMENTBODYTESTBODYCOMPOSITION = 142;

  private static final int LAYOUT_FRAGMENTBODYTESTLINECHAT = 143;

  private static final int LAYOUT_FRAGMENTBODYTESTPOSTUREANALYSIS = 144;

  private static final int LAYOUT_FRAGMENTBODYTESTREPORTDETAILED = 145;

  private static final int LAYOUT_FRAGMENTBODYTESTSEGMENTALANALYSIS = 146;

  private static final int LAYOUT_FRAGMENTBODYTESTSTORE = 147;

  private static final int LAYOUT_FRAGMENTCARDLIST = 148;

  private static final int LAYOUT_FRAGMENTCIRCLEHOME = 149;

  private static final int LAYOUT_FRAGMENTCIRCLELIST = 150;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 151;

  private static final int LAYOUT_FRAGMENTCOMMUNITYDYNAMIC = 152;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFOLLOW = 153;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFRIENDSDYNAMICLIST = 154;

  private static final int LAYOUT_FRAGMENTCOMMUNITYMESSAGE = 155;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSELECTED = 156;

  private static final int LAYOUT_FRAGMENTCOMMUNITYSELECTEDNEW = 157;

  private static final int LAYOUT_FRAGMENTCOURSELIST = 158;

  private static final int LAYOUT_FRAGMENTEMPTYCREATECRICLE = 159;

  private static final int LAYOUT_FRAGMENTEQUIPMENTDANFITBODYFAT = 160;

  private static final int LAYOUT_FRAGMENTEQUIPMENTINBODY = 161;

  private static final int LAYOUT_FRAGMENTEQUIPMENTVISBODYFIT = 162;

  private static final int LAYOUT_FRAGMENTEQUIPMENTYOUJIU = 163;

  private static final int LAYOUT_FRAGMENTFRIENDFOLLOWLIST = 164;

  private static final int LAYOUT_FRAGMENTFRIENDLIST = 165;

  private static final int LAYOUT_FRAGMENTGROUPOPERATIONLIST = 166;

  private static final int LAYOUT_FRAGMENTGUIDE = 167;

  private static final int LAYOUT_FRAGMENTHOME = 168;

  private static final int LAYOUT_FRAGMENTHOMECIRCLELIST = 169;

  /**
   * fragment_mine is 170 and falls in block 3, since (170 - 1) / 50 = 3. Its tag string
   * "layout/fragment_mine_0" appears three times in this class: in its case, in that case's
   * exception text and as a key of the tag map. A rename of the layout file must update all three,
   * or the view is rejected at binding time.
   */
  private static final int LAYOUT_FRAGMENTMINE = 170;

  private static final int LAYOUT_FRAGMENTMYCOURSELIST = 171;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 172;

  private static final int LAYOUT_FRAGMENTOPENDOORISVIP = 173;

  private static final int LAYOUT_FRAGMENTOPENDOORNOVIP = 174;

  private static final int LAYOUT_FRAGMENTREDPACKETLIST = 175;

  private static final int LAYOUT_FRAGMENTSPORT = 176;

  private static final int LAYOUT_FRAGMENTSPORTDATA = 177;

  private static final int LAYOUT_FRAGMENTSTORELIST = 178;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 179;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 180;

  /**
   * 181 falls in block 3 because (181 - 1) / 50 = 3. That block runs from fragment_community at
   * 151 to item_coach_detail_item_evaluate_foot at 200, so one switch mixes fragment, include and
   * item layouts. Layouts are grouped only by number, never by kind.
   */
  private static final int LAYOUT_INCLUDEGROUPINFO = 181;

  // Static lookup table that links each layout resource id to a small internal id,
  // filled in a static initializer.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(334);

  static {
    // Keys are resource ids from the generated R class, and values are the dense internal ids.
    // SparseIntArray keeps its keys sorted and finds them by binary search. Its get returns 0 for
    // a missing key, which is why no layout may be given the internal id 0: getDataBinder treats 0
    // as not found. These puts run once, when this class is initialised, so the table is complete
    // before any method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_ad, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_banner_image, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_basic_info, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_body_fat_device, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_body_test_history, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_body_test_not, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_body_test_report, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_body_test_report_detailed, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_boutique_course_list, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_card_detail, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_card_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_change_phone, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_circle_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_circle_member_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_coach_certificate, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_coach_detail, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_coash_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_community_dynamic_detail, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_community_message, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_community_message_new, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_course_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_course_evaluate, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_create_circle, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_customer_service, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_discover_circle_list, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_dynamic_detail, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_dynamic_detail_new, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_equipment_qrcode, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_fat_burn_list, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_feedback, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_fitness_data, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_friend_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_group_buy_detailed, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_group_buy_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_group_buy_pay, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_group_operation_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_guide, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_health_records, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_health_wiki, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_home, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_intro, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_link_coach, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_login, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_medal, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_message_center, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_message_detail, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_month_pri_course_settlement, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_more_topics, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_my_circle, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_my_course_list, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_my_private_coach, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_my_weight, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_new_store_list, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_news_list, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_notification_setting, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_open_door_code, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_open_door_help, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_open_vip, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_order_by_stages_list, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_order_detail, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_order_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_outer_start_app, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_pay_success, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_personal_home_page, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_player, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_pri_coach_experience, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_publish_dynamic, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_red_packet, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_relationship_list, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_reporting_center, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_running_data, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_scan, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_scan_verify, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_security_center, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_select_circle, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_select_head_image, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_service_agreenment, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_setting, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_settlement, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_sport_data, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_store_detailed, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_store_guide, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_store_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_student_case_list, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_suit_store_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_topics_detail, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_upgrade_vip, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_video_detail, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_video_list, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.activity_web_view, 91);
    // Values grow by one per entry, with no gaps and no repeats. If a value were repeated, two
    // layouts would reach the same case; the tag check there accepts only one of them and throws
    // for the other. If a value were skipped, the only effect would be a case that nothing
    // reaches. A key put twice replaces its earlier value in the sparse array, so the later line
    // would win silently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.adapter_body_test_all_share_data, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.adapter_body_test_share, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.adapter_running_behaviors, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.adapter_store_group, 95);
    // child_add_image is 96, so it is resolved by the second helper, since (96 - 1) / 50 = 1. The
    // single character prefixes that sort between "adapter" and "dialog" are few here: child_,
    // common_ and custome_. Together they fill 96 to 98 before the dialogs begin at 99.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.child_add_image, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.common_icon_item, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.custome_onepass_login, 98);
    // A family of layouts can straddle a block edge. dialog_body_test_all_share (99) and
    // dialog_body_test_single_share (100) are handled by the second helper, while
    // dialog_card_exchange (101) is the first case of the third. Moving a dialog entry across 100
    // means moving its case to the other helper as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_body_test_all_share, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_body_test_single_share, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_card_exchange, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_comment, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_community_dynamic_operation_select, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_confirm, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_confirm2, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_contact_manager, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_copy_tip, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_device_info, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_generate_report, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_guest_traffic, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_head_img, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_home_window, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_huozan, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_location_no_club, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_location_tip, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_logoff_confirm, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_medal, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_open_map, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_pay, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_perfect_data, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_privacy_service_agreement, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_progress, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_redpacket_exchange, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_redpacket_use, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_result_tip, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_result_tip2, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_running_behaviors, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_select_city, 128);
    // The city picker's list head (129) and list item (130) are layouts of their own, each with
    // its own number and case. Each row type therefore gets its own binding class, and a view
    // inflated from one of them cannot be passed off as the other. The tags
    // "layout/dialog_select_city_list_head_0" and "layout/dialog_select_city_list_item_0" differ
    // only near the end, and equals still tells them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_select_city_list_head, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_select_city_list_item, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_select_city_tip, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_select_coach, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_select_equipment, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_select_store, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_select_takephoto_picture, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_service_agreement, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_sesame_pay, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_sesame_pay_tip, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_set_distance, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_share, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.dialog_update, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_body_test_body_composition, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_body_test_line_chat, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_body_test_posture_analysis, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_body_test_report_detailed, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_body_test_segmental_analysis, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_body_test_store, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_card_list, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_circle_home, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_circle_list, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_community, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_community_dynamic, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_community_follow, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_community_friends_dynamic_list, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_community_message, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_community_selected, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_community_selected_new, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_course_list, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_empty_create_cricle, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_equipment_dan_fit_body_fat, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_equipment_in_body, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_equipment_vis_body_fit, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_equipment_you_jiu, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_friend_follow_list, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_friend_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_group_operation_list, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_guide, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_home, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_home_circle_list, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_mine, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_my_course_list, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_news_list, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_open_door_is_vip, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_open_door_no_vip, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_red_packet_list, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_sport, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_sport_data, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_store_list, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_video_list, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.fragment_webview, 180);
    // include_group_info at 181 and include_vip_list at 182 sit in the same block as the fragment
    // layouts, so both are looked up in internalGetViewDataBinding3. Their tags take the same
    // "layout/" plus name plus "_0" form as every other entry. Nothing in the dispatch treats
    // include_ layouts differently from fragments or items.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.include_group_info, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.include_vip_list, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_body_test_body_composition_content, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_body_test_body_composition_header, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_body_test_history, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_body_test_prosture_analysis, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_body_test_report_history, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_body_test_segmental_analysis, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_body_test_store, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_boutique_course_list_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_card_list, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_circle_list, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_circle_member_list, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_coach_certificate_image, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_coach_detail_evaluate_image, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_coach_detail_item_album, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_coach_detail_item_album_list_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_coach_detail_item_course, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_coach_detail_item_evaluate, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_coach_detail_item_evaluate_foot, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_coach_detail_item_evaluate_title, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_coach_detail_item_head, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_coach_detail_item_service, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_coach_item_coach_list_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_coach_item_my_private_coach, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_coach_item_my_private_coach_item_course, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_common_bottom_20dp, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_common_foot, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_common_grid, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_common_head, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_common_image, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_common_top_20dp, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_community_dynamic_comment_title, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_community_dynamic_detail_comment, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_community_dynamic_detail_comment_new, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_community_flow_dynamic_image, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_community_friends_dynamic, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_community_friends_list, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_community_friends_list_item, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_community_item_talk_list_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_community_item_talk_list_item_topics, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_community_item_talk_list_item_topics_child, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_community_message_normal, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_community_message_system, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_community_skeleton_common, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_course_detail_content, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_course_detail_course, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_course_detail_course_headimg, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_course_detail_introduction, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_dialog_item_select_coach, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_dialog_item_select_equipment, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_dialog_item_select_store, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_dialog_redpacket_use, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_dialog_select_zhima_baoyue, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_dialog_share, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_dynamic_detail_comment, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_dynamic_detail_comment_new, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_dynamic_operation_select, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_fat_burn, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_fit_tag, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_foot_18dp, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_friend_follow_list, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_friend_list, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_group_buy_list, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_group_operation_course, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_group_operation_store_head, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_groupbuy_detailed, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_has_more_title, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_health_records_list, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_activity, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_activity_title, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_banner, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_coach, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_coach_list_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_community, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_course_list_item, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_foot, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_store_grid_item, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_store_title, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_student_case, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_today_couser_list, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_vajra, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_item_vajra_grid_item, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_home_tag_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_link_coach_bottom, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_link_coach_content, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_link_coach_top, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_medal, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_message_center, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_mine_item_common_grid_item, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_mine_item_member_grid_item, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_mine_item_role_grid_item, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_month_pri_card_item, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_more_topics, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_my_circle_list, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_my_course, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_my_course_item_foot, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_my_course_title, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_open_door_help, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_order_by_stages, 280);
    // 281, 282 and 283 keep the order list item, its foot and its title next to each other in
    // block 5, since (281 - 1) / 50 and (283 - 1) / 50 both give 5. All three are resolved by
    // internalGetViewDataBinding5. Each row part has its own binding class, so one list can
    // contain three different binding types.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_order_item_order_list, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_order_item_order_list_foot, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_order_item_order_list_title, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_personal_home_page_no_dynamic, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_personal_home_page_top, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_pri_combo, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_publish_dynamic_add_image, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_publish_dynamic_image, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_publish_dynamic_video, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_red_packet_list, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_report_center, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_select_circle, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_select_head_image, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_setting_item, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_settlement_coach_info, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_settlement_course_info, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_settlement_discount, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_settlement_huabei, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_settlement_pay_type, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_settlement_pri_course_count, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_settlement_pri_service, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_skeleton_common, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_sport_item_drill, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_sport_item_fat_burn, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_sport_item_fat_burn_list_item, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_sport_item_head, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_sport_item_health_manage, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_sport_item_health_manage_grid_item, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_sport_item_health_top_news, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_sport_item_health_wiki, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_sport_item_health_wiki_list_item, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_guide_list_item, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_item_acivity, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_item_coach, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_item_coach_list_item, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_item_course, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_item_course_list_item, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_item_head, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_item_head_grid_item, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_item_month_pri_course, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_item_student_case, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_item_student_case_list_item, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_item_vip, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_item_vip_list_item, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_store_list, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_suit_store_list_item, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_today_course, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_top_line, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_topics_detail_top, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_upgrade_vip_list, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.item_video_list, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.layout_toolbar, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.pop_community_publish, 333);
    // 334 is the highest internal id, and it matches the capacity given to this table and to the
    // tag map. (334 - 1) / 50 = 6 sends it to internalGetViewDataBinding6, whose cases also stop
    // at 334. A value above 350 would compute block 7. getDataBinder has no helper for block 7 and
    // turns it into null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltezo.R.layout.popup_window_visitor_tip, 334);
  }

  // Maps an internal layout id plus the view's tag to the matching binding class. Only ids 1 to 50
  // are handled here. Each id is tied to exactly one layout name, one tag string and one binding
  // class, so any change to that pairing must be made in all three places at once.
  // Internal layout ids 1..50; the tag must match the layout the id stands for.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the table value, not a resource id, and it is at least 1 here. getDataBinder
    // calls in only after its > 0 check and only for block index 0, which means values 1 to 50.
    // Any other value matches no case and falls through to the null return at the end.
    switch(internalId) {
      // Worked path: getDataBinder receives R.layout.activity_about, and the table yields 1. (1 -
      // 1) / 50 = 0 selects this helper. This case then demands the exact tag string written for
      // that layout before it builds the binding.
      case 1: {
        // The literal is the receiver of equals, so a tag that is not a String, or one that
        // differs in case or suffix, compares false rather than throwing. A null tag would also
        // compare false, but it never arrives here, because getDataBinder rejects it first with
        // its own RuntimeException.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding is constructed only after the tag matched, so it is never built over a
          // view whose tag names another layout. The component and the view are passed on exactly
          // as received. No caching happens here, so each call with a valid tag creates a new
          // binding object.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the tag names another layout or variant, for example internal id 1 with the
        // tag "layout/activity_ad_0". String concatenation calls the tag's toString, so the
        // message spells out the received value. That makes a mismatch between the table, the case
        // and the view easy to trace.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      // A tag with any suffix other than "_0" is rejected here, just like a tag for another
      // layout. The check is an exact string comparison, with no prefix or pattern matching. A tag
      // of "layout/activity_banner_image_1" would therefore reach the throw below, even though the
      // layout name itself matches.
      case 3: {
        if ("layout/activity_banner_image_0".equals(tag)) {
          return new ActivityBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_image is invalid. Received: " + tag);
      }
      case 4: {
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
        if ("layout/activity_coash_list_0".equals(tag)) {
          return new ActivityCoashListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coash_list is invalid. Received: " + tag);
      }
      case 19: {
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
      // activity_guide here and fragment_guide at 167 share a base name but sit in different
      // helpers, with different tags. "layout/activity_guide_0" can only pass this case, and
      // "layout/fragment_guide_0" can only pass case 167. If the two were confused in the table,
      // the view would be rejected, not silently given the other layout's binding.
      case 38: {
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
      // Worked path for a middle id: the table maps this layout to 48, and (48 - 1) / 50 = 0 keeps
      // it in this helper. The tag must equal "layout/activity_month_pri_course_settlement_0"
      // exactly before the binding is built. Any other tag throws the exception on the next lines.
      case 48: {
        if ("layout/activity_month_pri_course_settlement_0".equals(tag)) {
          return new ActivityMonthPriCourseSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_month_pri_course_settlement is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_more_topics_0".equals(tag)) {
          return new ActivityMoreTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_topics is invalid. Received: " + tag);
      }
      // 50 closes block 0, since (50 - 1) / 50 = 0, whereas 51 computes 1 and goes to the next
      // helper. A case 51 written into this switch would compile but could never be reached
      // through getDataBinder. It would still be reached by a direct call with 51.
      case 50: {
        if ("layout/activity_my_circle_0".equals(tag)) {
          return new ActivityMyCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_circle is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50, since each case above either returns a binding or
    // throws. getDataBinder passes this null straight back to its own caller. An unknown id is
    // therefore reported as null, never as an exception.
    return null;
  }

  // Binder mapper that picks the generated binding implementation for a layout id, checking
  // the layout tag of the view for each id.
  // Handles layout ids 51 to 100; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the same table value that the first helper calls internalId; the name
    // differs but the meaning does not. getDataBinder hands this helper values from 51 to 100
    // only, and each of them has a case below. Like every helper, it reads the tag only after
    // selecting the case.
    switch(localizedLayoutId) {
      // Case labels carry the full internal number, not an offset inside the block, so this first
      // case is 51 and not 1. The dispatcher passes the number unchanged after choosing the
      // helper. Subtracting 50 before the switch would therefore make every case here miss.
      case  51: {
        if ("layout/activity_my_course_list_0".equals(tag)) {
          return new ActivityMyCourseListBindingImpl(component, view);
        }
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
      // (75 - 1) / 50 = 1 in integer division, so activity_security_center is served here. The
      // remainder plays no part. Each helper switches on the full number rather than on a position
      // within its block, so cases can be added in any order inside the switch.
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
      // activity_web_view is written with an underscore, while fragment_webview at 180 has none.
      // Each tag string copies its own file name exactly, so neither layout's tag passes the
      // other's case. A rename that changes the underscores must be repeated in the tag literal,
      // the message and the tag map key.
      case  91: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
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
      // The layout name is used exactly as spelled, custome_onepass_login, in the tag literal and
      // in the message. The tag map holds the same spelling as its key. Correcting the spelling in
      // one place only would make this case throw for every view inflated from that layout.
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
      // 100 is the last id of this helper, since (100 - 1) / 50 = 1. The next number, 101,
      // computes 2 and belongs to internalGetViewDataBinding2, even though dialog_card_exchange
      // continues the same run of dialog layouts.
      case  100: {
        if ("layout/dialog_body_test_single_share_0".equals(tag)) {
          return new DialogBodyTestSingleShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_body_test_single_share is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 reach this line. None do through getDataBinder, because the block
    // index already confines the value and every number in the range has a case. The null is a
    // fallback for a direct call with a stray number.
    return null;
  }

  // Maps layout ids in the range 101 to 150 to their generated binding implementations,
  // checking each layout tag first.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The value arrives unchanged from the table, so the labels here start at 101. The block index
    // that chose this helper was (id - 1) / 50 = 2, and nothing inside the switch relies on it.
    // Each case checks its own tag literal independently.
    switch(localizedLayoutId) {
      case 101: {
        if ("layout/dialog_card_exchange_0".equals(tag)) {
          return new DialogCardExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_card_exchange is invalid. Received: " + tag);
      }
      case 102: {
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
      // dialog_confirm and dialog_confirm2 share a prefix, but equals compares whole strings. A
      // view tagged "layout/dialog_confirm_0" therefore fails here and is rejected with this
      // case's exception. It is never given the plain dialog's binding by accident.
      case 105: {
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
      // dialog_progress follows the same pattern as every other case: exact tag match, then a new
      // binding built from component and view. No case shares a binding class with another, so a
      // screen that inflates this layout several times gets a separate binding object each time.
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
        if ("layout/dialog_select_city_list_head_0".equals(tag)) {
          return new DialogSelectCityListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_city_list_head is invalid. Received: " + tag);
      }
      case 130: {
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
      // This is the first fragment layout in the numbering. The fragment cases continue to 150
      // here and resume at 151 in the next helper, so the fragment layouts are spread over two
      // switches. Searching for a fragment's case therefore needs its number, not its prefix.
      case 142: {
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
        if ("layout/fragment_circle_list_0".equals(tag)) {
          return new FragmentCircleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_list is invalid. Received: " + tag);
      }
    }
    // Falls through only for values outside 101 to 150. getDataBinder never sends such values
    // here, so this line matters only for a direct call with a number that the block does not
    // contain.
    return null;
  }

  /*
   * Maps layout ids 151 to 200 to their binding implementation classes,
   * checking each tag and throwing when it does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // As in the other helpers, a value with no case here leaves the switch and yields null instead
    // of an exception. Only a known id with a wrong tag throws. The caller can therefore tell an
    // unmapped layout from a view that does not match its layout.
    switch (internalId) {
      // Case 151 is where a block begins: (151 - 1) / 50 = 3, while 150 gave 2 in the previous
      // helper. fragment_community opens this block purely because of its position in name order,
      // not because of anything about the layout itself.
      case 151: {
        if ("layout/fragment_community_0".equals(tag)) {
          return new FragmentCommunityBindingImpl(component, view);
        }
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
      // fragment_community_selected (156) and fragment_community_selected_new (157) are separate
      // layouts with separate binding classes. The "_new" part comes before the "_0" suffix in the
      // tag, so each case accepts only its own view. The shorter name sorts first, so it receives
      // the lower number.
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
      // The expected tag is built the same way as elsewhere: "layout/", then the layout name, then
      // "_0". Renaming the layout file means updating this string, the exception text and the tag
      // map key together.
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
      // The layout name is kept exactly as spelled, item_body_test_prosture_analysis, in the tag
      // literal, the message and the tag map key. Its tag is checked character by character, so a
      // correctly spelled variant of the name would not match this case.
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
      // 200 closes block 3, since (200 - 1) / 50 = 3. item_coach_detail_item_evaluate_title at 201
      // continues in the next helper, even though it belongs to the same coach detail family as
      // this footer.
      case 200: {
        if ("layout/item_coach_detail_item_evaluate_foot_0".equals(tag)) {
          return new ItemCoachDetailItemEvaluateFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coach_detail_item_evaluate_foot is invalid. Received: " + tag);
      }
    }
    // Reached only for values outside 151 to 200. Through getDataBinder that never happens,
    // because each value in the block has a case above that returns or throws. The null keeps the
    // behaviour of a direct call the same as in the other helpers.
    return null;
  }

  /**
   * Maps layout ids 201 to 250 to their binding implementations, checking each layout tag
   * before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The parameter is named internalId, as in the first helper. Its value came from the table
    // unchanged, so the labels start at 201, and (201 - 1) / 50 = 4 is what sent it here. A value
    // from this range given to any other helper would return null there.
    switch(internalId) {
      // Worked path: a view inflated from item_coach_detail_item_evaluate_title has its resource
      // id mapped to 201. (201 - 1) / 50 = 4 routes it to this helper. Here the tag
      // "layout/item_coach_detail_item_evaluate_title_0" must match before the binding is built.
      case  201: {
        if ("layout/item_coach_detail_item_evaluate_title_0".equals(tag)) {
          return new ItemCoachDetailItemEvaluateTitleBindingImpl(component, view);
        }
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
      // The longest names follow the same rule as the short ones. The tag is "layout/" plus the
      // full name plus "_0", with no shortening, so this literal has to equal the key stored in
      // the tag map for getLayoutId to return the id that leads back to this case.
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
      // item_foot_18dp is number 241, since the digits in the name sort after the underscore and
      // before the letters that follow "foot". Its tag keeps the digits,
      // "layout/item_foot_18dp_0". Removing them from the file name alone would make this case
      // throw.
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
        if ("layout/item_home_item_activity_0".equals(tag)) {
          return new ItemHomeItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_activity is invalid. Received: " + tag);
      }
    }
    // Values outside 201 to 250 leave the switch here. getDataBinder only routes numbers of block
    // 4 to this helper, and all fifty of them have cases, so in practice only a direct call with
    // another number returns this null.
    return null;
  }

  /**
   * Turns a layout id between 251 and 300 into the matching view binding instance,
   * checking the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives only values whose block index (id - 1) / 50 is 5. With the table as it stands,
    // those are exactly 251 to 300, and each of them has a case below. The first and last cases
    // show the block edges.
    switch(internalId) {
      // Worked path: item_home_item_activity_title is mapped to 251 by the table, and (251 - 1) /
      // 50 = 5 selects this helper. The previous layout, item_home_item_activity at 250, was
      // handled by the helper before it. A family of home page items is therefore split at 250.
      case  251: {
        if ("layout/item_home_item_activity_title_0".equals(tag)) {
          return new ItemHomeItemActivityTitleBindingImpl(component, view);
        }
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
      case  261: {
        if ("layout/item_home_item_today_couser_list_0".equals(tag)) {
          return new ItemHomeItemTodayCouserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_item_today_couser_list is invalid. Received: " + tag);
      }
      // The layout name is used as it stands, item_home_item_vajra, and its grid item is a
      // separate layout at 263 with its own case. A row layout and its grid cell layout never
      // share a binding class here.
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
      // item_my_course (276), item_my_course_item_foot (277) and item_my_course_title (278) sit
      // next to each other in name order. Each has its own tag literal and binding, so the three
      // row types in one list each need their own view inflated from the right file.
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
      case  281: {
        if ("layout/item_order_item_order_list_0".equals(tag)) {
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
      // 300 ends block 5, since (300 - 1) / 50 = 5, while item_settlement_pri_service at 301
      // computes 6. The settlement item cases are therefore split between this helper and the last
      // one.
      case  300: {
        if ("layout/item_settlement_pri_course_count_0".equals(tag)) {
          return new ItemSettlementPriCourseCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_pri_course_count is invalid. Received: " + tag);
      }
    }
    // Values outside 251 to 300 return null here. Through getDataBinder none arrive, so the line
    // only shapes the result of a direct call with a number from another block.
    return null;
  }

  /**
   * Resolves the last block, ids 301 to 334, which getDataBinder chooses when (id - 1) / 50 is 6.
   * Unlike the other six helpers, it returns null from a default branch inside the switch, but the
   * effect is the same. An unknown value yields null, while a known value with the wrong tag
   * throws IllegalArgumentException. It has only thirty-four cases, because the table ends at 334.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The switch covers 301 to 334. Values from 335 to 350 would also compute block 6 and be
    // routed here. The table stores none of them, so they could only arrive if entries were added
    // without matching cases, and they would then reach the default branch.
    switch(localizedLayoutId) {
      // Worked path: item_settlement_pri_service is mapped to 301, the first number where (id - 1)
      // / 50 reaches 6. It continues the settlement items that began in the previous helper and is
      // checked against its own tag literal.
      case  301: {
        if ("layout/item_settlement_pri_service_0".equals(tag)) {
          return new ItemSettlementPriServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settlement_pri_service is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_skeleton_common_0".equals(tag)) {
          return new ItemSkeletonCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_common is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_sport_item_drill_0".equals(tag)) {
          return new ItemSportItemDrillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_item_drill is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_sport_item_fat_burn_0".equals(tag)) {
          return new ItemSportItemFatBurnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_item_fat_burn is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_sport_item_fat_burn_list_item_0".equals(tag)) {
          return new ItemSportItemFatBurnListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_item_fat_burn_list_item is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_sport_item_head_0".equals(tag)) {
          return new ItemSportItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_item_head is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_sport_item_health_manage_0".equals(tag)) {
          return new ItemSportItemHealthManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_item_health_manage is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_sport_item_health_manage_grid_item_0".equals(tag)) {
          return new ItemSportItemHealthManageGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_item_health_manage_grid_item is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_sport_item_health_top_news_0".equals(tag)) {
          return new ItemSportItemHealthTopNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_item_health_top_news is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_sport_item_health_wiki_0".equals(tag)) {
          return new ItemSportItemHealthWikiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_item_health_wiki is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_sport_item_health_wiki_list_item_0".equals(tag)) {
          return new ItemSportItemHealthWikiListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sport_item_health_wiki_list_item is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_store_guide_list_item_0".equals(tag)) {
          return new ItemStoreGuideListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_guide_list_item is invalid. Received: " + tag);
      }
      // The layout name is kept as spelled, item_store_item_acivity, in the tag literal, the
      // message and the tag map key. Any spelling change has to reach all three, or getLayoutId
      // returns 0 and this case rejects the view.
      case  313: {
        if ("layout/item_store_item_acivity_0".equals(tag)) {
          return new ItemStoreItemAcivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_item_acivity is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_store_item_coach_0".equals(tag)) {
          return new ItemStoreItemCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_item_coach is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_store_item_coach_list_item_0".equals(tag)) {
          return new ItemStoreItemCoachListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_item_coach_list_item is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_store_item_course_0".equals(tag)) {
          return new ItemStoreItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_item_course is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_store_item_course_list_item_0".equals(tag)) {
          return new ItemStoreItemCourseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_item_course_list_item is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_store_item_head_0".equals(tag)) {
          return new ItemStoreItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_item_head is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_store_item_head_grid_item_0".equals(tag)) {
          return new ItemStoreItemHeadGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_item_head_grid_item is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_store_item_month_pri_course_0".equals(tag)) {
          return new ItemStoreItemMonthPriCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_item_month_pri_course is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_store_item_student_case_0".equals(tag)) {
          return new ItemStoreItemStudentCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_item_student_case is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_store_item_student_case_list_item_0".equals(tag)) {
          return new ItemStoreItemStudentCaseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_item_student_case_list_item is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_store_item_vip_0".equals(tag)) {
          return new ItemStoreItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_item_vip is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_store_item_vip_list_item_0".equals(tag)) {
          return new ItemStoreItemVipListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_item_vip_list_item is invalid. Received: " + tag);
      }
      // item_store_list here and activity_store_list at 84 share a base name but have different
      // prefixes. That gives them different numbers, helpers and tags, so neither view can pass
      // the other's case.
      case  325: {
        if ("layout/item_store_list_0".equals(tag)) {
          return new ItemStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_suit_store_list_item_0".equals(tag)) {
          return new ItemSuitStoreListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suit_store_list_item is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_today_course_0".equals(tag)) {
          return new ItemTodayCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_course is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_top_line_0".equals(tag)) {
          return new ItemTopLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_line is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_topics_detail_top_0".equals(tag)) {
          return new ItemTopicsDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topics_detail_top is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_upgrade_vip_list_0".equals(tag)) {
          return new ItemUpgradeVipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upgrade_vip_list is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // pop_community_publish (333) and popup_window_visitor_tip (334) end the numbering because
      // "pop_" sorts before "popu". Both are popup layouts and get binding classes the same way as
      // activities and items; nothing in the dispatch depends on the kind of window.
      case  333: {
        if ("layout/pop_community_publish_0".equals(tag)) {
          return new PopCommunityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_community_publish is invalid. Received: " + tag);
      }
      // 334 is the last stored internal id. Its case ends this switch just as the static table and
      // the tag map end with the same layout. A layout added after it would become 335. That still
      // computes block 6, so its case would go here.
      case  334: {
        if ("layout/popup_window_visitor_tip_0".equals(tag)) {
          return new PopupWindowVisitorTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_visitor_tip is invalid. Received: " + tag);
      }
      // Any value without a case, whether below 301 or above 334, returns null. The behaviour
      // matches the trailing null returns of the other helpers: unknown ids never throw, and only
      // a known id with a mismatched tag does.
      default:
        return null;
    }
  }

  /**
   * Entry point for a single root view. It turns the resource id into the internal number, insists
   * that the view carries a tag, then forwards to the helper for the number's block of fifty. It
   * returns null for resource ids the table does not contain, so the caller can treat such a
   * layout as not handled here. For a known id it returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is absent, for example for a layout that the table
    // does not list. 0 is never a stored value, so it doubles as the not-found marker, with no
    // separate containment check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the only guard. Known ids run from 1 to 334. An unknown id skips everything,
    // including reading the tag, and reaches the null return at the end without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is passed down, so the helper compares exactly
      // the value that was checked for null here. Only the root view's tag is consulted; the tags
      // of child views play no part.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched against any tag string. This check
      // fails fast with a plain RuntimeException before any helper runs. Callers therefore see two
      // exception types: RuntimeException for a missing tag, and IllegalArgumentException from a
      // helper for a wrong one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local layout ids are grouped in blocks of 50, each handled by its own helper.
      switch((localizedLayoutId - 1) / 50) {
        // Integer division gives the block. Internal id 1 gives 0 / 50 = 0, and 50 gives 49 / 50 =
        // 0, so both go to the first helper, while 51 gives 50 / 50 = 1. Subtracting 1 first keeps
        // each multiple of fifty in the block it ends, rather than the one after.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // For example, 142 gives 141 / 50 = 2 and reaches the dialog and fragment helper. 150
        // gives 149 / 50 = 2 as well, while 151 gives 150 / 50 = 3 and goes to the next case. The
        // helper's own result, binding or null, is returned unchanged.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // 334, the largest stored id, gives 333 / 50 = 6, so this is the last case that can be
        // reached. Ids 301 to 334 land here and are resolved by internalGetViewDataBinding6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Reached only for a computed block of 7 or more, which means an internal id above 350,
        // and the table stores none. The break leads to the null return below instead of an
        // exception.
        default:
          break;
      }
    }
    // Returned for layouts missing from the table and for the default branch. A known layout with
    // a tag never gets here, because each helper call above is returned directly, whether it
    // yields a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose root consists of several views. It returns null for a null or
   * empty array and for a layout missing from the table. For a known layout it throws only when
   * the first view lacks a tag. No helper is called from this overload, so every call that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null. That avoids a
    // NullPointerException or ArrayIndexOutOfBoundsException on the next lines.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method. An unknown id gives 0 and skips the tag check
    // entirely, so only arrays for listed layouts are inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not examined,
      // so a null tag there passes unnoticed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the static table: from a view's tag string back to the resource id of its layout.
   * For "layout/activity_about_0" it returns R.layout.activity_about. Passing that id to
   * getDataBinder with a view bearing the same tag yields the activity_about binding, so the two
   * methods round-trip.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map, so the nested lookup class is not
    // initialised on this path. 0 is also the result for any unknown string, so callers cannot
    // tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup here triggers its static initializer, so its 334
    // puts run on the first call with a non-null tag rather than when this mapper loads.
    // HashMap.get needs an exact, case-sensitive match, including the "_0" suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException, so an unknown tag gets 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through a small table filled on first use. Ids 0 to 8 are
   * present; for example, 6 returns "viewModel" and 0 returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 8, including a
    // negative one, yields null rather than throwing. Like the layout map, this table is built the
    // first time its nested class is touched.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules that the data binding runtime consults together with this
   * one. Those modules' layouts are absent from this class's table, and getDataBinder returns null
   * for them. A new list of new mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six add calls below, so the list never has to grow. The order of the
    // adds is the order of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper from the data binding library comes first. Like every entry below,
    // it is created fresh, so no state is shared between calls through this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from another package of the program. Its class must exist at compile time, so
    // removing that module means removing this line as well.
    result.add(new com.milalix.DataBinderMapperImpl());
    // Mapper of the MVVM framework library the program builds on. Its layouts are resolved there,
    // not in this class's switch helpers.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    // The binding collection adapter library contributes three mappers: its core package, its
    // RecyclerView package and its ViewPager2 package each supply their own, and each is listed
    // separately.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // The caller receives a plain mutable ArrayList. Because each call builds a new list, changes
    // a caller makes to it do not affect later calls.
    return result;
  }

  /**
   * Nested so that the 334-entry map is built only on first use. The JVM initialises a nested
   * class when one of its static fields is first read, which happens in getLayoutId and not when
   * the outer mapper is created.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 334 is rounded up by HashMap to a table of 512 buckets. With the
     * default load factor of 0.75, the resize threshold is 384, so the 334 puts below never
     * trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(334);

    static {
      // Keys are the exact tag strings that the switch helpers check, and values are the resource
      // ids that the static table at the top is keyed by. This entry and the table entry for
      // activity_about together close the loop from tag to resource id to internal number 1.
      sKeys.put("layout/activity_about_0", com.caltezo.R.layout.activity_about);
      sKeys.put("layout/activity_ad_0", com.caltezo.R.layout.activity_ad);
      sKeys.put("layout/activity_banner_image_0", com.caltezo.R.layout.activity_banner_image);
      sKeys.put("layout/activity_basic_info_0", com.caltezo.R.layout.activity_basic_info);
      sKeys.put("layout/activity_body_fat_device_0", com.caltezo.R.layout.activity_body_fat_device);
      sKeys.put("layout/activity_body_test_history_0", com.caltezo.R.layout.activity_body_test_history);
      sKeys.put("layout/activity_body_test_not_0", com.caltezo.R.layout.activity_body_test_not);
      sKeys.put("layout/activity_body_test_report_0", com.caltezo.R.layout.activity_body_test_report);
      sKeys.put("layout/activity_body_test_report_detailed_0", com.caltezo.R.layout.activity_body_test_report_detailed);
      sKeys.put("layout/activity_boutique_course_list_0", com.caltezo.R.layout.activity_boutique_course_list);
      sKeys.put("layout/activity_card_detail_0", com.caltezo.R.layout.activity_card_detail);
      sKeys.put("layout/activity_card_list_0", com.caltezo.R.layout.activity_card_list);
      sKeys.put("layout/activity_change_phone_0", com.caltezo.R.layout.activity_change_phone);
      sKeys.put("layout/activity_circle_detail_0", com.caltezo.R.layout.activity_circle_detail);
      sKeys.put("layout/activity_circle_member_list_0", com.caltezo.R.layout.activity_circle_member_list);
      sKeys.put("layout/activity_coach_certificate_0", com.caltezo.R.layout.activity_coach_certificate);
      sKeys.put("layout/activity_coach_detail_0", com.caltezo.R.layout.activity_coach_detail);
      sKeys.put("layout/activity_coash_list_0", com.caltezo.R.layout.activity_coash_list);
      sKeys.put("layout/activity_community_dynamic_detail_0", com.caltezo.R.layout.activity_community_dynamic_detail);
      sKeys.put("layout/activity_community_message_0", com.caltezo.R.layout.activity_community_message);
      sKeys.put("layout/activity_community_message_new_0", com.caltezo.R.layout.activity_community_message_new);
      sKeys.put("layout/activity_course_detail_0", com.caltezo.R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_evaluate_0", com.caltezo.R.layout.activity_course_evaluate);
      sKeys.put("layout/activity_create_circle_0", com.caltezo.R.layout.activity_create_circle);
      sKeys.put("layout/activity_customer_service_0", com.caltezo.R.layout.activity_customer_service);
      sKeys.put("layout/activity_discover_circle_list_0", com.caltezo.R.layout.activity_discover_circle_list);
      sKeys.put("layout/activity_dynamic_detail_0", com.caltezo.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_detail_new_0", com.caltezo.R.layout.activity_dynamic_detail_new);
      sKeys.put("layout/activity_equipment_qrcode_0", com.caltezo.R.layout.activity_equipment_qrcode);
      sKeys.put("layout/activity_fat_burn_list_0", com.caltezo.R.layout.activity_fat_burn_list);
      sKeys.put("layout/activity_feedback_0", com.caltezo.R.layout.activity_feedback);
      sKeys.put("layout/activity_fitness_data_0", com.caltezo.R.layout.activity_fitness_data);
      sKeys.put("layout/activity_friend_list_0", com.caltezo.R.layout.activity_friend_list);
      sKeys.put("layout/activity_group_buy_detailed_0", com.caltezo.R.layout.activity_group_buy_detailed);
      sKeys.put("layout/activity_group_buy_list_0", com.caltezo.R.layout.activity_group_buy_list);
      sKeys.put("layout/activity_group_buy_pay_0", com.caltezo.R.layout.activity_group_buy_pay);
      sKeys.put("layout/activity_group_operation_list_0", com.caltezo.R.layout.activity_group_operation_list);
      sKeys.put("layout/activity_guide_0", com.caltezo.R.layout.activity_guide);
      sKeys.put("layout/activity_health_records_0", com.caltezo.R.layout.activity_health_records);
      sKeys.put("layout/activity_health_wiki_0", com.caltezo.R.layout.activity_health_wiki);
      sKeys.put("layout/activity_home_0", com.caltezo.R.layout.activity_home);
      sKeys.put("layout/activity_intro_0", com.caltezo.R.layout.activity_intro);
      sKeys.put("layout/activity_link_coach_0", com.caltezo.R.layout.activity_link_coach);
      sKeys.put("layout/activity_login_0", com.caltezo.R.layout.activity_login);
      sKeys.put("layout/activity_medal_0", com.caltezo.R.layout.activity_medal);
      sKeys.put("layout/activity_message_center_0", com.caltezo.R.layout.activity_message_center);
      sKeys.put("layout/activity_message_detail_0", com.caltezo.R.layout.activity_message_detail);
      sKeys.put("layout/activity_month_pri_course_settlement_0", com.caltezo.R.layout.activity_month_pri_course_settlement);
      sKeys.put("layout/activity_more_topics_0", com.caltezo.R.layout.activity_more_topics);
      sKeys.put("layout/activity_my_circle_0", com.caltezo.R.layout.activity_my_circle);
      sKeys.put("layout/activity_my_course_list_0", com.caltezo.R.layout.activity_my_course_list);
      sKeys.put("layout/activity_my_private_coach_0", com.caltezo.R.layout.activity_my_private_coach);
      sKeys.put("layout/activity_my_weight_0", com.caltezo.R.layout.activity_my_weight);
      sKeys.put("layout/activity_new_store_list_0", com.caltezo.R.layout.activity_new_store_list);
      sKeys.put("layout/activity_news_list_0", com.caltezo.R.layout.activity_news_list);
      sKeys.put("layout/activity_notification_setting_0", com.caltezo.R.layout.activity_notification_setting);
      sKeys.put("layout/activity_open_door_code_0", com.caltezo.R.layout.activity_open_door_code);
      sKeys.put("layout/activity_open_door_help_0", com.caltezo.R.layout.activity_open_door_help);
      sKeys.put("layout/activity_open_vip_0", com.caltezo.R.layout.activity_open_vip);
      sKeys.put("layout/activity_order_by_stages_list_0", com.caltezo.R.layout.activity_order_by_stages_list);
      sKeys.put("layout/activity_order_detail_0", com.caltezo.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.caltezo.R.layout.activity_order_list);
      sKeys.put("layout/activity_outer_start_app_0", com.caltezo.R.layout.activity_outer_start_app);
      sKeys.put("layout/activity_pay_success_0", com.caltezo.R.layout.activity_pay_success);
      sKeys.put("layout/activity_personal_home_page_0", com.caltezo.R.layout.activity_personal_home_page);
      sKeys.put("layout/activity_player_0", com.caltezo.R.layout.activity_player);
      sKeys.put("layout/activity_pri_coach_experience_0", com.caltezo.R.layout.activity_pri_coach_experience);
      sKeys.put("layout/activity_publish_dynamic_0", com.caltezo.R.layout.activity_publish_dynamic);
      sKeys.put("layout/activity_red_packet_0", com.caltezo.R.layout.activity_red_packet);
      sKeys.put("layout/activity_relationship_list_0", com.caltezo.R.layout.activity_relationship_list);
      sKeys.put("layout/activity_reporting_center_0", com.caltezo.R.layout.activity_reporting_center);
      sKeys.put("layout/activity_running_data_0", com.caltezo.R.layout.activity_running_data);
      sKeys.put("layout/activity_scan_0", com.caltezo.R.layout.activity_scan);
      sKeys.put("layout/activity_scan_verify_0", com.caltezo.R.layout.activity_scan_verify);
      sKeys.put("layout/activity_security_center_0", com.caltezo.R.layout.activity_security_center);
      sKeys.put("layout/activity_select_circle_0", com.caltezo.R.layout.activity_select_circle);
      sKeys.put("layout/activity_select_head_image_0", com.caltezo.R.layout.activity_select_head_image);
      sKeys.put("layout/activity_service_agreenment_0", com.caltezo.R.layout.activity_service_agreenment);
      sKeys.put("layout/activity_setting_0", com.caltezo.R.layout.activity_setting);
      sKeys.put("layout/activity_settlement_0", com.caltezo.R.layout.activity_settlement);
      sKeys.put("layout/activity_sport_data_0", com.caltezo.R.layout.activity_sport_data);
      sKeys.put("layout/activity_store_detailed_0", com.caltezo.R.layout.activity_store_detailed);
      sKeys.put("layout/activity_store_guide_0", com.caltezo.R.layout.activity_store_guide);
      sKeys.put("layout/activity_store_list_0", com.caltezo.R.layout.activity_store_list);
      sKeys.put("layout/activity_student_case_list_0", com.caltezo.R.layout.activity_student_case_list);
      sKeys.put("layout/activity_suit_store_list_0", com.caltezo.R.layout.activity_suit_store_list);
      sKeys.put("layout/activity_topics_detail_0", com.caltezo.R.layout.activity_topics_detail);
      sKeys.put("layout/activity_upgrade_vip_0", com.caltezo.R.layout.activity_upgrade_vip);
      sKeys.put("layout/activity_video_detail_0", com.caltezo.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_list_0", com.caltezo.R.layout.activity_video_list);
      sKeys.put("layout/activity_web_view_0", com.caltezo.R.layout.activity_web_view);
      sKeys.put("layout/adapter_body_test_all_share_data_0", com.caltezo.R.layout.adapter_body_test_all_share_data);
      sKeys.put("layout/adapter_body_test_share_0", com.caltezo.R.layout.adapter_body_test_share);
      sKeys.put("layout/adapter_running_behaviors_0", com.caltezo.R.layout.adapter_running_behaviors);
      sKeys.put("layout/adapter_store_group_0", com.caltezo.R.layout.adapter_store_group);
      sKeys.put("layout/child_add_image_0", com.caltezo.R.layout.child_add_image);
      sKeys.put("layout/common_icon_item_0", com.caltezo.R.layout.common_icon_item);
      sKeys.put("layout/custome_onepass_login_0", com.caltezo.R.layout.custome_onepass_login);
      sKeys.put("layout/dialog_body_test_all_share_0", com.caltezo.R.layout.dialog_body_test_all_share);
      // Entries follow the same name order as the internal numbering, but this map stores no
      // internal number at all. Its insertion order affects nothing, because HashMap lookups do
      // not depend on it. A new entry can go anywhere in this block.
      sKeys.put("layout/dialog_body_test_single_share_0", com.caltezo.R.layout.dialog_body_test_single_share);
      sKeys.put("layout/dialog_card_exchange_0", com.caltezo.R.layout.dialog_card_exchange);
      sKeys.put("layout/dialog_comment_0", com.caltezo.R.layout.dialog_comment);
      sKeys.put("layout/dialog_community_dynamic_operation_select_0", com.caltezo.R.layout.dialog_community_dynamic_operation_select);
      sKeys.put("layout/dialog_confirm_0", com.caltezo.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm2_0", com.caltezo.R.layout.dialog_confirm2);
      sKeys.put("layout/dialog_contact_manager_0", com.caltezo.R.layout.dialog_contact_manager);
      sKeys.put("layout/dialog_copy_tip_0", com.caltezo.R.layout.dialog_copy_tip);
      sKeys.put("layout/dialog_device_info_0", com.caltezo.R.layout.dialog_device_info);
      sKeys.put("layout/dialog_generate_report_0", com.caltezo.R.layout.dialog_generate_report);
      sKeys.put("layout/dialog_guest_traffic_0", com.caltezo.R.layout.dialog_guest_traffic);
      sKeys.put("layout/dialog_head_img_0", com.caltezo.R.layout.dialog_head_img);
      sKeys.put("layout/dialog_home_window_0", com.caltezo.R.layout.dialog_home_window);
      sKeys.put("layout/dialog_huozan_0", com.caltezo.R.layout.dialog_huozan);
      sKeys.put("layout/dialog_location_no_club_0", com.caltezo.R.layout.dialog_location_no_club);
      sKeys.put("layout/dialog_location_tip_0", com.caltezo.R.layout.dialog_location_tip);
      sKeys.put("layout/dialog_logoff_confirm_0", com.caltezo.R.layout.dialog_logoff_confirm);
      sKeys.put("layout/dialog_medal_0", com.caltezo.R.layout.dialog_medal);
      sKeys.put("layout/dialog_open_map_0", com.caltezo.R.layout.dialog_open_map);
      sKeys.put("layout/dialog_pay_0", com.caltezo.R.layout.dialog_pay);
      sKeys.put("layout/dialog_perfect_data_0", com.caltezo.R.layout.dialog_perfect_data);
      sKeys.put("layout/dialog_privacy_service_agreement_0", com.caltezo.R.layout.dialog_privacy_service_agreement);
      sKeys.put("layout/dialog_progress_0", com.caltezo.R.layout.dialog_progress);
      sKeys.put("layout/dialog_redpacket_exchange_0", com.caltezo.R.layout.dialog_redpacket_exchange);
      sKeys.put("layout/dialog_redpacket_use_0", com.caltezo.R.layout.dialog_redpacket_use);
      sKeys.put("layout/dialog_result_tip_0", com.caltezo.R.layout.dialog_result_tip);
      sKeys.put("layout/dialog_result_tip2_0", com.caltezo.R.layout.dialog_result_tip2);
      sKeys.put("layout/dialog_running_behaviors_0", com.caltezo.R.layout.dialog_running_behaviors);
      sKeys.put("layout/dialog_select_city_0", com.caltezo.R.layout.dialog_select_city);
      sKeys.put("layout/dialog_select_city_list_head_0", com.caltezo.R.layout.dialog_select_city_list_head);
      sKeys.put("layout/dialog_select_city_list_item_0", com.caltezo.R.layout.dialog_select_city_list_item);
      sKeys.put("layout/dialog_select_city_tip_0", com.caltezo.R.layout.dialog_select_city_tip);
      sKeys.put("layout/dialog_select_coach_0", com.caltezo.R.layout.dialog_select_coach);
      sKeys.put("layout/dialog_select_equipment_0", com.caltezo.R.layout.dialog_select_equipment);
      sKeys.put("layout/dialog_select_store_0", com.caltezo.R.layout.dialog_select_store);
      sKeys.put("layout/dialog_select_takephoto_picture_0", com.caltezo.R.layout.dialog_select_takephoto_picture);
      sKeys.put("layout/dialog_service_agreement_0", com.caltezo.R.layout.dialog_service_agreement);
      sKeys.put("layout/dialog_sesame_pay_0", com.caltezo.R.layout.dialog_sesame_pay);
      sKeys.put("layout/dialog_sesame_pay_tip_0", com.caltezo.R.layout.dialog_sesame_pay_tip);
      sKeys.put("layout/dialog_set_distance_0", com.caltezo.R.layout.dialog_set_distance);
      sKeys.put("layout/dialog_share_0", com.caltezo.R.layout.dialog_share);
      sKeys.put("layout/dialog_update_0", com.caltezo.R.layout.dialog_update);
      sKeys.put("layout/fragment_body_test_body_composition_0", com.caltezo.R.layout.fragment_body_test_body_composition);
      sKeys.put("layout/fragment_body_test_line_chat_0", com.caltezo.R.layout.fragment_body_test_line_chat);
      sKeys.put("layout/fragment_body_test_posture_analysis_0", com.caltezo.R.layout.fragment_body_test_posture_analysis);
      sKeys.put("layout/fragment_body_test_report_detailed_0", com.caltezo.R.layout.fragment_body_test_report_detailed);
      sKeys.put("layout/fragment_body_test_segmental_analysis_0", com.caltezo.R.layout.fragment_body_test_segmental_analysis);
      sKeys.put("layout/fragment_body_test_store_0", com.caltezo.R.layout.fragment_body_test_store);
      sKeys.put("layout/fragment_card_list_0", com.caltezo.R.layout.fragment_card_list);
      sKeys.put("layout/fragment_circle_home_0", com.caltezo.R.layout.fragment_circle_home);
      sKeys.put("layout/fragment_circle_list_0", com.caltezo.R.layout.fragment_circle_list);
      sKeys.put("layout/fragment_community_0", com.caltezo.R.layout.fragment_community);
      sKeys.put("layout/fragment_community_dynamic_0", com.caltezo.R.layout.fragment_community_dynamic);
      sKeys.put("layout/fragment_community_follow_0", com.caltezo.R.layout.fragment_community_follow);
      sKeys.put("layout/fragment_community_friends_dynamic_list_0", com.caltezo.R.layout.fragment_community_friends_dynamic_list);
      sKeys.put("layout/fragment_community_message_0", com.caltezo.R.layout.fragment_community_message);
      sKeys.put("layout/fragment_community_selected_0", com.caltezo.R.layout.fragment_community_selected);
      sKeys.put("layout/fragment_community_selected_new_0", com.caltezo.R.layout.fragment_community_selected_new);
      sKeys.put("layout/fragment_course_list_0", com.caltezo.R.layout.fragment_course_list);
      sKeys.put("layout/fragment_empty_create_cricle_0", com.caltezo.R.layout.fragment_empty_create_cricle);
      sKeys.put("layout/fragment_equipment_dan_fit_body_fat_0", com.caltezo.R.layout.fragment_equipment_dan_fit_body_fat);
      sKeys.put("layout/fragment_equipment_in_body_0", com.caltezo.R.layout.fragment_equipment_in_body);
      sKeys.put("layout/fragment_equipment_vis_body_fit_0", com.caltezo.R.layout.fragment_equipment_vis_body_fit);
      sKeys.put("layout/fragment_equipment_you_jiu_0", com.caltezo.R.layout.fragment_equipment_you_jiu);
      sKeys.put("layout/fragment_friend_follow_list_0", com.caltezo.R.layout.fragment_friend_follow_list);
      sKeys.put("layout/fragment_friend_list_0", com.caltezo.R.layout.fragment_friend_list);
      sKeys.put("layout/fragment_group_operation_list_0", com.caltezo.R.layout.fragment_group_operation_list);
      sKeys.put("layout/fragment_guide_0", com.caltezo.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.caltezo.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_circle_list_0", com.caltezo.R.layout.fragment_home_circle_list);
      sKeys.put("layout/fragment_mine_0", com.caltezo.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_course_list_0", com.caltezo.R.layout.fragment_my_course_list);
      sKeys.put("layout/fragment_news_list_0", com.caltezo.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_open_door_is_vip_0", com.caltezo.R.layout.fragment_open_door_is_vip);
      sKeys.put("layout/fragment_open_door_no_vip_0", com.caltezo.R.layout.fragment_open_door_no_vip);
      sKeys.put("layout/fragment_red_packet_list_0", com.caltezo.R.layout.fragment_red_packet_list);
      sKeys.put("layout/fragment_sport_0", com.caltezo.R.layout.fragment_sport);
      sKeys.put("layout/fragment_sport_data_0", com.caltezo.R.layout.fragment_sport_data);
      sKeys.put("layout/fragment_store_list_0", com.caltezo.R.layout.fragment_store_list);
      sKeys.put("layout/fragment_video_list_0", com.caltezo.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_webview_0", com.caltezo.R.layout.fragment_webview);
      // The include_ layouts are listed like all others, so getLayoutId resolves their tags to
      // resource ids the same way. Without these two lines, their tags would yield 0 even though
      // getDataBinder can still build their bindings.
      sKeys.put("layout/include_group_info_0", com.caltezo.R.layout.include_group_info);
      sKeys.put("layout/include_vip_list_0", com.caltezo.R.layout.include_vip_list);
      sKeys.put("layout/item_body_test_body_composition_content_0", com.caltezo.R.layout.item_body_test_body_composition_content);
      sKeys.put("layout/item_body_test_body_composition_header_0", com.caltezo.R.layout.item_body_test_body_composition_header);
      sKeys.put("layout/item_body_test_history_0", com.caltezo.R.layout.item_body_test_history);
      sKeys.put("layout/item_body_test_prosture_analysis_0", com.caltezo.R.layout.item_body_test_prosture_analysis);
      sKeys.put("layout/item_body_test_report_history_0", com.caltezo.R.layout.item_body_test_report_history);
      sKeys.put("layout/item_body_test_segmental_analysis_0", com.caltezo.R.layout.item_body_test_segmental_analysis);
      sKeys.put("layout/item_body_test_store_0", com.caltezo.R.layout.item_body_test_store);
      sKeys.put("layout/item_boutique_course_list_item_0", com.caltezo.R.layout.item_boutique_course_list_item);
      sKeys.put("layout/item_card_list_0", com.caltezo.R.layout.item_card_list);
      sKeys.put("layout/item_circle_list_0", com.caltezo.R.layout.item_circle_list);
      sKeys.put("layout/item_circle_member_list_0", com.caltezo.R.layout.item_circle_member_list);
      sKeys.put("layout/item_coach_certificate_image_0", com.caltezo.R.layout.item_coach_certificate_image);
      sKeys.put("layout/item_coach_detail_evaluate_image_0", com.caltezo.R.layout.item_coach_detail_evaluate_image);
      sKeys.put("layout/item_coach_detail_item_album_0", com.caltezo.R.layout.item_coach_detail_item_album);
      sKeys.put("layout/item_coach_detail_item_album_list_item_0", com.caltezo.R.layout.item_coach_detail_item_album_list_item);
      sKeys.put("layout/item_coach_detail_item_course_0", com.caltezo.R.layout.item_coach_detail_item_course);
      sKeys.put("layout/item_coach_detail_item_evaluate_0", com.caltezo.R.layout.item_coach_detail_item_evaluate);
      sKeys.put("layout/item_coach_detail_item_evaluate_foot_0", com.caltezo.R.layout.item_coach_detail_item_evaluate_foot);
      sKeys.put("layout/item_coach_detail_item_evaluate_title_0", com.caltezo.R.layout.item_coach_detail_item_evaluate_title);
      sKeys.put("layout/item_coach_detail_item_head_0", com.caltezo.R.layout.item_coach_detail_item_head);
      sKeys.put("layout/item_coach_detail_item_service_0", com.caltezo.R.layout.item_coach_detail_item_service);
      sKeys.put("layout/item_coach_item_coach_list_item_0", com.caltezo.R.layout.item_coach_item_coach_list_item);
      sKeys.put("layout/item_coach_item_my_private_coach_0", com.caltezo.R.layout.item_coach_item_my_private_coach);
      sKeys.put("layout/item_coach_item_my_private_coach_item_course_0", com.caltezo.R.layout.item_coach_item_my_private_coach_item_course);
      sKeys.put("layout/item_common_bottom_20dp_0", com.caltezo.R.layout.item_common_bottom_20dp);
      sKeys.put("layout/item_common_foot_0", com.caltezo.R.layout.item_common_foot);
      sKeys.put("layout/item_common_grid_0", com.caltezo.R.layout.item_common_grid);
      sKeys.put("layout/item_common_head_0", com.caltezo.R.layout.item_common_head);
      sKeys.put("layout/item_common_image_0", com.caltezo.R.layout.item_common_image);
      sKeys.put("layout/item_common_top_20dp_0", com.caltezo.R.layout.item_common_top_20dp);
      sKeys.put("layout/item_community_dynamic_comment_title_0", com.caltezo.R.layout.item_community_dynamic_comment_title);
      sKeys.put("layout/item_community_dynamic_detail_comment_0", com.caltezo.R.layout.item_community_dynamic_detail_comment);
      sKeys.put("layout/item_community_dynamic_detail_comment_new_0", com.caltezo.R.layout.item_community_dynamic_detail_comment_new);
      sKeys.put("layout/item_community_flow_dynamic_image_0", com.caltezo.R.layout.item_community_flow_dynamic_image);
      sKeys.put("layout/item_community_friends_dynamic_0", com.caltezo.R.layout.item_community_friends_dynamic);
      sKeys.put("layout/item_community_friends_list_0", com.caltezo.R.layout.item_community_friends_list);
      sKeys.put("layout/item_community_friends_list_item_0", com.caltezo.R.layout.item_community_friends_list_item);
      sKeys.put("layout/item_community_item_talk_list_item_0", com.caltezo.R.layout.item_community_item_talk_list_item);
      sKeys.put("layout/item_community_item_talk_list_item_topics_0", com.caltezo.R.layout.item_community_item_talk_list_item_topics);
      sKeys.put("layout/item_community_item_talk_list_item_topics_child_0", com.caltezo.R.layout.item_community_item_talk_list_item_topics_child);
      sKeys.put("layout/item_community_message_normal_0", com.caltezo.R.layout.item_community_message_normal);
      sKeys.put("layout/item_community_message_system_0", com.caltezo.R.layout.item_community_message_system);
      sKeys.put("layout/item_community_skeleton_common_0", com.caltezo.R.layout.item_community_skeleton_common);
      sKeys.put("layout/item_course_detail_content_0", com.caltezo.R.layout.item_course_detail_content);
      sKeys.put("layout/item_course_detail_course_0", com.caltezo.R.layout.item_course_detail_course);
      sKeys.put("layout/item_course_detail_course_headimg_0", com.caltezo.R.layout.item_course_detail_course_headimg);
      sKeys.put("layout/item_course_detail_introduction_0", com.caltezo.R.layout.item_course_detail_introduction);
      sKeys.put("layout/item_dialog_item_select_coach_0", com.caltezo.R.layout.item_dialog_item_select_coach);
      sKeys.put("layout/item_dialog_item_select_equipment_0", com.caltezo.R.layout.item_dialog_item_select_equipment);
      sKeys.put("layout/item_dialog_item_select_store_0", com.caltezo.R.layout.item_dialog_item_select_store);
      sKeys.put("layout/item_dialog_redpacket_use_0", com.caltezo.R.layout.item_dialog_redpacket_use);
      sKeys.put("layout/item_dialog_select_zhima_baoyue_0", com.caltezo.R.layout.item_dialog_select_zhima_baoyue);
      sKeys.put("layout/item_dialog_share_0", com.caltezo.R.layout.item_dialog_share);
      sKeys.put("layout/item_dynamic_detail_comment_0", com.caltezo.R.layout.item_dynamic_detail_comment);
      sKeys.put("layout/item_dynamic_detail_comment_new_0", com.caltezo.R.layout.item_dynamic_detail_comment_new);
      sKeys.put("layout/item_dynamic_operation_select_0", com.caltezo.R.layout.item_dynamic_operation_select);
      sKeys.put("layout/item_fat_burn_0", com.caltezo.R.layout.item_fat_burn);
      sKeys.put("layout/item_fit_tag_0", com.caltezo.R.layout.item_fit_tag);
      sKeys.put("layout/item_foot_18dp_0", com.caltezo.R.layout.item_foot_18dp);
      sKeys.put("layout/item_friend_follow_list_0", com.caltezo.R.layout.item_friend_follow_list);
      sKeys.put("layout/item_friend_list_0", com.caltezo.R.layout.item_friend_list);
      sKeys.put("layout/item_group_buy_list_0", com.caltezo.R.layout.item_group_buy_list);
      sKeys.put("layout/item_group_operation_course_0", com.caltezo.R.layout.item_group_operation_course);
      sKeys.put("layout/item_group_operation_store_head_0", com.caltezo.R.layout.item_group_operation_store_head);
      sKeys.put("layout/item_groupbuy_detailed_0", com.caltezo.R.layout.item_groupbuy_detailed);
      sKeys.put("layout/item_has_more_title_0", com.caltezo.R.layout.item_has_more_title);
      sKeys.put("layout/item_health_records_list_0", com.caltezo.R.layout.item_health_records_list);
      sKeys.put("layout/item_home_item_activity_0", com.caltezo.R.layout.item_home_item_activity);
      sKeys.put("layout/item_home_item_activity_title_0", com.caltezo.R.layout.item_home_item_activity_title);
      sKeys.put("layout/item_home_item_banner_0", com.caltezo.R.layout.item_home_item_banner);
      sKeys.put("layout/item_home_item_coach_0", com.caltezo.R.layout.item_home_item_coach);
      sKeys.put("layout/item_home_item_coach_list_item_0", com.caltezo.R.layout.item_home_item_coach_list_item);
      sKeys.put("layout/item_home_item_community_0", com.caltezo.R.layout.item_home_item_community);
      sKeys.put("layout/item_home_item_course_list_item_0", com.caltezo.R.layout.item_home_item_course_list_item);
      sKeys.put("layout/item_home_item_foot_0", com.caltezo.R.layout.item_home_item_foot);
      sKeys.put("layout/item_home_item_store_grid_item_0", com.caltezo.R.layout.item_home_item_store_grid_item);
      sKeys.put("layout/item_home_item_store_title_0", com.caltezo.R.layout.item_home_item_store_title);
      sKeys.put("layout/item_home_item_student_case_0", com.caltezo.R.layout.item_home_item_student_case);
      sKeys.put("layout/item_home_item_today_couser_list_0", com.caltezo.R.layout.item_home_item_today_couser_list);
      sKeys.put("layout/item_home_item_vajra_0", com.caltezo.R.layout.item_home_item_vajra);
      sKeys.put("layout/item_home_item_vajra_grid_item_0", com.caltezo.R.layout.item_home_item_vajra_grid_item);
      sKeys.put("layout/item_home_tag_item_0", com.caltezo.R.layout.item_home_tag_item);
      sKeys.put("layout/item_link_coach_bottom_0", com.caltezo.R.layout.item_link_coach_bottom);
      sKeys.put("layout/item_link_coach_content_0", com.caltezo.R.layout.item_link_coach_content);
      sKeys.put("layout/item_link_coach_top_0", com.caltezo.R.layout.item_link_coach_top);
      sKeys.put("layout/item_medal_0", com.caltezo.R.layout.item_medal);
      sKeys.put("layout/item_message_center_0", com.caltezo.R.layout.item_message_center);
      sKeys.put("layout/item_mine_item_common_grid_item_0", com.caltezo.R.layout.item_mine_item_common_grid_item);
      sKeys.put("layout/item_mine_item_member_grid_item_0", com.caltezo.R.layout.item_mine_item_member_grid_item);
      sKeys.put("layout/item_mine_item_role_grid_item_0", com.caltezo.R.layout.item_mine_item_role_grid_item);
      sKeys.put("layout/item_month_pri_card_item_0", com.caltezo.R.layout.item_month_pri_card_item);
      sKeys.put("layout/item_more_topics_0", com.caltezo.R.layout.item_more_topics);
      sKeys.put("layout/item_my_circle_list_0", com.caltezo.R.layout.item_my_circle_list);
      sKeys.put("layout/item_my_course_0", com.caltezo.R.layout.item_my_course);
      sKeys.put("layout/item_my_course_item_foot_0", com.caltezo.R.layout.item_my_course_item_foot);
      sKeys.put("layout/item_my_course_title_0", com.caltezo.R.layout.item_my_course_title);
      sKeys.put("layout/item_open_door_help_0", com.caltezo.R.layout.item_open_door_help);
      sKeys.put("layout/item_order_by_stages_0", com.caltezo.R.layout.item_order_by_stages);
      sKeys.put("layout/item_order_item_order_list_0", com.caltezo.R.layout.item_order_item_order_list);
      sKeys.put("layout/item_order_item_order_list_foot_0", com.caltezo.R.layout.item_order_item_order_list_foot);
      sKeys.put("layout/item_order_item_order_list_title_0", com.caltezo.R.layout.item_order_item_order_list_title);
      sKeys.put("layout/item_personal_home_page_no_dynamic_0", com.caltezo.R.layout.item_personal_home_page_no_dynamic);
      sKeys.put("layout/item_personal_home_page_top_0", com.caltezo.R.layout.item_personal_home_page_top);
      sKeys.put("layout/item_pri_combo_0", com.caltezo.R.layout.item_pri_combo);
      sKeys.put("layout/item_publish_dynamic_add_image_0", com.caltezo.R.layout.item_publish_dynamic_add_image);
      sKeys.put("layout/item_publish_dynamic_image_0", com.caltezo.R.layout.item_publish_dynamic_image);
      sKeys.put("layout/item_publish_dynamic_video_0", com.caltezo.R.layout.item_publish_dynamic_video);
      sKeys.put("layout/item_red_packet_list_0", com.caltezo.R.layout.item_red_packet_list);
      sKeys.put("layout/item_report_center_0", com.caltezo.R.layout.item_report_center);
      sKeys.put("layout/item_select_circle_0", com.caltezo.R.layout.item_select_circle);
      sKeys.put("layout/item_select_head_image_0", com.caltezo.R.layout.item_select_head_image);
      sKeys.put("layout/item_setting_item_0", com.caltezo.R.layout.item_setting_item);
      sKeys.put("layout/item_settlement_coach_info_0", com.caltezo.R.layout.item_settlement_coach_info);
      sKeys.put("layout/item_settlement_course_info_0", com.caltezo.R.layout.item_settlement_course_info);
      sKeys.put("layout/item_settlement_discount_0", com.caltezo.R.layout.item_settlement_discount);
      sKeys.put("layout/item_settlement_huabei_0", com.caltezo.R.layout.item_settlement_huabei);
      sKeys.put("layout/item_settlement_pay_type_0", com.caltezo.R.layout.item_settlement_pay_type);
      sKeys.put("layout/item_settlement_pri_course_count_0", com.caltezo.R.layout.item_settlement_pri_course_count);
      sKeys.put("layout/item_settlement_pri_service_0", com.caltezo.R.layout.item_settlement_pri_service);
      sKeys.put("layout/item_skeleton_common_0", com.caltezo.R.layout.item_skeleton_common);
      sKeys.put("layout/item_sport_item_drill_0", com.caltezo.R.layout.item_sport_item_drill);
      sKeys.put("layout/item_sport_item_fat_burn_0", com.caltezo.R.layout.item_sport_item_fat_burn);
      sKeys.put("layout/item_sport_item_fat_burn_list_item_0", com.caltezo.R.layout.item_sport_item_fat_burn_list_item);
      sKeys.put("layout/item_sport_item_head_0", com.caltezo.R.layout.item_sport_item_head);
      sKeys.put("layout/item_sport_item_health_manage_0", com.caltezo.R.layout.item_sport_item_health_manage);
      sKeys.put("layout/item_sport_item_health_manage_grid_item_0", com.caltezo.R.layout.item_sport_item_health_manage_grid_item);
      sKeys.put("layout/item_sport_item_health_top_news_0", com.caltezo.R.layout.item_sport_item_health_top_news);
      sKeys.put("layout/item_sport_item_health_wiki_0", com.caltezo.R.layout.item_sport_item_health_wiki);
      sKeys.put("layout/item_sport_item_health_wiki_list_item_0", com.caltezo.R.layout.item_sport_item_health_wiki_list_item);
      sKeys.put("layout/item_store_guide_list_item_0", com.caltezo.R.layout.item_store_guide_list_item);
      sKeys.put("layout/item_store_item_acivity_0", com.caltezo.R.layout.item_store_item_acivity);
      sKeys.put("layout/item_store_item_coach_0", com.caltezo.R.layout.item_store_item_coach);
      sKeys.put("layout/item_store_item_coach_list_item_0", com.caltezo.R.layout.item_store_item_coach_list_item);
      sKeys.put("layout/item_store_item_course_0", com.caltezo.R.layout.item_store_item_course);
      sKeys.put("layout/item_store_item_course_list_item_0", com.caltezo.R.layout.item_store_item_course_list_item);
      sKeys.put("layout/item_store_item_head_0", com.caltezo.R.layout.item_store_item_head);
      sKeys.put("layout/item_store_item_head_grid_item_0", com.caltezo.R.layout.item_store_item_head_grid_item);
      sKeys.put("layout/item_store_item_month_pri_course_0", com.caltezo.R.layout.item_store_item_month_pri_course);
      sKeys.put("layout/item_store_item_student_case_0", com.caltezo.R.layout.item_store_item_student_case);
      sKeys.put("layout/item_store_item_student_case_list_item_0", com.caltezo.R.layout.item_store_item_student_case_list_item);
      sKeys.put("layout/item_store_item_vip_0", com.caltezo.R.layout.item_store_item_vip);
      sKeys.put("layout/item_store_item_vip_list_item_0", com.caltezo.R.layout.item_store_item_vip_list_item);
      sKeys.put("layout/item_store_list_0", com.caltezo.R.layout.item_store_list);
      sKeys.put("layout/item_suit_store_list_item_0", com.caltezo.R.layout.item_suit_store_list_item);
      sKeys.put("layout/item_today_course_0", com.caltezo.R.layout.item_today_course);
      sKeys.put("layout/item_top_line_0", com.caltezo.R.layout.item_top_line);
      sKeys.put("layout/item_topics_detail_top_0", com.caltezo.R.layout.item_topics_detail_top);
      sKeys.put("layout/item_upgrade_vip_list_0", com.caltezo.R.layout.item_upgrade_vip_list);
      sKeys.put("layout/item_video_list_0", com.caltezo.R.layout.item_video_list);
      sKeys.put("layout/layout_toolbar_0", com.caltezo.R.layout.layout_toolbar);
      sKeys.put("layout/pop_community_publish_0", com.caltezo.R.layout.pop_community_publish);
      // Final entry, matching internal id 334 in the static table. A layout added elsewhere
      // without a line here makes getLayoutId return 0 for its tag, even though getDataBinder can
      // still build its binding.
      sKeys.put("layout/popup_window_visitor_tip_0", com.caltezo.R.layout.popup_window_visitor_tip);
    }
  }

  /**
   * A separate nested class holds the variable-name table, so it too is filled only on first use,
   * by convertBrIdToString. The layout tag map is not loaded by that call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 covers ids 0 to 8 exactly. SparseArray.put keeps keys sorted, and these ids
     * arrive already in ascending order, so each put appends at the end.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is named "_all", the name the data binding library uses for the id that stands for
      // every property at once. The remaining ids name variables that layouts declare.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseViewModel");
      sKeys.put(2, "click");
      sKeys.put(3, "groupModel");
      sKeys.put(4, "noDataViewMode");
      sKeys.put(5, "toolbarViewModel");
      // viewModel (6), vm (8) and baseViewModel (1) are separate entries, so layouts that use
      // different names for a similar variable still get distinct ids. This method only turns ids
      // into names; nothing here compares the strings.
      sKeys.put(6, "viewModel");
      sKeys.put(7, "vipListModel");
      // 8 is the highest id. With nine entries numbered from 0 there are no gaps, so every id from
      // 0 to 8 has a name, and convertBrIdToString returns null only outside that range.
      sKeys.put(8, "vm");
    }
  }
}
