/*
 * Builds the concrete binding for global_fragment_pro_add_group, nesting a child binding for an
 * included global_view_common_pic_add layout. mapBindings fills a 9-slot array from both the id
 * table and the include table. The parent receives the views, and the child binding is registered
 * as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are each
 * mirrored onto the child, so the pair rebinds and reports pending work together.
 */
package com.midarel.global.textile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

public class GlobalFragmentProAddGroupBindingImpl extends GlobalFragmentProAddGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the bindings array length. The entry places the include under the
        // view in slot 0 and puts its binding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"global_view_common_pic_add"},
            new int[] {2},
            new int[] {R.layout.global_view_common_pic_add});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is skipped in this id table because the include occupies it.
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.rl_pro_category, 3);
        sViewsWithIds.put(R.id.et_pro_name, 4);
        sViewsWithIds.put(R.id.et_pro_desc, 5);
        sViewsWithIds.put(R.id.rl_pro_group, 6);
        sViewsWithIds.put(R.id.rl_pro_attr, 7);
        sViewsWithIds.put(R.id.rl_pro_trade_info, 8);
    }
    // views
    @Nullable
    private final com.midarel.global.textile.databinding.GlobalViewCommonPicAddBinding mboundView0;

    public GlobalFragmentProAddGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length and must exceed the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GlobalFragmentProAddGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.llMain.setTag(null);
        // Slot 2 holds a binding object produced from the include rather than a View, which is why
        // it is cast to the child binding type.
        this.mboundView0 = (com.midarel.global.textile.databinding.GlobalViewCommonPicAddBinding) bindings[2];
        // Registering the child as contained ties its rebind requests to this binding, so
        // executing this binding also drives the child.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Called after mboundView0 is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so its views refresh on the next pass even though this
        // binding has no views of its own to update.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a dirty child alone makes this
        // method return true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes the same lifecycle as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flag has been cleared.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
