/*
 * Backs an AdapterView with zoomable image cells for a fixed set of 20 nail-art mipmap drawables.
 * Each position indexes mThumbIds, and getItem and getItemId both return that resource id. A newly
 * created cell rotates once for half a second; a recycled cell only has its image swapped.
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

public class ImageNailArtAdapter extends BaseAdapter {

    Context context;

    public ImageNailArtAdapter(Context context2) {
        context = context2;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return mThumbIds[position];
    }

    public long getItemId(int position) {
        // The resource id serves as the item id, so each image keeps a fixed id. Positions outside
        // 0 to 19 throw ArrayIndexOutOfBoundsException.
        return mThumbIds[position];
    }

    // create a new ImageView for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {

        SubsamplingScaleImageView imageView;

        if (convertView == null) {
            imageView = new SubsamplingScaleImageView(context);

            // The view rotates from 0 to 300 degrees about its top-left corner for 500 ms. It
            // snaps back to unrotated afterwards because fillAfter is not set.
            RotateAnimation animation = new RotateAnimation(0,300);
            animation.setDuration(500);

            imageView.startAnimation(animation);

        } else {

            // A recycled view must be the SubsamplingScaleImageView created above, or this cast
            // throws ClassCastException.
            imageView = (SubsamplingScaleImageView) convertView;
        }
        // tilingDisabled is not used here, so the library's default tiled decoding applies.
        imageView.setImage(ImageSource.resource(mThumbIds[position]));
        return imageView;


    }

    // references to our images
    public Integer[] mThumbIds = {
            R.mipmap.nailartsone,
            R.mipmap.nailarttwo,
            R.mipmap.nailartthree,
            R.mipmap.nailartfour,
            R.mipmap.nailartfive,
            R.mipmap.nailartsix,
            R.mipmap.nailartseven,
            R.mipmap.nailarteight,
            R.mipmap.nailartnine,
            R.mipmap.nailartten,
            R.mipmap.nailarteleven,
            R.mipmap.nailarttweleve,
            R.mipmap.nailartthirteen,
            R.mipmap.nailartfourteen,
            R.mipmap.nailartfifteen,
            R.mipmap.nailartsixteen,
            R.mipmap.nailartseventeen,
            R.mipmap.nailarteighteen,
            R.mipmap.nailartnineteen,
            R.mipmap.nailarttwenty,

    };
}
