/*
 * Maps this module's three binding layouts to their generated binding classes. A layout resource
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder uses that number to pick a binding, but only after checking that the inflated root
 * view carries the exact "layout/..._0" tag. getLayoutId runs the other way, from such a tag back
 * to the resource id, and convertBrIdToString gives names for binding variable ids. All the tables
 * are filled in static initializers, so they are ready before any method runs.
 */
package me.goldze.mvvmhabit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.databinding.DialogWaitingBindingImpl;
import me.goldze.mvvmhabit.databinding.IncludeNodataBindingImpl;
import me.goldze.mvvmhabit.databinding.ItemNodataBindingImpl;

/**
 * The data-binding mapper of the fork's layouts (dialog_waiting, include_nodata, item_nodata).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGWAITING = 1;

  private static final int LAYOUT_INCLUDENODATA = 2;

  private static final int LAYOUT_ITEMNODATA = 3;

  /**
   * Maps resource id to local number. SparseIntArray.get returns 0 for an id it doesn't hold, so
   * the local numbers start at 1 and the > 0 check below can tell known layouts from unknown ones.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.goldze.mvvmhabit.R.layout.dialog_waiting, LAYOUT_DIALOGWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.goldze.mvvmhabit.R.layout.include_nodata, LAYOUT_INCLUDENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.goldze.mvvmhabit.R.layout.item_nodata, LAYOUT_ITEMNODATA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not one of this module's, and the method then returns null
    // without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGWAITING: {
          // The tag must match exactly. The right layout carrying any other tag is rejected with
          // an exception naming the tag it received, rather than bound.
          if ("layout/dialog_waiting_0".equals(tag)) {
            return new DialogWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_waiting is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENODATA: {
          if ("layout/include_nodata_0".equals(tag)) {
            return new IncludeNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_nodata is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNODATA: {
          if ("layout/item_nodata_0".equals(tag)) {
            return new ItemNodataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nodata is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Otherwise only the first view's tag is
    // read, and a missing tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. An id not listed here yields null from
   * SparseArray.get.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(4, "noDataViewMode");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_waiting_0", me.goldze.mvvmhabit.R.layout.dialog_waiting);
      sKeys.put("layout/include_nodata_0", me.goldze.mvvmhabit.R.layout.include_nodata);
      sKeys.put("layout/item_nodata_0", me.goldze.mvvmhabit.R.layout.item_nodata);
    }
  }
}
