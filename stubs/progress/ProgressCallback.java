// Stands in for an R8-merged progress listener: the progress of a hidden view.
package progress;

public interface ProgressCallback {
    void onProgress(int progress);
}
