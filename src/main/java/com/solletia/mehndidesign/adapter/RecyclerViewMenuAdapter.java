package com.solletia.mehndidesign.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solletia.mehndidesign.R;
import com.solletia.mehndidesign.activity.MainActivity;
import com.solletia.mehndidesign.modal.VideoListModel;

import java.util.ArrayList;

/**
 * Adapter for the home menu tiles. A tap on a tile's image is passed back to
 * MainActivity.onGridClick.
 */
public class RecyclerViewMenuAdapter extends RecyclerView.Adapter<RecyclerViewMenuAdapter.ViewHolder> {

    /**
     * The same list MainActivity fills. Changes made to it there show up here.
     */
    ArrayList<VideoListModel> values;
    Context context;
    MainActivity mainActivity;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewCard;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The id textview belongs to the tile's ImageView in main_activity_menus.
            imageView = (ImageView) itemView.findViewById(R.id.textview);
            textViewCard = (TextView) itemView.findViewById(R.id.textViewCard);
        }
    }

    //Constructor
    public RecyclerViewMenuAdapter(ArrayList<VideoListModel> values, Context context, MainActivity mainActivity) {
        this.values = values;
        this.context = context;
        this.mainActivity = mainActivity;

    }

    //Create New Views (invoked by the Layout Manager)

    @Override

    public RecyclerViewMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create new view
        View v = LayoutInflater.from(context).inflate(R.layout.main_activity_menus, parent, false);

        // Set the view to the ViewHolder
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    //Replace the contents of a view (Invoked by  the Layout Manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final  int position) {
        // Get element from your data set at this position
        final VideoListModel videoListModel = values.get(position);

        // getMenuimageView supplies the drawable resource id for the tile.
        holder.imageView.setImageResource(videoListModel.getMenuimageView());
        holder.textViewCard.setText(videoListModel.getText());

        // Only the image responds to taps, not the label. The listener is replaced on every bind
        // and captures the position from that bind, which onGridClick maps to a menu action.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.onGridClick(position);
            }
        });
    }

    // Return the size of your data set
    @Override
    public int getItemCount() {
        // The item count follows the shared list's current size.
        return values.size();
    }
}
