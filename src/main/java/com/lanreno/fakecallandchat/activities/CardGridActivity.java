/*
 * Shows a two-column grid of six cards by giving a list of CardItem to CardAdapter on a
 * RecyclerView. Each card has the same drawable and a label from Item 1 to Item 6.
 */
package com.lanreno.fakecallandchat.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanreno.fakecallandchat.R;

import java.util.ArrayList;
import java.util.List;

public class CardGridActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_grid);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2)); // 2 items per row

        // List order sets grid order: with 2 spans, Item 1 and Item 2 fill the first row, and the
        // six items make three rows.
        List<CardItem> dataList = new ArrayList<>();
        dataList.add(new CardItem(R.drawable.ic_rate_us, "Item 1"));
        dataList.add(new CardItem(R.drawable.ic_rate_us, "Item 2"));
        dataList.add(new CardItem(R.drawable.ic_rate_us, "Item 3"));
        dataList.add(new CardItem(R.drawable.ic_rate_us, "Item 4"));
        dataList.add(new CardItem(R.drawable.ic_rate_us, "Item 5"));
        dataList.add(new CardItem(R.drawable.ic_rate_us, "Item 6"));

        CardAdapter adapter = new CardAdapter(this, dataList);
        recyclerView.setAdapter(adapter);
    }
}
