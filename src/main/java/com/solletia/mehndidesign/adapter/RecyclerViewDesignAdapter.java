package com.solletia.mehndidesign.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.solletia.mehndidesign.R;
import com.solletia.mehndidesign.modal.HandDesignModal;

import java.util.ArrayList;

/**
 * Adapter for a design grid, the body that the four category adapters share. A tap on a design's
 * image shows the category's zoomable images in a GridView over the grid, at the tapped design.
 */
public abstract class RecyclerViewDesignAdapter extends RecyclerView.Adapter<RecyclerViewDesignAdapter.ViewHolder> {

    /**
     * The same list the fragment fills after building this adapter.
     */
    ArrayList<HandDesignModal> values;
    Context context;
    /**
     * The category's zoomable images, in the same order as the fragment's list.
     */
    BaseAdapter zoomAdapter;

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageViewDesign);
        }
    }

    public RecyclerViewDesignAdapter(ArrayList<HandDesignModal> values, Context context, BaseAdapter zoomAdapter) {
        this.values = values;
        this.context = context;
        this.zoomAdapter = zoomAdapter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.design_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.imageView.setImageResource(values.get(position).getImage());
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GridView gridView = new GridView(context);
                // A zoomable image has no height until it is decoded, and a grid of rows without
                // height scrolls back to the top. Each design takes the whole grid instead.
                gridView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        child.setMinimumHeight(parent.getHeight());
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {
                    }
                });
                gridView.setAdapter(zoomAdapter);
                gridView.setSelection(position);
                Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.setContentView(gridView);
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return values.size();
    }
}
