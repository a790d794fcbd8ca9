package com.lanreno.fakecallandchat.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanreno.fakecallandchat.R;
import com.lanreno.fakecallandchat.model.Chats;

import java.util.List;

/**
 * Each row shows the user's message immediately and its scripted reply one second later.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHolder> {

    private List<Chats> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;


    // data is passed into the constructor
    public ChatAdapter(Context context, List<Chats> data) {
        this.mInflater = LayoutInflater.from(context);
        // The list is kept by reference, not copied, so changes made by the caller must be
        // followed by a notify call.
        this.mData = data;
    }


    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_chat, parent, false);
        return new ViewHolder(view);
    }


    // binds the message to each row and shows the reply after a delay
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.layout.setVisibility(View.VISIBLE);
        // A recycled row hides the reply it showed before.
        holder.layoutReply.setVisibility(View.GONE);
        String msg = mData.get(position).getMessage();
        holder.msgTextView.setText(msg);

           // Every bind posts a new 1000 ms task on the main looper. The reply is read from mData
           // when the task runs, not when it is posted, and only if the holder still shows that
           // position.
           new Handler().postDelayed(new Runnable() {

               @Override
               public void run() {

                   if (holder.getAdapterPosition() != position) return;
                   // The reply layout is made visible here and hidden again on each bind.
                   holder.layoutReply.setVisibility(View.VISIBLE);
                   String rep = mData.get(position).getReply();
                   holder.replyTextView.setText(rep);

               }
           }, 1000);

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * This returns the id of the item at the given position. A position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    int getItem(int position) {
       return mData.get(position).getId();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView msgTextView, replyTextView;
        ImageView profilePic, profilePicReply;

        RelativeLayout layoutReply, layout;

        ViewHolder(View itemView) {
            super(itemView);
            msgTextView = itemView.findViewById(R.id.msg_txt);
            layout = itemView.findViewById(R.id.chat_main);
            profilePic = itemView.findViewById(R.id.profile_pic);
            replyTextView = itemView.findViewById(R.id.reply_txt);
            layoutReply = itemView.findViewById(R.id.chat_main_reply);
            profilePicReply = itemView.findViewById(R.id.profile_pic_reply);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() can be NO_POSITION (-1) during layout changes, and it is passed
            // on as is.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition());
        }
    }


    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
