/*
 * Abstract data-binding holder for dialog_widget_preview that exposes fourteen view fields and one
 * bindable WidgetPreviewVM variable. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which creates the binding for that layout and fills the fields. Callers then
 * supply the view model through setViewmodel, which the subclass implements so that a change also
 * schedules a rebind. The overloads without a component use DataBindingUtil's default component.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewVM;

public abstract class DialogWidgetPreviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final AppCompatTextView btnAdd;

    @NonNull
    public final AppCompatTextView btnDownload;

    @NonNull
    public final LinearLayout btnUnlock;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivDot1;

    @NonNull
    public final AppCompatImageView ivDot2;

    @NonNull
    public final AppCompatImageView ivDot3;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llDots;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final NativeAdViewContainer nativeAdViewContainer;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Kept on the base type so getViewmodel works without knowing the subclass; it stays null
     * until setViewmodel is called.
     */
    @Bindable
    protected WidgetPreviewVM mViewmodel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for binding
     * expressions that watch changing values.
     */
    protected DialogWidgetPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottom, AppCompatTextView btnAdd, AppCompatTextView btnDownload,
            LinearLayout btnUnlock, AppCompatImageView ivClose, AppCompatImageView ivDot1,
            AppCompatImageView ivDot2, AppCompatImageView ivDot3, LinearLayout llContent,
            LinearLayout llDots, LinearLayout llHeader, NativeAdViewContainer nativeAdViewContainer,
            TextView tvSize, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.btnAdd = btnAdd;
        this.btnDownload = btnDownload;
        this.btnUnlock = btnUnlock;
        this.ivClose = ivClose;
        this.ivDot1 = ivDot1;
        this.ivDot2 = ivDot2;
        this.ivDot3 = ivDot3;
        this.llContent = llContent;
        this.llDots = llDots;
        this.llHeader = llHeader;
        this.nativeAdViewContainer = nativeAdViewContainer;
        this.tvSize = tvSize;
        this.viewPager2 = viewPager2;
    }

    /**
     * Abstract because setting the variable must also mark it dirty and request a rebind, which
     * the implementing class does.
     */
    public abstract void setViewmodel(@Nullable WidgetPreviewVM viewmodel);

    @Nullable
    public WidgetPreviewVM getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static DialogWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
        // and null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and binds the result; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<DialogWidgetPreviewBinding>inflateInternal(inflater, R.layout.dialog_widget_preview, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with no attach leaves the view detached, matching the single-argument
        // inflate.
        return ViewDataBinding.<DialogWidgetPreviewBinding>inflateInternal(inflater, R.layout.dialog_widget_preview, null, false, component);
    }

    @NonNull
    public static DialogWidgetPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWidgetPreviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_widget_preview, so the binding
        // returned for that layout id is of this type.
        return (DialogWidgetPreviewBinding) bind(component, view, R.layout.dialog_widget_preview);
    }
}
