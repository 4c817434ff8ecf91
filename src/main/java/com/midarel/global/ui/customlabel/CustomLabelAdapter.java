/*
 * Binds each CustomTagSelectBean into a row with a selection toggle, up to two attribute name and
 * value pairs parsed from the bean's JSON attributes, and a more button. Toggling selection writes
 * the flag back into the bean and posts a CheckAllSelectEvent on EventBus so a receiver can
 * recompute the select-all state. The more button opens a menu whose items open the edit screen,
 * show a LabelViewDialog, print, or confirm deletion. Print and delete are handed to PrintListener
 * and DeleteListener set by the owner, and each does nothing while its listener is null. The bean
 * list is held by reference, so the owner's changes appear after notifyDataSetChanged.
 */
package com.midarel.global.ui.customlabel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONObject;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.model.CustomTagSelectBean;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.dialog.LabelViewDialog;
import com.midarel.global.ui.widget.pop.ItemLongClickDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description : 自定义标签的适配器
 */
public class CustomLabelAdapter extends BaseAdapter{

    private Context mContext;
    /**
     * Held by reference; getCount and getView read this same list.
     */
    private ArrayList<CustomTagSelectBean> lists;
    private PrintListener printListener;
    private DeleteListener deleteListener;
    /**
     * Scratch lists reused across getView calls; both are cleared before each row is parsed, so
     * they only ever hold the row being bound.
     */
    private List<String> keyList = new ArrayList<>();
    private List<String> valueList = new ArrayList<>();
    /**
     * Handed to LabelViewDialog from the view menu item; stays english until setLangCode changes
     * it.
     */
    private String langCode = "english";

