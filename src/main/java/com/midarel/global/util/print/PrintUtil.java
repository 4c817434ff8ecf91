/*
 * Drives a label printer through the LPAPI SDK over Bluetooth, and shows each step as a toast. A
 * print attempt first checks that Bluetooth is on. It then reads the SDK connection state as "1",
 * "0" or "-1" through isPrinterConnected. If nothing is connected, it offers the paired printers
 * in a ConnectBlueToothDialog and prints once the dialog confirms a connected state. SDK state and
 * progress events arrive in mCallback and are reposted through the supplied Handler. There they
 * update mPrinterAddress, which initLastAddress and saveLastAddress load from and persist to
 * shared preferences for reconnecting later.
 */
package com.midarel.global.util.print;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.dothantech.lpapi.LPAPI;
import com.dothantech.printer.IDzPrinter;
import com.midarel.global.lib.util.ToastUtil;
import com.midarel.global.textile.R;
import com.midarel.global.ui.widget.dialog.ConnectBlueToothDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class PrintUtil {
    /**
     * Every SDK callback that acts is posted through this handler, so the toasts and
     * mPrinterAddress updates run on the handler's thread rather than inside the callback.
     */
    private Handler mHandler;

    private AppCompatActivity context;
    private BluetoothAdapter btAdapter;
    private ArrayList<IDzPrinter.PrinterAddress> pairedPrinters;
    /**
     * Stays null until a complete saved address is loaded or a connection succeeds. When Bluetooth
     * is off, this decides whether to reconnect to the saved printer or request Bluetooth instead.
     */
    private IDzPrinter.PrinterAddress mPrinterAddress = null;
    // 记录最后的打印机地址
    private final static String KeyLastPrinterMac = "LastPrinterMac";
    private final static String KeyLastPrinterName = "LastPrinterName";
    private final static String KeyLastPrinterType = "LastPrinterType";


    /**
     * Used by selectDevice and must be set through setPrinter before selectDevice finds a
     * connected printer; printOnePro uses its own argument instead.
     */
    private QrPrint printer;
    private LPAPI api;
    /**
     * Only the Connected, Connected2 and Disconnected states, and the Success and Failed print
     * results, trigger any action; every other value falls to default and is ignored.
     */
    private final LPAPI.Callback mCallback = new LPAPI.Callback() {
        @Override
        public void onStateChange(final IDzPrinter.PrinterAddress printer, IDzPrinter.PrinterState state) {
            switch ( state ) {
                case Connected:// 已经连接
                case Connected2:
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onPrinterConnected(printer);
                        }
                    });
                    break;
                case Disconnected: // 已经断开
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onPrinterDisconnected();
                        }
                    });
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onProgressInfo(IDzPrinter.ProgressInfo progressInfo, Object o) {
        }

        @Override
        public void onPrinterDiscovery(IDzPrinter.PrinterAddress printerAddress, IDzPrinter.PrinterInfo printerInfo) {
            // Discovery events are only logged and are not added to pairedPrinters.
            Log.e("onPrinterDiscovery", printerAddress.shownName);
        }

        @Override
        public void onPrintProgress(IDzPrinter.PrinterAddress printerAddress, Object o, IDzPrinter.PrintProgress printProgress, Object o1) {
            switch ( printProgress ) {
                case Success:
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onPrintSuccess();
                        }
                    });
                    break;
                case Failed:
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onPrintFailed();
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The SDK instance is bound to mCallback here. Later calls assume a device with a Bluetooth
     * adapter, because getDefaultAdapter returns null otherwise.
     */
    public PrintUtil(AppCompatActivity context, Handler mHandler) {
        this.context = context;

        api = LPAPI.Factory.createInstance(mCallback);

        this.mHandler = mHandler;
        btAdapter = BluetoothAdapter.getDefaultAdapter();
        pairedPrinters = new ArrayList<>();
        initLastAddress();

    }

    /**
     * The argument is printed immediately when the printer is connected, or again from the
     * dialog's confirm handler.
     */
    public void printOnePro(QrPrint printer) {
        if (!btAdapter.isEnabled()) {

            ToastUtil.showToast(context.getString(R.string.blue_tooth_un_open));
            // With Bluetooth off, this path never prints. After reconnecting or enabling
            // Bluetooth, the caller has to call printOnePro again.
            if ( mPrinterAddress != null ) {
                // 连接上次的打印机
                tryConnectSavedAddress();
            } else {
                // 打开并连接打印机
                enableBlueTooth();
            }
        } else {
            // "0" means a connection is still in progress, so the user is only told to wait.
            String isConnect = isPrinterConnected();
            if ("1".equals(isConnect)){
                printer.print();
            }else if ("0".equals(isConnect)){
                ToastUtil.showToast(context.getString(R.string.blue_tooth_connecting));
            }else if ("-1".equals(isConnect)){
                // A null or empty list means there are no paired printers to choose from, which
                // produces the no-device toast.
                List<IDzPrinter.PrinterAddress> printerAddresses = api.getAllPrinterAddresses(null);
                if (printerAddresses != null && !printerAddresses.isEmpty()) {
                    // 选择地址
                    if ( printerAddresses != null ) {
                        // The dialog receives this same list object, so its contents are replaced
                        // rather than appended to on each attempt.
                        pairedPrinters.clear();
                        pairedPrinters.addAll(printerAddresses);
                    }

                    ConnectBlueToothDialog dialog = new ConnectBlueToothDialog(context, pairedPrinters).builder();
                    dialog.setOnItemClickListener(new ConnectBlueToothDialog.OnItemClickListener() {
                        @Override
                        public void OnClick(IDzPrinter.PrinterAddress printer) {
                            if ( printer != null ) {
                                // Only an in-progress connection ("0") makes the click ignored.
                                // Both "1" and "-1" go on to open the chosen printer.
                                switch ( isPrinterConnected() ) {
                                    case "1":
                                        break;
                                    case "0":
                                        return;
                                }
                                // A true result only means connecting has started. mPrinterAddress
                                // is updated later, when the Connected state arrives in mCallback.
                                if ( api.openPrinterByAddress(printer) ) {
                                    onPrinterConnecting(printer, true);
                                }
                            }
                        }
                    });
                    dialog.setListener(new ConnectBlueToothDialog.OnSelectListener() {
                        @Override
                        public void onResponse() {
                            // The state is checked again when the dialog confirms, since a
                            // connection started from the list may have completed in the meantime.
                            String isConnect = isPrinterConnected();
                            if ("1".equals(isConnect)){
                                printer.print();
                            }else if ("0".equals(isConnect)){
                                ToastUtil.showToast(context.getString(R.string.blue_tooth_connecting));
                            }else {
                                ToastUtil.showToast(context.getString(R.string.blue_tooth_disconnected));
                            }
                        }
                    });
                    dialog.show();
                } else {
                    ToastUtil.showToast(context.getString(R.string.no_paired_print_device));
                }

            }

        }

    }

    /**
     * Same flow as printOnePro, but prints through the field set by setPrinter.
     */
    public void selectDevice() {
        if (!btAdapter.isEnabled()) {

            ToastUtil.showToast(context.getString(R.string.blue_tooth_un_open));
                if ( mPrinterAddress != null ) {
                    // 连接上次的打印机
                    tryConnectSavedAddress();
                } else {
                    // 打开并连接打印机
                    enableBlueTooth();
                }
        } else {
          String isConnect = isPrinterConnected();
            if ("1".equals(isConnect)){
                printer.print();
            }else if ("0".equals(isConnect)){
                ToastUtil.showToast(context.getString(R.string.blue_tooth_connecting));
            }else if ("-1".equals(isConnect)){
                List<IDzPrinter.PrinterAddress> printerAddresses = api.getAllPrinterAddresses(null);
                    if (printerAddresses != null && !printerAddresses.isEmpty()) {
                        // 选择地址
                        if ( printerAddresses != null ) {
                            pairedPrinters.clear();
                            pairedPrinters.addAll(printerAddresses);
                        }

                        ConnectBlueToothDialog dialog = new ConnectBlueToothDialog(context, pairedPrinters).builder();
                        dialog.setOnItemClickListener(new ConnectBlueToothDialog.OnItemClickListener() {
                            @Override
                            public void OnClick(IDzPrinter.PrinterAddress printer) {
                                if ( printer != null ) {
                                    switch ( isPrinterConnected() ) {
                                        case "1":
                                            break;
                                        case "0":
                                            return;
                                    }
                                    if ( api.openPrinterByAddress(printer) ) {
                                        onPrinterConnecting(printer,true);
                                    }
                                }
                            }
                        });
                        dialog.setListener(new ConnectBlueToothDialog.OnSelectListener() {
                            @Override
                            public void onResponse() {
                                String isConnect = isPrinterConnected();
                                if ("1".equals(isConnect)){
                                    // The qualifier points at the field set by setPrinter, the
                                    // same object used by the direct print above.
                                    PrintUtil.this.printer.print();
                                }else if ("0".equals(isConnect)){
                                    ToastUtil.showToast(context.getString(R.string.blue_tooth_connecting));
                                }else {
                                    ToastUtil.showToast(context.getString(R.string.blue_tooth_disconnected));
                                }
                            }
                        });
                        dialog.show();
                    } else {
                        ToastUtil.showToast(context.getString(R.string.no_paired_print_device));
                    }

            }

        }
    }

    //连接上次打印机
    public void tryConnectSavedAddress() {
        // Does nothing without a saved address. On success it only shows the connecting toast; the
        // state callback handles the rest.
        if ( mPrinterAddress != null ) {
            if ( api.openPrinterByAddress(mPrinterAddress) ) {
                onPrinterConnecting(mPrinterAddress,false);
            }
        }
    }

    private void initLastAddress() {

        // The same preference file name is used by saveLastAddress, so both read and write one
        // store.
        SharedPreferences prefs = context.getSharedPreferences(context.getString(com.faceunity.R.string.app_name), Context.MODE_PRIVATE);
        String mac = prefs.getString(KeyLastPrinterMac, null);
        String name = prefs.getString(KeyLastPrinterName, null);
        String type = prefs.getString(KeyLastPrinterType, null);
        // Enum.valueOf throws IllegalArgumentException when the stored text matches no constant.
        // saveLastAddress writes addressType.toString(), so the two must agree for loading to
        // work.
        IDzPrinter.AddressType addressType = TextUtils.isEmpty(type) ? null : Enum.valueOf(IDzPrinter.AddressType.class, type);
        // A missing MAC, name or type leaves no saved address, so the Bluetooth-off path falls
        // back to enableBlueTooth.
        if ( ( mac == null ) || ( name == null ) || ( addressType == null ) ) {
            mPrinterAddress = null;
        } else {
            mPrinterAddress = new IDzPrinter.PrinterAddress(name, mac, addressType);
        }
    }

    public void saveLastAddress() {

        // The edit is committed even when mPrinterAddress is null. In that case nothing new is
        // written and the previously saved values remain.
        SharedPreferences.Editor edit = context.getSharedPreferences(context.getString(com.faceunity.R.string.app_name), Context.MODE_PRIVATE).edit();
        if ( mPrinterAddress != null ) {
            edit.putString(KeyLastPrinterMac, mPrinterAddress.macAddress);
            edit.putString(KeyLastPrinterName, mPrinterAddress.shownName);
            edit.putString(KeyLastPrinterType, mPrinterAddress.addressType.toString());
        }
        // commit writes synchronously on the calling thread and returns its result, which is
        // ignored here.
        edit.commit();
    }

    public void enableBlueTooth() {
        if (!btAdapter.isEnabled()) {
              // The BLUETOOTH and BLUETOOTH_ADMIN permissions are requested first. RxPermissions
              // emits true only when both are granted.
              new RxPermissions(context).request(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN).subscribe(new Consumer<Boolean>() {
                  @Override
                  public void accept(Boolean aBoolean) throws Exception {
                      if (aBoolean) {
                          // enable() turns Bluetooth on without prompting the user and does not
                          // wait for the adapter; nothing here reconnects or prints afterwards.
                          btAdapter.enable();

                      } else {
                          ToastUtil.showToast(context.getString(R.string.blue_tooth_forbidden));
                      }
                  }
              });
        }
    }

    public boolean isBlueToothEnable() {
        return btAdapter.isEnabled();
    }


    // 打印机连接回调
    private void onPrinterConnecting(IDzPrinter.PrinterAddress printer, boolean isSelect) {
        ToastUtil.showToast(context.getString(R.string.blue_tooth_connecting));
    }

    private void onPrinterConnected(IDzPrinter.PrinterAddress printer) {
        // 打印机已连接
        ToastUtil.showToast(context.getString(R.string.blue_tooth_connected));
           // This is the only place a live connection updates the remembered address that
           // saveLastAddress persists.
           mPrinterAddress = printer;


    }

    private void onPrinterDisconnected() {
        // 打印机连接已断开
        ToastUtil.showToast(context.getString(R.string.blue_tooth_disconnected));

    }

    // 判断是否已连接打印机
    private String isPrinterConnected() {
        String isConnect = "";
        IDzPrinter.PrinterState state = api.getPrinterState();
        if ((state == null) || state.equals(IDzPrinter.PrinterState.Disconnected)) {
            isConnect = "-1";
        } else {
            if (state.equals(IDzPrinter.PrinterState.Connecting)) {
                isConnect = "0";
            } else {
                isConnect = "1";
            }
        }
        return isConnect;
    }

    // 打印成功回调
    private void onPrintSuccess() {
        ToastUtil.showToast(context.getString(R.string.blue_tooth_print_success));

    }

    // 打印失败回调
    private void onPrintFailed() {
        ToastUtil.showToast(context.getString(R.string.blue_tooth_print_failed));

    }

    /**
     * Must be called before selectDevice can print.
     */
    public void setPrinter(QrPrint printer) {
        this.printer = printer;
    }

    /**
     * Implementations perform the actual print; this class only calls print() after finding a
     * connected state.
     */
    public interface QrPrint {
        void print();
    }

    /**
     * Callers that use this instance still send their events to mCallback, so connection and print
     * results are still reported through the toasts here.
     */
    public LPAPI getApi() {
        return api;
    }
}
