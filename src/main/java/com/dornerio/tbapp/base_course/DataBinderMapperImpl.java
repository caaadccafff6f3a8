/*
 * Resolves this module's data-bound layout. getLayoutId turns a root tag into a layout id, and
 * getDataBinder checks the view's tag before it creates QuizAttemptedBindingImpl.
 */
package com.dornerio.tbapp.base_course;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindings.QuizAttemptedBindingImpl;

/** Binds this module's layouts: the attempted quiz row of a lesson. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // For the quiz layout, a view with any other tag throws instead of binding; any other layout
    // id gives null.
    if (layoutId == R.layout.lessons_item_quiz_attempted) {
      if ("layout/lessons_item_quiz_attempted_0".equals(tag)) {
        return new QuizAttemptedBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for lessons_item_quiz_attempted is invalid. Received: " + tag);
    }
    return null;
  }

  /**
   * Layouts with several root views are not resolved here, so the result is always null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is matched as an empty string, which falls through to 0 like any unknown tag.
    switch (tag == null ? "" : tag) {
      case "layout/lessons_item_quiz_attempted_0":
        return R.layout.lessons_item_quiz_attempted;
      default:
        return 0;
    }
  }

  /**
   * No binding ids are named here, so the result is null for every id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
