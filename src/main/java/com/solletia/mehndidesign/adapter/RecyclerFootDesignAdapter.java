package com.solletia.mehndidesign.adapter;

import android.content.Context;

import com.solletia.mehndidesign.modal.HandDesignModal;

import java.util.ArrayList;

/**
 * Foot design grid. A tapped design is zoomed through ImageFootAdapter.
 */
public class RecyclerFootDesignAdapter extends RecyclerViewDesignAdapter {

    public RecyclerFootDesignAdapter(ArrayList<HandDesignModal> values, Context context) {
        super(values, context, new ImageFootAdapter(context));
    }
}
