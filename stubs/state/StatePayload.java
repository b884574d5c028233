// Stands in for the Google Mobile Ads state object (R8-renamed) that app.parcel.ControlState carries and copies.
package state;

public class StatePayload {
}
