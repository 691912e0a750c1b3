package com.solletia.mehndidesign.adapter;

import android.content.Context;

import com.solletia.mehndidesign.modal.HandDesignModal;

import java.util.ArrayList;

/**
 * Hand design grid. A tapped design is zoomed through ImageAdapter.
 */
public class RecyclerViewHandDesignAdapter extends RecyclerViewDesignAdapter {

    public RecyclerViewHandDesignAdapter(ArrayList<HandDesignModal> values, Context context) {
        super(values, context, new ImageAdapter(context));
    }
}
