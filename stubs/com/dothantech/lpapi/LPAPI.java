// Stand-in for the Dothantech label printer SDK (com.dothantech.lpapi.LPAPI), not served by Maven
// Central. The Bluetooth printer is a device: the printers in reach are the ones a test (or the
// launcher) registers with registerPrinter; opening one connects at once; a committed job is kept,
// with everything drawn on it, in printedJobs(), and its success is reported through the callback.
package com.dothantech.lpapi;

import com.dothantech.printer.IDzPrinter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LPAPI {

    public interface Callback {
        void onStateChange(IDzPrinter.PrinterAddress printer, IDzPrinter.PrinterState state);

        void onProgressInfo(IDzPrinter.ProgressInfo progressInfo, Object addiInfo);

        void onPrinterDiscovery(IDzPrinter.PrinterAddress printer, IDzPrinter.PrinterInfo info);

        void onPrintProgress(IDzPrinter.PrinterAddress printer, Object printData, IDzPrinter.PrintProgress progress, Object addiInfo);
    }

    public static class Factory {
        public static LPAPI createInstance(Callback callback) {
            return new LPAPI(callback);
        }
    }

    /** One thing drawn on a label: kind is text, image, qrcode or rectangle; numbers are in mm. */
    public static class Item {
        public final String kind;
        public final String content;
        public final double[] values;

        Item(String kind, String content, double... values) {
            this.kind = kind;
            this.content = content;
            this.values = values;
        }
    }

    /** A label job: its size in mm, its orientation, the printer it went to and what was drawn. */
    public static class Job {
        public final double width;
        public final double height;
        public final int orientation;
        public final List<Item> items = new ArrayList<>();
        public IDzPrinter.PrinterAddress printer;

        Job(double width, double height, int orientation) {
            this.width = width;
            this.height = height;
            this.orientation = orientation;
        }
    }

    private static final List<IDzPrinter.PrinterAddress> printersInReach = new ArrayList<>();
    private static final List<Job> printed = new ArrayList<>();

    /** Puts a printer in reach (paired and switched on), as a test or the launcher sets up the device. */
    public static synchronized IDzPrinter.PrinterAddress registerPrinter(String name, String macAddress) {
        IDzPrinter.PrinterAddress address = new IDzPrinter.PrinterAddress(name, macAddress, IDzPrinter.AddressType.SPP);
        printersInReach.add(address);
        return address;
    }

    /** The jobs printed so far, oldest first. */
    public static synchronized List<Job> printedJobs() {
        return Collections.unmodifiableList(new ArrayList<>(printed));
    }

    /** Takes every printer out of reach and forgets the printed jobs. */
    public static synchronized void reset() {
        printersInReach.clear();
        printed.clear();
    }

    private final Callback callback;
    private IDzPrinter.PrinterAddress connected;
    private IDzPrinter.PrinterState state = IDzPrinter.PrinterState.Disconnected;
    private Job job;

    private LPAPI(Callback callback) {
        this.callback = callback;
    }

    /** The printers in reach whose name starts with the filter (all of them for null). */
    public List<IDzPrinter.PrinterAddress> getAllPrinterAddresses(String nameFilter) {
        List<IDzPrinter.PrinterAddress> found = new ArrayList<>();
        synchronized (LPAPI.class) {
            for (IDzPrinter.PrinterAddress a : printersInReach) {
                if (nameFilter == null || a.shownName.startsWith(nameFilter)) {
                    found.add(a);
                }
            }
        }
        return found;
    }

    /** Connects to a printer in reach; false when no such printer is in reach. */
    public boolean openPrinterByAddress(IDzPrinter.PrinterAddress address) {
        IDzPrinter.PrinterAddress target = find(address);
        if (target == null) {
            return false;
        }
        connected = null;
        setState(target, IDzPrinter.PrinterState.Connecting);
        connected = target;
        setState(target, IDzPrinter.PrinterState.Connected);
        return true;
    }

    public IDzPrinter.PrinterState getPrinterState() {
        return state;
    }

    /** Closes the connection and drops an unfinished job. */
    public void quit() {
        connected = null;
        state = IDzPrinter.PrinterState.Disconnected;
        job = null;
    }

    public boolean startJob(double width, double height, int orientation) {
        job = new Job(width, height, orientation);
        return true;
    }

    public boolean drawText(String text, double x, double y, double width, double height, double fontHeight) {
        return add(new Item("text", text, x, y, width, height, fontHeight));
    }

    public boolean drawImage(String image, double x, double y, double width, double height) {
        return add(new Item("image", image, x, y, width, height));
    }

    public boolean draw2DQRCode(String text, double x, double y, double size) {
        return add(new Item("qrcode", text, x, y, size));
    }

    public boolean drawRectangle(double x, double y, double width, double height, double lineWidth) {
        return add(new Item("rectangle", null, x, y, width, height, lineWidth));
    }

    /** Prints the current job on the connected printer and reports the outcome. */
    public boolean commitJob() {
        Job done = job;
        job = null;
        if (done == null) {
            return false;
        }
        IDzPrinter.PrinterAddress printer = connected;
        if (printer == null || find(printer) == null) {
            callback.onPrintProgress(printer, done, IDzPrinter.PrintProgress.Failed, null);
            return false;
        }
        done.printer = printer;
        synchronized (LPAPI.class) {
            printed.add(done);
        }
        callback.onPrintProgress(printer, done, IDzPrinter.PrintProgress.Success, null);
        return true;
    }

    private boolean add(Item item) {
        if (job == null) {
            return false;
        }
        job.items.add(item);
        return true;
    }

    private void setState(IDzPrinter.PrinterAddress printer, IDzPrinter.PrinterState newState) {
        state = newState;
        callback.onStateChange(printer, newState);
    }

    private static synchronized IDzPrinter.PrinterAddress find(IDzPrinter.PrinterAddress address) {
        if (address == null) {
            return null;
        }
        for (IDzPrinter.PrinterAddress a : printersInReach) {
            if (a.macAddress.equals(address.macAddress)) {
                return a;
            }
        }
        return null;
    }
}
