/*
 * Fills a list with the given printer addresses through DeviceListAdapter and keeps the adapter's
 * selectPosition in step with the last tap, so the adapter can mark that row. The two listeners
 * are independent: the item listener fires on every tap, even on the row already ticked, and the
 * select listener fires only on Print, after the dialog has closed. builder() must run before
 * show() or dismiss().
 */
package com.midarel.global.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dothantech.printer.IDzPrinter;
import com.midarel.global.textile.R;
import com.midarel.global.ui.adapter.tooth.DeviceListAdapter;

import java.util.ArrayList;

/**
 * Lists the paired label printers. Tapping one ticks it and hands it to the OnItemClickListener
 * (which connects to it); "Print" closes the list and calls the OnSelectListener, "Cancel" only
 * closes it.
 */
public class ConnectBlueToothDialog {

    public interface OnItemClickListener {
        void OnClick(IDzPrinter.PrinterAddress printer);
    }

    public interface OnSelectListener {
        void onResponse();
    }

    private final Context context;
    private final ArrayList<IDzPrinter.PrinterAddress> printers;
    private Dialog dialog;
    private OnItemClickListener onItemClickListener;
    private OnSelectListener listener;

    /**
     * The list is held as given, and the click handler reads it by position, so it must stay in
     * the same order as the adapter's data.
     */
    public ConnectBlueToothDialog(Context context, ArrayList<IDzPrinter.PrinterAddress> printers) {
        this.context = context;
        this.printers = printers;
    }

    public ConnectBlueToothDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.global_view_dialog_connect_blue_tooth, null);
        final DeviceListAdapter adapter = new DeviceListAdapter(context, printers);
        ListView lvDevice = view.findViewById(R.id.lv_device);
        lvDevice.setAdapter(adapter);
        lvDevice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Setting selectPosition alone does not redraw anything; notifyDataSetChanged
                // makes the list rebind its rows, so the tick moves, e.g. from row 0 to row 2.
                adapter.selectPosition = position;
                adapter.notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.OnClick(printers.get(position));
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Print passes no printer: only the code that handled the item listener knows
                // which printer was chosen.
                dismiss();
                if (listener != null) {
                    listener.onResponse();
                }
            }
        });
        dialog = Dialogs.centred(context, view, 300);
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
