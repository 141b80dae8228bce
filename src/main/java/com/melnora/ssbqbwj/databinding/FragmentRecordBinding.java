/*
 * Base binding for the record layout. It exposes the clear, finish, record and time text views and
 * holds the page and viewModel variables in @Bindable fields. The generated subclass implements
 * both setters and does the binding. This class adds getters and the static inflate and bind
 * factories; each resolves to the fragment_record layout, using the default component when none is
 * passed.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.melnora.ssbqbwj.module.inspiration.RecordFragment;
import com.melnora.ssbqbwj.module.inspiration.RecordViewModel;

/**
 * Holds the views of the fragment_record layout: the elapsed time, the record/pause button, and
 * the clear and finish buttons, with its page and viewModel variables.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTime;

  /**
   * These are null until the subclass setters run, so both getters may return null.
   */
  @Bindable
  protected RecordFragment mPage;

  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * Views arrive in field order, and the subclass maps its slots to it: 3 for tvClear, 4 for
   * tvFinish, 2 for tvRecord and 1 for tvTime.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClear, TextView tvFinish, TextView tvRecord, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClear = tvClear;
    this.tvFinish = tvFinish;
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
  }

  public abstract void setPage(@Nullable RecordFragment page);

  @Nullable
  public RecordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates fragment_record under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, LayoutIds.fragment_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, LayoutIds.fragment_record, null, false, component);
  }

  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_record layout for the cast to hold.
    return (FragmentRecordBinding)bind(component, view, LayoutIds.fragment_record);
  }
}
