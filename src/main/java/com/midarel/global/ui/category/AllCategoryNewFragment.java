/*
 * Two-pane category browser. getCategoryTree fetches the category tree and uses the children of
 * its first root as the left list, selecting the first entry and showing its children on the
 * right. Tapping a left entry that has children swaps the right list, while one without children
 * opens SearchMainActivity and records that category via ProductManager. A horizontal strip of at
 * most ten recent categories, read from ProductManager's parallel name and code lists, is rebuilt
 * in initBaseUI and on each onResume. list and secList come from initData and are the objects the
 * adapters display, changed in place.
 */
package com.midarel.global.ui.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.user.ProductManager;
import com.midarel.global.manager.user.RegisterManager;
import com.midarel.global.model.CategoryInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalFragmentNewCategoryBinding;
import com.midarel.global.ui.category.adapter.FirstCategoryAdapter;
import com.midarel.global.ui.category.adapter.SecondCategoryAdapter;
import com.midarel.global.ui.common.OnMultiClickListener;
import com.midarel.global.ui.search.SearchGuideActivity;
import com.midarel.global.ui.search.SearchMainActivity;

import java.util.ArrayList;

/**
 * 全部分类新版
 */
public class AllCategoryNewFragment extends BaseViewBindingFragment<GlobalFragmentNewCategoryBinding> {
    private FirstCategoryAdapter firstCategoryAdapter;
    private SecondCategoryAdapter secondCategoryAdapter;

    private ArrayList<CategoryInfo> list;
    private ArrayList<CategoryInfo> secList;

