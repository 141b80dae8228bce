package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

import com.melnora.ssbqbwj.data.bean.TodoWrap;

public abstract class ItemTodolistBinding extends ViewDataBinding {
    /**
     * These hold the current variable values. Subclasses write them in the setters and read them
     * when rebinding.
     */
    @Bindable
    protected Boolean mIsEditMode;
    @Bindable
    protected TodoWrap mItem;
    @NonNull
    public final ImageView ivFold;
    @NonNull
    public final ImageView ivGroupCheck;
    @NonNull
    public final ImageView ivSelectGroup;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final RecyclerView rvTodo;
    @NonNull
    public final TextView tvGroupTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * for change notification.
     */
    public ItemTodolistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFold,
            ImageView ivGroupCheck, ImageView ivSelectGroup, LinearLayout llHeader, LinearLayout llInfo,
            RecyclerView rvTodo, TextView tvGroupTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFold = ivFold;
        this.ivGroupCheck = ivGroupCheck;
        this.ivSelectGroup = ivSelectGroup;
        this.llHeader = llHeader;
        this.llInfo = llInfo;
        this.rvTodo = rvTodo;
        this.tvGroupTitle = tvGroupTitle;
    }

    /**
     * Binds a view already inflated from item_todolist, using the default DataBindingComponent.
     */
    public static ItemTodolistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodolistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_todolist.
        return (ItemTodolistBinding)bind(component, view, LayoutIds.item_todolist);
    }

    @NonNull
    public static ItemTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodolistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTodolistBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_todolist, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTodolistBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_todolist, root, attachToRoot, component);
    }

    /**
     * The setters are abstract so that the implementation can record which input changed and
     * request a rebind, besides storing the value.
     */
    public abstract void setIsEditMode(@Nullable Boolean isEditMode);
    @Nullable
    public Boolean getIsEditMode() {
        return mIsEditMode;
    }

    public abstract void setItem(@Nullable TodoWrap item);
    @Nullable
    public TodoWrap getItem() {
        return mItem;
    }
}
