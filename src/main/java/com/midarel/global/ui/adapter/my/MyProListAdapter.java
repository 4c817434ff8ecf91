/*
 * Binds each ProductSelectInfo in the supplied list to a product-management row with a selection
 * toggle, a review-status badge, the first picture, a mobile-origin icon, the name and the price.
 * Tapping the toggle writes the new state into the item and posts a CheckAllSelectEvent on the
 * default EventBus, so a subscriber can recompute select-all. The row's more button builds an
 * action dialog on each tap. Its entries depend on review status, listing status, the host
 * activity's current page, langCode and whether the item came from the app. Delist, list and
 * refresh actions leave as EventBus events carrying the product id, while delete and print go to
 * the optional listeners.
 */
package com.midarel.global.ui.adapter.my;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarel.global.event.SingleDelist;
import com.midarel.global.event.SingleList;
import com.midarel.global.event.SingleRefresh;
import com.midarel.global.lib.util.CommonUtils;
import com.midarel.global.lib.util.image.ImageLoaderHelper;
import com.midarel.global.manager.DataManager;
import com.midarel.global.model.pro.ProductSelectInfo;
import com.midarel.global.textile.R;
import com.midarel.global.ui.my.MyProListActivity;
import com.midarel.global.ui.pro.EditQrCodeActivity;
import com.midarel.global.ui.pro.add.AddProActivity;
import com.midarel.global.ui.pro.add.MyProViewActivity;
import com.midarel.global.ui.widget.dialog.ProQrViewDialog;
import com.midarel.global.ui.widget.pop.ItemLongClickDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class MyProListAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied. getCount and getView read it directly, so callers that change
     * it must call notifyDataSetChanged.
     */
    private ArrayList<ProductSelectInfo> mProductionList;
    /**
     * Must be a MyProListActivity, because the more-button handler casts it to read the current
     * page. It is also used to inflate rows, load strings and start activities.
     */
    private Context mContext;
    /**
     * Defaults to "english". The edit and delete entries are offered only while it equals
     * "english", and it is also passed to the QR preview dialog and the QR edit screen.
     */
    private String langCode = "english";
    /**
     * May stay null. A delete tap is then ignored.
     */
    private DeleteListener deleteListener;
    /**
     * May stay null. Print taps from the menu or the preview dialog are then ignored.
     */
    private PrintListener printListener;

    public MyProListAdapter(Context context, ArrayList<ProductSelectInfo> list) {
        mProductionList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mProductionList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return mProductionList.size();
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_list_pro_manage, viewGroup, false);
        }

        // Looks for a holder stored as the view's tag and builds one by finding each child view
        // when none is present.
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder == null) {
            holder = new ViewHolder();
            holder.selectImg = (ImageView) view.findViewById(R.id.img_select);
            holder.proImg = (ImageView) view.findViewById(com.netease.nim.uikit.R.id.img_pro);
            holder.titleTv = (TextView) view.findViewById(R.id.tv_pro_title);
            holder.priceTv = (TextView) view.findViewById(R.id.tv_pro_price);
            holder.statusTv = (TextView) view.findViewById(R.id.tv_pro_status);
            holder.moreImg = (ImageView) view.findViewById(R.id.img_more);
            holder.phoneImg = (ImageView) view.findViewById(R.id.img_phone);
        }

        // Final so the listeners below can capture it. They read and mutate this same object from
        // the list.
        final ProductSelectInfo info = mProductionList.get(position);

        // 设置选中状态
        holder.selectImg.setSelected(info.isSelect());

        // 点击切换选中状态，并通知检查全选
        holder.selectImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view is toggled first and its new state is then copied into the item, so the
                // next bind's setSelected restores what the user last saw.
                view.setSelected(!view.isSelected());
                info.setSelect(view.isSelected());

                // Posted after the model update, so a subscriber that scans the list sees the new
                // value.
                EventBus.getDefault().post(new CheckAllSelectEvent());
            }
        });

        // 商品状态
        if ("0".equals(info.getFispub())) {
            holder.statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_999999_cn_13));
            holder.statusTv.setTextColor(Color.parseColor("#999999"));
            holder.statusTv.setText(mContext.getString(R.string.my_buying_leads_status_pending));
        } else if("-1".equals(info.getFispub())) {
            holder.statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_ff6600_cn_13));
            holder.statusTv.setTextColor(Color.parseColor("#ff6600"));
            holder.statusTv.setText(mContext.getString(R.string.my_buying_leads_status_rejected));
        } else {
            // Any fispub other than "0" or "-1", null included, gets this approved styling.
            holder.statusTv.setBackground(mContext.getResources().getDrawable(R.drawable.shape_bg_ffffff_bd_94c93d_cn_13));
            holder.statusTv.setTextColor(Color.parseColor("#94c93d"));
            holder.statusTv.setText(mContext.getString(R.string.my_buying_leads_status_approved));
        }

        // 商品图片
        if (null != info.getPicurlList() && !info.getPicurlList().isEmpty()) {
            ImageLoaderHelper.displayImage(mContext, info.getPicurlList().get(0).getBig(), holder.proImg);
        } else {
            // The loader is called for every row, with an empty URL when there is no picture, so
            // neither branch leaves the recycled ImageView untouched.
            ImageLoaderHelper.displayImage(mContext, "", holder.proImg);
        }

        // 移动端
        if (CommonUtils.isNotBlank(info.getcSiteFrom()) && info.getcSiteFrom().contains("app")) {
            holder.phoneImg.setVisibility(View.VISIBLE);
        } else {
            holder.phoneImg.setVisibility(View.GONE);
        }

        holder.titleTv.setText(info.getProName());
        holder.priceTv.setText(info.getPriceStr());

        // The dialog is built on each tap, so its entries reflect the item's fields and langCode
        // at that moment.
        holder.moreImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final ItemLongClickDialog dialog = new ItemLongClickDialog(mContext).builder();

                // 审核通过且当前页小于2时，显示上下架相关操作
                int currPage = ((MyProListActivity)mContext).getCurrPage();
                if ("1".equals(info.getFispub()) && currPage<2) {
                    final String id = info.getId();
                    // A productStatus of "1" offers delist and refresh, and any other value offers
                    // only list. Each entry posts an event that carries just the product id.
                    if ("1".equals(info.getProductStatus())) {
                        dialog.addView(mContext.getString(R.string.pro_delist), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBus.getDefault().post(new SingleDelist(id));
                            }
                        });
                        dialog.addView(mContext.getString(R.string.pro_chongfa), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBus.getDefault().post(new SingleRefresh(id));
                            }
                        });
                    } else {
                        dialog.addView(mContext.getString(R.string.pro_list), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBus.getDefault().post(new SingleList(id));
                            }
                        });
                    }
                }

                // 编辑功能仅语言为英文 并且 是来自于移动端
                if ("english".equals(langCode) && CommonUtils.isNotBlank(info.getcSiteFrom()) && info.getcSiteFrom().contains("app")) {
                    // 编辑
                    dialog.addView(mContext.getString(R.string.common_edit), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Hands the whole item to the edit screen through the DataManager
                            // singleton and passes id and isShowQr as extras. isShowQr is false
                            // only for fispub "0" or "-1".
                            DataManager.getInstance().setInfo(info);
                            Bundle b1 =new Bundle();
                            if ("0".equals(info.getFispub()) || "-1".equals(info.getFispub())) {
                                b1.putBoolean("isShowQr", false);
                            } else {
                                b1.putBoolean("isShowQr", true);
                            }
                            b1.putString("id", info.getId());
                            CommonUtils.jumpTo(mContext, AddProActivity.class,b1);
                        }
                    });
                }
                // 查看
                dialog.addView(mContext.getString(R.string.common_view), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // View is offered for every item and passes only the id.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", info.getId());
                        CommonUtils.jumpTo(mContext, MyProViewActivity.class, bundle);
                    }
                });

                // Print entries are added for the same fispub values that get the approved badge,
                // meaning anything except "0" and "-1".
                if (!"0".equals(info.getFispub()) && !"-1".equals(info.getFispub())) {
                    //         已发布的显示打印相关 . 待审核 审核不通过不显示
                    dialog.addView(mContext.getString(R.string.my_pro_print_view), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The preview dialog's print action goes to the same printListener as
                            // the direct print entry below.
                            new ProQrViewDialog(mContext, info, langCode).setListener(new ProQrViewDialog.OnPrint() {
                                @Override
                                public void onPrint() {
                                    if (null != printListener) {
                                        printListener.onPrint(info);
                                    }
                                }
                            }).builder().show();

                        }
                    }).addView(mContext.getString(R.string.my_pro_edit_qr_view), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DataManager.getInstance().setInfo(info);
                            Bundle b1 = new Bundle();
                            // Uses the same cSiteFrom test as the mobile icon.
                            if (CommonUtils.isNotBlank(info.getcSiteFrom()) && info.getcSiteFrom().contains("app")) {
                                b1.putBoolean("isFromApp", true);
                            } else {
                                b1.putBoolean("isFromApp", false);
                            }

                            // This entry is added only when fispub is neither "0" nor "-1", so
                            // isShowQr is true unless fispub changed after the menu was built.
                            if ("0".equals(info.getFispub()) || "-1".equals(info.getFispub())) {
                                b1.putBoolean("isShowQr", false);
                            } else {
                                b1.putBoolean("isShowQr", true);
                            }

                            b1.putString("qrlangcode", langCode);
                            CommonUtils.jumpTo(mContext, EditQrCodeActivity.class, b1);
                        }
                    }).addView(mContext.getString(R.string.my_pro_print), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (null != printListener) {
                                printListener.onPrint(info);
                            }
                        }
                    });
                }

                // Delete, like edit, is limited to the "english" langCode.
                if ("english".equals(langCode)) {
                    dialog.addView(mContext.getResources().getString(R.string.common_delete), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (null != deleteListener) {
                                deleteListener.onDelete(info);
                            }
                        }
                    });
                }

                // Cancel is always added last, with an empty handler, before show() displays the
                // assembled entries.
                dialog.addView(mContext.getResources().getString(com.global.lib.common.R.string.common_cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }).show();
            }
        });

        return view;
    }

    /**
     * Carries no data. Subscribers must read the selection state from the list items themselves.
     */
    public static class CheckAllSelectEvent {

    }

    /**
     * Takes effect for menus opened after the call, because the handlers read the field when the
     * more button is tapped.
     */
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

    /**
     * Plain holder for the row's child views, filled in getView.
     */
    class ViewHolder {
        ImageView selectImg;
        ImageView proImg;
        TextView titleTv;
        TextView priceTv;
        TextView statusTv;
        ImageView moreImg;
        ImageView phoneImg;
    }

    /**
     * Receives the tapped item. The adapter removes nothing itself, so the implementer must update
     * the list and notify the adapter.
     */
    public interface DeleteListener {
        void onDelete(ProductSelectInfo info);
    }

    /**
     * Called with the same item from both the print entry and the QR preview dialog's print
     * action.
     */
    public interface PrintListener {
        void onPrint(ProductSelectInfo info);
    }
}
