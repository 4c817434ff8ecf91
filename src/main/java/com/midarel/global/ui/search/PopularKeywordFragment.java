/*
 * Shows popular search keywords and the stored search history for one search type, taken from the
 * "type" argument ("pro", "comp", "buy" or "sell"; default "pro"). Popular keywords are fetched
 * from SearchManager only for "pro", and the popular group is hidden for the other types. History
 * is read from SearchHistoryManager on each onResume, so entries recorded elsewhere show up when
 * the fragment returns. Tapping a keyword opens SearchMainActivity with that keyword and a tab
 * position from 0 to 3 derived from the type. The trash button deletes that type's history and
 * hides its section.
 */
package com.midarel.global.ui.search;

import android.os.Bundle;
import android.view.View;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.UMTracker;
import com.midarel.global.lib.ui.base.viewbinding.BaseViewBindingFragment;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.manager.user.SearchHistoryManager;
import com.midarel.global.manager.user.SearchManager;
import com.midarel.global.textile.databinding.GlobalFragmentPopularKeywordBinding;
import com.midarel.global.ui.widget.MultiTextViewGroup;

import java.util.ArrayList;

/**
 * 搜索--热门关键词与历史记录
 */

public class PopularKeywordFragment extends BaseViewBindingFragment<GlobalFragmentPopularKeywordBinding> {

    /**
     * Backs the popular-keyword group. It is filled in place from the server response, and click
     * positions index into it.
     */
    private ArrayList<String> words;
    /**
     * Mirrors the texts in the history group, so a history click position indexes straight into
     * this list.
     */
    private ArrayList<String> historyWords;
    /**
     * Selects which history store and tab the fragment works with. Any value other than the four
     * handled ones finds no history and maps to tab 0.
     */
    private String type="pro";

