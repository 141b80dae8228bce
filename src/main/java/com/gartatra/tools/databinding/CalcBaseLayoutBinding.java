/*
 * Declares the typed holder for the calc_base_layout layout: twenty-two views fixed at
 * construction and one bindable View.OnClickListener. The views are seventeen Buttons, two
 * ImageViews, one QMUIRoundButton, a TableLayout and a LinearLayout. The listener is stored by an
 * abstract setter that a concrete subclass must supply. inflate creates a fresh tree from the
 * layout and bind wraps an existing one, with the plain overloads forwarding to the deprecated
 * ones using DataBindingUtil's default component.
 */
package com.gartatra.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class CalcBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  /**
   * backspaceButton and changeButton are typed ImageView, so unlike the Button fields they carry
   * no text to read.
   */
  @NonNull
  public final ImageView backspaceButton;

  @NonNull
  public final ImageView changeButton;

  @NonNull
  public final Button clearButton;

  /**
   * Despite its name this field is typed LinearLayout.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button eightButton;

  /**
   * The only field typed QMUIRoundButton; it is still a View, so a View.OnClickListener can be set
   * on it like the rest.
   */
  @NonNull
  public final QMUIRoundButton equalsButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button percentButton;

  @NonNull
  public final Button pointButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button subtractButton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * One listener slot rather than one per view; getOnClickAll returns whatever was last stored, or
   * null before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickAll;

  /**
   * Parameters run alphabetically by field name, not in layout order, so a subclass must pass
   * views in exactly this sequence; swapping two Buttons would compile yet put a view in the wrong
   * field.
   */
  public CalcBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ImageView backspaceButton, ImageView changeButton, Button clearButton,
      LinearLayout constraintLayout2, Button divideButton, Button eightButton,
      QMUIRoundButton equalsButton, Button fiveButton, Button fourButton, Button multiplyButton,
      Button nineButton, Button oneButton, Button percentButton, Button pointButton,
      Button sevenButton, Button sixButton, Button subtractButton, TableLayout tableLayout,
      Button threeButton, Button twoButton, Button zeroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.changeButton = changeButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.divideButton = divideButton;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.multiplyButton = multiplyButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.percentButton = percentButton;
    this.pointButton = pointButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.subtractButton = subtractButton;
    this.tableLayout = tableLayout;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * Abstract, so how the listener reaches the views is decided by the concrete subclass.
   */
  public abstract void setOnClickAll(@Nullable View.OnClickListener onClickAll);

  @Nullable
  public View.OnClickListener getOnClickAll() {
    return mOnClickAll;
  }

  @NonNull
  public static CalcBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalcBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<CalcBaseLayoutBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.calc_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalcBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalcBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<CalcBaseLayoutBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.calc_base_layout, null, false, component);
  }

  public static CalcBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalcBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from calc_base_layout.
    return (CalcBaseLayoutBinding)bind(component, view, com.gartatra.tools.R.layout.calc_base_layout);
  }
}
