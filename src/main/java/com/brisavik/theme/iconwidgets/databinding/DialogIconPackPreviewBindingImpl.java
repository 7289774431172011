/*
 * Binds an IconPackPreviewVM to the preview dialog: the pack's thumbnail, a Download or Setup
 * label chosen from the pack's state, and a progress text shown only while downloading. Changes
 * arrive through setViewmodel and through the viewmodel's two LiveData values, which are observed
 * as local fields 0 and 1 and routed through onFieldChange; each path only ORs a bit into
 * mDirtyFlags. executeBindings takes and clears those bits, recomputes only the groups whose
 * inputs changed, re-registers the LiveData it read, and writes to the views. Bit 0x8, set by
 * invalidateAll, also drives the selected state of the button and the ad placement.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dranora.ads.view.NativeAdViewContainer;
import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.ads.AdPlacement;
import com.brisavik.theme.iconwidgets.common.ItemState;
import com.brisavik.theme.iconwidgets.domain.model.IconPack;
import com.brisavik.theme.iconwidgets.presentation.tab.icon_tab.preview.IconPackPreviewVM;
import com.brisavik.theme.iconwidgets.utils.BindingUtilsKt;

public class DialogIconPackPreviewBindingImpl extends DialogIconPackPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView and iv_close are mapped by id to slots 5 and 6; slots 0 to 4 get no entry here.
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public DialogIconPackPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, 0 to 6, cover the root, ivPreview, the progress TextView, the button, the ad
        // container, the card and the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogIconPackPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: 0 observes viewmodel.iconPack and 1 observes viewmodel.textProgress,
        // matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[3]
            , (CardView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (NativeAdViewContainer) bindings[4]
            );
        // Clearing tags removes the markers mapBindings used to find these views.
        this.btnSetupIcon.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nativeAdViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet the first pass still recomputes everything, because 0x8
                // lies inside both the 0xd and 0xe masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the "viewmodel" variable
        if (5 == variableId) {
            // A value that is not an IconPackPreviewVM throws ClassCastException here.
            setViewmodel((IconPackPreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable IconPackPreviewVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new viewmodel refreshes the label, image,
            // visibility and progress text and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Reports a change of the viewmodel property, id 5, to anyone listening on this binding.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers are the local field ids registered in executeBindings: 0 for
                // iconPack, 1 for textProgress.
                return onChangeViewmodelIconPack((MutableLiveData<IconPack>) object, fieldId);
            case 1 :
                return onChangeViewmodelTextProgress((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIconPack(MutableLiveData<IconPack> ViewmodelIconPack, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData value update reports; returning true
        // tells the library a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextProgress(LiveData<String> ViewmodelTextProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x2 is raised, which is in 0xe but not 0xd, so a new progress string
                    // updates just the progress text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both groups below use the same viewmodel even if setViewmodel runs during
        // this pass.
        IconPackPreviewVM viewmodel = mViewmodel;
        int viewmodelIsDownloadingViewVISIBLEViewGONE = 0;
        String viewmodelIconPackThumb = null;
        MutableLiveData<IconPack> viewmodelIconPack = null;
        String viewmodelTextProgressGetValue = null;
        LiveData<String> viewmodelTextProgress = null;
        IconPack viewmodelIconPackGetValue = null;
        ItemState viewmodelIconPackState = null;
        boolean viewmodelIsNotDownloaded = false;
        boolean viewmodelIsDownloading = false;
        String viewmodelIsNotDownloadedDownloadSetup = null;
        String adPlacement = null;

        // The placement string is only computed on the pass after invalidateAll, the same pass
        // that applies it.
        if ((dirtyFlags & 0x8L) != 0) {
            adPlacement = AdPlacement.NATIVE_UNLOCK_ICON.getPlacement();
        }
        // 0xf covers bits 0 to 3, the only ones set from outside; when none is set the pass
        // touches nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means iconPack changed, the viewmodel changed, or this is the first pass.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    viewmodelIconPack = viewmodel.getIconPack();
                }
                // Re-registering on each pass moves the observer to the current LiveData; passing
                // null stops observing the old one.
                updateLiveDataRegistration(0, viewmodelIconPack);

                if (viewmodelIconPack != null) {
                    viewmodelIconPackGetValue = viewmodelIconPack.getValue();
                }

                if (viewmodelIconPackGetValue != null) {
                    viewmodelIconPackState = viewmodelIconPackGetValue.getState();
                    viewmodelIconPackThumb = viewmodelIconPackGetValue.getThumb();
                }

                // With no viewmodel, no pack or no state, the state is null, which counts as not
                // DOWNLOADED and not DOWNLOADING: the label becomes Download and the progress text
                // is GONE.
                viewmodelIsNotDownloaded = viewmodelIconPackState != ItemState.DOWNLOADED;
                viewmodelIsDownloading = viewmodelIconPackState == ItemState.DOWNLOADING;

                if (viewmodelIsNotDownloaded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (viewmodelIsDownloading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Example: state DOWNLOADED gives R.string.setup; any other state, null included,
                // gives R.string.download, read from the button's resources.
                viewmodelIsNotDownloadedDownloadSetup = this.btnSetupIcon.getResources().getString(
                        viewmodelIsNotDownloaded ? R.string.download : R.string.setup);
                // Only DOWNLOADING shows the progress text; every other state hides it without
                // keeping its space.
                viewmodelIsDownloadingViewVISIBLEViewGONE = viewmodelIsDownloading ? View.VISIBLE : View.GONE;
            }
            // 0xe means textProgress changed, the viewmodel changed, or this is the first pass.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    viewmodelTextProgress = viewmodel.getTextProgress();
                }
                updateLiveDataRegistration(1, viewmodelTextProgress);

                if (viewmodelTextProgress != null) {
                    viewmodelTextProgressGetValue = viewmodelTextProgress.getValue();
                }
            }
        }
        // Once per invalidateAll: marks the setup button selected and gives the ad container the
        // NATIVE_UNLOCK_ICON placement string.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingUtilsKt.bindSelected(this.btnSetupIcon, true);
            BindingUtilsKt.setAdPlacementString(this.nativeAdViewContainer, adPlacement);
        }
        // Writes are grouped by the same masks as the computations, so a group that was skipped
        // never applies its default values to the views.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.btnSetupIcon, viewmodelIsNotDownloadedDownloadSetup);
            // bindImage receives null when there is no pack or the pack has no thumbnail.
            BindingUtilsKt.bindImage(this.ivPreview, viewmodelIconPackThumb);
            this.mboundView2.setVisibility(viewmodelIsDownloadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null LiveData or a null value sets the progress text to null.
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelTextProgressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.iconPack
        flag 1 (0x2L): viewmodel.textProgress
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): state != DOWNLOADED ? download : setup
        flag 5 (0x20L): state != DOWNLOADED ? download : setup
        flag 6 (0x40L): state == DOWNLOADING ? View.VISIBLE : View.GONE
        flag 7 (0x80L): state == DOWNLOADING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
