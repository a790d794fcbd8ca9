/*
 * Binds a list of CardItem values to RecyclerView rows inflated from item_card. onCreateViewHolder
 * inflates a row, and its ViewHolder looks up the image and title views once; onBindViewHolder
 * then fills those views from the item at the row's position. The list is stored as given rather
 * than copied, so getItemCount reads its current size on each call.
 */
package com.lanreno.fakecallandchat.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanreno.fakecallandchat.R;

import java.util.List;

/**
 * Shows each card's image and label in an item_card row.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    private final List<CardItem> mData;

    public CardAdapter(Context context, List<CardItem> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, while the parent still supplies
        // the row's layout params.
        return new ViewHolder(mInflater.inflate(R.layout.item_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CardItem item = mData.get(position);
        holder.imageView.setImageResource(item.getImageRes());
        holder.title.setText(item.getTitle());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
