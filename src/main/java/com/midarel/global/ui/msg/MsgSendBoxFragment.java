/*
 * Lists sent messages and opens a detail screen for the clicked one. Each click packs the message
 * id, its source type and an isFromSendBox flag into a bundle. The target screen is then chosen
 * from the source field. proList is created empty in initData and the adapter built in bindBaseUI
 * wraps that same list, so bindBaseUI relies on initData running first.
 */
package com.midarel.global.ui.msg;

import androidx.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.lib.ui.base.bind.BaseBindFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.feed.FeedInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentOnlyListBinding;
import com.midarel.global.ui.adapter.msg.MsgListAdapter;
import com.midarel.global.ui.msg.detail.MsgQuotationDetailActivity;

import java.util.ArrayList;

public class MsgSendBoxFragment extends BaseBindFragment {
    private GlobalFragmentOnlyListBinding binding;

    private ArrayList<FeedInfo> proList;
    @Override
    public void initData() {
        proList = new ArrayList<>();
    }

    @Override
    public void bindBaseUI(ViewDataBinding binding) {
        this.binding = (GlobalFragmentOnlyListBinding) binding;
        this.binding.list.setAdapter(new MsgListAdapter(context, proList, true));
        this.binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks are shifted by one: position 1 reads proList.get(0), so the list view
                // must report one extra row ahead of the data.
                FeedInfo info = proList.get(position - 1);
                Bundle bundle = new Bundle();
                bundle.putString("id", info.getId());
                bundle.putBoolean("isFromSendBox", true);
                bundle.putString("type", info.getCsource());
                // A null source opens nothing. Only "product" opens a detail screen.
                if (info.getCsource() == null) {
                    return;
                }
                // "sample" falls through into "company"; neither of them, nor "tradelead", opens a
                // screen.
                switch (info.getCsource()) {
                    case "product":
                        CommonUtils.jumpTo(context, MsgQuotationDetailActivity.class, bundle);
                        break;
                    case "tradelead":

                        break;
                    case "sample":

                    case "company":

                        break;
                }
            }
        });
    }

    public static MsgSendBoxFragment newInstance() {
        return new MsgSendBoxFragment();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.global_fragment_only_list;
    }
}
