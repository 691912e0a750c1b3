package com.solletia.mehndidesign.modal;

/**
 * One home menu tile: its image resource and its label.
 */
public class VideoListModel {
    int menuimageView;
    String text;

    public VideoListModel(int menuimageView, String text) {
        this.menuimageView = menuimageView;
        this.text = text;
    }

    public int getMenuimageView() {
        return menuimageView;
    }

    public String getText() {
        return text;
    }
}
