/*
 * Holds typed references to the three required children of the dialog_turn_on_accessibility layout
 * and to its ConstraintLayout root. A caller either inflates the layout, which then runs bind on
 * the new root, or calls bind on a view it already inflated. bind looks up every child by id and
 * builds the holder only when all three are found; otherwise it throws.
 */
package com.brisavik.theme.iconwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisavik.theme.iconwidgets.R;

public final class DialogTurnOnAccessibilityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvAllow;

    @NonNull
    public final TextView tvCancel;

    private DialogTurnOnAccessibilityBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llContent, @NonNull TextView tvAllow,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.tvAllow = tvAllow;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTurnOnAccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach set to false gives a detached root, so LayoutInflater applies
        // no layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTurnOnAccessibilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added afterwards, so parent only supplies
        // layout params. If attachToParent is true while parent is null, addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_turn_on_accessibility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTurnOnAccessibilityBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id set for the error below.
        int id;
        missingId: {
            // Children are looked up in a fixed order, and the first one not found stops the
            // search. The error therefore names only that id, even when later ones are also
            // absent.
            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tv_allow;
            TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
            if (tvAllow == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException instead of the missing-view error.
            return new DialogTurnOnAccessibilityBinding((ConstraintLayout) rootView, llContent,
                    tvAllow, tvCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
