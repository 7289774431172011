/*
 * Holds typed references to the seven required children of the dialog_unlock_icon layout: the
 * title and message texts, the ok button, the close, next and previous images, and the ViewPager2.
 * The FrameLayout root is kept as well. Both inflate overloads end in bind, which resolves each
 * child by id on the given root and returns a holder only when every one is present. When a child
 * is absent, bind throws a NullPointerException naming that child's resource.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brisavik.theme.iconwidgets.R;

public final class DialogUnlockIconBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatImageView ivNext;

    @NonNull
    public final AppCompatImageView ivPrevious;

    @NonNull
    public final TextView tvMess;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewPager2;

    private DialogUnlockIconBinding(@NonNull FrameLayout rootView, @NonNull TextView btnOk,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivNext,
            @NonNull AppCompatImageView ivPrevious, @NonNull TextView tvMess,
            @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.ivClose = ivClose;
        this.ivNext = ivNext;
        this.ivPrevious = ivPrevious;
        this.tvMess = tvMess;
        this.tvTitle = tvTitle;
        this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUnlockIconBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is the same as calling inflate with a null parent and no attach, which
        // yields a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnlockIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching happens by hand below, so parent only shapes
        // the layout params. attachToParent set to true needs a non-null parent, or addView fails
        // with a NullPointerException.
        View root = inflater.inflate(R.layout.dialog_unlock_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnlockIconBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        missingId: {
            // The seven lookups run in this order: btnOk, ivClose, ivNext, ivPrevious, tvMess,
            // tvTitle, viewPager2. If both ivNext and tvMess are absent, for example, the error
            // names ivNext only, because the search stops at the first miss.
            id = R.id.btnOk;
            TextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivNext;
            AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.ivPrevious;
            AppCompatImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
            if (ivPrevious == null) {
                break missingId;
            }

            id = R.id.tvMess;
            TextView tvMess = ViewBindings.findChildViewById(rootView, id);
            if (tvMess == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a FrameLayout; a different root
            // type throws ClassCastException here rather than the missing-view error.
            return new DialogUnlockIconBinding((FrameLayout) rootView, btnOk, ivClose, ivNext,
                    ivPrevious, tvMess, tvTitle, viewPager2);
        }
        // getResourceName turns the numeric id into its resource name, so the message identifies
        // the view by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
