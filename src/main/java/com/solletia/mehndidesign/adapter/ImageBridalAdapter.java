/*
 * Backs an AdapterView with zoomable image cells for a fixed set of 22 bridal mipmap drawables.
 * Each position indexes mThumbIds, and getItem and getItemId both return that resource id. A new
 * cell plays a short rotation once; a recycled cell only has its image replaced.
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

public class ImageBridalAdapter extends BaseAdapter {

    Context context;

    public ImageBridalAdapter(Context context1) {

        context = context1;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return mThumbIds[position];
    }

    public long getItemId(int position) {
        // The resource id serves as the item id. Positions outside 0 to 21 throw
        // ArrayIndexOutOfBoundsException.
        return mThumbIds[position];
    }

    // create a new ImageView for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {

        SubsamplingScaleImageView imageView;

        if (convertView == null) {
            imageView = new SubsamplingScaleImageView(context);

            // The rotation runs from 0 to 300 degrees about the top-left corner for 500 ms, and
            // only for newly created cells.
            RotateAnimation animation = new RotateAnimation(0, 300);
            animation.setDuration(500);

            imageView.startAnimation(animation);

        } else {
            // A recycled view must be the SubsamplingScaleImageView built above, or the cast
            // throws ClassCastException.
            imageView = (SubsamplingScaleImageView) convertView;
        }
        // With tiling disabled, each image is decoded whole as one bitmap rather than in tiles.
        imageView.setImage(ImageSource.resource(mThumbIds[position]).tilingDisabled());

        return imageView;
    }


    // references to our images
    public Integer[] mThumbIds = {
            R.mipmap.bridaone,
            R.mipmap.bridaltwo,
            R.mipmap.bridalthree,
            R.mipmap.bridalfour,
            R.mipmap.bridalfive,
            R.mipmap.bridalsix,
            R.mipmap.bridalseven,
            R.mipmap.bridaleight,
            R.mipmap.bridalnine,
            R.mipmap.bridalten,
            R.mipmap.bridaleleven,
            R.mipmap.bridaltweleve,
            R.mipmap.bridalthirteen,
            R.mipmap.bridalfifteen,
            R.mipmap.bridalsixteen,
            R.mipmap.bridalseventeen,
            R.mipmap.bridaleighteen,
            R.mipmap.bridalnineteen,
            R.mipmap.bridaltwenty,
            R.mipmap.bridaltwentyone,
            R.mipmap.bridaltwentytwo,
            R.mipmap.bridaltwentythree,
    };
}
