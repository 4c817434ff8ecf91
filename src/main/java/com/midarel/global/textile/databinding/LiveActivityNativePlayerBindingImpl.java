/*
 * Concrete binding for the live_activity_native_player layout. The constructor maps the inflated
 * view tree into a slot array, hands each slot to the abstract parent's fields and marks the
 * binding dirty. The layout has no variables or observed fields, so the dirty-flag cycle
 * (invalidateAll, then executeBindings) only sets and clears a flag.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midarel.global.textile.R;

public class LiveActivityNativePlayerBindingImpl extends LiveActivityNativePlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a fixed slot in the array built by mapBindings. Slot 0 is the root, so
        // eleven ids fill slots 1 to 11, and the array size passed below is 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.render_layout, 1);
        sViewsWithIds.put(R.id.live_texture, 2);
        sViewsWithIds.put(R.id.player_exit, 3);
        sViewsWithIds.put(R.id.ll_buffering, 4);
        sViewsWithIds.put(R.id.img_play_pause, 5);
        sViewsWithIds.put(R.id.rl_control, 6);
        sViewsWithIds.put(R.id.tv_time_current, 7);
        sViewsWithIds.put(R.id.img_scale, 8);
        sViewsWithIds.put(R.id.img_mute, 9);
        sViewsWithIds.put(R.id.tv_time_total, 10);
        sViewsWithIds.put(R.id.seek_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then reduces it to the
     * single bit this layout uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveActivityNativePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 12-slot array using sViewsWithIds. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveActivityNativePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. imgMute comes first
        // but reads slot 9, because img_mute was mapped to 9. The 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag. setRootTag then attaches this binding to the root, and
        // invalidateAll schedules the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which is written here and cleared in executeBindings;
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the time invalidateAll sets the flag until executeBindings
            // clears it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this accepts any id, stores nothing and always
        // returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered (the field count passed up is
        // 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a binding pass only clears the dirty flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
