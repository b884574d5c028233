// Stands in for the RuStore pay SDK's receipt data type that ComponentSet keeps as its tracker.
package app.receipt;

public interface ReceiptData {
}