    @Override
    public void initBaseUI() {
        binding.rvFirstCategory.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSecCategory.setLayoutManager(new LinearLayoutManager(context));

        // The adapters keep these list references, so later clear and addAll calls followed by
        // notifyDataSetChanged update the panes. Both lists must already exist from initData.
        firstCategoryAdapter = new FirstCategoryAdapter(list);
        secondCategoryAdapter = new SecondCategoryAdapter(secList);

        binding.rvFirstCategory.setAdapter(firstCategoryAdapter);
        binding.rvSecCategory.setAdapter(secondCategoryAdapter);

        binding.ivSenirBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });

        binding.ivCategorySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.jumpTo(context, SearchGuideActivity.class);
            }
        });

        firstCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                binding.rvSecCategory.removeAllViews();
                CategoryInfo info = list.get(position);
                // A category with children stays on this screen: it is marked selected and its
                // children replace the right pane's contents.
                if (info.getList() != null && info.getList().size() > 0) {

                    changeColor(position);
                    firstCategoryAdapter.notifyDataSetChanged();

                    secList.clear();
                    secList.addAll(info.getList());
                    secondCategoryAdapter.notifyDataSetChanged();
                } else {
                    // A leaf category goes straight to search, passing its id as category and its
                    // name as categoryStr. It is stored as a recent category before the screen
                    // changes.
                    Bundle bundle = new Bundle();
                    bundle.putString("category", info.getId());
                    bundle.putString("categoryStr", info.getName());
                    ProductManager.getInstance().putHistoryKeyword(context, info.getName(), info.getId());
                    CommonUtils.jumpTo(context, SearchMainActivity.class, bundle);
                }
            }
        });

        // The tree loads asynchronously, and both panes stay empty until onSuccess fills the
        // lists.
        getCategoryTree();

        // Only the strip's visibility is set here; initHistory below also sets the header row and
        // builds the chips.
        if (ProductManager.getInstance().getHistoryKeyword(context).size() > 0) {
            binding.hsvHistory.setVisibility(View.VISIBLE);
        } else {
            binding.hsvHistory.setVisibility(View.GONE);
        }

        initHistory();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on every resume because leaf taps and chip taps add history while another
        // screen is in front.
        if (ProductManager.getInstance().getHistoryKeyword(context).size() > 0) {
            binding.hsvHistory.setVisibility(View.VISIBLE);
            binding.rlRecentCategory.setVisibility(View.VISIBLE);
        } else {
            binding.hsvHistory.setVisibility(View.GONE);
            binding.rlRecentCategory.setVisibility(View.GONE);
        }

        initHistory();
    }

    private void initHistory() {

        // Old chips are removed first because initHistory runs from both initBaseUI and onResume
        // and would otherwise stack duplicate chips.
        binding.llHistory.removeAllViews();
        ArrayList<String> contents = ProductManager.getInstance().getHistoryKeyword(context);
        // contents and ids are read as parallel lists: index i of each list describes the same
        // category.
        ArrayList<String> ids = ProductManager.getInstance().getHistoryCode(context);
        int size = contents.size();
        // Caps the strip at ten chips; for example, fourteen stored names give chips for indexes 0
        // to 9 only.
        if (size > 10) {
            size = 10;
        }
        if (size > 0) {
            binding.rlRecentCategory.setVisibility(View.VISIBLE);
            // Clearing deletes the stored keywords and hides the strip and its header. The chip
            // views stay in llHistory until the next initHistory call removes them.
            binding.imgClear.setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    ProductManager.getInstance().deleteHistoryKeyword(context);
                    binding.rlRecentCategory.setVisibility(View.GONE);
                    binding.hsvHistory.setVisibility(View.GONE);
                }
            });
        } else {
            binding.rlRecentCategory.setVisibility(View.GONE);
            binding.hsvHistory.setVisibility(View.GONE);
        }
        for (int i = 0; i < size; i++) {
            // The last chip differs from the others only by the explicit padding set below.
            if (i == size - 1) {
                LinearLayout itemView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_scroll_category_history, binding.llHistory, false);
                ((TextView) itemView.findViewById(R.id.tv_history_title)).setText(contents.get(i));

                String id = ids.get(i);
                // Only codes exactly nine characters long get an image, loaded from a URL built
                // from the code. Any other length hides the image view.
                if (id.length() == 9) {
                    itemView.findViewById(R.id.img_history_third).setVisibility(View.VISIBLE);
                    ImageLoaderHelper.displayImage(context, "https://img.shop.example/static/prj/inter/images/categories/" + id + ".png",
                            (ImageView) itemView.findViewById(R.id.img_history_third), R.drawable.ic_default_img_rect, R.drawable.ic_default_img_rect);
                } else {
                    itemView.findViewById(R.id.img_history_third).setVisibility(View.GONE);
                }

                // These padding values are in pixels, as setPadding takes them.
                itemView.setPadding(25, 22, 25, 22);
                // Copies the loop index into an effectively final local so the anonymous listener
                // can capture it.
                int finalI = i;
                itemView.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("category", ids.get(finalI));
                        bundle.putString("categoryStr", contents.get(finalI));
                        // Opens search for this chip's category, then records it again through
                        // putHistoryKeyword.
                        CommonUtils.jumpTo(context, SearchMainActivity.class, bundle);

                        //将点击的分类记入历史
                        ProductManager.getInstance().putHistoryKeyword(context, contents.get(finalI), ids.get(finalI));
                    }
                });


                binding.llHistory.addView(itemView);
            } else {
                LinearLayout itemView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_scroll_category_history, binding.llHistory, false);
                ((TextView) itemView.findViewById(R.id.tv_history_title)).setText(contents.get(i));

                String id = ids.get(i);
                if (id.length() == 9) {
                    itemView.findViewById(R.id.img_history_third).setVisibility(View.VISIBLE);
                    ImageLoaderHelper.displayImage(context, "https://img.shop.example/static/prj/inter/images/categories/" + id + ".png", (ImageView) itemView.findViewById(R.id.img_history_third), R.drawable.ic_default_img_rect, R.drawable.ic_default_img_rect);
                } else {
                    itemView.findViewById(R.id.img_history_third).setVisibility(View.GONE);
                }

                // Captures the index the same way as for the last chip.
                int finalI1 = i;
                itemView.setOnClickListener(new OnMultiClickListener() {
                    @Override
                    public void onMultiClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("category", ids.get(finalI1));
                        bundle.putString("categoryStr", contents.get(finalI1));
                        CommonUtils.jumpTo(context, SearchMainActivity.class, bundle);

                        ProductManager.getInstance().putHistoryKeyword(context, contents.get(finalI1), ids.get(finalI1));
                    }
                });
                binding.llHistory.addView(itemView);
            }
        }
    }

    /**
     * Keeps exactly one selected entry: every flag is cleared first, then the one at position is
     * set. The position must be a valid index into list.
     */
    private void changeColor(int position) {
        for (CategoryInfo c : list) {
            c.setSelect(false);
        }
        list.get(position).setSelect(true);
    }

    private void getCategoryTree() {
        RegisterManager.getInstance().getCategoryTree(context, new ServerResponseListener<ArrayList<CategoryInfo>>() {
            @Override
            public void onSuccess(ArrayList<CategoryInfo> result) {
                // A null or empty result changes nothing. Otherwise the first root's children
                // become the left list.
                if (result != null && !result.isEmpty()) {
                    list.clear();
                    if (result.get(0).getList() != null) {
                        list.addAll(result.get(0).getList());
                        // Selects index 0 by default, so the right pane starts with the first
                        // category's children, or stays empty if it has none.
                        changeColor(0);
                        firstCategoryAdapter.notifyDataSetChanged();

                        secList.clear();
                        if (list.get(0).getList() != null) {
                            secList.addAll(list.get(0).getList());
                        }
                        secondCategoryAdapter.notifyDataSetChanged();
                    }
                }
            }

            // Failures and errors are ignored, which leaves the panes as they were.
            @Override
            public void onFailed(String resultCode, String resultDesc) {
            }

            @Override
            public void onError() {
            }
        });
    }

    @Override
    public void initData() {
        // Both lists are created here and handed to the adapters in initBaseUI, so this must run
        // first.
        list = new ArrayList<>();
        secList = new ArrayList<>();
    }

}
