package com.solletia.mehndidesign.adapter;

import android.content.Context;

import com.solletia.mehndidesign.modal.HandDesignModal;

import java.util.ArrayList;

/**
 * Nail art grid. A tapped design is zoomed through ImageNailArtAdapter.
 */
public class RecyclerviewNailArtAdapter extends RecyclerViewDesignAdapter {

    public RecyclerviewNailArtAdapter(ArrayList<HandDesignModal> values, Context context) {
        super(values, context, new ImageNailArtAdapter(context));
    }
}
