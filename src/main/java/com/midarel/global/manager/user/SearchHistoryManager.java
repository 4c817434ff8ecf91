/*
 * Keeps four separate recent-search lists, one per search kind, each stored as a single string in
 * shared preferences under its own key. The put methods ignore blank keywords and pass the rest to
 * saveHistory. The get methods read the same key, with an empty string as the default, and convert
 * it back into a list.
 */
package com.midarel.global.manager.user;

import android.content.Context;

import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.util.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.Iterator;

public class SearchHistoryManager {
    public static final String SEARCH_PRO_HISTORY_KEY="pro_search_history";
    public static final String SEARCH_COMP_HISTORY_KEY="comp_search_history";
    public static final String SEARCH_BUY_LEADS_HISTORY_KEY="buy_leads_search_history";
    public static final String SEARCH_SELL_LEADS_HISTORY_KEY="sell_leads_search_history";

    /**
     * Cap per list; saveHistory drops the entry at the last index once a list holds this many.
     */
    public static final int MAX_NUM_HISTORY_WORD=15;

    public static SearchHistoryManager searchHistoryManager=new SearchHistoryManager();

    public static SearchHistoryManager getInstance() {
        return searchHistoryManager;
    }

    private SearchHistoryManager() {
    }

    public void putProHistoryKeyword(Context context, String keyword){
        if(CommonUtils.isBlank(keyword)){
            return;
        }
        saveHistory(context,keyword,SEARCH_PRO_HISTORY_KEY);
    }

    public ArrayList<String> getProHistoryKeyword(Context context){
        return CommonUtils.convertStringToList(SharedPrefsUtil.getValue(context, SEARCH_PRO_HISTORY_KEY,""));
    }

    public void putCompHistoryKeyword(Context context,String key){
        if(CommonUtils.isBlank(key)){
            return;
        }
        saveHistory(context,key,SEARCH_COMP_HISTORY_KEY);
    }

    public ArrayList<String> getCompHistoryKeyword(Context context){
        return CommonUtils.convertStringToList(SharedPrefsUtil.getValue(context, SEARCH_COMP_HISTORY_KEY,""));
    }

    public void putBuyLeadsHistoryKeyword(Context context,String key){
        if(CommonUtils.isBlank(key)){
            return;
        }
        saveHistory(context,key,SEARCH_BUY_LEADS_HISTORY_KEY);
    }

    public ArrayList<String> getBuyLeadsHistoryKeyword(Context context){
        return CommonUtils.convertStringToList(SharedPrefsUtil.getValue(context,SEARCH_BUY_LEADS_HISTORY_KEY,""));
    }

    public void putSellLeadsHistoryKeyword(Context context,String key){
        if(CommonUtils.isBlank(key)){
            return;
        }
        saveHistory(context,key,SEARCH_SELL_LEADS_HISTORY_KEY);
    }

    public ArrayList<String> getSellLeadsHistoryKeyword(Context context){
        return CommonUtils.convertStringToList(SharedPrefsUtil.getValue(context,SEARCH_SELL_LEADS_HISTORY_KEY,""));
    }

    /**
     * className is the preferences key, one of the constants above. For example, take a full list
     * of 15: saving a new word drops the entry at index 14 and inserts the word at index 0,
     * leaving 15. Saving a word already at index 5 removes that copy first, leaving 14, so nothing
     * else is dropped before the word goes to the front.
     */
    private void saveHistory(Context context, String key, String className) {
        ArrayList<String> history= CommonUtils.convertStringToList(SharedPrefsUtil.getValue(context, className,""));
        for(Iterator<String> iter=history.iterator();iter.hasNext();){
            // The match is exact and case-sensitive, and only the first equal entry is removed.
            if(iter.next().equals(key)){
                iter.remove();
                break;
            }
        }
        if(history.size()==MAX_NUM_HISTORY_WORD){
            history.remove(MAX_NUM_HISTORY_WORD-1);
        }
        history.add(0,key);
        SharedPrefsUtil.putValue(context,className,CommonUtils.convertListToString(history));
    }


    /**
     * Clears one list by writing an empty string under the given key, the same default the getters
     * read when nothing is stored.
     */
    public void deleteHistory(Context context, String className){
        SharedPrefsUtil.putValue(context,className,"");
    }

}
