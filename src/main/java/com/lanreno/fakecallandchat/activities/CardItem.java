package com.lanreno.fakecallandchat.activities;

/**
 * One card of the grid: an image and its label.
 */
public class CardItem {

    private final int imageRes;
    private final String title;

    public CardItem(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }
}
