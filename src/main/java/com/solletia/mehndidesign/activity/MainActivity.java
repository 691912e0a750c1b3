/*
 * Shows a three-column grid menu of six entries and sends each tap either to another screen or to
 * a design fragment. The list text is handed to RecyclerViewMenuAdapter, whose click listener
 * calls onGridClick with the tapped position. onGridClick either starts HomeActivity or
 * VideoActivity, or replaces the content of the R.id.linearLayoutToolbar container with one of
 * four design fragments and reveals the back and share icons. The share icon's handler is set once
 * in onCreate, while the back icon's handler is set again on every grid tap.
 */
package com.solletia.mehndidesign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.solletia.mehndidesign.R;
import com.solletia.mehndidesign.adapter.RecyclerViewMenuAdapter;
import com.solletia.mehndidesign.fragments.BridalDesignsFragment;
import com.solletia.mehndidesign.fragments.FootDesignFragment;
import com.solletia.mehndidesign.fragments.HandDesignFragment;
import com.solletia.mehndidesign.fragments.NailArtsFragment;
import com.solletia.mehndidesign.modal.VideoListModel;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    private static final String TAG = "MainActivity";
    RecyclerView recyclerView;
    /**
     * These are the menu entries behind the grid. The adapter gets this same list object, so the
     * entries added further down in onCreate are the ones the grid shows.
     */
    ArrayList<VideoListModel> text = new ArrayList<>();
    Context context;
    RecyclerViewMenuAdapter recyclerViewMenuAdapter;
    RecyclerView.LayoutManager layoutManager;
    VideoListModel videoListModel;
    LinearLayout linearLayout;
    LinearLayout linearLayoutToolbar;
    ImageView imageViewBack;
    Toolbar toolbar;
    ImageView imageViewShare;



    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        imageViewBack = (ImageView)findViewById(R.id.imageBack);
        imageViewShare = (ImageView) findViewById(R.id.imageViewShare);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above has run, so
        // these two calls must stay in this order.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        linearLayoutToolbar = (LinearLayout) findViewById(R.id.linearLayoutToolbar);

        // The application context, not the activity, is used for the layout manager and for
        // inflating the menu cells. The activity itself goes to the adapter as the receiver of
        // onGridClick.
        context = getApplicationContext();
        // With three columns, the six entries below lay out as two rows of three.
        layoutManager = new GridLayoutManager(context, 3);

        recyclerView.setLayoutManager(layoutManager);

        recyclerViewMenuAdapter = new RecyclerViewMenuAdapter(text, context,MainActivity.this);

        recyclerView.setAdapter(recyclerViewMenuAdapter);

        //Text To Display On the RecyclerView
        text.add(new VideoListModel(R.drawable.homeimage, "Home"));
        // Together with Home above, this order fixes the positions onGridClick switches on: Home
        // 0, Hand Design 1, Foot Design 2, Bridal Design 3, Nail Arts 4 and Videos 5. Reordering
        // entries means reordering those cases too.
        text.add(new VideoListModel(R.mipmap.three, "Hand Design"));
        text.add(new VideoListModel(R.mipmap.footthree, "Foot Design"));
        text.add(new VideoListModel(R.mipmap.bridaleleven, "Bridal Design"));
        text.add(new VideoListModel(R.drawable.nailarts,"Nail Arts"));
        text.add(new VideoListModel(R.drawable.videos, "Videos"));


        imageViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener only shows a hint toast; nothing is shared from here.
                Toast.makeText(MainActivity.this, "Please Select an image to share", Toast.LENGTH_SHORT).show();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.setting, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()){

            case R.id.settings:
                // Choosing the settings item finishes the activity and then ends the whole process
                // with exit code 0. Any other item goes to the superclass handling.
                finish();
                System.exit(0);

        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Called by RecyclerViewMenuAdapter with the tapped cell's position. Each call first points
     * the back icon at starting a new MainActivity, then dispatches on the position. For example,
     * tapping Foot Design (position 2) puts a FootDesignFragment into the container and makes the
     * back and share icons visible.
     */
    public void onGridClick(int position) {
        imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               startActivity(new Intent(MainActivity.this,MainActivity.class));
            }
        });

        switch (position) {
            case 0:
                startActivity(new Intent(this, HomeActivity.class));
                break;
            case 1:
                // replace removes whatever fragment was last placed in R.id.linearLayoutToolbar,
                // so switching categories leaves only one fragment there. commit schedules the
                // change rather than applying it at once.
                FragmentManager fragmentManager3 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction3 = fragmentManager3.beginTransaction();
                HandDesignFragment handDesignFragment = new HandDesignFragment();
                // Cases 1 to 3 all use the tag "HELLO".
                fragmentTransaction3.replace(R.id.linearLayoutToolbar, handDesignFragment, "HELLO");
                fragmentTransaction3.commit();
                // Only the fragment cases make these icons visible, and nothing in this activity
                // hides them again.
                imageViewBack.setVisibility(View.VISIBLE);
                imageViewShare.setVisibility(View.VISIBLE);
                break;
            case 2:
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                FootDesignFragment footDesignFragment = new FootDesignFragment();
                fragmentTransaction.replace(R.id.linearLayoutToolbar,footDesignFragment,"HELLO");
                fragmentTransaction.commit();
                imageViewBack.setVisibility(View.VISIBLE);
                imageViewShare.setVisibility(View.VISIBLE);
                break;
            case 3:

                FragmentManager fragmentManager2 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction2 = fragmentManager2.beginTransaction();
                BridalDesignsFragment bridalDesignsFragment = new BridalDesignsFragment();
                fragmentTransaction2.replace(R.id.linearLayoutToolbar, bridalDesignsFragment, "HELLO");
                fragmentTransaction2.commit();
                imageViewBack.setVisibility(View.VISIBLE);
                imageViewShare.setVisibility(View.VISIBLE);

                break;
            case 4:
                FragmentManager fragmentManager4 = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction4 = fragmentManager4.beginTransaction();
                NailArtsFragment nailArtsFragment = new NailArtsFragment();
                // Nail Arts is tagged "one" rather than "HELLO", so a lookup by tag must use the
                // matching tag for each category.
                fragmentTransaction4.replace(R.id.linearLayoutToolbar, nailArtsFragment, "one");
                fragmentTransaction4.commit();
                imageViewBack.setVisibility(View.VISIBLE);
                imageViewShare.setVisibility(View.VISIBLE);
                break;
            case 5:
                // Like Home at position 0, Videos opens a separate activity instead of a fragment.
                startActivity(new Intent(this, VideoActivity.class));
                break;
            default:
                // Any position outside 0 to 5 starts another MainActivity.
                startActivity(new Intent(this, MainActivity.class));

        }
    }
}
