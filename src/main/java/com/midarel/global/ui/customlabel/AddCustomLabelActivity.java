/*
 * Screen that creates a custom label or edits an existing one, each label being a set of
 * name/value rows sent to the server as one JSON object. Without an id in the extras, initBody
 * shows six empty rows; with an id, getTagById loads the tag and builds one prefilled row per
 * stored attribute. Every row is kept in viewList in the same order as the row container, and its
 * delete icon removes it from both; the add button appends rows and hides once six or more exist.
 * Confirm runs getAttrs, which validates the rows, builds the JSON, calls addTag or editTag, and
 * on success closes the screen and posts LabelRefreshEvent.
 */
package com.midarel.global.ui.customlabel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.event.LabelRefreshEvent;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.manager.user.CustomLabelManager;
import com.midarel.global.model.AttrBean;
import com.midarel.global.model.CustomTagBean;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityAddLabelBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddCustomLabelActivity extends SimpleTitleViewBindingActivity<GlobalActivityAddLabelBinding> {

    /**
     * Tag id from the extras; absent or empty means create mode, otherwise edit mode.
     */
    private String id;
    private List<AttrBean> lists = new ArrayList<>();
    /**
     * Name-to-value pairs collected on each confirm and cleared at its start.
     */
    private Map<String, String> maps = new HashMap<>();
    /**
     * Row views in display order, mirroring the children of the row container; getAttrs reads its
     * values from here.
     */
    private List<LinearLayout> viewList = new ArrayList<>();
    /**
     * Scratch index of the row being deleted, -1 between deletions.
     */
    private int currDelId = -1;
    private CustomTagBean customTagBean;

    @Override
    public void initTitle() {
        setLeftBackView(true);
        setMiddleView(true, resources.getString(R.string.tab_account_custom_tags));
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
        }
    }

    @Override
    public void initUI() {
        // The id selects the mode: empty rows for a new label, or rows loaded from the server for
        // an edit.
        if (TextUtils.isEmpty(id)) {
            initBody();
        } else {
            getTagById(id);
        }
        binding.tvAddLabelConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getAttrs();
            }
        });
        binding.tvAddLabelCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });

    }

    //通过id请求详情数据
    private void getTagById(String id) {
        // The id is parsed as an int, so a non-numeric id throws NumberFormatException; errors and
        // failures close the screen.
        CustomLabelManager.getInstance().getTagDetail(context, Integer.parseInt(id), new ServerResponseListener<CustomTagBean>() {
            @Override
            public void onSuccess(CustomTagBean result) {
                customTagBean = result;
                // The attribute string is parsed as a JSON object, each key and value becoming one
                // prefilled row.
                Map map = JSONObject.parseObject(result.getAttributes());
                // More than five stored attributes hide the add button, matching the six-row cap
                // used elsewhere.
                if (map.size() > 5) {
                    binding.llAddLabelsAdd.setVisibility(View.GONE);
                }
                Iterator iter = map.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    String key = (String) entry.getKey();
                    String val = (String) entry.getValue();

                    LinearLayout item = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_custom_label_add, binding.llAddContent, false);
                    TextView tv_shuxing1 =(TextView) item.findViewById(R.id.tv_shuxing1);
                    ImageView iv_delete_label1 =(ImageView) item.findViewById(R.id.iv_delete_label1);

                    final EditText et_name1 = (EditText) item.findViewById(R.id.et_name1);
                    final EditText et_value1 = (EditText) item.findViewById(R.id.et_value1);
                    et_name1.setText(key);
                    et_value1.setText(val);
                    tv_shuxing1.setText(getResources().getString(R.string.tab_account_custom_tags));
                    iv_delete_label1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            binding.llAddContent.removeView(item);
                            binding.llAddLabelsAdd.setVisibility(View.VISIBLE);
                            // The clicked icon is compared with each row's delete icon to find
                            // that row's index in viewList.
                            for (int i = 0; i < viewList.size(); i++) {
                                ImageView iv_delete_label_item = viewList.get(i).findViewById(R.id.iv_delete_label1);
                                if (view.equals(iv_delete_label_item)) {
                                    currDelId = i;
                                }
                            }
                            // Removal is by int index, so the row leaves viewList just as it left
                            // the container.
                            viewList.remove(currDelId);
                            currDelId = -1;
                        }
                    });
                    viewList.add(item);
                    binding.llAddContent.addView(item);
                    // The add button's listener is set again on every pass of the loop; each pass
                    // installs the same behaviour.
                    binding.llAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LinearLayout item = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_custom_label_add, binding.llAddContent, false);
                            TextView textView1 = item.findViewById(R.id.tv_shuxing1);
                            ImageView iv_delete_label1 = item.findViewById(R.id.iv_delete_label1);
                            textView1.setText(getResources().getString(R.string.tab_account_custom_tags));
                            iv_delete_label1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    binding.llAddContent.removeView(item);
                                    binding.llAddLabelsAdd.setVisibility(View.VISIBLE);
                                    for (int i = 0; i < viewList.size(); i++) {
                                        ImageView iv_delete_label1 = viewList.get(i).findViewById(R.id.iv_delete_label1);
                                        if (view.equals(iv_delete_label1)) {
                                            currDelId = i;
                                        }
                                    }
                                    viewList.remove(currDelId);
                                    currDelId = -1;
                                }
                            });
                            viewList.add(item);
                            binding.llAddContent.addView(item);
                            // Adding the sixth row (size 6 > 5) hides the add button; a delete
                            // shows it again.
                            if (viewList.size() > 5) {
                                binding.llAddLabelsAdd.setVisibility(View.GONE);
                            }
                        }
                    });
                }


            }

            @Override
            public void onError() {
                context.finish();
            }

            @Override
            public void onFailed(String faultCode, String faultInfo) {
                context.finish();
            }
        });
    }


    private void getAttrs() {
        // Cleared first so pairs from an earlier, rejected confirm don't carry over.
        maps.clear();
        for (LinearLayout item : viewList) {
            EditText et_name = (EditText) item.findViewById(R.id.et_name1);
            EditText et_value = (EditText) item.findViewById(R.id.et_value1);

            String name = et_name.getText().toString();
            String value = et_value.getText().toString();

            // Rows with both fields empty are skipped; a value without a name or a name without a
            // value shows a toast and aborts. Example: ("color","red"), ("",""), ("size","L")
            // yields {"color":"red","size":"L"}.
            if (TextUtils.isEmpty(name)) {
                if (!TextUtils.isEmpty(value)) {
                    ToastUtil.showToast(context.getResources().getString(R.string.plz_name));
                    maps.clear();
                    return;
                }
            } else {

                if (TextUtils.isEmpty(value)) {
                    ToastUtil.showToast(context.getResources().getString(R.string.plz_value));
                    maps.clear();
                    return;
                }

                // Two rows with the same name keep only the later value, since the map holds one
                // entry per name.
                maps.put(name, value);
            }
        }
        // At least one complete pair is required before anything is sent.
        if (maps.size() == 0) {
            ToastUtil.showToast(context.getResources().getString(R.string.label_at_least_one));
            return;
        }
        String attrs = JSON.toJSONString(maps);
        // Empty id creates a new tag; otherwise the existing tag is updated with the full new
        // attribute set.
        if (TextUtils.isEmpty(id)) {

            CustomLabelManager.getInstance().addTag(context, attrs, new ServerResponseListener<String>() {
                @Override
                public void onSuccess(String result) {
                    // Success closes the screen and posts LabelRefreshEvent for other screens to
                    // refresh.
                    context.finish();
                    EventBus.getDefault().post(new LabelRefreshEvent());
                }

                // Errors and failures leave the screen open with the entered rows and give no
                // feedback.
                @Override
                public void onError() {

                }

                @Override
                public void onFailed(String faultCode, String faultInfo) {

                }
            });
        } else {
            CustomLabelManager.getInstance().editTag(context, Integer.parseInt(id), attrs, new ServerResponseListener<String>() {
                @Override
                public void onSuccess(String result) {
                    context.finish();
                    EventBus.getDefault().post(new LabelRefreshEvent());
                }

                @Override
                public void onError() {

                }

                @Override
                public void onFailed(String faultCode, String faultInfo) {

                }
            });
        }
    }

    private void initBody() {
        // Six rows start on screen, already at the cap, so the add button starts hidden.
        binding.llAddLabelsAdd.setVisibility(View.GONE);
        for (int i = 0; i < 6; i++) {

            LinearLayout item = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_custom_label_add, binding.llAddContent, false);
            TextView tv_shuxing1 = item.findViewById(R.id.tv_shuxing1);
            ImageView iv_delete_label1 = item.findViewById(R.id.iv_delete_label1);
            // Initial rows are titled with their number, 1 to 6; rows added later carry the title
            // alone.
            tv_shuxing1.setText(getResources().getString(R.string.tab_account_custom_tags) + " " + (i + 1));
            iv_delete_label1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.llAddContent.removeView(item);
                    binding.llAddLabelsAdd.setVisibility(View.VISIBLE);
                    // Finds the clicked row by comparing delete icons, as in the edit path.
                    for (int i = 0; i < viewList.size(); i++) {
                        ImageView iv_delete_label1 = viewList.get(i).findViewById(R.id.iv_delete_label1);
                        if (view.equals(iv_delete_label1)) {
                            currDelId = i;
                        }
                    }
                    viewList.remove(currDelId);
                    currDelId = -1;
                }
            });
            viewList.add(item);
            binding.llAddContent.addView(item);
        }
        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LinearLayout item = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_custom_label_add, binding.llAddContent, false);
                TextView textView1 = item.findViewById(R.id.tv_shuxing1);
                ImageView iv_delete_label1 = item.findViewById(R.id.iv_delete_label1);
                textView1.setText(getResources().getString(R.string.tab_account_custom_tags));
                iv_delete_label1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.llAddContent.removeView(item);
                        binding.llAddLabelsAdd.setVisibility(View.VISIBLE);
                        for (int i = 0; i < viewList.size(); i++) {
                            ImageView iv_delete_label1 = viewList.get(i).findViewById(R.id.iv_delete_label1);
                            if (view.equals(iv_delete_label1)) {
                                currDelId = i;
                            }
                        }
                        viewList.remove(currDelId);
                        currDelId = -1;
                    }
                });
                viewList.add(item);
                binding.llAddContent.addView(item);
                // The add button hides again once six or more rows exist.
                if (viewList.size() > 5) {
                    binding.llAddLabelsAdd.setVisibility(View.GONE);
                }
            }
        });

    }
}
