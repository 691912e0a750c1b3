/*
 * Shows the layout's grid filled by an ImageAdapter, the same adapter type the Hand Design grid
 * zooms through.
 */
package com.solletia.mehndidesign.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.solletia.mehndidesign.R;
import com.solletia.mehndidesign.adapter.ImageAdapter;

/**
 * The Home tile: the hand designs in a grid, each zoomable.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        GridView gridView = (GridView) findViewById(R.id.gridView);
        // The grid asks this adapter for its count and for each cell's view, with this activity as
        // the context.
        gridView.setAdapter(new ImageAdapter(this));
    }
}
