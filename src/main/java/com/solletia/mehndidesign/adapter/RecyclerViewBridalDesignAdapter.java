package com.solletia.mehndidesign.adapter;

import android.content.Context;

import com.solletia.mehndidesign.modal.HandDesignModal;

import java.util.ArrayList;

/**
 * Bridal design grid. A tapped design is zoomed through ImageBridalAdapter.
 */
public class RecyclerViewBridalDesignAdapter extends RecyclerViewDesignAdapter {

    public RecyclerViewBridalDesignAdapter(ArrayList<HandDesignModal> values, Context context) {
        super(values, context, new ImageBridalAdapter(context));
    }
}
