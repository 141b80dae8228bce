/*
 * Exposes the add-note screen's views as final fields: a RichEditor, a title EditText, ten
 * ImageView toolbar icons, the toolbar LinearLayout and a date TextView. It also exposes two
 * bindable variables, a HomeViewModel and the AddNoteFragment page. The getters return the
 * protected fields directly, while the setters are abstract and left to the concrete subclass. The
 * static factories inflate or bind LayoutIds.fragment_add_note, using DataBindingUtil's default
 * component when none is passed.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

import com.melnora.notes.module.home.AddNoteFragment;
import com.melnora.notes.module.home.HomeViewModel;

import jp.wasabeef.richeditor.RichEditor;

public abstract class FragmentAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final RichEditor editor;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivUnderline;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Bindable like mViewModel; it holds the fragment so the layout can refer to it, and it stays
   * null until assigned.
   */
  @Bindable
  protected AddNoteFragment mPage;

  /**
   * Fourteen views are passed by position in field order. The eleven ImageViews share a type, so a
   * misordered argument compiles and binds the wrong icon.
   */
  public FragmentAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditor editor, EditText etTitle, ImageView ivBold, ImageView ivColor, ImageView ivImg,
      ImageView ivItalic, ImageView ivMenu, ImageView ivMinus, ImageView ivPlus, ImageView ivRedo,
      ImageView ivUnderline, ImageView ivUndo, LinearLayout toolbar, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editor = editor;
    this.etTitle = etTitle;
    this.ivBold = ivBold;
    this.ivColor = ivColor;
    this.ivImg = ivImg;
    this.ivItalic = ivItalic;
    this.ivMenu = ivMenu;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivRedo = ivRedo;
    this.ivUnderline = ivUnderline;
    this.ivUndo = ivUndo;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so how the value is stored and whether a rebind follows is decided by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public AddNoteFragment getPage() {
    return mPage;
  }

  /**
   * Abstract for the same reason as setViewModel; getPage reads only what that implementation
   * stores in mPage.
   */
  public abstract void setPage(@Nullable AddNoteFragment page);

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root; the caller adds it to its
    // container.
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, LayoutIds.fragment_add_note, null, false, component);
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, LayoutIds.fragment_add_note, root, attachToRoot, component);
  }

  public static FragmentAddNoteBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component; the overload that takes a component is
    // deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNoteBinding)bind(component, view, LayoutIds.fragment_add_note);
  }
}
