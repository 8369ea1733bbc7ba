package com.mibedor.nimolii;

/**
 * One row of the tips list: a header image resource, a title and a subtitle.
 */
public class Item {
    private int mImage;
    private String mTitle;
    private String mSub;

    /**
     * image is a drawable resource ID; title and sub are kept as given.
     */
    public Item(int image, String title, String sub) {
        mImage = image;
        mTitle = title;
        mSub = sub;
    }

    public int getImage() {
        return mImage;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSub() {
        return mSub;
    }
}
