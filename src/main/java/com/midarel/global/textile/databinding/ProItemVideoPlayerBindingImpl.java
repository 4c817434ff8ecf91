/*
 * Concrete binding for the video player item layout that only collects views and has no variables
 * or expressions to evaluate. A static table maps each view id to a slot. The public constructor
 * lets the library fill a 12-slot array from the view tree, and the private constructor hands
 * slots 1 to 11 to the parent's fields while keeping slot 0 as the root RelativeLayout. A
 * dirty-flag word guarded by this object's lock records whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class ProItemVideoPlayerBindingImpl extends ProItemVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slot 0 is left for the root, so the highest slot,
        // 11, fits the array size of 12 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_render, 1);
        sViewsWithIds.put(R.id.live_texture, 2);
        sViewsWithIds.put(R.id.img_video_cover, 3);
        sViewsWithIds.put(R.id.ll_buffering, 4);
        sViewsWithIds.put(R.id.img_play_pause, 5);
        sViewsWithIds.put(R.id.rl_control, 6);
        sViewsWithIds.put(R.id.tv_time_current, 7);
        sViewsWithIds.put(R.id.img_scale, 8);
        sViewsWithIds.put(R.id.img_mute, 9);
        sViewsWithIds.put(R.id.tv_time_total, 10);
        sViewsWithIds.put(R.id.seek_bar, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProItemVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProItemVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is observed, matching onFieldChange returning false;
        // arguments follow the parent constructor's order, not slot order, e.g. imgMute comes from
        // slot 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view, so
        // that view carries a reference to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flags are replaced by 1 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id and value without storing either, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; afterwards hasPendingBindings returns
            // false until invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
