/*
 * Backs an AdapterView with zoomable image cells for a fixed set of 28 mipmap drawables. Each
 * position is an index into mThumbIds, and getItem and getItemId both return the resource id found
 * there. A newly created cell plays a short rotation once, while a recycled cell only has its
 * image swapped.
 */
package com.solletia.mehndidesign.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.solletia.mehndidesign.R;

public class ImageAdapter extends BaseAdapter {
    Context context;

    public ImageAdapter(Context context1) {
        context = context1;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return mThumbIds[position];
    }

    public long getItemId(int position) {
        // The resource id doubles as the item id, so each image keeps a fixed id. A position
        // outside 0 to 27 throws ArrayIndexOutOfBoundsException.
        return mThumbIds[position];
    }

    // create a new ImageView for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {

        SubsamplingScaleImageView imageView;

        if (convertView == null) {
            imageView = new SubsamplingScaleImageView(context);
            // Only views created here are tagged, and the tag holds the position each view was
            // first built for.
            imageView.setTag(position);
            // Rotates from 0 to 300 degrees about the view's top-left corner over 500 ms. Without
            // fillAfter, the view returns to its unrotated state when the animation ends.
            RotateAnimation animation = new RotateAnimation(0, 300);
            animation.setDuration(500);

            imageView.startAnimation(animation);
        } else {

            // A recycled view is cast back to SubsamplingScaleImageView, so any other view type
            // passed in would throw ClassCastException.
            imageView = (SubsamplingScaleImageView) convertView;
        }

        // tilingDisabled makes the library decode each image as a single bitmap instead of in
        // tiles.
        imageView.setImage(ImageSource.resource(mThumbIds[position]).tilingDisabled());

        return imageView;
    }


    // references to our images
    public  Integer[] mThumbIds = {
            R.mipmap.nicedesign,
            R.mipmap.imagereshape,
            R.mipmap.three,
            R.mipmap.four,
            R.mipmap.five,
            R.mipmap.six,
            R.mipmap.seven,
            R.mipmap.eight,
            R.mipmap.nine,
            R.mipmap.ten,
            R.mipmap.eleven,
            R.mipmap.tweleve,
            R.mipmap.thirteen,
            R.mipmap.fouteen,
            R.mipmap.fifteen,
            R.mipmap.sixteen,
            R.mipmap.thirty,
            R.mipmap.eighteen,
            R.mipmap.one,
            R.mipmap.twenty,
            R.mipmap.twentyone,
            R.mipmap.twentytwo,
            R.mipmap.twentythree,
            R.mipmap.twentyfour,
            R.mipmap.twentyfive,
            R.mipmap.twentyseven,
            R.mipmap.twentyeight,
            R.mipmap.twentynine
    };
}