    @Override
    public void initData() {
        words = new ArrayList<String>();
        historyWords = new ArrayList<>();
        if (getArguments() != null) {
            // A missing "type" key keeps "pro", the same as the field's default.
            type = getArguments().getString("type", "pro");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // History is reloaded here rather than in initBaseUI, so keywords recorded while another
        // screen was open appear on return.
        initHistoryKeyword();
    }

    @Override
    public void initBaseUI() {
        binding.mgPopular.setOnMultipleTVItemClickListener(new MultiTextViewGroup.OnMultipleTVItemClickListener() {
            @Override
            public void onMultipleTVItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Maps the type to the tab position for SearchMainActivity. Only "pro" tracks the
                // click and records the keyword in history; for example, type "buy" opens tab 2
                // with nothing recorded.
                switch (type) {
                    case "pro":
                        bundle.putInt("position", 0);
                        if (words.size() > 0) {
                            UMTracker.sendEvent(context, "popular_search", "popular_keyword", words.get(position));
                        }
                        SearchHistoryManager.getInstance().putProHistoryKeyword(context, words.get(position));
                        break;
                    case "comp":
                        bundle.putInt("position", 1);
                        break;
                    case "buy":
                        bundle.putInt("position", 2);
                        break;
                    case "sell":
                        bundle.putInt("position", 3);
                        break;
                }
                // The chosen popular keyword becomes the search text of the opened screen.
                bundle.putString("keyword", words.get(position));
                CommonUtils.jumpTo(context, SearchMainActivity.class, bundle);
            }
        });

        // Only the product type requests and shows popular keywords, so for the other types the
        // popular click path above is never reached.
        if ("pro".equals(type)) {
            getPopularWords();
            binding.mgPopular.setVisibility(View.VISIBLE);
            binding.tvTitleAllCategory.setVisibility(View.VISIBLE);
        } else {
            binding.mgPopular.setVisibility(View.GONE);
            binding.tvTitleAllCategory.setVisibility(View.GONE);
        }

        binding.imgDelTrash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored history is deleted first, then both history views are hidden without
                // reloading the list. The next onResume reads the now-empty store.
                deleteHistoryKeyword();
                binding.mgHistory.setVisibility(View.GONE);
                binding.rlHistory.setVisibility(View.GONE);
            }
        });
        binding.mgHistory.setOnMultipleTVItemClickListener(new MultiTextViewGroup.OnMultipleTVItemClickListener() {
            @Override
            public void onMultipleTVItemClick(View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putString("keyword", historyWords.get(i));
                // A history keyword is stored again under the current type before the jump. The
                // tab comes from getFragmentPosition, so "comp" opens tab 1.
                bundle.putInt("position", getFragmentPosition());
                putKeyWord(historyWords.get(i), getFragmentPosition());
                CommonUtils.jumpTo(context, SearchMainActivity.class, bundle);

            }
        });
    }

    /**
     * 记录搜索关键词
     */
    private void putKeyWord(String keyWord, int position) {
        // Positions follow the same 0 to 3 order as the tab mapping: product, company, buy leads,
        // sell leads. Any other value records nothing.
        switch (position) {
            case 0:
                //商品
                SearchHistoryManager.getInstance().putProHistoryKeyword(context, keyWord);
                break;
            case 1:
                //公司
                SearchHistoryManager.getInstance().putCompHistoryKeyword(context, keyWord);
                break;
            case 2:
                SearchHistoryManager.getInstance().putBuyLeadsHistoryKeyword(context, keyWord);
                break;
            case 3:
                //供应
                SearchHistoryManager.getInstance().putSellLeadsHistoryKeyword(context, keyWord);
                break;
        }

    }

    public static PopularKeywordFragment newInstance(Bundle bundle) {
        PopularKeywordFragment fragment = new PopularKeywordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 获取搜索热词
     */
    private void getPopularWords() {
        // Success with a null list keeps the earlier words but still pushes them to the view.
        // Failures and errors are ignored, so the group keeps whatever it showed before.
        SearchManager.getInstance().getTopKeyword(context, new ServerResponseListener<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> words) {
                if (words != null) {
                    PopularKeywordFragment.this.words.clear();
                    PopularKeywordFragment.this.words.addAll(words);
                }
                binding.mgPopular.setTextViews(PopularKeywordFragment.this.words);

            }

            @Override
            public void onFailed(String code, String message) {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 获取历史记录
     */
    private void initHistoryKeyword() {
        // Cleared first so a reload never leaves duplicates. Both a null and an empty history hide
        // the group and its header row.
        historyWords.clear();
        ArrayList<String> historyWord = getHistoryKeyword();
        if (historyWord == null || historyWord.isEmpty()) {
            binding.mgHistory.setVisibility(View.GONE);
            binding.rlHistory.setVisibility(View.GONE);
        } else {
            binding.mgHistory.setVisibility(View.VISIBLE);
            binding.rlHistory.setVisibility(View.VISIBLE);
            historyWords.addAll(historyWord);
            binding.mgHistory.setTextViews(historyWords);
        }
    }

    /**
     * 删除历史记录
     */
    private void deleteHistoryKeyword() {
        // Each type clears its own stored history key, and an unknown type deletes nothing.
        switch (type) {
            case "pro":
                //商品
                SearchHistoryManager.getInstance().deleteHistory(context, "pro_search_history");
                break;
            case "comp":
                //公司
                SearchHistoryManager.getInstance().deleteHistory(context, "comp_search_history");
                break;
            case "buy":
                SearchHistoryManager.getInstance().deleteHistory(context, "buy_leads_search_history");
                break;
            case "sell":
                SearchHistoryManager.getInstance().deleteHistory(context, "sell_leads_search_history");
                break;
        }
    }

    private ArrayList<String> getHistoryKeyword() {
        ArrayList<String> historyWord = null;
        // Starts as null and stays null for an unknown type; initHistoryKeyword treats that the
        // same as an empty history.
        switch (type) {
            case "pro":
                //商品
                historyWord = SearchHistoryManager.getInstance().getProHistoryKeyword(context);
                break;
            case "comp":
                //公司
                historyWord = SearchHistoryManager.getInstance().getCompHistoryKeyword(context);
                break;
            case "buy":
                historyWord = SearchHistoryManager.getInstance().getBuyLeadsHistoryKeyword(context);
                break;
            case "sell":
                historyWord = SearchHistoryManager.getInstance().getSellLeadsHistoryKeyword(context);
                break;
        }
        return historyWord;
    }

    /**
     * 根据类型获取搜索页下标
     */
    private int getFragmentPosition() {
        // Returns the SearchMainActivity tab index for the current type, with 0 as the fallback
        // for any other value.
        switch (type) {
            case "pro":
                //商品
                return 0;
            case "comp":
                //公司
                return 1;
            case "buy":
                return 2;
            case "sell":
                return 3;
        }
        return 0;
    }
}
