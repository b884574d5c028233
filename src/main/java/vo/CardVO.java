package vo;

import java.util.Objects;

/** One saved card as the cards screen shows it: icon URL, name and description. Equal by value. */
public final class CardVO {
    public final String image;
    public final String label;
    public final String description;

    public CardVO(String image, String label, String description) {
        this.image = image;
        this.label = label;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardVO)) {
            return false;
        }
        CardVO card = (CardVO) other;
        return Objects.equals(image, card.image) && Objects.equals(label, card.label)
                && Objects.equals(description, card.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, label, description);
    }
}
