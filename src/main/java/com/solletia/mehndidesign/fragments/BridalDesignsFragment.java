/*
 * Fills a three-column grid with 22 bridal design images. onCreateView inflates the layout, finds
 * its RecyclerView and wraps the field list al in a RecyclerViewBridalDesignAdapter. It then
 * refills al with one HandDesignModal per mipmap resource, attaches the adapter and notifies it.
 * The list lives as long as the fragment instance, but the view and adapter are rebuilt on each
 * call.
 */
package com.solletia.mehndidesign.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solletia.mehndidesign.R;
import com.solletia.mehndidesign.adapter.RecyclerViewBridalDesignAdapter;
import com.solletia.mehndidesign.modal.HandDesignModal;

import java.util.ArrayList;

/**
 * Shows the bridal design images in a three-column grid. Each onCreateView call builds the view
 * and fills the image list anew.
 */
public class BridalDesignsFragment extends Fragment {

    RecyclerView recyclerView;
    Context context;
    RecyclerViewBridalDesignAdapter recyclerViewBridalDesignAdapter;
    /**
     * Created once per fragment instance and reused across view rebuilds, so it outlives any
     * single adapter built over it.
     */
    ArrayList<HandDesignModal> al=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container only supplies the layout parameters.
        View v=inflater.inflate(R.layout.fragment_bridal_designs,container,false);
        recyclerView=(RecyclerView)v.findViewById(R.id.recyclerViewHandDesign);
        context=getActivity();
        // The adapter gets al before the list is filled below, while it is still empty or holds a
        // previous call's entries.
        recyclerViewBridalDesignAdapter=new RecyclerViewBridalDesignAdapter(al,context);
        // Three items per row: the 22 entries give seven full rows and an eighth row holding a
        // single image.
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Clearing first keeps the count at 22. Without it, a second onCreateView on the same
        // instance, such as when the view is recreated from the back stack, would append another
        // set and show 44.
        al.clear();
        al.add(new HandDesignModal(R.mipmap.bridaone));
        al.add(new HandDesignModal(R.mipmap.bridaltwo));
        al.add(new HandDesignModal(R.mipmap.bridalthree));
        al.add(new HandDesignModal(R.mipmap.bridalfour));
        al.add(new HandDesignModal(R.mipmap.bridalfive));
        al.add(new HandDesignModal(R.mipmap.bridalsix));
        al.add(new HandDesignModal(R.mipmap.bridalseven));
        al.add(new HandDesignModal(R.mipmap.bridaleight));
        al.add(new HandDesignModal(R.mipmap.bridalnine));
        al.add(new HandDesignModal(R.mipmap.bridalten));
        al.add(new HandDesignModal(R.mipmap.bridaleleven));
        al.add(new HandDesignModal(R.mipmap.bridaltweleve));
        al.add(new HandDesignModal(R.mipmap.bridalthirteen));
        al.add(new HandDesignModal(R.mipmap.bridalfifteen));
        al.add(new HandDesignModal(R.mipmap.bridalsixteen));
        al.add(new HandDesignModal(R.mipmap.bridalseventeen));
        al.add(new HandDesignModal(R.mipmap.bridaleighteen));
        al.add(new HandDesignModal(R.mipmap.bridalnineteen));
        al.add(new HandDesignModal(R.mipmap.bridaltwenty));
        al.add(new HandDesignModal(R.mipmap.bridaltwentyone));
        al.add(new HandDesignModal(R.mipmap.bridaltwentytwo));
        al.add(new HandDesignModal(R.mipmap.bridaltwentythree));
        // The adapter is attached only after the list is complete. notifyDataSetChanged then makes
        // the RecyclerView rebind every item from the adapter's current data.
        recyclerView.setAdapter(recyclerViewBridalDesignAdapter);
        recyclerViewBridalDesignAdapter.notifyDataSetChanged();
        return v;
    }
}
