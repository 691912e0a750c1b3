/*
 * Backs an AdapterView with zoomable image cells for a fixed set of 15 foot-design mipmap
 * drawables. Each position indexes mThumbIds, and getItem and getItemId both return that resource
 * id. A new cell plays a one-time rotation; a recycled cell only gets a new image.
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

public class ImageFootAdapter extends BaseAdapter {
    Context context;

    public ImageFootAdapter(Context context1) {
        context = context1;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return mThumbIds[position];
    }

    public long getItemId(int position) {
        // The resource id serves as the item id. Positions outside 0 to 14 throw
        // ArrayIndexOutOfBoundsException.
        return mThumbIds[position];
    }

    // create a new ImageView for each item referenced by the Adapter
    public View getView(int position, View convertView, ViewGroup parent) {

        SubsamplingScaleImageView imageView;

        if (convertView == null) {
            imageView = new SubsamplingScaleImageView(context);

            // The rotation runs from 0 to 300 degrees about the top-left corner over 500 ms. It
            // starts only when a cell is first created, not on reuse.
            RotateAnimation animation = new RotateAnimation(0,300);
            animation.setDuration(500);

            imageView.startAnimation(animation);
        } else {

            // A recycled view is cast back to SubsamplingScaleImageView, so a view of any other
            // type would throw ClassCastException.
            imageView = (SubsamplingScaleImageView) convertView;
        }

        // tilingDisabled is not called here, so the library's default tiled decoding applies.
        imageView.setImage(ImageSource.resource(mThumbIds[position]));
        return imageView;
    }


    // references to our images
    public Integer[] mThumbIds = {
            R.mipmap.footone,
            R.mipmap.foottwo,
            R.mipmap.footthree,
            R.mipmap.footfour,
            R.mipmap.footfive,
            R.mipmap.footsix,
            R.mipmap.footseven,
            R.mipmap.footeight,
            R.mipmap.footnine,
            R.mipmap.footten,
            R.mipmap.footeleven,
            R.mipmap.foottweleve,
            R.mipmap.footthirteen,
            R.mipmap.footfourteen,
            R.mipmap.footsixteen,


    };
}
