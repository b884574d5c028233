// Stands in for Compose UI's VelocityTracker (R8-renamed): one tracker per axis and the last move time.
package tracking;

public final class VelocityTracker {
    public final AxisTracker xAxis = new AxisTracker();
    public final AxisTracker yAxis = new AxisTracker();
    public long lastMoveTime;
}
