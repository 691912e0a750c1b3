/*
 * Shows 28 hand design images in a three-column grid. Each onCreateView inflates the layout, finds
 * the RecyclerView and builds a fresh RecyclerViewHandDesignAdapter over the field list al. Then
 * al is emptied and refilled with one HandDesignModal per mipmap resource before the adapter is
 * attached and notified. Because al belongs to the fragment while the adapter and view are
 * recreated per call, the clear-then-fill order is what keeps each new grid at exactly 28 items.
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
import com.solletia.mehndidesign.adapter.RecyclerViewHandDesignAdapter;
import com.solletia.mehndidesign.modal.HandDesignModal;

import java.util.ArrayList;

public class HandDesignFragment extends Fragment {

    RecyclerView recyclerView;
    Context context;
    RecyclerViewHandDesignAdapter recyclerViewHandDesignAdapter;
    /**
     * One list per fragment instance, shared by every adapter this fragment creates across view
     * rebuilds.
     */
    ArrayList<HandDesignModal> al=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the fragment manager, not this call, adds the view to
        // container.
        View v=inflater.inflate(R.layout.fragment_hand_design,container,false);
        recyclerView=(RecyclerView)v.findViewById(R.id.recyclerViewHandDesign);
        context=getActivity();
        recyclerViewHandDesignAdapter=new RecyclerViewHandDesignAdapter(al,context);
        // 28 entries over three columns give nine full rows plus a tenth row with one image.
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Clearing before the adds stops a recreated view from showing 56 items, 28 of them
        // duplicates.
        al.clear();
        // Insertion order is display order: the first entry appears top-left and each row takes
        // the next three.
        al.add(new HandDesignModal(R.mipmap.nicedesign));
        al.add(new HandDesignModal(R.mipmap.imagereshape));
        al.add(new HandDesignModal(R.mipmap.three));
        al.add(new HandDesignModal(R.mipmap.four));
        al.add(new HandDesignModal(R.mipmap.five));
        al.add(new HandDesignModal(R.mipmap.six));
        al.add(new HandDesignModal(R.mipmap.seven));
        al.add(new HandDesignModal(R.mipmap.eight));
        al.add(new HandDesignModal(R.mipmap.nine));
        al.add(new HandDesignModal(R.mipmap.ten));
        al.add(new HandDesignModal(R.mipmap.eleven));
        al.add(new HandDesignModal(R.mipmap.tweleve));
        al.add(new HandDesignModal(R.mipmap.thirteen));
        al.add(new HandDesignModal(R.mipmap.fouteen));
        al.add(new HandDesignModal(R.mipmap.fifteen));
        al.add(new HandDesignModal(R.mipmap.sixteen));
        al.add(new HandDesignModal(R.mipmap.thirty));
        al.add(new HandDesignModal(R.mipmap.eighteen));
        al.add(new HandDesignModal(R.mipmap.one));
        al.add(new HandDesignModal(R.mipmap.twenty));
        al.add(new HandDesignModal(R.mipmap.twentyone));
        al.add(new HandDesignModal(R.mipmap.twentytwo));
        al.add(new HandDesignModal(R.mipmap.twentythree));
        al.add(new HandDesignModal(R.mipmap.twentyfour));
        al.add(new HandDesignModal(R.mipmap.twentyfive));
        al.add(new HandDesignModal(R.mipmap.twentyseven));
        al.add(new HandDesignModal(R.mipmap.twentyeight));
        al.add(new HandDesignModal(R.mipmap.twentynine));
        // setAdapter comes after the list is filled, and notifyDataSetChanged makes the grid
        // rebind all 28 items from the adapter's data.
        recyclerView.setAdapter(recyclerViewHandDesignAdapter);
        recyclerViewHandDesignAdapter.notifyDataSetChanged();
        return v;
    }


}
