/*
 * Immutable holder of one card's three strings. They are set once in the constructor and only read
 * after that. image is the URL text exactly as given, with no check here.
 */
package da;

/** A card of the card banner (widget.cardbanner.adapter.CardBannerAdapter): title, description and image URL. */
public class BannerItem {
    private final String title;
    private final String description;
    private final String image;

    public BannerItem(String title, String description, String image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
