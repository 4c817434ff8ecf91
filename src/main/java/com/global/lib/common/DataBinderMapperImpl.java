/*
 * Resolves layout resources, view tags and binding ids for this library's one data-bound list
 * layout. getDataBinder maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant,
 * checks the root view's tag, and then builds LibGlobalFragmentOnlyListBindingImpl. getLayoutId
 * and convertBrIdToString do the reverse lookups through the two nested tables, and
 * collectDependencies adds the androidx base-adapters mapper.
 */
package com.global.lib.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.LibGlobalFragmentOnlyListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LIBGLOBALFRAGMENTONLYLIST = 1;
  
  /**
   * Keyed by layout resource id. SparseIntArray.get returns 0 for an absent key, which is why the
   * local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_global_fragment_only_list, LAYOUT_LIBGLOBALFRAGMENTONLYLIST);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in the table, and the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIBGLOBALFRAGMENTONLYLIST: {
          // The tag must equal the string stored in InnerLayoutIdLookup; any other non-null tag
          // raises IllegalArgumentException.
          if("layout/lib_global_fragment_only_list_0".equals(tag)) {
            return new LibGlobalFragmentOnlyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_global_fragment_only_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Apart from throwing when the first view has no tag, this variant returns null for every
    // input.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/lib_global_fragment_only_list_0" yields
    // R.layout.lib_global_fragment_only_list, and any other tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/lib_global_fragment_only_list_0", R.layout.lib_global_fragment_only_list);
    }
  }
}
