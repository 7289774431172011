/*
 * Concrete binding for dialog_widget_preview that keeps three dialog buttons' visibility in step
 * with the view model's widget. A bit mask in mDirtyFlags records what changed: 0x1 for the
 * observed widget LiveData, 0x2 for setViewmodel and 0x4 for a full invalidate. requestRebind then
 * leads to executeBindings, which snapshots and clears the mask, re-reads the view model and
 * re-registers the LiveData observer. The native ad container's placement string is written only
 * on a full invalidate, which the constructor triggers.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.common.ItemState;

public class DialogWidgetPreviewBindingImpl extends DialogWidgetPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that need a field but carry no binding expression to their slot in the
        // bindings array. Slots 0 to 4 are left for the root and the four views with expressions,
        // which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.viewPager2, 7);
        sViewsWithIds.put(R.id.tvSize, 8);
        sViewsWithIds.put(R.id.llDots, 9);
        sViewsWithIds.put(R.id.ivDot1, 10);
        sViewsWithIds.put(R.id.ivDot2, 11);
        sViewsWithIds.put(R.id.ivDot3, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.iv_close, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogWidgetPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, slots 0 through 14, which covers the highest
        // slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogWidgetPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the widget LiveData as local field 0. Each
        // bindings slot is cast to the view type it holds; for example, slot 3 becomes btnAdd,
        // slot 1 btnDownload and slot 4 nativeAdViewContainer.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (NativeAdViewContainer) bindings[4]
            , (TextView) bindings[8]
            , (ViewPager2) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these bound views now that they are
        // assigned to fields.
        this.btnAdd.setTag(null);
        this.btnDownload.setTag(null);
        this.btnUnlock.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nativeAdViewContainer.setTag(null);
        // Tags the root so a later lookup on the same view can return this binding.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass, so the first
        // executeBindings sets the visibilities and the ad placement.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 outright is enough, because every update check in executeBindings
                // also fires on this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this binding uses for the viewmodel variable, the same id setViewmodel
        // passes to notifyPropertyChanged. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewmodel((com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 marks that the view model object itself changed; executeBindings then re-reads
            // its widget LiveData and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the widget LiveData registered in executeBindings; changes reported for
        // any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWidget((androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Widget>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWidget(androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Widget> ViewmodelWidget, int fieldId) {
        // A fieldId of 0 reports a change of the whole value. Setting 0x1 and returning true lets
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelWidgetGone = 0;
        int viewmodelWidgetGone1 = 0;
        com.brisavik.theme.iconwidgets.common.ItemState viewmodelWidgetState = null;
        com.brisavik.theme.iconwidgets.common.ItemState viewmodelWidgetStateUnlocked = null;
        java.lang.String nativeUnlockWidgetGetPlacement = null;
        com.brisavik.theme.iconwidgets.common.ItemState viewmodelWidgetStateDownloaded = null;
        com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewVM viewmodel = mViewmodel;
        int viewmodelWidgetShowDownloadGone = 0;
        androidx.lifecycle.LiveData<com.brisavik.theme.iconwidgets.domain.model.Widget> viewmodelWidget = null;
        boolean viewmodelWidgetStateUnlocked1 = false;
        boolean viewmodelWidgetStateDownloaded1 = false;
        com.brisavik.theme.iconwidgets.domain.model.Widget viewmodelWidgetValue = null;
        boolean viewmodelWidgetShowDownload = false;

        // Any of 0x1, 0x2 or 0x4 recomputes all three visibilities from the current view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.widget
                    viewmodelWidget = viewmodel.getWidget();
                }
                // Registering on every pass moves the observer to whatever LiveData the view model
                // now returns; a null view model passes null, which leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewmodelWidget);


                if (viewmodelWidget != null) {
                    // read viewmodel.widget.getValue()
                    viewmodelWidgetValue = viewmodelWidget.getValue();
                }


                // A null widget value leaves state null and showDownload false. Both state
                // comparisons are then false, so btnAdd, btnDownload and btnUnlock all end up
                // GONE.
                if (viewmodelWidgetValue != null) {
                    // read viewmodel.widget.getValue().getState()
                    viewmodelWidgetState = viewmodelWidgetValue.getState();
                    // read viewmodel.widget.getValue().getShowDownload()
                    viewmodelWidgetShowDownload = viewmodelWidgetValue.getShowDownload();
                }


                // read viewmodel.widget.getValue().getState() == com.brisavik.theme.iconwidgets.common.ItemState.UNLOCKED
                viewmodelWidgetStateUnlocked = ItemState.UNLOCKED;
                // read viewmodel.widget.getValue().getState() == com.brisavik.theme.iconwidgets.common.ItemState.DOWNLOADED
                viewmodelWidgetStateDownloaded = ItemState.DOWNLOADED;

            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelWidgetShowDownload) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewmodel.widget.getValue().getState() == com.brisavik.theme.iconwidgets.common.ItemState.UNLOCKED
                viewmodelWidgetStateUnlocked1 = (viewmodelWidgetState) == (viewmodelWidgetStateUnlocked);
                // read viewmodel.widget.getValue().getState() == com.brisavik.theme.iconwidgets.common.ItemState.DOWNLOADED
                viewmodelWidgetStateDownloaded1 = (viewmodelWidgetState) == (viewmodelWidgetStateDownloaded);
                // read viewmodel.widget.getValue().getShowDownload() ? View.VISIBLE : View.GONE
                viewmodelWidgetShowDownloadGone = ((viewmodelWidgetShowDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelWidgetStateUnlocked1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelWidgetStateDownloaded1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewmodel.widget.getValue().getState() == com.brisavik.theme.iconwidgets.common.ItemState.UNLOCKED ? View.VISIBLE : View.GONE
                viewmodelWidgetGone = ((viewmodelWidgetStateUnlocked1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.widget.getValue().getState() == com.brisavik.theme.iconwidgets.common.ItemState.DOWNLOADED ? View.VISIBLE : View.GONE
                viewmodelWidgetGone1 = ((viewmodelWidgetStateDownloaded1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The placement comes from a fixed enum constant, so it is read only on a full invalidate
        // and not on widget or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {


                com.brisavik.theme.iconwidgets.ads.AdPlacement adPlacementNATIVEUNLOCKWIDGET = com.brisavik.theme.iconwidgets.ads.AdPlacement.NATIVE_UNLOCK_WIDGET;
                // read com.brisavik.theme.iconwidgets.ads.AdPlacement.NATIVE_UNLOCK_WIDGET.getPlacement()
                nativeUnlockWidgetGetPlacement = adPlacementNATIVEUNLOCKWIDGET.getPlacement();
        }
        // Example: state UNLOCKED with showDownload true makes btnAdd and btnDownload VISIBLE and
        // btnUnlock GONE. State DOWNLOADED with showDownload false makes btnUnlock VISIBLE and the
        // other two GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnAdd.setVisibility(viewmodelWidgetGone);
            this.btnDownload.setVisibility(viewmodelWidgetShowDownloadGone);
            this.btnUnlock.setVisibility(viewmodelWidgetGone1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Hands the placement string to the native ad container through a binding-adapter
            // function from BindingUtilsKt.
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.setAdPlacementString(this.nativeAdViewContainer, nativeUnlockWidgetGetPlacement);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
