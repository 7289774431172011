/*
 * Mutable holder pairing an int id and an int image value with a String name. Each field has a
 * getter and a setter whose names drop the m prefix. Nothing checks the values, so a null name or
 * any int passes through unchanged.
 */
package com.brisavik.theme.iconwidgets.control_center.model;

public class GesturesItem {
    private int id, mImageGestures;
    private String mNameGestures;

    public GesturesItem(int id, int mImageGestures, String mNameGestures) {
        this.id = id;
        this.mImageGestures = mImageGestures;
        this.mNameGestures = mNameGestures;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImageGestures() {
        return mImageGestures;
    }

    public void setImageGestures(int mImageGestures) {
        this.mImageGestures = mImageGestures;
    }

    public String getNameGestures() {
        return mNameGestures;
    }

    public void setNameGestures(String mNameGestures) {
        this.mNameGestures = mNameGestures;
    }
}
