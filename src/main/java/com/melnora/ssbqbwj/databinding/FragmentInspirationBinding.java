/*
 * Declares the abstract binding for the inspiration screen layout. It exposes the title frame,
 * header image and list views, holds the bindable page and view model, and offers static inflate
 * and bind entry points. Each entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds.fragment_inspiration and casts the result to this type.
 * Subclasses supply the two setters.
 */
package com.melnora.ssbqbwj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.di.LayoutIds;

import com.melnora.ssbqbwj.module.inspiration.InspirationFragment;
import com.melnora.ssbqbwj.module.inspiration.InspirationViewModel;

/**
 * InspirationFragment的数据绑定类
 */
public abstract class FragmentInspirationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final RecyclerView rvList;
    @Bindable
    protected InspirationFragment mPage;
    @Bindable
    protected InspirationViewModel mViewModel;

    /**
     * Subclasses pass in views already found in the layout. _localFieldCount sizes the base
     * class's table of observed fields.
     */
    public FragmentInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flTitle
            , ImageView ivHeader
            , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.ivHeader = ivHeader;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so callers that set no component use
        // this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentInspirationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_inspiration, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated detached, and the caller
        // must add the root view itself.
        return (FragmentInspirationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_inspiration, null, false, component);
    }

    public static FragmentInspirationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInspirationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one, using the same
        // layout id as the inflate overloads.
        return (FragmentInspirationBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_inspiration);
    }

    public abstract void setPage(@Nullable InspirationFragment Page);

    @Nullable
    public InspirationFragment getPage() {
        // The getters only return the stored fields and never trigger a rebind.
        return mPage;
    }

    public abstract void setViewModel(@Nullable InspirationViewModel ViewModel);

    @Nullable
    public InspirationViewModel getViewModel() {
        return mViewModel;
    }
}
