/*
 * Shows 20 nail art images in a three-column grid. onCreateView inflates the layout, looks up the
 * RecyclerView and builds a RecyclerviewNailArtAdapter over the field list al. It then clears and
 * refills al with one HandDesignModal per mipmap resource, then attaches the adapter and notifies
 * it. The list belongs to the fragment instance, while the view and adapter are made anew on every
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
import com.solletia.mehndidesign.adapter.RecyclerviewNailArtAdapter;
import com.solletia.mehndidesign.modal.HandDesignModal;

import java.util.ArrayList;

public class NailArtsFragment extends Fragment {

RecyclerView recyclerView;
Context context;
RecyclerviewNailArtAdapter recyclerviewNailArtAdapter;
/**
 * Lives as long as the fragment, so it still holds the previous call's entries when the view is
 * rebuilt.
 */
ArrayList<HandDesignModal> al=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_nail_arts,container,false);
        // The layout must contain a RecyclerView with this id. If the id is absent, the lookup
        // returns null and the setLayoutManager call below throws.
        recyclerView=(RecyclerView)v.findViewById(R.id.recyclerViewNailArts);
        // getActivity() supplies the context for both the adapter and the grid layout manager.
        context=getActivity();
        recyclerviewNailArtAdapter=new RecyclerviewNailArtAdapter(al,context);
        // The 20 entries form six full rows of three and a seventh row with two images.
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Emptying the list first keeps the count at 20 when onCreateView runs again on the same
        // instance; otherwise each rebuild would append 20 more.
        al.clear();
        al.add(new HandDesignModal(R.mipmap.nailartsone));
        al.add(new HandDesignModal(R.mipmap.nailarttwo));
        al.add(new HandDesignModal(R.mipmap.nailartthree));
        al.add(new HandDesignModal(R.mipmap.nailartfour));
        al.add(new HandDesignModal(R.mipmap.nailartfive));
        al.add(new HandDesignModal(R.mipmap.nailartsix));
        al.add(new HandDesignModal(R.mipmap.nailartseven));
        al.add(new HandDesignModal(R.mipmap.nailarteight));
        al.add(new HandDesignModal(R.mipmap.nailartnine));
        al.add(new HandDesignModal(R.mipmap.nailartten));
        al.add(new HandDesignModal(R.mipmap.nailarteleven));
        al.add(new HandDesignModal(R.mipmap.nailarttweleve));
        al.add(new HandDesignModal(R.mipmap.nailartthirteen));
        al.add(new HandDesignModal(R.mipmap.nailartfourteen));
        al.add(new HandDesignModal(R.mipmap.nailartfifteen));
        al.add(new HandDesignModal(R.mipmap.nailartsixteen));
        al.add(new HandDesignModal(R.mipmap.nailartseventeen));
        al.add(new HandDesignModal(R.mipmap.nailarteighteen));
        al.add(new HandDesignModal(R.mipmap.nailartnineteen));
        al.add(new HandDesignModal(R.mipmap.nailarttwenty));
        // The adapter is attached only after all 20 entries are added, then notified so every cell
        // binds from its current data.
        recyclerView.setAdapter(recyclerviewNailArtAdapter);
        recyclerviewNailArtAdapter.notifyDataSetChanged();
        return v;
    }
}
