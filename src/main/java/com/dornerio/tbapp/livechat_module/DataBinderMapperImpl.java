/*
 * Turns an inflated view of one of six chat layouts into its generated binding class, checking
 * that the view's tag matches the layout id. getDataBinder goes from layout id to binding, and
 * getLayoutId goes from tag back to layout id. Both use tags of the form "layout/<layout name>_0".
 */
package com.dornerio.tbapp.livechat_module;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.LayoutChatEmojisBindingImpl;
import databinding.LayoutJoinChatBindingImpl;
import databinding.LayoutLiveChatUiBindingImpl;
import databinding.LayoutPinnedChatBindingImpl;
import databinding.LiveChatFragmentBindingImpl;
import databinding.ReplayChatFragmentBindingImpl;

/** Binds this module's layouts: the live chat with its parts, and the replayed chat. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each known layout requires its exact tag. A layout_join_chat view tagged
   * "layout/layout_join_chat_0" yields LayoutJoinChatBindingImpl. Any other tag, null included,
   * throws IllegalArgumentException naming the layout and the tag received. A layout id not listed
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.layout_chat_emojis) {
      if ("layout/layout_chat_emojis_0".equals(tag)) {
        return new LayoutChatEmojisBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_chat_emojis is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.layout_join_chat) {
      if ("layout/layout_join_chat_0".equals(tag)) {
        return new LayoutJoinChatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_join_chat is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.layout_live_chat_ui) {
      if ("layout/layout_live_chat_ui_0".equals(tag)) {
        return new LayoutLiveChatUiBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_live_chat_ui is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.layout_pinned_chat) {
      if ("layout/layout_pinned_chat_0".equals(tag)) {
        return new LayoutPinnedChatBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_pinned_chat is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.live_chat_fragment) {
      if ("layout/live_chat_fragment_0".equals(tag)) {
        return new LiveChatFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for live_chat_fragment is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.replay_chat_fragment) {
      if ("layout/replay_chat_fragment_0".equals(tag)) {
        return new ReplayChatFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for replay_chat_fragment is invalid. Received: " + tag);
    }
    return null;
  }

  /**
   * This form returns null for every layout id, including multi-root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * A null tag is treated as the empty string, which, like any unknown tag, falls to default and
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    switch (tag == null ? "" : tag) {
      case "layout/layout_chat_emojis_0":
        return R.layout.layout_chat_emojis;
      case "layout/layout_join_chat_0":
        return R.layout.layout_join_chat;
      case "layout/layout_live_chat_ui_0":
        return R.layout.layout_live_chat_ui;
      case "layout/layout_pinned_chat_0":
        return R.layout.layout_pinned_chat;
      case "layout/live_chat_fragment_0":
        return R.layout.live_chat_fragment;
      case "layout/replay_chat_fragment_0":
        return R.layout.replay_chat_fragment;
      default:
        return 0;
    }
  }

  /**
   * Returns null for every id, so no binding id gets a name from this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
