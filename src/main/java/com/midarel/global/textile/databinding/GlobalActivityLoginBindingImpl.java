/*
 * Finds the login screen's views once, when built from the inflated root, and hands them to the
 * GlobalActivityLoginBinding constructor as fields. The static map ties each view id to a slot in
 * the array that mapBindings fills. The private constructor then casts each slot to its widget
 * type and wraps slot 1 in a ToolbarBinding. As nothing is bound to data, the dirty flag only
 * marks whether a rebind is pending, and executeBindings does nothing but clear it.
 */
package com.midarel.global.textile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.lib.common.databinding.ToolbarBinding;
import com.midarel.global.textile.R;

/**
 * Concrete binding for global_activity_login. No variables are declared, so rebinding only
 * clears the dirty flag.
 */
public class GlobalActivityLoginBindingImpl extends GlobalActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the toolbar is not wired as an included layout here; its root view sits in
        // slot 1 like any other id and is wrapped in ToolbarBinding by the constructor.
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.tv_login_top, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.rl_login_pwd, 4);
        sViewsWithIds.put(R.id.img_eyes, 5);
        sViewsWithIds.put(R.id.img_tv_del, 6);
        sViewsWithIds.put(R.id.et_psd, 7);
        sViewsWithIds.put(R.id.ll_mobile, 8);
        sViewsWithIds.put(R.id.tv_quhao, 9);
        sViewsWithIds.put(R.id.et_mobile, 10);
        sViewsWithIds.put(R.id.rl_login_yzm, 11);
        sViewsWithIds.put(R.id.tv_get_valid, 12);
        sViewsWithIds.put(R.id.et_yzm, 13);
        sViewsWithIds.put(R.id.img_agree, 14);
        sViewsWithIds.put(R.id.tv_content, 15);
        sViewsWithIds.put(R.id.btn_login, 16);
        sViewsWithIds.put(R.id.tv_go_register, 17);
        sViewsWithIds.put(R.id.tv_go_reset_psd, 18);
        sViewsWithIds.put(R.id.tv_yzm_login, 19);
        sViewsWithIds.put(R.id.tv_fastlogin, 20);
        sViewsWithIds.put(R.id.wx_login_button, 21);
        sViewsWithIds.put(R.id.tv_register_contact, 22);
    }

    public GlobalActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 for the root plus the 22 mapped ids, so a new id needs both
        // a put above and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GlobalActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the GlobalActivityLoginBinding constructor, not
        // slot order, so each cast must match the widget class that id has in the layout or
        // construction throws ClassCastException; 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            );
        // Clears the root's own tag before setRootTag stores this binding as the root's tag, where
        // later lookups of the binding find it.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any non-zero value means a rebind is pending.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