    public CustomLabelAdapter(Context mContext, ArrayList<CustomTagSelectBean> lists) {
        this.lists = lists;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return lists.size();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        if (view == null) {
            // A row is inflated only when no recycled view is supplied.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_list_tag, parent, false);
        }
        ViewHolder holder = null;
        // A holder is reused only when the view carries one as its tag; otherwise the child views
        // are looked up again.
        Object o = view.getTag();
        if (o != null) {
            holder = (ViewHolder) o;
        }
        if (holder == null) {
            holder = new ViewHolder();
            holder.selectImg = (ImageView) view.findViewById(R.id.img_select);
            holder.name1Tv = view.findViewById(R.id.tv_name1);
            holder.value1Tv = view.findViewById(R.id.tv_value1);
            holder.name2Tv = view.findViewById(R.id.tv_name2);
            holder.value2Tv = view.findViewById(R.id.tv_value2);
            holder.moreImg = view.findViewById(R.id.img_more);
        }
        final CustomTagSelectBean info = lists.get(position);

        // Set on every bind, so a recycled row shows this bean's state and not the previous row's.
        holder.selectImg.setSelected(info.isSelect());
        holder.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view flips first and its new state is copied into the bean, so the choice
                // survives view recycling.
                v.setSelected(!v.isSelected());
                info.setSelect(v.isSelected());
                // The event carries no data; receivers rescan the whole list to decide the
                // select-all state.
                EventBus.getDefault().post(new CheckAllSelectEvent());

            }
        });

        // Attributes must hold a JSON object whose values are strings for the cast below; entries
        // are taken in the parsed map's iteration order.
        Map<String, Object> specMap = JSONObject.parseObject(info.getAttributes());
        keyList.clear();
        valueList.clear();
        for (Map.Entry<String, Object> entry : specMap.entrySet()) {
            String key = entry.getKey();
            String value = (String) entry.getValue();
            keyList.add(key);
            valueList.add(value);
        }
        //set value
        if(keyList.size() > 0 && valueList.size() > 0){
            // Example: with three attribute entries the first two fill the two pairs and the third
            // is not shown.
            holder.name1Tv.setText(keyList.get(0));
            holder.value1Tv.setText(valueList.get(0));
        }else{
            holder.name1Tv.setText("");
            holder.value1Tv.setText("");
        }
        if(keyList.size() > 1 && valueList.size() > 1){
            holder.name2Tv.setVisibility(View.VISIBLE);
            holder.value2Tv.setVisibility(View.VISIBLE);
        }else{
            // Hiding and clearing the second pair when fewer than two entries exist keeps a
            // recycled row from showing a stale pair.
            holder.name2Tv.setVisibility(View.GONE);
            holder.value2Tv.setVisibility(View.GONE);
            holder.name2Tv.setText("");
            holder.value2Tv.setText("");
        }
        if(keyList.size() > 1 && valueList.size() > 1){
            holder.name2Tv.setText(keyList.get(1));
            holder.value2Tv.setText(valueList.get(1));
        }

        holder.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Menu items are added in the order edit, view, print, delete, cancel, and each
                // captures this row's bean.
                final ItemLongClickDialog dialog = new ItemLongClickDialog(mContext).builder();
                dialog.addView(mContext.getString(R.string.common_edit), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The edit screen receives the label's id under the key "id".
                        bundle.putString("id", info.getId());
                        CommonUtils.jumpTo(mContext, AddCustomLabelActivity.class, bundle);
                    }
                }).addView(mContext.getString(R.string.common_view), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog's own print action goes to the same printListener as the
                        // print menu item.
                        new LabelViewDialog(mContext, info, langCode).setListener(new LabelViewDialog.OnPrint() {
                            @Override
                            public void onPrint() {
                                if (printListener != null) {
                                    printListener.onPrint(info);
                                }
                            }
                        }).builder().show();
                    }
                }).addView(mContext.getString(R.string.print), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (printListener != null) {
                            printListener.onPrint(info);
                        }
                    }
                }).addView(mContext.getResources().
                        getString(R.string.common_delete), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion is never passed on directly; a confirmation dialog comes first.
                        showDialog(deleteListener, info);
                    }
                })
                .addView(mContext.getResources().getString(com.global.lib.common.R.string.common_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
            }
        });
        return view;
    }

    /**
     * Both buttons dismiss the dialog, and only the yes button then passes the bean to the
     * listener when one is set.
     */
    private void showDialog(final DeleteListener deleteListener, final CustomTagSelectBean info) {
        //构建一个AlertDialog,得到该对象
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        View view = View.inflate(mContext, R.layout.global_delete_dialog, null);
        builder.setView(view);
        // Back press and outside taps do not close it, so one of the two buttons must be used.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        TextView title_Tv = view.findViewById(com.faceunity.R.id.title);
        title_Tv.setText(mContext.getResources().getString(R.string.is_delete_label));
        Button btn_no = view.findViewById(R.id.btn_no);
        Button btn_yes = view.findViewById(R.id.btn_yes);
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (deleteListener != null) {
                    deleteListener.onDelete(info);
                }
            }
        });
        dialog.show();
        // Sized after show so the dialog window exists: 230 dp converted to pixels wide, height
        // wrapping the content.
        dialog.getWindow().setLayout(CommonUtils.dip2px(mContext, 230),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Empty marker event posted whenever a row's selection toggle is clicked.
     */
    public static class CheckAllSelectEvent{

    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public PrintListener getPrintListener() {
        return printListener;
    }

    public void setPrintListener(PrintListener printListener) {
        this.printListener = printListener;
    }

    public DeleteListener getDeleteListener() {
        return deleteListener;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    class ViewHolder {
        ImageView selectImg, moreImg;
        TextView name1Tv, value1Tv, name2Tv, value2Tv;
    }

    /**
     * Implemented by the owner to print one label.
     */
    public interface PrintListener {
        void onPrint(CustomTagSelectBean info);
    }

    /**
     * Receives the label only after the user confirms deletion.
     */
    public interface DeleteListener{
        void onDelete(CustomTagSelectBean info);
    }
}
