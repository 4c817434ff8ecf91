/*
 * Lets the user pick a company certification from a list of enum values fetched by the code passed
 * in the arguments, or type another one by hand. initData reads the code and creates the list.
 * bindUI builds the adapter on that list, wires the clicks and starts the fetch, whose success
 * callback refills the list in place and refreshes the adapter. A choice is reported through the
 * registered listener, and then the fragment pops itself off the back stack.
 */
package com.midarel.global.ui.setting;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.bind.SimpleTitleBindFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentMyCompProfileIsoBinding;
import com.midarel.global.ui.adapter.pro.detail.ProAttrEnumAdapter;

import java.util.ArrayList;

/**
 * 公司认证选择
 */
public class CompIsoFragment extends SimpleTitleBindFragment {


    private GlobalFragmentMyCompProfileIsoBinding binding;

    /**
     * Parent code of the enum list, empty when the argument is missing, and also passed to the
     * adapter.
     */
    private String code = "";

    private ArrayList<EnumInfo> list;

    private ProAttrEnumAdapter attrEnumAdapter;

    private OnISOSelectListener listener;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, getString(R.string.my_comp_profile_certification));
    }

    @Override
    public void bindUI(ViewDataBinding binding) {
        this.binding = (GlobalFragmentMyCompProfileIsoBinding) binding;
        attrEnumAdapter = new ProAttrEnumAdapter(context, list, code);
        this.binding.list.setAdapter(attrEnumAdapter);

        this.binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                if (listener != null) {
                    // A list pick reports the item with an empty remark; with no listener set,
                    // nothing happens and the screen stays open.
                    listener.response(list.get(position), "");
                    fm.popBackStack();
                }
            }
        });

        this.binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Typed text is sent only when it is non-blank, with a null item, so receivers
                // must handle both forms of response.
                if(listener != null && CommonUtils.isNotBlank(CompIsoFragment.this.binding.etOtherCer.getText().toString())){
                    listener.response(null , CompIsoFragment.this.binding.etOtherCer.getText().toString());
                    fm.popBackStack();
                }
            }
        });
        getEnumData(code);
    }


    @Override
    public void initData() {
        list = new ArrayList<>();
        // Needs arguments to be set, as newInstance does, or getArguments returns null here.
        code = getArguments().getString("code", "");
    }


    public static CompIsoFragment newInstance(Bundle bundle){
        CompIsoFragment fragment = new CompIsoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 属性枚举值
     */
    private void getEnumData(String fatherCode) {
        SystemManager.getInstance().getEnumList(context, fatherCode, new ServerResponseListener<ArrayList<EnumInfo>>() {
            @Override
            public void onSuccess(ArrayList<EnumInfo> arrayList) {
                // A null result keeps the old items, but the adapter is still refreshed.
                if (arrayList != null) {
                    list.clear();
                    list.addAll(arrayList);
                }
                attrEnumAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String loginName, String message) {

            }
        });
    }

    public void setListener(OnISOSelectListener listener) {
        this.listener = listener;
    }

    public interface OnISOSelectListener {
        void response(EnumInfo enumInfo,String remark);
    }



    @Override
    public int getFragmentLayout() {
        return R.layout.global_fragment_my_comp_profile_iso;
    }
}
