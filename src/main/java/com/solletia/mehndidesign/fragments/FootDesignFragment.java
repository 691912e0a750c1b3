/*
 * Shows 15 foot design images in a three-column grid, in the same order of steps as the other
 * design fragments. It inflates the layout, looks up the RecyclerView and creates a
 * RecyclerFootDesignAdapter over the field list al. It then refills al with one HandDesignModal
 * per mipmap resource, attaches the adapter and notifies it. The foot entries reuse the
 * HandDesignModal type.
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
import com.solletia.mehndidesign.adapter.RecyclerFootDesignAdapter;
import com.solletia.mehndidesign.modal.HandDesignModal;

import java.util.ArrayList;

public class FootDesignFragment extends Fragment {

    RecyclerView recyclerView;
    Context context;
    RecyclerFootDesignAdapter recyclerFootDesignAdapter;
    /**
     * Kept on the fragment instance, so entries from an earlier onCreateView remain here until the
     * clear below.
     */
    ArrayList<HandDesignModal> al=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is not attached here; the fragment manager places it into container
        // after onCreateView returns.
        View v=inflater.inflate(R.layout.fragment_foot_design,container,false);
        recyclerView=(RecyclerView)v.findViewById(R.id.recyclerViewFootDesign);
        context=getActivity();
        recyclerFootDesignAdapter=new RecyclerFootDesignAdapter(al,context);
        // With three columns, the 15 entries fill exactly five rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Without this clear, each repeated view creation on the same instance would add another
        // 15 entries to the shared list.
        al.clear();
        al.add(new HandDesignModal(R.mipmap.footone));
        al.add(new HandDesignModal(R.mipmap.foottwo));
        al.add(new HandDesignModal(R.mipmap.footthree));
        al.add(new HandDesignModal(R.mipmap.footfour));
        al.add(new HandDesignModal(R.mipmap.footfive));
        al.add(new HandDesignModal(R.mipmap.footsix));
        al.add(new HandDesignModal(R.mipmap.footseven));
        al.add(new HandDesignModal(R.mipmap.footeight));
        al.add(new HandDesignModal(R.mipmap.footnine));
        al.add(new HandDesignModal(R.mipmap.footten));
        al.add(new HandDesignModal(R.mipmap.footeleven));
        al.add(new HandDesignModal(R.mipmap.foottweleve));
        al.add(new HandDesignModal(R.mipmap.footthirteen));
        al.add(new HandDesignModal(R.mipmap.footfourteen));
        al.add(new HandDesignModal(R.mipmap.footsixteen));
        // The adapter is attached once the list holds all 15 entries, and the notify call forces a
        // full rebind.
        recyclerView.setAdapter(recyclerFootDesignAdapter);
        recyclerFootDesignAdapter.notifyDataSetChanged();
        return v;
    }
}
