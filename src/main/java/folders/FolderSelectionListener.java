package folders;

/**
 * Told the path of the folder the user picked or created.
 */
public interface FolderSelectionListener {
    void onFolderSelected(String path);
}
