/*
 * Offers three member-type choices and reports the picked code and its display label through
 * OnMemberTypeSelectListener. The codes are "" for all, "1" for the free type and "4" for the top
 * type, the same codes SearchRefineFragment.getMemberStr turns back into labels. Every choice
 * closes the screen whether or not a listener is set.
 */
package com.midarel.global.ui.search.refine;

import android.view.View;

import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentSearchRefineMemberBinding;

/**
 * 搜索条件精简---会员类型界面
 */
public class SearchRefineMemberFragment extends SimpleTitleViewBindingFragment<GlobalFragmentSearchRefineMemberBinding> {

    /**
     * Optional; when it is unset, a tap just closes the screen.
     */
    private OnMemberTypeSelectListener listener;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.search_less_member));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initUI() {
        binding.rlMemberTypeAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label is passed along with the code so the caller can show it without
                // mapping the code itself.
                if (listener != null){
                    listener.onResponse("", getString(R.string.common_all));
                }
                // The pop runs outside the null check, so the screen closes even when no listener
                // is registered.
                fm.popBackStack();
            }
        });
        binding.rlMemberTypeFree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onResponse("1", getString(R.string.search_member_free_type));
                }
                fm.popBackStack();
            }
        });
        binding.rlMemberTypeTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onResponse("4", getString(R.string.search_member_top_type));
                }
                fm.popBackStack();
            }
        });
    }

    public static SearchRefineMemberFragment newInstance() {
        return new SearchRefineMemberFragment();
    }

    public void setListener(OnMemberTypeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 会员类型选择回掉
     */
    public interface OnMemberTypeSelectListener {

        /**
         * 获取会员类型回掉方法
         */
        void onResponse(String type, String typeName);
    }
}
