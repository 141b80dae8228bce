/*
 * Declares handles for the 37 views of the scientific keypad layout, plus static entry points that
 * inflate calc_science_layout or bind an existing view of it. The constructor takes the views in
 * one fixed alphabetical order and stores each in a final field, and CalcScienceLayoutBindingImpl
 * supplies them from its bindings array. One bindable click listener, mOnClickScienceAll, is read
 * here and written by the subclass's setter. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads, which do
 * the work.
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

public abstract class CalcScienceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView backspaceButton;

  @NonNull
  public final ImageView changeButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final Button cosineButton;

  @NonNull
  public final Button degreeButton;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button eButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final QMUIRoundButton equalsButton;

  @NonNull
  public final Button factorialButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button fractionButton;

  @NonNull
  public final Button leftBracketButton;

  @NonNull
  public final Button logarithmButton;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final Button naturalLogarithmButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button percentButton;

  @NonNull
  public final Button piButton;

  @NonNull
  public final Button pointButton;

  @NonNull
  public final Button powerButton;

  @NonNull
  public final Button rightBracketButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sineButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button squareButton;

  @NonNull
  public final Button subtractButton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Button tangentButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  @Bindable
  protected View.OnClickListener mOnClickScienceAll;

  public CalcScienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ImageView backspaceButton, ImageView changeButton, Button clearButton,
      LinearLayout constraintLayout2, Button cosineButton, Button degreeButton,
      Button divideButton, Button eButton, Button eightButton, QMUIRoundButton equalsButton,
      Button factorialButton, Button fiveButton, Button fourButton, Button fractionButton,
      Button leftBracketButton, Button logarithmButton, Button multiplyButton,
      Button naturalLogarithmButton, Button nineButton, Button oneButton, Button percentButton,
      Button piButton, Button pointButton, Button powerButton, Button rightBracketButton,
      Button secondButton, Button sevenButton, Button sineButton, Button sixButton,
      Button squareButton, Button subtractButton, TableLayout tableLayout, Button tangentButton,
      Button threeButton, Button twoButton, Button zeroButton) {
    // _localFieldCount is the number of observable fields. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Values are stored exactly as passed, in the same order as the parameters. The Impl's casts
    // must keep this order, or fields receive the wrong views.
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.changeButton = changeButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.cosineButton = cosineButton;
    this.degreeButton = degreeButton;
    this.divideButton = divideButton;
    this.eButton = eButton;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.factorialButton = factorialButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.fractionButton = fractionButton;
    this.leftBracketButton = leftBracketButton;
    this.logarithmButton = logarithmButton;
    this.multiplyButton = multiplyButton;
    this.naturalLogarithmButton = naturalLogarithmButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.percentButton = percentButton;
    this.piButton = piButton;
    this.pointButton = pointButton;
    this.powerButton = powerButton;
    this.rightBracketButton = rightBracketButton;
    this.secondButton = secondButton;
    this.sevenButton = sevenButton;
    this.sineButton = sineButton;
    this.sixButton = sixButton;
    this.squareButton = squareButton;
    this.subtractButton = subtractButton;
    this.tableLayout = tableLayout;
    this.tangentButton = tangentButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, so the keys pick it up
   * on the next pass.
   */
  public abstract void setOnClickScienceAll(@Nullable View.OnClickListener onClickScienceAll);

  @Nullable
  public View.OnClickListener getOnClickScienceAll() {
    // Returns the last listener set, or null if none has been set.
    return mOnClickScienceAll;
  }

  @NonNull
  public static CalcScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalcScienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload that passes null root and false attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalcScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and no parent
    // layout parameters are applied to its root.
    return ViewDataBinding.<CalcScienceLayoutBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.calc_science_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CalcScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<CalcScienceLayoutBinding>inflateInternal(inflater, com.gartatra.tools.R.layout.calc_science_layout, root, attachToRoot, component);
  }

  public static CalcScienceLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalcScienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from calc_science_layout, whose layout id
    // selects this binding type.
    return (CalcScienceLayoutBinding)bind(component, view, com.gartatra.tools.R.layout.calc_science_layout);
  }
}
