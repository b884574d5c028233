package model;

/**
 * A contributor of the About screen: the string of the name, the picture, and a tag that tells entries with the
 * same name and picture apart.
 */
public final class ContributorEntry {
    public final int nameRes;
    public final int imageRes;
    public final String tag;

    public ContributorEntry(int nameRes, int imageRes, String tag) {
        this.nameRes = nameRes;
        this.imageRes = imageRes;
        this.tag = tag;
    }
}
