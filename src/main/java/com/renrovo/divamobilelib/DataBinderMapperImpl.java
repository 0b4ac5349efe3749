/*
 * Maps layout resource ids and view tags to this module's generated data-binding classes. A layout
 * id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP; the root view's
 * tag then picks the concrete binding, which lets the landscape and portrait multiview layouts get
 * different classes. getLayoutId does the reverse, from tag to layout id, and convertBrIdToString
 * turns variable ids into names. collectDependencies lists the other mappers to consult for
 * layouts this one does not know.
 */
package com.renrovo.divamobilelib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrovo.divamobilelib.databinding.DivaFragmentMultiviewBindingImpl;
import com.renrovo.divamobilelib.databinding.DivaFragmentMultiviewBindingLandImpl;
import com.renrovo.divamobilelib.databinding.DivaVerticalEopFragmentBindingImpl;
import com.renrovo.divamobilelib.databinding.DivaVerticalFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIVAFRAGMENTMULTIVIEW = 1;

  private static final int LAYOUT_DIVAVERTICALEOPFRAGMENT = 2;

  private static final int LAYOUT_DIVAVERTICALFRAGMENT = 3;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of the three handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diva_fragment_multiview, LAYOUT_DIVAFRAGMENTMULTIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diva_vertical_eop_fragment, LAYOUT_DIVAVERTICALEOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diva_vertical_fragment, LAYOUT_DIVAVERTICALFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from elsewhere yields 0 and falls through to return null, leaving it to another
    // mapper.
    if(localizedLayoutId > 0) {
      // The tag holds the resource folder and layout name with a _0 suffix; for example, a root
      // tagged layout-land/diva_fragment_multiview_0 gets the landscape class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIVAFRAGMENTMULTIVIEW: {
          if("layout-land/diva_fragment_multiview_0".equals(tag)) {
            return new DivaFragmentMultiviewBindingLandImpl(component, view);
          }
          if("layout/diva_fragment_multiview_0".equals(tag)) {
            return new DivaFragmentMultiviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diva_fragment_multiview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVAVERTICALEOPFRAGMENT: {
          if("layout/diva_vertical_eop_fragment_0".equals(tag)) {
            return new DivaVerticalEopFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diva_vertical_eop_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVAVERTICALFRAGMENT: {
          if("layout/diva_vertical_fragment_0".equals(tag)) {
            return new DivaVerticalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diva_vertical_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked, and after that check null is returned for every
    // layout.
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
    // Unknown tags give 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds two fresh mappers, one from the data-binding base adapters and one from the
    // core library package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renrovo.divacorelib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Both multiview tags resolve to the same layout id; only getDataBinder tells the two
      // variants apart.
      sKeys.put("layout-land/diva_fragment_multiview_0", R.layout.diva_fragment_multiview);
      sKeys.put("layout/diva_fragment_multiview_0", R.layout.diva_fragment_multiview);
      sKeys.put("layout/diva_vertical_eop_fragment_0", R.layout.diva_vertical_eop_fragment);
      sKeys.put("layout/diva_vertical_fragment_0", R.layout.diva_vertical_fragment);
    }
  }
}
