// Stands in for Compose UI's VelocityTracker1D (R8-renamed): the last 20 samples of one axis and the velocity
// they give.
package tracking;

public final class AxisTracker {
    /** Samples as {time in ms, position}, written round-robin at index. */
    public final float[][] samples = new float[20][];
    public int index;

    public void add(long timeMillis, float position) {
        samples[index] = new float[]{timeMillis, position};
        index = (index + 1) % samples.length;
    }

    /** Pixels per second from the oldest to the newest sample, clamped to +-maximum; 0 with fewer than two. */
    public float calculateVelocity(float maximum) {
        float[] newest = null;
        float[] oldest = null;
        for (int i = 1; i <= samples.length; i++) {
            float[] sample = samples[(index - i + samples.length) % samples.length];
            if (sample == null) {
                break;
            }
            if (newest == null) {
                newest = sample;
            }
            oldest = sample;
        }
        if (newest == null || oldest == newest || newest[0] == oldest[0]) {
            return 0f;
        }
        float velocity = (newest[1] - oldest[1]) / (newest[0] - oldest[0]) * 1000f;
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}
