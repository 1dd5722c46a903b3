/*
 * Data holder for a card's title, subtitle, label and list of item strings. The fields are public,
 * so callers can bypass the accessors.
 */
package app.ui;

import java.util.List;

public class CardModel {
    public String title;
    public String subtitle;
    public String label;
    public List<String> items;

    // Getters and Setters
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public List<String> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getItems.
     */
    public void setItems(List<String> items) {
        this.items = items;
    }
}
