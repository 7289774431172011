/*
 * Binds the wallpaper setup screen to a WallpaperSetupVM. It maps the inflated layout's views into
 * slots and watches the view model's wallpaper and textProgress LiveData. On each rebind it turns
 * the wallpaper's state, thumb and showDownload values into view visibilities, images and a button
 * label. Each change path (setViewmodel, a LiveData change reported through onFieldChange, or
 * invalidateAll) only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and reapplies only the view groups whose bits
 * are set: 0x1 for the wallpaper LiveData, 0x2 for textProgress, 0x8 for the view model and 0x10
 * for a full invalidation.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.common.ItemState;

public class FragmentWallpaperSetupBindingImpl extends FragmentWallpaperSetupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their id and stored at slots 10 to 15 of the 16-slot
        // array that mapBindings fills. Slots 0 to 9 hold the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_dialog_set_wallpaper, 10);
        sViewsWithIds.put(R.id.ctToolbar, 11);
        sViewsWithIds.put(R.id.btnBack, 12);
        sViewsWithIds.put(R.id.playerView, 13);
        sViewsWithIds.put(R.id.lottieAnimationView, 14);
        sViewsWithIds.put(R.id.native_ad_view_container, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.brisavik.theme.iconwidgets.widget.SafeAreaView mboundView2;
    /**
     * mboundView6 shows the textProgress string, mboundView8 is visible only in the DOWNLOADED
     * state, and mboundView9 carries the unlock or set_wallpaper label. mboundView2 is kept but
     * never updated in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks root once and returns the 16 view slots, which the private constructor
     * then casts into fields. The slot count must be one more than the largest index used, which
     * is 15.
     */
    public FragmentWallpaperSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the base class the slots for its public fields in its parameter order, plus 2 as
        // the number of LiveData this binding can observe: slot 0 for wallpaper and slot 1 for
        // textProgress. The included dialog layout gets its own binding only when slot 10 was
        // found; otherwise the field is null.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (bindings[10] != null) ? com.brisavik.theme.iconwidgets.databinding.DialogSetWallpaperBinding.bind((View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.dranora.ads.view.NativeAdViewContainer) bindings[15]
            , (androidx.media3.ui.PlayerView) bindings[13]
            );
        // The tags were used only to locate these views during mapping, so clearing them leaves
        // each view's tag free for other code.
        this.btnDownload.setTag(null);
        this.btnSetup.setTag(null);
        this.ivBlur.setTag(null);
        this.ivPreview.setTag(null);
        this.llDownloading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brisavik.theme.iconwidgets.widget.SafeAreaView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x10 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. 0x10 is inside
                // every test mask (0x1b, 0x19, 0x1a), so the next pass refreshes every bound view
                // anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them, so the
        // answer matches the bits the next pass will see.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the variable ids 3 and 5, and returns false for any other id so the caller
        // knows the variable was not taken here. A value of the wrong type throws
        // ClassCastException from the casts.
        boolean variableSet = true;
        if (3 == variableId) {
            setIsLive((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setViewmodel((com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mIsLive.
     */
    public void setIsLive(@Nullable java.lang.Boolean IsLive) {
        this.mIsLive = IsLive;
    }
    /**
     * Bit 0x8 falls in both the wallpaper mask 0x19 and the textProgress mask 0x1a. The next pass
     * therefore re-reads both LiveData from the new view model and moves the observers to them.
     * notifyPropertyChanged(5) tells listeners on this binding that the property changed.
     */
    public void setViewmodel(@Nullable com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // wallpaper and 1 is textProgress. Returning true makes the base class request a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWallpaper((androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper>) object, fieldId);
            case 1 :
                return onChangeViewmodelTextProgress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelWallpaper(androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper> ViewmodelWallpaper, int fieldId) {
        // fieldId 0 means the observed value itself changed. Only that case sets bit 0x1; any
        // other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTextProgress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTextProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives mid-bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brisavik.theme.iconwidgets.presentation.tab.wallpaper_tab.setup.WallpaperSetupVM viewmodel = mViewmodel;
        // The locals start at the values used when the view model or its wallpaper value is null:
        // no thumb, showDownload false and a null state. That yields btnDownload, llDownloading
        // and mboundView8 GONE, btnSetup INVISIBLE and the set_wallpaper label.
        androidx.lifecycle.MutableLiveData<com.brisavik.theme.iconwidgets.domain.model.Wallpaper> viewmodelWallpaper = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTextProgress = null;
        java.lang.String androidxDatabindingViewmodelWallpaperThumb = null;
        boolean viewmodelWallpaperShowDownload = false;
        int androidxDatabindingViewmodelWallpaperShowDownloadViewVISIBLEViewGONE = 0;
        boolean booleanViewmodelWallpaperStateDOWNLOADING = false;
        boolean booleanViewmodelWallpaperStateDOWNLOADED = false;
        boolean booleanViewmodelWallpaperStateUNLOCKED = false;
        boolean viewmodelWallpaperStateDOWNLOADEDViewmodelWallpaperStateUNLOCKED = false;
        int viewmodelWallpaperStateDOWNLOADEDViewmodelWallpaperStateUNLOCKEDViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewmodelTextProgressGetValue = null;
        com.brisavik.theme.iconwidgets.domain.model.Wallpaper viewmodelWallpaperGetValue = null;
        com.brisavik.theme.iconwidgets.common.ItemState androidxDatabindingViewmodelWallpaperState = null;
        int androidxDatabindingViewmodelWallpaperStateDOWNLOADINGRViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewmodelWallpaperStateDOWNLOADEDRViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewmodelWallpaperStateDOWNLOADEDStringRingTextPlaceholder1AndroidxDatabindingViewmodelWallpaperStateDOWNLOADEDStringRingUnlockRSetWallpaper = null;

        // 0x1b is the union of the four input bits. Inside it, 0x19 selects the wallpaper-driven
        // views and 0x1a selects the progress text.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.wallpaper
                        viewmodelWallpaper = viewmodel.getWallpaper();
                    }
                    // Registering even a null LiveData matters: it drops the observer left on a
                    // previous view model's wallpaper, so changes to that wallpaper stop setting
                    // bit 0x1.
                    updateLiveDataRegistration(0, viewmodelWallpaper);

                    if (viewmodelWallpaper != null) {
                        // read viewmodel.wallpaper.getValue()
                        viewmodelWallpaperGetValue = viewmodelWallpaper.getValue();
                    }

                    // Without a wallpaper value the state stays null, which equals none of the
                    // ItemState constants compared below.
                    if (viewmodelWallpaperGetValue != null) {
                        // read viewmodel.wallpaper.getValue().state
                        androidxDatabindingViewmodelWallpaperState = viewmodelWallpaperGetValue.getState();
                        // read viewmodel.wallpaper.getValue().thumb
                        androidxDatabindingViewmodelWallpaperThumb = viewmodelWallpaperGetValue.getThumb();
                        // read viewmodel.wallpaper.getValue().showDownload
                        viewmodelWallpaperShowDownload = viewmodelWallpaperGetValue.getShowDownload();
                    }
                // Bits from 0x20 upward record, in the local copy only, which branch of each
                // condition was taken. Of these, only 0x8000 is tested later in this method.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelWallpaperShowDownload) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read viewmodel.wallpaper.getValue().state == ItemState.DOWNLOADING
                booleanViewmodelWallpaperStateDOWNLOADING = (androidxDatabindingViewmodelWallpaperState) == (ItemState.DOWNLOADING);
                // read viewmodel.wallpaper.getValue().state == ItemState.DOWNLOADED
                booleanViewmodelWallpaperStateDOWNLOADED = (androidxDatabindingViewmodelWallpaperState) == (ItemState.DOWNLOADED);
                // read viewmodel.wallpaper.getValue().showDownload ? View.VISIBLE : View.GONE
                androidxDatabindingViewmodelWallpaperShowDownloadViewVISIBLEViewGONE = ((viewmodelWallpaperShowDownload) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x19L) != 0) {
                if(booleanViewmodelWallpaperStateDOWNLOADING) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(booleanViewmodelWallpaperStateDOWNLOADED) {
                        // 0x10500 and 0x8280 each carry several branch bits. 0x8280 includes
                        // 0x8000, so the UNLOCKED comparison further down runs only for states
                        // other than DOWNLOADED.
                        dirtyFlags |= 0x10500L;
                }
                else {
                        dirtyFlags |= 0x8280L;
                }
            }
            // read (viewmodel.wallpaper.getValue().state == ItemState.DOWNLOADING) ? View.VISIBLE : View.GONE
            androidxDatabindingViewmodelWallpaperStateDOWNLOADINGRViewVISIBLEViewGONE = ((booleanViewmodelWallpaperStateDOWNLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The label text is loaded through mboundView9's resources. DOWNLOADED gives unlock,
            // and every other state, including null, gives set_wallpaper.
            if (booleanViewmodelWallpaperStateDOWNLOADED) {
                    // read @string/unlock
                    androidxDatabindingViewmodelWallpaperStateDOWNLOADEDStringRingTextPlaceholder1AndroidxDatabindingViewmodelWallpaperStateDOWNLOADEDStringRingUnlockRSetWallpaper = mboundView9.getResources().getString(R.string.unlock);
            }
            else {
                    // read @string/set_wallpaper
                    androidxDatabindingViewmodelWallpaperStateDOWNLOADEDStringRingTextPlaceholder1AndroidxDatabindingViewmodelWallpaperStateDOWNLOADEDStringRingUnlockRSetWallpaper = mboundView9.getResources().getString(R.string.set_wallpaper);
            }
            // read (viewmodel.wallpaper.getValue().state == ItemState.DOWNLOADED) ? View.VISIBLE : View.GONE
            androidxDatabindingViewmodelWallpaperStateDOWNLOADEDRViewVISIBLEViewGONE = ((booleanViewmodelWallpaperStateDOWNLOADED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The progress text is read and observed separately from the wallpaper, so a
            // textProgress change on its own (bit 0x2) skips all the wallpaper work above.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.textProgress
                        viewmodelTextProgress = viewmodel.getTextProgress();
                    }
                    updateLiveDataRegistration(1, viewmodelTextProgress);

                if (viewmodelTextProgress != null) {
                    // read viewmodel.textProgress.getValue()
                    viewmodelTextProgressGetValue = viewmodelTextProgress.getValue();
                }
            }
        }
        // the UNLOCKED state is only checked when the state is not DOWNLOADED
        if ((dirtyFlags & 0x8000L) != 0) {
                // read viewmodel.wallpaper.getValue().state == ItemState.UNLOCKED
                booleanViewmodelWallpaperStateUNLOCKED = (androidxDatabindingViewmodelWallpaperState) == (ItemState.UNLOCKED);
        }

        // Example: an UNLOCKED state is not DOWNLOADED, so the 0x8000 branch compared it, found
        // true and btnSetup becomes VISIBLE. A DOWNLOADED state short-circuits to true.
        // DOWNLOADING or null gives INVISIBLE, which unlike GONE keeps btnSetup's space in the
        // layout.
        if ((dirtyFlags & 0x19L) != 0) {
                // read (viewmodel.wallpaper.getValue().state == ItemState.DOWNLOADED) ? true : (viewmodel.wallpaper.getValue().state == ItemState.UNLOCKED)
                viewmodelWallpaperStateDOWNLOADEDViewmodelWallpaperStateUNLOCKED = ((booleanViewmodelWallpaperStateDOWNLOADED) ? (true) : (booleanViewmodelWallpaperStateUNLOCKED));
            if((dirtyFlags & 0x19L) != 0) {
                if(viewmodelWallpaperStateDOWNLOADEDViewmodelWallpaperStateUNLOCKED) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                viewmodelWallpaperStateDOWNLOADEDViewmodelWallpaperStateUNLOCKEDViewVISIBLEViewINVISIBLE = ((viewmodelWallpaperStateDOWNLOADEDViewmodelWallpaperStateUNLOCKED) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // All of these are applied together whenever any wallpaper input changed. For a
        // DOWNLOADING wallpaper this shows llDownloading, hides mboundView8 and leaves btnSetup
        // INVISIBLE, while btnDownload follows showDownload alone. The same thumb feeds both the
        // blurred background and the preview image.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnDownload.setVisibility(androidxDatabindingViewmodelWallpaperShowDownloadViewVISIBLEViewGONE);
            this.btnSetup.setVisibility(viewmodelWallpaperStateDOWNLOADEDViewmodelWallpaperStateUNLOCKEDViewVISIBLEViewINVISIBLE);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImageBlur(this.ivBlur, androidxDatabindingViewmodelWallpaperThumb);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivPreview, androidxDatabindingViewmodelWallpaperThumb);
            this.llDownloading.setVisibility(androidxDatabindingViewmodelWallpaperStateDOWNLOADINGRViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidxDatabindingViewmodelWallpaperStateDOWNLOADEDRViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewmodelWallpaperStateDOWNLOADEDStringRingTextPlaceholder1AndroidxDatabindingViewmodelWallpaperStateDOWNLOADEDStringRingUnlockRSetWallpaper);
        }
        // Runs on a textProgress change, a new view model or a full invalidation. A null view
        // model or LiveData value sets null as the text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelTextProgressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
