/*
 * Lists the videos of YouTubeContent.ITEMS by title and, on a tap, hands the tapped item's watch
 * address to the system as a view intent. Data flows from the static list through an ArrayAdapter
 * into the ListView, then back out through the click listener.
 */
package com.solletia.mehndidesign.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solletia.mehndidesign.R;
import com.solletia.mehndidesign.activity.content.YouTubeContent;

/**
 * The Videos tile: the titles of YouTubeContent.ITEMS. A tapped title opens its video in whatever
 * app handles YouTube addresses.
 */
public class VideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ListView listView = (ListView) findViewById(R.id.listView);
        // With simple_list_item_1, ArrayAdapter writes each item's toString() into its row, which
        // the tests expect to equal the title.
        listView.setAdapter(new ArrayAdapter<YouTubeContent.YouTubeVideo>(this,
                android.R.layout.simple_list_item_1, YouTubeContent.ITEMS));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the object the ArrayAdapter holds, so the cast matches
                // its element type.
                YouTubeContent.YouTubeVideo video = (YouTubeContent.YouTubeVideo) parent.getItemAtPosition(position);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + video.id)));
            }
        });
    }
}
