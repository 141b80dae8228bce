/*
 * Declares the views and the viewModel and page variables of the fragment_unit_calc layout, with
 * static factories to inflate or attach it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_unit_calc, and the overloads without a component pass
 * DataBindingUtil's default. The abstract setters are filled in by the generated subclass, which
 * marks dirty bits and schedules a rebind; the getters return the stored fields.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartatra.tools.module.unit.UnitCalcFragment;
import com.gartatra.tools.module.unit.UnitCalcViewModel;

/**
 * Binding for fragment_unit_calc: the back icon, the type title, and two unit labels each with its input; variables viewModel and page.
 */
public abstract class FragmentUnitCalcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  /**
   * Neither this class nor FragmentUnitCalcBindingImpl writes to inputText1 or inputText2; they
   * are exposed as fields with no binding expression.
   */
  @NonNull
  public final EditText inputText1;

  @NonNull
  public final EditText inputText2;

  /**
   * Found by ID like the inputs; the binding sets no text on it.
   */
  @NonNull
  public final TextView tvTip;

  @Bindable
  protected UnitCalcViewModel mViewModel;

  @Bindable
  protected UnitCalcFragment mPage;

  /**
   * FragmentUnitCalcBindingImpl passes 3 for _localFieldCount: the description, from-unit and
   * to-unit LiveData.
   */
  public FragmentUnitCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvTitle,
      TextView tvUnit1,
      TextView tvUnit2,
      EditText inputText1,
      EditText inputText2,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
    this.inputText1 = inputText1;
    this.inputText2 = inputText2;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable UnitCalcViewModel viewModel);

  @Nullable
  public UnitCalcViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable UnitCalcFragment page);

  @Nullable
  public UnitCalcFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if given, provides layout params, and it becomes the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentUnitCalcBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_unit_calc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the tree with no parent, so the returned root is not in any container.
    return ViewDataBinding.<FragmentUnitCalcBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_unit_calc, null, false, component);
  }

  public static FragmentUnitCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitCalcBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_unit_calc, since bind picks the binding class
    // by that layout ID.
    return (FragmentUnitCalcBinding)bind(component, view, com.gartatra.tools.R.layout.fragment_unit_calc);
  }
}
