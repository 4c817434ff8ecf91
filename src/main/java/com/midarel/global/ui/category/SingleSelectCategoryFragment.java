/*
 * Shows the top level of a category tree fetched from the server and lets the user pick one
 * category. When the tapped item has children, it opens SingleSelectCategorySecondFragment.
 * Arguments can give a list of categories chosen earlier, whose id prefixes mark matching rows,
 * and a flag for a recent-category section built from ProductManager history. A pick at any depth
 * travels back up through nested OnCategorySelectListener callbacks to the listener set here,
 * which also stores the pick in history and pops the page.
 */
package com.midarel.global.ui.category;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.ProductManager;
import com.midarel.global.manager.user.RegisterManager;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentRegisterCategoryBinding;
import com.midarel.global.ui.adapter.CategoryAdapter;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.search.SearchMainActivity;
import com.midarel.global.ui.widget.MultiTextViewGroup;
import com.midarel.global.util.FragmentMangerHelper;

import java.util.ArrayList;

/**
 * 单选类目选择控件
 */
public class SingleSelectCategoryFragment extends SimpleTitleViewBindingFragment<GlobalFragmentRegisterCategoryBinding> {

    /**
     * Top-level rows. Created in initData and refilled in place by getCategoryTree.
     */
    private ArrayList<CategoryInfo> list;
    private CategoryAdapter adapter;
    /**
     * Categories chosen earlier, from the "list" argument, or null when absent. Their ids are
     * matched by prefix against each level's row ids to mark rows.
     */
    private ArrayList<CategoryInfo> selectCategoryInfo;
    private OnCategorySelectListener listener;
    private CategoryInfo selectInfo;

    /**
     * From the "isShow" argument. The history section appears only when this is true and stored
     * history is non-empty.
     */
    private boolean isShowHistory = false;

    /**
     * Receives the single chosen category, whatever level it was picked on.
     */
    public interface OnCategorySelectListener {
        void onCategorySelect(CategoryInfo categoryInfo);
    }

    @Override
    public void initData() {
        list = new ArrayList<>();
        if (getArguments() != null) {
            isShowHistory = getArguments().getBoolean("isShow", false);
            selectCategoryInfo = getArguments().getParcelableArrayList("list");
        }
    }

    @Override
    public void initTitle() {
        setMiddleView(true, resources.getString(R.string.register_cate_title));
        setLeftBackView(true);
    }

