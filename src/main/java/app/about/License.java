package app.about;

/**
 * One entry of the licence screen: string resource ids of the library's title, its licence text and the URL that
 * tapping the entry opens.
 */
public final class License {
    public final int titleId;
    public final int textId;
    public final int urlId;

    public License(int titleId, int textId, int urlId) {
        this.titleId = titleId;
        this.textId = textId;
        this.urlId = urlId;
    }
}
