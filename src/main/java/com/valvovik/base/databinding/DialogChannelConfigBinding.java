/*
 * Gives typed access to the channel config dialog's two radio groups and its confirm button, and
 * carries the dialog object as its page. The views are plain references; reading the checked
 * buttons and handling the confirm click are left to the code holding the binding. Every inflate
 * and bind factory resolves R.layout.dialog_channel_config through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default. setPage is implemented by the
 * concrete binding.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valvovik.base.R;
import com.valvovik.base.base.ChannelConfigDialog;

/**
 * Holds the views of the dialog_channel_config layout: the channel config dialog: channel and audit radio groups and the confirm button.
 */
public abstract class DialogChannelConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup auditingGroup;

  @NonNull
  public final RadioGroup channelGroup;

  @NonNull
  public final Button confirm;

  /**
   * Changed only through setPage, which also flags and schedules a rebind.
   */
  @Bindable
  protected ChannelConfigDialog mPage;

  /**
   * The views arrive as auditingGroup, channelGroup, confirm. The subclass takes them from slots
   * 2, 1 and 3, so this order differs from the slot order.
   */
  public DialogChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup auditingGroup, RadioGroup channelGroup, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditingGroup = auditingGroup;
    this.channelGroup = channelGroup;
    this.confirm = confirm;
  }

  public abstract void setPage(@Nullable ChannelConfigDialog page);

  @Nullable
  public ChannelConfigDialog getPage() {
    return mPage;
  }

  @NonNull
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChannelConfigBinding>inflateInternal(inflater, R.layout.dialog_channel_config, null, false, component);
  }

  @NonNull
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root during inflation.
    return ViewDataBinding.<DialogChannelConfigBinding>inflateInternal(inflater, R.layout.dialog_channel_config, root, attachToRoot, component);
  }

  public static DialogChannelConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChannelConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChannelConfigBinding)bind(component, view, R.layout.dialog_channel_config);
  }
}
