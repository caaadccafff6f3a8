/*
 * Connects three data-bound layouts to their binding classes. getDataBinder first matches the
 * layout id. It then requires the root view's tag to be that layout's "_0" tag, throwing
 * IllegalArgumentException on any other tag, null included. It returns null for layout ids it does
 * not know. getLayoutId maps the same tags back to layout ids. Binding from an array of views and
 * naming BR ids are not handled, and both return null.
 */
package com.dornerio.tbapp.test;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutStatusFilterButtonsBindingImpl;
import databinding.LayoutStatusFilterSwitchBindingImpl;
import databinding.SolutionAttemptStatusFiltersBindingImpl;

/** Binds this module's layouts: the solutions status filter sheet and its two parts. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Example: layout_status_filter_buttons with a root tagged
    // "layout/layout_status_filter_buttons_0" gives a LayoutStatusFilterButtonsBindingImpl, but
    // the same layout with an untagged root throws, because equals on a null tag is false.
    if (layoutId == R.layout.fragment_solution_attempt_status_filters) {
      if ("layout/fragment_solution_attempt_status_filters_0".equals(tag)) {
        return new SolutionAttemptStatusFiltersBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_solution_attempt_status_filters is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.layout_status_filter_buttons) {
      if ("layout/layout_status_filter_buttons_0".equals(tag)) {
        return new LayoutStatusFilterButtonsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_status_filter_buttons is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.layout_status_filter_switch) {
      if ("layout/layout_status_filter_switch_0".equals(tag)) {
        return new LayoutStatusFilterSwitchBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_status_filter_switch is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String would throw NullPointerException. A null tag is therefore switched
    // as an empty string, which matches no case and gives 0.
    switch (tag == null ? "" : tag) {
      case "layout/fragment_solution_attempt_status_filters_0":
        return R.layout.fragment_solution_attempt_status_filters;
      case "layout/layout_status_filter_buttons_0":
        return R.layout.layout_status_filter_buttons;
      case "layout/layout_status_filter_switch_0":
        return R.layout.layout_status_filter_switch;
      default:
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
