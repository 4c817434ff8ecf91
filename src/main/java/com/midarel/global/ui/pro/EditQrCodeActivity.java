/*
 * Lets a user pick up to four product attributes, in order, to show with a product's QR code,
 * shows each one's value, and saves the choice to the server. The chosen names live in list, in
 * slot order, and rows 1–4 display its first entries through initView or resoleShowView. add fills
 * the next slot with the first unused name from the fixed staticAttrList, and each row's picker
 * offers names that no other slot uses. The slot being changed is handed from showPopWindow to
 * removeAndAdd through DataManager's suggest value. Saving joins list with commas, sends it
 * through ProductManager.setQrField, then updates the product cached in DataManager; initUI reads
 * info, so initData must have loaded it first.
 */
package com.midarel.global.ui.pro;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.lib.ui.base.viewbinding.SimpleTitleViewBindingActivity;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.DataManager;
import com.midarel.global.manager.user.ProductManager;
import com.midarel.global.model.ImageInfo;
import com.midarel.global.model.SuggestionItemBean;
import com.midarel.global.model.pro.ProductEditInfo;
import com.midarel.global.model.pro.ProductSelectInfo;
import com.midarel.global.textile.R;
import com.midarel.global.textile.databinding.GlobalActivityEditQrcodeBinding;
import com.midarel.global.ui.pro.add.AddProActivity;
import com.midarel.global.ui.widget.dialog.JumpDialog;
import com.midarel.global.ui.widget.pop.EditQrPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditQrCodeActivity extends SimpleTitleViewBindingActivity<GlobalActivityEditQrcodeBinding> {
    //选中的条目
    private List<String> list = new ArrayList<>();
    //备用项
    private List<String> attrList = new ArrayList<>();
    //静态项
    private List<String> staticAttrList = new ArrayList<>();
    /**
     * Product taken from DataManager in initData; supplies the id, display texts, the saved QR
     * field and the publish flag.
     */
    private ProductSelectInfo info;
    /**
     * Language sent with setQrField. It is replaced by the "qrlangcode" extra whenever an extras
     * bundle exists, and becomes null if that bundle lacks the key.
     */
    private String langcode = "english";
    /**
     * Comma-separated field as last saved, for example "width,port"; read in initUI and in reset.
     */
    private String oldQrField = "";
    /**
     * Maps an attribute name to its value from getProEditInfo. Rows look values up with the
     * displayed name as the key, so a value appears only when that text matches a key exactly,
     * case included.
     */
    private Map<String, String> maps = new HashMap<>();
    //保存成功后是否跳转到产品编辑页
    private boolean isJump = false;
    /**
     * Taken from the extras; decides whether llJumpEditPro is visible and is forwarded to
     * AddProActivity.
     */
    private boolean isFromApp = false;

    @Override
    public void initTitle() {
        setMiddleView(true, getString(R.string.my_pro_edit_qr_view));
        setLeftBackView(true);
    }

    @Override
    public void initUI() {
        // The row that jumps to the product editor appears only when the screen was opened with
        // isFromApp true.
        if (isFromApp) {
            binding.llJumpEditPro.setVisibility(View.VISIBLE);
        } else {
            binding.llJumpEditPro.setVisibility(View.GONE);
        }
        binding.llJumpEditPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //保存产品资料
                new JumpDialog(context, context.getString(R.string.save_qr_to_pro)).builder().setYesClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isJump = true;
                        setQrcode();
                    }
                }).show();
            }
        });
        //绑定数据
        if (info.getCompBaseView() != null) {
            binding.tvCompName.setText(info.getCompBaseView().getCompanyname());
            if (info.getCompBaseView().getHomeLogopic() != null && !info.getCompBaseView().getHomeLogopic().isEmpty()) {
                // Uses the big image of the first logo picture.
                ImageLoaderHelper.displayImage(context, ((ImageInfo) info.getCompBaseView().getHomeLogopic().get(0)).getBig(), binding.imgLogo);
            } else {
                ImageLoaderHelper.displayImage(context, "", binding.imgLogo);
            }
        }
        binding.tvProName.setText(info.getProName());
        binding.tvProMaterial.setText(info.getMaterial());
        // Restores the rows from the saved field. For example, "width,weight,port" splits into
        // three parts: llAdd stays visible, rows 1–3 are filled, and list receives the three raw
        // parts.
        oldQrField = info.getQrField();
        if (!TextUtils.isEmpty(oldQrField)) {
            String[] strings = oldQrField.split(",");
            if (strings.length > 0) {
                // Four is the number of rows, so the add button is hidden once all four are used.
                if (strings.length == 4) {
                    binding.llAdd.setVisibility(View.GONE);
                } else {
                    binding.llAdd.setVisibility(View.VISIBLE);
                }
                resoleShowView(strings.length, strings);
                list.clear();
                for (int i = 0; i < strings.length; i++) {
                    list.add(strings[i]);
                }
            }
        }
        // The delete and pick handlers are registered whether or not a saved field exists.
        binding.ivShuxing1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.size() == 4) {
                    binding.llAdd.setVisibility(View.VISIBLE);
                }
                if (!attrList.contains(binding.tvSelectName1.getText().toString())) {
                    attrList.add(binding.tvSelectName1.getText().toString());
                }
                removeValue(binding.tvSelectName1.getText().toString());
                initView();
            }
        });
        // Rows 2 and 3 remove the name before returning it to attrList, then always show the add
        // button. The order of those two steps has no effect, because solveList rebuilds attrList
        // before the next picker opens.
        binding.ivShuxing2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.size() == 4) {
                    binding.llAdd.setVisibility(View.VISIBLE);
                }
                removeValue(binding.tvSelectName2.getText().toString());
                if (!attrList.contains(binding.tvSelectName2.getText().toString())) {
                    attrList.add(binding.tvSelectName2.getText().toString());
                }
                initView();
                binding.llAdd.setVisibility(View.VISIBLE);
            }
        });
        binding.ivShuxing3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (list.size() == 4) {
                    binding.llAdd.setVisibility(View.VISIBLE);
                }
                removeValue(binding.tvSelectName3.getText().toString());
                if (!attrList.contains(binding.tvSelectName3.getText().toString())) {
                    attrList.add(binding.tvSelectName3.getText().toString());
                }
                initView();
                binding.llAdd.setVisibility(View.VISIBLE);
            }
        });
        // Row 4 skips the size check and shows the add button unconditionally after redrawing.
        binding.ivShuxing4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeValue(binding.tvSelectName4.getText().toString());
                if (!attrList.contains(binding.tvSelectName4.getText().toString())) {
                    attrList.add(binding.tvSelectName4.getText().toString());
                }
                initView();
                binding.llAdd.setVisibility(View.VISIBLE);
            }
        });
        // Tapping a row opens the picker for that slot, passing the row's current name so it stays
        // among the choices.
        binding.rlEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow(1, binding.tvSelectName1.getText().toString());
            }
        });
        binding.rlEt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow(2, binding.tvSelectName2.getText().toString());
            }
        });
        binding.rlEt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow(3, binding.tvSelectName3.getText().toString());
            }
        });
        binding.rlEt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWindow(4, binding.tvSelectName4.getText().toString());
            }
        });

        // Cancelling finishes without saving.
        binding.tvEditQrCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.finish();
            }
        });
        // Confirm saves and afterwards only finishes, with no jump.
        binding.tvEditQrConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isJump = false;
                setQrcode();
            }
        });
        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //添加其他内容
                add();
            }
        });
    }

    /**
     * 根据已选项刷新显示内容
     */
    private void initView() {
        // Hides all four rows first so that rows beyond the new size disappear, then fills rows 1
        // to size from list. Each row gets the name in its label and selector and its value from
        // maps. With an empty list every row stays hidden. getAttr also calls this once values
        // arrive.
        clearViews();
        int size = list.size();
        if (size == 4) {
            binding.rlShuxing1.setVisibility(View.VISIBLE);
            String s1 = CommonUtils.changeToFirstBig(list.get(0));
            binding.tvShuxing1.setText(s1);
            binding.tvSelectName1.setText(s1);
            binding.etValue1.setText(maps.get(s1));

            binding.rlShuxing2.setVisibility(View.VISIBLE);
            String s2 = CommonUtils.changeToFirstBig(list.get(1));
            binding.tvShuxing2.setText(s2);
            binding.tvSelectName2.setText(s2);
            binding.etValue2.setText(maps.get(s2));

            binding.rlShuxing3.setVisibility(View.VISIBLE);
            String s3 = CommonUtils.changeToFirstBig(list.get(2));
            binding.tvShuxing3.setText(s3);
            binding.tvSelectName3.setText(s3);
            binding.etValue3.setText(maps.get(s3));

            binding.rlShuxing4.setVisibility(View.VISIBLE);
            String s4 = CommonUtils.changeToFirstBig(list.get(3));
            binding.tvShuxing4.setText(s4);
            binding.tvSelectName4.setText(s4);
            binding.etValue4.setText(maps.get(s4));
        } else if (size == 3) {
            binding.rlShuxing1.setVisibility(View.VISIBLE);
            String s1 = CommonUtils.changeToFirstBig(list.get(0));
            binding.tvShuxing1.setText(s1);
            binding.tvSelectName1.setText(s1);
            binding.etValue1.setText(maps.get(s1));

            binding.rlShuxing2.setVisibility(View.VISIBLE);
            String s2 = CommonUtils.changeToFirstBig(list.get(1));
            binding.tvShuxing2.setText(s2);
            binding.tvSelectName2.setText(s2);
            binding.etValue2.setText(maps.get(s2));

            binding.rlShuxing3.setVisibility(View.VISIBLE);
            String s3 = CommonUtils.changeToFirstBig(list.get(2));
            binding.tvShuxing3.setText(s3);
            binding.tvSelectName3.setText(s3);
            binding.etValue3.setText(maps.get(s3));

        } else if (size == 2) {
            binding.rlShuxing1.setVisibility(View.VISIBLE);
            String s1 = CommonUtils.changeToFirstBig(list.get(0));
            binding.tvShuxing1.setText(s1);
            binding.tvSelectName1.setText(s1);
            binding.etValue1.setText(maps.get(s1));

            binding.rlShuxing2.setVisibility(View.VISIBLE);
            String s2 = CommonUtils.changeToFirstBig(list.get(1));
            binding.tvShuxing2.setText(s2);
            binding.tvSelectName2.setText(s2);
            binding.etValue2.setText(maps.get(s2));
        } else if (size == 1) {
            binding.rlShuxing1.setVisibility(View.VISIBLE);
            String s1 = CommonUtils.changeToFirstBig(list.get(0));
            binding.tvShuxing1.setText(s1);
            binding.tvSelectName1.setText(s1);
            binding.etValue1.setText(maps.get(s1));
        }
    }

    /**
     * @des 添加新选项
     */
    private void add() {
        // The next slot gets the first name in staticAttrList, in its fixed order, that no visible
        // row already shows (case ignored). Example with size 2 and rows Yarncount and Width:
        // Yarncount and Width are both taken, so Weight goes into row 3.
        int size = list.size();
        if (size == 0) {
            binding.rlShuxing1.setVisibility(View.VISIBLE);
            // With an empty list, row 1 defaults to the first static name, "Yarncount".
            String s1 = staticAttrList.get(0);
            //默认1st
            list.add(s1);
            binding.tvShuxing1.setText(s1);
            binding.tvSelectName1.setText(s1);
            binding.etValue1.setText(maps.get(s1));
        } else if (size == 1) {
            binding.rlShuxing2.setVisibility(View.VISIBLE);
            String s1 = staticAttrList.get(0);
            if (s1.equalsIgnoreCase(binding.tvSelectName1.getText().toString())) {
                s1 = staticAttrList.get(1);
                list.add(s1);
                binding.tvShuxing2.setText(s1);
                binding.tvSelectName2.setText(s1);
                binding.etValue2.setText(maps.get(s1));
            } else {
                list.add(s1);
                binding.tvShuxing2.setText(s1);
                binding.tvSelectName2.setText(s1);
                binding.etValue2.setText(maps.get(s1));
            }
        } else if (size == 2) {
            binding.rlShuxing3.setVisibility(View.VISIBLE);
            String s1 = staticAttrList.get(0);
            String s2 = staticAttrList.get(1);
            String s3 = staticAttrList.get(2);
            if (!s1.equalsIgnoreCase(binding.tvSelectName1.getText().toString()) && !s1.equalsIgnoreCase(binding.tvSelectName2.getText().toString())) {
                list.add(s1);
                binding.tvShuxing3.setText(s1);
                binding.tvSelectName3.setText(s1);
                binding.etValue3.setText(maps.get(s1));
            } else if (!s2.equalsIgnoreCase(binding.tvSelectName1.getText().toString()) && !s2.equalsIgnoreCase(binding.tvSelectName2.getText().toString())) {
                list.add(s2);
                binding.tvShuxing3.setText(s2);
                binding.tvSelectName3.setText(s2);
                binding.etValue3.setText(maps.get(s2));
            } else {
                list.add(s3);
                binding.tvShuxing3.setText(s3);
                binding.tvSelectName3.setText(s3);
                binding.etValue3.setText(maps.get(s3));
            }
        } else if (size == 3) {
            // At most three rows are taken at this point, so checking the first four static names
            // always leaves one free.
            binding.rlShuxing4.setVisibility(View.VISIBLE);
            String s1 = staticAttrList.get(0);
            String s2 = staticAttrList.get(1);
            String s3 = staticAttrList.get(2);
            String s4 = staticAttrList.get(3);
            if (!s1.equalsIgnoreCase(binding.tvSelectName1.getText().toString()) && !s1.equalsIgnoreCase(binding.tvSelectName2.getText().toString()) && !s1.equalsIgnoreCase(binding.tvSelectName3.getText().toString())) {
                list.add(s1);
                binding.tvShuxing4.setText(s1);
                binding.tvSelectName4.setText(s1);
                binding.etValue4.setText(maps.get(s1));
            } else if (!s2.equalsIgnoreCase(binding.tvSelectName1.getText().toString()) && !s2.equalsIgnoreCase(binding.tvSelectName2.getText().toString()) && !s2.equalsIgnoreCase(binding.tvSelectName3.getText().toString())) {
                list.add(s2);
                binding.tvShuxing4.setText(s2);
                binding.tvSelectName4.setText(s2);
                binding.etValue4.setText(maps.get(s2));
            } else if (!s3.equalsIgnoreCase(binding.tvSelectName1.getText().toString()) && !s3.equalsIgnoreCase(binding.tvSelectName2.getText().toString()) && !s3.equalsIgnoreCase(binding.tvSelectName3.getText().toString())) {
                list.add(s3);
                binding.tvShuxing4.setText(s3);
                binding.tvSelectName4.setText(s3);
                binding.etValue4.setText(maps.get(s3));
            } else {
                list.add(s4);
                binding.tvShuxing4.setText(s4);
                binding.tvSelectName4.setText(s4);
                binding.etValue4.setText(maps.get(s4));
            }
            // Once the fourth row is filled, no slot is left, so the add button hides.
            binding.llAdd.setVisibility(View.GONE);
        }
    }

    /**
     * @param name
     * @des 移除指定值
     */
    private void removeValue(String name) {
        // Scans the whole list and keeps the last index that matches, ignoring case, so at most
        // one entry is removed. A name not in the list leaves it unchanged; for example, "Weight"
        // in [width, weight] gives index 1.
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if (name.equalsIgnoreCase(list.get(i))) {
                index = i;
            }
        }
        if (index != -1) {
            list.remove(index);
        }
    }

    /**
     * @param slot 第几个
     * @des 显示改变时的弹出框
     */
    private void showPopWindow(int slot, String defaultValue) {
        // The order of steps matters. initDefaultValue stores the slot's current name before the
        // items are built, and removeAndAdd later reads it to know which entry to replace.
        // solveList then leaves attrList with the unused names plus this slot's own name.
        EditQrPopWindow window = new EditQrPopWindow(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.builder();
        //显示默认选择值
        initDefaultValue(slot);
        //处理集合
        solveList(defaultValue);
        for (String s : attrList) {
            SuggestionItemBean item = new SuggestionItemBean();
            item.setValue(s);
            window.addItem(item, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each item swaps the name in list, records the pick as the new suggest value,
                    // and redraws only this slot's row.
                    removeAndAdd(s);
                    // With the pick stored as the suggest value, a later removeAndAdd replaces
                    // this pick rather than the name the slot first showed.
                    DataManager.getInstance().setSuggestValue(s);
                    showItem(slot, s);
                }
            });
        }
        window.showFromDown(binding.sv);
    }

    /**
     * @param s
     * @des 添加和去掉
     */
    private void removeAndAdd(String s) {
        // Removes entries equal to the stored suggest value, ignoring case, then appends the new
        // name at the end. For example, [Width, Weight, Port] with Width replaced by Origin
        // becomes [Weight, Port, Origin], and the saved field follows that order.
        String value = DataManager.getInstance().getSuggestValue();
        for (int i = 0; i < list.size(); i++) {
            if (value.equalsIgnoreCase(list.get(i))) {
                list.remove(i);
            }
        }
        list.add(s);
    }

    /**
     * @param slot
     * @param s
     * @des 显示选中值
     */
    private void showItem(int slot, String s) {
        // Updates only the given slot's label, selector and value; other rows are not redrawn. A
        // slot outside 1–4 changes nothing.
        if (slot == 1) {
            binding.tvShuxing1.setText(s);
            binding.tvSelectName1.setText(s);
            binding.etValue1.setText(maps.get(s));
        } else if (slot == 2) {
            binding.tvShuxing2.setText(s);
            binding.tvSelectName2.setText(s);
            binding.etValue2.setText(maps.get(s));
        } else if (slot == 3) {
            binding.tvShuxing3.setText(s);
            binding.tvSelectName3.setText(s);
            binding.etValue3.setText(maps.get(s));
        } else if (slot == 4) {
            binding.tvShuxing4.setText(s);
            binding.tvSelectName4.setText(s);
            binding.etValue4.setText(maps.get(s));
        }
    }

    /**
     * @param value
     * @des 处理集合的可选数据根据list集合，动态改变attrList集合
     */
    private void solveList(String value) {
        // Rebuilds the choices from staticAttrList, then drops every name used in list except the
        // given one. For example, list [Width, Weight] with value Width offers the nine names
        // minus Weight. Comparisons ignore case, so saved lower-case names such as "weight" still
        // match.
        attrList.clear();
        attrList.addAll(staticAttrList);
        //比较
        for (String s : list) {
            if (!s.equalsIgnoreCase(value)) {
                for (int i = 0; i < attrList.size(); i++) {
                    if (attrList.get(i).equalsIgnoreCase(s)) {
                        attrList.remove(i);
                    }
                }
            }
        }
    }

    /**
     * @param slot 第几个
     * @des 初始化默认选择项
     */
    private void initDefaultValue(int slot) {
        // Copies the slot's displayed name into DataManager's shared suggest value, which
        // removeAndAdd reads as the entry to replace.
        if (slot == 1) {
            DataManager.getInstance().setSuggestValue(binding.tvSelectName1.getText().toString());
        } else if (slot == 2) {
            DataManager.getInstance().setSuggestValue(binding.tvSelectName2.getText().toString());
        } else if (slot == 3) {
            DataManager.getInstance().setSuggestValue(binding.tvSelectName3.getText().toString());
        } else if (slot == 4) {
            DataManager.getInstance().setSuggestValue(binding.tvSelectName4.getText().toString());
        }
    }

    /**
     * @des 保存二维码项
     */
    private void setQrcode() {
        // Passes each name through changeToFirstSmall and follows it with a comma, then cuts the
        // final comma: two names give "x,y," and then "x,y". An empty list sends an empty string.
        String strings = "";
        if (this.list != null && this.list.size() > 0) {

            for (String s : list) {
                strings += CommonUtils.changeToFirstSmall(s) + ",";
            }
            strings = strings.substring(0, strings.length() - 1);
        }
        // Copied into a final local so the anonymous listener can both store it and send it.
        final String finalStrings = strings;
        ProductManager.getInstance().setQrField(context, info.getId(), langcode, finalStrings, new ServerResponseListener<String>() {
            @Override
            public void onSuccess(String s) {
                //更新到本地
                info.setQrField(finalStrings);
                DataManager.getInstance().setInfo(info);
                //如果存在跳转，保存的时候
                if (isJump) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", info.getId());
                    bundle.putBoolean("isFromApp", isFromApp);
                    // A Fispub of "0" or "-1" gives isShowQr false; any other value, null
                    // included, gives true.
                    if ("0".equals(info.getFispub()) || "-1".equals(info.getFispub())) {
                        bundle.putBoolean("isShowQr", false);
                    } else {
                        bundle.putBoolean("isShowQr", true);
                    }
                    CommonUtils.jumpTo(context, AddProActivity.class, bundle);
                }
                // Runs after jumpTo as well, so this screen closes in both cases. onError and
                // onFailed leave the screen open and unchanged.
                finish();
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String message) {

            }
        });
    }

    /**
     * @des 重置为初始状态
     */
    private void reset() {
        // Restores the rows from oldQrField like initUI does, but toggles llEditQrcodeAdd instead
        // of llAdd. Its delete handlers only hide the tapped row; they do not redraw or return the
        // name to attrList. An empty oldQrField changes nothing.
        if (!TextUtils.isEmpty(oldQrField)) {
            String[] strings = oldQrField.split(",");
            if (strings.length > 0) {
                if (strings.length == 4) {
                    binding.llEditQrcodeAdd.setVisibility(View.GONE);
                } else {
                    binding.llEditQrcodeAdd.setVisibility(View.VISIBLE);
                }
                clearViews();
                resoleShowView(strings.length, strings);
                list.clear();
                for (int i = 0; i < strings.length; i++) {
                    list.add(strings[i]);
                }
                //删除
                binding.ivShuxing1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (list.size() == 4) {
                            binding.llEditQrcodeAdd.setVisibility(View.VISIBLE);
                        }
                        removeValue(binding.tvSelectName1.getText().toString());
                        binding.rlShuxing1.setVisibility(View.GONE);
                    }
                });
                binding.ivShuxing2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (list.size() == 4) {
                            binding.llEditQrcodeAdd.setVisibility(View.VISIBLE);

                        }
                        removeValue(binding.tvSelectName2.getText().toString());
                        binding.rlShuxing2.setVisibility(View.GONE);
                        binding.llEditQrcodeAdd.setVisibility(View.VISIBLE);
                    }
                });
                binding.ivShuxing3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (list.size() == 4) {
                            binding.llEditQrcodeAdd.setVisibility(View.VISIBLE);

                        }
                        removeValue(binding.tvSelectName3.getText().toString());
                        binding.rlShuxing3.setVisibility(View.GONE);
                        binding.llEditQrcodeAdd.setVisibility(View.VISIBLE);
                    }
                });
                binding.ivShuxing4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        removeValue(binding.tvSelectName4.getText().toString());
                        binding.rlShuxing4.setVisibility(View.GONE);
                        binding.llEditQrcodeAdd.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    /**
     * @des 清空选择项
     */
    private void clearViews() {
        // Only visibility changes: a hidden row keeps its last texts until it is filled again.
        binding.rlShuxing1.setVisibility(View.GONE);
        binding.rlShuxing2.setVisibility(View.GONE);
        binding.rlShuxing3.setVisibility(View.GONE);
        binding.rlShuxing4.setVisibility(View.GONE);
    }

    /**
     * @param length
     * @param strings
     * @des 根据二维码长度显示不同的内容
     */
    private void resoleShowView(int length, String[] strings) {
        // Fills rows 1 to length from the names after changeToFirstBig. Unlike initView it does
        // not hide rows first, so reset calls clearViews before it. A length outside 1–4 leaves
        // every row untouched.
        if (length == 4) {
            binding.rlShuxing1.setVisibility(View.VISIBLE);
            String s1 = CommonUtils.changeToFirstBig(strings[0]);
            binding.tvShuxing1.setText(s1);
            binding.tvSelectName1.setText(s1);
            binding.etValue1.setText(maps.get(s1));

            binding.rlShuxing2.setVisibility(View.VISIBLE);
            String s2 = CommonUtils.changeToFirstBig(strings[1]);
            binding.tvShuxing2.setText(s2);
            binding.tvSelectName2.setText(s2);
            binding.etValue2.setText(maps.get(s2));

            binding.rlShuxing3.setVisibility(View.VISIBLE);
            String s3 = CommonUtils.changeToFirstBig(strings[2]);
            binding.tvShuxing3.setText(s3);
            binding.tvSelectName3.setText(s3);
            binding.etValue3.setText(maps.get(s3));

            binding.rlShuxing4.setVisibility(View.VISIBLE);
            String s4 = CommonUtils.changeToFirstBig(strings[3]);
            binding.tvShuxing4.setText(s4);
            binding.tvSelectName4.setText(s4);
            binding.etValue4.setText(maps.get(s4));
        } else if (length == 3) {
            binding.rlShuxing1.setVisibility(View.VISIBLE);
            String s1 = CommonUtils.changeToFirstBig(strings[0]);
            binding.tvShuxing1.setText(s1);
            binding.tvSelectName1.setText(s1);
            binding.etValue1.setText(maps.get(s1));

            binding.rlShuxing2.setVisibility(View.VISIBLE);
            String s2 = CommonUtils.changeToFirstBig(strings[1]);
            binding.tvShuxing2.setText(s2);
            binding.tvSelectName2.setText(s2);
            binding.etValue2.setText(maps.get(s2));

            binding.rlShuxing3.setVisibility(View.VISIBLE);
            String s3 = CommonUtils.changeToFirstBig(strings[2]);
            binding.tvShuxing3.setText(s3);
            binding.tvSelectName3.setText(s3);
            binding.etValue3.setText(maps.get(s3));
        } else if (length == 2) {
            binding.rlShuxing1.setVisibility(View.VISIBLE);
            String s1 = CommonUtils.changeToFirstBig(strings[0]);
            binding.tvShuxing1.setText(s1);
            binding.tvSelectName1.setText(s1);
            binding.etValue1.setText(maps.get(s1));

            binding.rlShuxing2.setVisibility(View.VISIBLE);
            String s2 = CommonUtils.changeToFirstBig(strings[1]);
            binding.tvShuxing2.setText(s2);
            binding.tvSelectName2.setText(s2);
            binding.etValue2.setText(maps.get(s2));
        } else if (length == 1) {
            binding.rlShuxing1.setVisibility(View.VISIBLE);
            String s1 = CommonUtils.changeToFirstBig(strings[0]);
            binding.tvShuxing1.setText(s1);
            binding.tvSelectName1.setText(s1);
            binding.etValue1.setText(maps.get(s1));
        }
    }

    @Override
    public void initData() {
        // Reads the product from the DataManager singleton; initUI and getAttr need it to be
        // non-null.
        info = DataManager.getInstance().getInfo();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            langcode = bundle.getString("qrlangcode");
            isFromApp = bundle.getBoolean("isFromApp");
        }
        //初始化弹出数据
        attrList.add("Yarncount");
        attrList.add("Width");
        attrList.add("Weight");
        attrList.add("Density");
        attrList.add("Supply type");
        attrList.add("Origin");
        attrList.add("Lead Time");
        attrList.add("Port");
        attrList.add("Payment Terms");

        //获取各属性的值
        getAttr();
        //保存静态数据用于后面处理
        staticAttrList.addAll(attrList);
    }

    /**
     * @des 获取Fabric detail、Accessory detail接口
     */
    private void getAttr() {
        // Fills maps under the same names the rows display, then redraws with initView so the
        // value fields pick them up. A null result leaves maps empty, and errors or failures are
        // ignored.
        ProductManager.getInstance().getProEditInfo(context, info.getId(), new ServerResponseListener<ProductEditInfo>() {
            @Override
            public void onSuccess(ProductEditInfo productEditInfo) {
                if (productEditInfo != null) {
                    maps.put("Supply type", productEditInfo.getSupplytype());
                    maps.put("Width", productEditInfo.getWidth());
                    maps.put("Weight", productEditInfo.getWeight());
                    maps.put("Density", productEditInfo.getDensity());
                    maps.put("Yarncount", productEditInfo.getYarncount());
                    // Origin uses the country text rather than a code.
                    maps.put("Origin", productEditInfo.getCountryTxt());

                    //accessory detail
                    maps.put("Lead Time", productEditInfo.getLeadtime());
                    maps.put("Port", productEditInfo.getPort());
                    maps.put("Payment Terms", productEditInfo.getPaymentterms());
                    initView();
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String code, String msg) {
            }
        });
    }
}
