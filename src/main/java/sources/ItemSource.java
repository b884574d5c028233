package sources;

/** The dialog a choice list sits in: hidden once a choice is made. */
public interface ItemSource {
    void hide();
}
