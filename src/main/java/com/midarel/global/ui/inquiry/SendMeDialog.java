/*
 * Builds a dialog anchored at the bottom with match-parent size, whose eight rows are filled from
 * the "sendme" enum list fetched through SystemManager. The user toggles rows on and off, and on
 * confirm the chosen entries go to an OnSelectListener. Callers chain new
 * SendMeDialog(context).builder(), then the optional setters, then show(). builder() is what
 * creates the Dialog, so the setters and show() need it called first. Row labels and click
 * handlers are set only once the enum request succeeds, and the selection lives in arrayList for
 * as long as this instance exists.
 */
package com.midarel.global.ui.inquiry;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midarel.global.callback.ServerResponseListener;
import com.midarel.global.manager.user.SystemManager;
import com.midarel.global.model.EnumInfo;
import com.midarel.global.textile.R;

import java.util.ArrayList;

public class SendMeDialog {
    private Context context;
    private Dialog dialog;
    /**
     * Eight fixed rows and their labels, bound in builder(); row n shows and toggles entry n-1 of
     * the enum response.
     */
    private RelativeLayout rl1,rl2,rl3,rl4,rl5,rl6,rl7,rl8;
    private TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8;

    private OnSelectListener listener;
    /**
     * Entries the user has toggled on, in tap order. The listener receives this same list, not a
     * copy.
     */
    private ArrayList<EnumInfo> arrayList;
    public SendMeDialog(Context context) {
        this.context = context;
        arrayList = new ArrayList<>();
    }

    /**
     * Rows and labels are bound before getSendMeEnum is called, because its success callback
     * writes to them.
     */
    public SendMeDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_window_inquiry_send_me, null);

        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);

        view.findViewById(R.id.img_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ((TextView)(view.findViewById(R.id.tv_confirm))).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While no row is selected, confirm does nothing and the dialog stays open.
                // Otherwise the listener, if one is set, gets the list and the dialog closes.
                if(arrayList.size() == 0){
                    return;
                }
                if(listener != null){
                    listener.response(arrayList);
                }
                dialog.dismiss();
            }
        });

        // Tapping view1 closes the dialog without reporting a selection, the same as the cancel
        // image.
        view.findViewById(R.id.view1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        rl1 = (RelativeLayout)view.findViewById(R.id.rl_1);
        rl2 = (RelativeLayout)view.findViewById(R.id.rl_2);
        rl3 = (RelativeLayout)view.findViewById(R.id.rl_3);
        rl4 = (RelativeLayout)view.findViewById(R.id.rl_4);
        rl5 = (RelativeLayout)view.findViewById(R.id.rl_5);
        rl6 = (RelativeLayout)view.findViewById(R.id.rl_6);
        rl7 = (RelativeLayout)view.findViewById(R.id.rl_7);
        rl8 = (RelativeLayout)view.findViewById(R.id.rl_8);

        tv1 = (TextView)view.findViewById(R.id.tv_1);
        tv2 = (TextView)view.findViewById(R.id.tv_2);
        tv3 = (TextView)view.findViewById(R.id.tv_3);
        tv4 = (TextView)view.findViewById(R.id.tv_4);
        tv5 = (TextView)view.findViewById(R.id.tv_5);
        tv6 = (TextView)view.findViewById(R.id.tv_6);
        tv7 = (TextView)view.findViewById(R.id.tv_7);
        tv8 = (TextView)view.findViewById(R.id.tv_8);

        getSendMeEnum();

        // Anchors the window at the bottom-left and gives it match-parent width and height.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        return this;
    }

    public SendMeDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public SendMeDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public SendMeDialog setListener(OnSelectListener listener){
        this.listener = listener;
        return this;
    }

    /**
     * Called only from confirm, which returns early on an empty selection, so the list passed here
     * always has at least one entry.
     */
    public interface OnSelectListener{
        public void response(ArrayList<EnumInfo> arrayList);
    }

    private void getSendMeEnum(){
        SystemManager.getInstance().getEnumList(context, "sendme", new ServerResponseListener<ArrayList<EnumInfo>>() {
            @Override
            public void onSuccess(final ArrayList<EnumInfo> data) {
                // Rows are filled only when the response has at least eight entries. With fewer,
                // every row keeps its layout text and gets no click handler; entries past the
                // eighth are never shown.
                if(data.size() > 7){
                    tv1.setText(data.get(0).getText());
                    rl1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each row toggles its selected state and mirrors it in arrayList.
                            // Tapping rows 3 then 1 gives [data[2], data[0]]; tapping row 3 again
                            // removes data[2] and leaves [data[0]]. ArrayList.remove(Object) drops
                            // the first entry equal to the one passed.
                            if(v.isSelected()){
                                v.setSelected(false);
                                arrayList.remove(data.get(0));
                            }else{
                                v.setSelected(true);
                                arrayList.add(data.get(0));
                            }
                        }
                    });
                    tv2.setText(data.get(1).getText());
                    rl2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(v.isSelected()){
                                v.setSelected(false);
                                arrayList.remove(data.get(1));
                            }else{
                                v.setSelected(true);
                                arrayList.add(data.get(1));
                            }
                        }
                    });
                    tv3.setText(data.get(2).getText());
                    rl3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(v.isSelected()){
                                v.setSelected(false);
                                arrayList.remove(data.get(2));
                            }else{
                                v.setSelected(true);
                                arrayList.add(data.get(2));
                            }
                        }
                    });
                    tv4.setText(data.get(3).getText());
                    rl4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(v.isSelected()){
                                v.setSelected(false);
                                arrayList.remove(data.get(3));
                            }else{
                                v.setSelected(true);
                                arrayList.add(data.get(3));
                            }
                        }
                    });
                    tv5.setText(data.get(4).getText());
                    rl5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(v.isSelected()){
                                v.setSelected(false);
                                arrayList.remove(data.get(4));
                            }else{
                                v.setSelected(true);
                                arrayList.add(data.get(4));
                            }
                        }
                    });
                    tv6.setText(data.get(5).getText());
                    rl6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(v.isSelected()){
                                v.setSelected(false);
                                arrayList.remove(data.get(5));
                            }else{
                                v.setSelected(true);
                                arrayList.add(data.get(5));
                            }
                        }
                    });
                    tv7.setText(data.get(6).getText());
                    rl7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(v.isSelected()){
                                v.setSelected(false);
                                arrayList.remove(data.get(6));
                            }else{
                                v.setSelected(true);
                                arrayList.add(data.get(6));
                            }
                        }
                    });
                    tv8.setText(data.get(7).getText());
                    rl8.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(v.isSelected()){
                                v.setSelected(false);
                                arrayList.remove(data.get(7));
                            }else{
                                v.setSelected(true);
                                arrayList.add(data.get(7));
                            }
                        }
                    });
                }

            }

            // On error or failure the rows stay unfilled, so nothing can be selected and confirm
            // has no effect.
            @Override
            public void onError() {

            }

            @Override
            public void onFailed(String msgCode, String msgInfo) {

            }
        });
    }

}
