package com.caltezo;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Data binding mapper for this module. It turns a resource layout id and the root view's tag into
 * the matching generated binding class, and it lists the mappers of dependent modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource layout ids to local ids from 1 to 334. The capacity of 334 matches the largest
   * local id handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(334);

  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // This helper covers local ids 301 to 350, the seventh block of 50. Only 301 to 334 are used,
    // and 334 matches the capacity of the lookup tables.
    switch(localizedLayoutId) {
      case  301: {
        // The string literal is the receiver of equals, so a non-matching tag fails the test
        // instead of throwing a NullPointerException here. The expected tag is "layout/<name>_0",
        // and the trailing "_0" is part of the required match.
        if ("layout/item_settlement_pri_service_0".equals(tag)) {
          return new ItemSettlementPriServiceBindingImpl(component, view);
        }
        // A known layout id with an unexpected tag fails loudly rather than falling through.
        // Otherwise a binding class could be attached to a view tree it was not built for.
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
      case  333: {
        if ("layout/pop_community_publish_0".equals(tag)) {
          return new PopCommunityPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_community_publish is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/popup_window_visitor_tip_0".equals(tag)) {
          return new PopupWindowVisitorTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_visitor_tip is invalid. Received: " + tag);
      }
      default:
        // Ids in this block that have no case give null, the same result as an unmapped layout.
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout is not mapped
    // here. That is why local ids start at 1 and the check below is "> 0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, so the helper compares against the
      // same value that was null-checked.
      final Object tag = view.getTag();
      // Every layout this mapper handles must carry its tag on the root view. A missing tag is
      // treated as a programming error, not as an unmapped layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local layout ids are grouped in blocks of 50, each handled by its own helper.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    // Null means this mapper has no binding for the id. That covers both an id missing from the
    // lookup and a local id above 350.
    return null;
  }

  /**
   * Resolves the binding for a layout with several root views. An empty input gives null, and a
   * mapped layout whose first view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, which is the same value as an unknown tag. Callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no fallback value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below. These mappers come from
    // libraries this module depends on, so their layouts can be bound too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.milalix.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps tag strings in the "layout/<name>_0" form to layout ids. The capacity of 334 matches
     * the number of local layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(334);
  }
}
