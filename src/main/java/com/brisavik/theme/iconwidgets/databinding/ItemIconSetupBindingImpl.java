/*
 * Binds an Icon model to the icon-setup row. The constructor collects ten views, passes nine to
 * the superclass, keeps the root ConstraintLayout, and invalidates to schedule a first pass.
 * setModel records the model, sets bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears mDirtyFlags, reads content, icon, hasIcon and unlocked from the model, turns them into
 * visibility values, and applies them with image, background and install-label helpers. hasIcon
 * drives the edit icon, the background and the install label's enabled, selected and alpha state;
 * unlocked drives the visibility of the unlock button and install label.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brisavik.theme.iconwidgets.R;
import com.brisavik.theme.iconwidgets.domain.model.Icon;

public class ItemIconSetupBindingImpl extends ItemIconSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have no binding expressions and are located by id into slots 7 to 9,
        // after the seven tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.frAction, 8);
        sViewsWithIds.put(R.id.tvUnlock, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemIconSetupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 10 views: seven tagged views in slots 0 to 6 and three id-only views in
        // slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIconSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, btnUnlock
        // comes from bindings[5] and ivArrow from bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Only the tagged views have their tags cleared; the id-only views ivArrow, frAction and
        // tvUnlock are left untouched.
        this.btnUnlock.setTag(null);
        this.ivEdit.setTag(null);
        this.ivIconFromUrl.setTag(null);
        this.ivIconInDevice.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInstall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L alone passes the 0x3L test, so the first pass reads whatever model is
                // present, even none.
                mDirtyFlags = 0x2L;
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
        // 4 is the model's variable id; passing something that is not an Icon makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setModel((Icon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable Icon Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so both causes trigger a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (0 local fields), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent setModel either lands in this pass or
        // schedules the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object modelIcon = null;
        boolean modelHasIcon = false;
        boolean modelUnlocked = false;
        int modelUnlockedViewINVISIBLEViewVISIBLE = 0;
        int modelHasIconViewVISIBLEViewGONE = 0;
        int modelUnlockedViewVISIBLEViewGONE = 0;
        java.lang.String modelContent = null;
        com.brisavik.theme.iconwidgets.domain.model.Icon model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, hasIcon and unlocked stay false: btnUnlock becomes VISIBLE,
                // ivEdit GONE and tvInstall GONE, and null is passed to both images.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.hasIcon
                    modelHasIcon = model.hasIcon();
                    // read model.unlocked
                    modelUnlocked = model.isUnlocked();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelHasIcon) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelUnlocked) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.hasIcon ? View.VISIBLE : View.GONE
                modelHasIconViewVISIBLEViewGONE = ((modelHasIcon) ? (View.VISIBLE) : (View.GONE));
                // read model.unlocked ? View.VISIBLE : View.GONE
                modelUnlockedViewVISIBLEViewGONE = ((modelUnlocked) ? (View.VISIBLE) : (View.GONE));
                // read model.unlocked ? View.INVISIBLE : View.VISIBLE
                modelUnlockedViewINVISIBLEViewVISIBLE = ((modelUnlocked) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Example with unlocked true and hasIcon false: btnUnlock is INVISIBLE, tvInstall VISIBLE
        // and ivEdit GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE, not GONE, keeps the unlock button's space in the layout once the icon is
            // unlocked.
            this.btnUnlock.setVisibility(modelUnlockedViewINVISIBLEViewVISIBLE);
            this.ivEdit.setVisibility(modelHasIconViewVISIBLEViewGONE);
            // Both images go through bindImage: content is passed as a String, while icon is
            // passed as whatever Object getIcon returns.
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivIconFromUrl, modelContent);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindImage(this.ivIconInDevice, modelIcon);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindBackground(this.linearLayout, modelHasIcon);
            // tvInstall's enabled, selected and alpha helpers all take hasIcon, so those three
            // states change together.
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindEnable(this.tvInstall, modelHasIcon);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindSelected(this.tvInstall, modelHasIcon);
            com.brisavik.theme.iconwidgets.utils.BindingUtilsKt.bindAlpha(this.tvInstall, modelHasIcon);
            // Install visibility depends only on unlocked, so a locked row hides it even when
            // hasIcon is true.
            this.tvInstall.setVisibility(modelUnlockedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
