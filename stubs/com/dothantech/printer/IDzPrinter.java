// Stand-in for the Dothantech label printer SDK's printer types (com.dothantech.printer.IDzPrinter),
// not served by Maven Central: a printer's address, its connection state and a job's outcome.
package com.dothantech.printer;

public interface IDzPrinter {

    /** How the printer is reached over Bluetooth; the app stores the constant's name. */
    enum AddressType {
        SPP
    }

    enum PrinterState {
        Disconnected, Connecting, Connected, Connected2
    }

    enum PrintProgress {
        Success, Failed
    }

    class PrinterAddress {
        public final String shownName;
        public final String macAddress;
        public final AddressType addressType;

        public PrinterAddress(String shownName, String macAddress, AddressType addressType) {
            this.shownName = shownName;
            this.macAddress = macAddress;
            this.addressType = addressType;
        }
    }

    /** What a discovered printer reports about itself (the app only receives it). */
    class PrinterInfo {
    }

    /** Progress details of the connection (the app only receives it). */
    class ProgressInfo {
    }
}
