package com.lanreno.fakecallandchat.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanreno.fakecallandchat.R;
import com.lanreno.fakecallandchat.model.Chats;

import java.util.List;

/**
 * List of tappable preset messages. A tap hands the message id to the listener and removes that
 * row.
 */
public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.ViewHolder> {

    private List<Chats> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;


    // data is passed into the constructor
    public MessagesAdapter(Context context, List<Chats> data) {
        this.mInflater = LayoutInflater.from(context);
        // The list is kept by reference, so removals in onClick also change the caller's list.
        this.mData = data;
    }


    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_messages, parent, false);
        return new ViewHolder(view);
    }


    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        String msg = mData.get(position).getMessage();
        holder.myTextView.setText(msg);

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    int getItem(int position) {
        return mData.get(position).getId();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView myTextView;

        ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.msg_txt);
            itemView.setOnClickListener(this);
        }

        // reports the clicked message id and removes the message from the list
        @Override
        public void onClick(View view) {
            // With no listener set, a tap does nothing and nothing is removed.
            if (mClickListener != null) {
                int position = getAdapterPosition();
                // A row whose removal is still running has no position, and its tap is ignored.
                if (position == RecyclerView.NO_POSITION) return;
                // The id is read before removal, because afterwards the same index holds the next
                // message.
                mClickListener.onItemClick(view, mData.get(position).getId());
                mData.remove(position);
                notifyItemRemoved(position);
                // Rows after the removed one are rebound so they pick up their shifted positions.
                notifyItemRangeChanged(position, mData.size());
            }
        }
    }


    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int id);
    }

}