    @Override
    public void initUI() {
        adapter = new CategoryAdapter(context, list);
        binding.lvCate.setAdapter(adapter);
        binding.lvCate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {  // 类目选择
                Bundle bundle = new Bundle();
                // An item with children opens the next level with those children under "category".
                // An item without children is a leaf and is chosen directly.
                if (list.get(i).getList() != null && !list.get(i).getList().isEmpty()) {
                    bundle.putParcelableArrayList("category", list.get(i).getList());
                    // Only selected ids of 6 or more characters are passed down, because the
                    // second page takes their first 6 characters with substring, which throws on
                    // shorter ids. Example: from "101" and "101204", only "101204" is passed.
                    if (selectCategoryInfo != null) {
                        ArrayList<CategoryInfo> selectList = new ArrayList<>();
                        for (CategoryInfo info : selectCategoryInfo) {
                            if (info.getId().length() >= 6) {
                                selectList.add(info);
                            }
                        }
                        bundle.putParcelableArrayList("list", selectList);
                    }
                    final SingleSelectCategorySecondFragment fragment = SingleSelectCategorySecondFragment.newInstance(bundle);
                    // When the second level reports a pick, this forwards it, records its name and
                    // id in history and asks fm to pop; the deeper pages then issue their own
                    // pops, so the chooser unwinds.
                    fragment.setListener(new OnCategorySelectListener() {
                        @Override
                        public void onCategorySelect(CategoryInfo categoryInfo) {
                            listener.onCategorySelect(categoryInfo);
                            ProductManager.getInstance().putHistoryKeyword(context, categoryInfo.getName(), categoryInfo.getId());
                            fm.popBackStack();
                        }
                    });

                    FragmentMangerHelper.addFragment(fm, R.id.main, fragment, "SingleSelectCategorySecondFragment", "SingleSelectCategorySecondFragment");
                } else {
                    // A leaf at the top level is remembered, stored in history, sent to the
                    // listener if one is set, and then the page is popped.
                    selectInfo = list.get(i);
                    ProductManager.getInstance().putHistoryKeyword(context, selectInfo.getName(), selectInfo.getId());
                    if (listener != null) {
                        listener.onCategorySelect(selectInfo);
                    }
                    fm.popBackStack();
                }
            }
        });

        // The history rows, the recent header and the all-categories title are hidden together
        // when history is switched off, null or empty.
        if (!isShowHistory || ProductManager.getInstance().getHistoryKeyword(context) == null || ProductManager.getInstance().getHistoryKeyword(context).isEmpty()) {
            binding.mgHistory.setVisibility(View.GONE);
            binding.rlRecentCategory.setVisibility(View.GONE);
            binding.tvTitleAllCategory.setVisibility(View.GONE);
        } else {
            // History rows are the stored names. A tap opens search with the stored id under
            // "category" and the name under "categoryStr".
            binding.mgHistory.setTextViews(ProductManager.getInstance().getHistoryKeyword(context));
            binding.mgHistory.setOnMultipleTVItemClickListener(new MultiTextViewGroup.OnMultipleTVItemClickListener() {   // 搜索
                @Override
                public void onMultipleTVItemClick(View view, int position) {
                    // Ids and names are separate lists read at the same position. The size check
                    // skips a tap that has no stored id, e.g. position 3 when only 3 ids exist.
                    if (ProductManager.getInstance().getHistoryCode(context).size() > position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("category", ProductManager.getInstance().getHistoryCode(context).get(position));
                        bundle.putString("categoryStr", ProductManager.getInstance().getHistoryKeyword(context).get(position));
                        CommonUtils.jumpTo(context, SearchMainActivity.class, bundle);
                    }
                }
            });

            binding.mgHistory.setVisibility(View.VISIBLE);
            binding.rlRecentCategory.setVisibility(View.VISIBLE);
            binding.tvTitleAllCategory.setVisibility(View.VISIBLE);
            // Clearing takes two steps: imgClear only reveals tvClear, and tapping tvClear deletes
            // stored history and hides the whole section, tvClear included.
            binding.tvClear.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    ProductManager.getInstance().deleteHistoryKeyword(context);
                    binding.mgHistory.setVisibility(View.GONE);
                    binding.rlRecentCategory.setVisibility(View.GONE);
                    binding.tvTitleAllCategory.setVisibility(View.GONE);
                    binding.tvClear.setVisibility(View.GONE);
                }
            });
            binding.imgClear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.tvClear.setVisibility(View.VISIBLE);
                    binding.imgClear.setVisibility(View.GONE);
                }
            });
        }

        // Rows load after all listeners are set, and the list stays empty until the server
        // answers.
        getCategoryTree();
    }

    /**
     * The bundle may hold "isShow" and "list". initData reads them and tolerates a missing bundle.
     */
    public static SingleSelectCategoryFragment newInstance(Bundle bundle) {
        SingleSelectCategoryFragment fragment = new SingleSelectCategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fetches the tree and shows the children of its first root entry as the top-level rows.
     */
    private void getCategoryTree() {
        RegisterManager.getInstance().getCategoryTree(context, new ServerResponseListener<ArrayList<CategoryInfo>>() {
            @Override
            public void onSuccess(ArrayList<CategoryInfo> categoryInfos) {
                // list is cleared and refilled rather than reassigned, so the same object given to
                // CategoryAdapter in initUI is the one that changes before notifyDataSetChanged. A
                // null or empty response leaves the rows untouched.
                if (categoryInfos != null && !categoryInfos.isEmpty()) {
                    list.clear();
                    if (categoryInfos.get(0).getList() != null) {
                        list.addAll(categoryInfos.get(0).getList());
                    }
                    if (selectCategoryInfo != null) {
                        // A row is marked when its id equals the first 3 characters of some
                        // selected id, e.g. row "101" for selected "101204". The break limits each
                        // row to one addSelectPosition call. Every selected id needs at least 3
                        // characters here.
                        for (int i = 0; i < list.size(); i++) {
                            for (CategoryInfo info : selectCategoryInfo) {
                                if (list.get(i).getId().equals(info.getId().substring(0,3))) {
                                    adapter.addSelectPosition(i);
                                    break;
                                }
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            }
            // Failures and errors are ignored, leaving whatever rows are already shown.
            @Override
            public void onFailed(String tips, String errorKey) {
            }
            @Override
            public void onError() {
            }
        });
    }

    /**
     * Must be set before a pick is made on a deeper page, because that path calls it without a
     * null check.
     */
    public void setListener(OnCategorySelectListener listener) {
        this.listener = listener;
    }


    @Override
    public boolean isTracker() {
        return true;
    }

    /**
     * The name this page is tracked under. Each level returns its own name.
     */
    @Override
    public String getTrackerName() {
        return "一级类目页";
    }
}
