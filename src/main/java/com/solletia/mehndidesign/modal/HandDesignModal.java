package com.solletia.mehndidesign.modal;

/**
 * One design in a design grid, given by its image resource.
 */
public class HandDesignModal {
    int image;

    public HandDesignModal(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
