/*
 * Exposes the calculator page's views as public final fields and holds one page variable, a
 * BaseCalcFragment. Every inflate overload ends in inflateInternal with the fragment_base_calc
 * layout, and the bind overloads wrap a view that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their sibling. The concrete subclass's
 * setPage stores the page in mPage, which getPage then returns.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gartatra.tools.module.calc.BaseCalcFragment;

/**
 * Binding for fragment_base_calc: the back icon, the input and result lines, the history list and the keypad container; one variable, page.
 */
public abstract class FragmentBaseCalcBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final HorizontalScrollView inputHorizontalScrollView;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView resultDisplay;

  @NonNull
  public final FrameLayout keypadContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the page for getPage, which returns it as is, so it is null until setPage runs.
   */
  @Bindable
  protected BaseCalcFragment mPage;

  /**
   * Stores views that the subclass has already located, once only. _localFieldCount is the number
   * of observable slots reserved in the base class; FragmentBaseCalcBindingImpl passes 0.
   */
  public FragmentBaseCalcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvHistory,
      RecyclerView historyRecyclerView,
      HorizontalScrollView inputHorizontalScrollView,
      EditText input,
      TextView resultDisplay,
      FrameLayout keypadContainer,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvHistory = tvHistory;
    this.historyRecyclerView = historyRecyclerView;
    this.inputHorizontalScrollView = inputHorizontalScrollView;
    this.input = input;
    this.resultDisplay = resultDisplay;
    this.keypadContainer = keypadContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the page, marks it dirty and schedules a rebind.
   */
  public abstract void setPage(@Nullable BaseCalcFragment page);

  @Nullable
  public BaseCalcFragment getPage() {
    return mPage;
  }

  /**
   * Inflates a new view tree for fragment_base_calc. It is added to root only when attachToRoot is
   * true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBaseCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseCalcBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_base_calc, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add binding.getRoot()
   * to a container itself.
   */
  @NonNull
  public static FragmentBaseCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseCalcBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.fragment_base_calc, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_base_calc instead of inflating a new one,
   * and casts the result to this type.
   */
  public static FragmentBaseCalcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCalcBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseCalcBinding)bind(component, view, com.gartatra.tools.R.layout.fragment_base_calc);
  }
}
