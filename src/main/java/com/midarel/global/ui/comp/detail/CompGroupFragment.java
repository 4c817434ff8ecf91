/*
 * Shows a company's product series as a list, fetched once by company id when the UI is built. A
 * tap works in one of two modes: with a select listener set, it passes the series id and name back
 * and pops itself off the back stack; without one, it opens CompGroupProFragment for that series
 * in the same container. The adapter and the fetch callback share one list, so the list is
 * refilled in place rather than replaced.
 */
package com.midarel.global.ui.comp.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.common.QfcLoadView;
import com.midarel.global.lib.ui.base.viewbinding.BaseTitleViewBindingFragment;
import com.midarel.global.manager.user.ProductManager;
import com.midarel.global.model.pro.ProSerInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentCompGroupBinding;
import com.midarel.global.ui.adapter.pro.detail.ProSerAdapter;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.util.FragmentMangerHelper;

import java.util.ArrayList;

public class CompGroupFragment extends BaseTitleViewBindingFragment<GlobalFragmentCompGroupBinding> {
    private ProSerAdapter adapter;
    private QfcLoadView loadView;
    private ArrayList<ProSerInfo> list;
    private String compId = "";
    private CompGroupProFragment compGroupProFragment;
    private OnGroupSelectListener listener;

    @Override
    public void initData() {
        list = new ArrayList<>();
        // getArguments() must be non-null, which newInstance ensures; a missing "id" becomes an
        // empty string.
        compId = getArguments().getString("id", "");
    }

    @Override
    public void initUI() {
        binding.toolbarMidTv.setText(getString(R.string.comp_detail_pro_group_title));

        loadView = new QfcLoadView(binding.list);

        binding.imgCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // With an empty back stack this fragment is the activity's root, as in
                // CompGroupActivity, so the whole screen closes. Otherwise only the top entry is
                // popped, for example returning to CompGroupProFragment when this list was opened
                // from its menu.
                if (fm.getBackStackEntryCount() == 0) {
                    context.finish();
                } else {
                    fm.popBackStack();
                }
            }
        });

        adapter = new ProSerAdapter(context, list);
        // Pulling is disabled because the series list is loaded only once.
        binding.list.setMode(PullToRefreshBase.Mode.DISABLED);
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    // Item positions run one ahead of list indexes, so position 1 maps to
                    // list.get(0).
                    listener.onResponse(list.get(position - 1).getId(), list.get(position - 1).getProSer());
                    // Popping after the callback returns the user to the screen that asked for the
                    // choice.
                    fm.popBackStack();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", compId);
                    bundle.putString("proSer", list.get(position - 1).getId());
                    bundle.putString("title", list.get(position - 1).getProSer());
                    compGroupProFragment = CompGroupProFragment.newInstance(bundle);
                    FragmentMangerHelper.addFragment(fm, R.id.main, compGroupProFragment, "CompGroupProFragment");
                }
            }
        });

        loadView.showLoading();
        getProSer();
    }
    @Override
    public void initBaseTitle() {
    }

    public static CompGroupFragment newInstance(Bundle bundle) {
        CompGroupFragment fragment = new CompGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void getProSer() {
        ProductManager.getInstance().getProSerList(context, compId, new ServerResponseListener<ArrayList<ProSerInfo>>() {
            @Override
            public void onSuccess(ArrayList<ProSerInfo> response) {
                // A null response keeps the previous entries, but the adapter is still notified
                // and the loading view still settles.
                if (response != null) {
                    list.clear();
                    list.addAll(response);
                }

                adapter.notifyDataSetChanged();

                if (list.isEmpty()) {
                    loadView.showEmpty();
                } else {
                    loadView.restore();
                }
            }

            // Errors settle the loading view on its empty state.
            @Override
            public void onError() {
                loadView.showEmpty();
            }

            @Override
            public void onFailed(String errCode, String errMsg) {
                loadView.showEmpty();
            }
        });
    }

    /**
     * Setting this interface turns the list into a picker that reports the chosen series id and
     * name.
     */
    public interface OnGroupSelectListener {
        void onResponse(String proId, String proName);
    }

    /**
     * The listener must be set before the first tap; it changes what every later item click does.
     */
    public void setListener(OnGroupSelectListener listener) {
        this.listener = listener;
    }
}
