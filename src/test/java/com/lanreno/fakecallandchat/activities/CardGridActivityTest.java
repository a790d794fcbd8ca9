/*
 * Opens CardGridActivity and checks that its recyclerView holds six cards labelled Item 1 to Item
 * 6, each showing an image, laid out two cards to a row.
 */
package com.lanreno.fakecallandchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanreno.fakecallandchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardGridActivityTest {

    @Test
    public void sixLabelledCardsTwoToARow() {
        CardGridActivity grid = Robolectric.buildActivity(CardGridActivity.class).setup().get();
        // Draining the main looper lets RecyclerView finish its pending layout before any row is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView cards = grid.findViewById(R.id.recyclerView);
        assertEquals(6, cards.getAdapter().getItemCount());

        for (int i = 0; i < 6; i++) {
            // Each position is scrolled into view first, because findViewHolderForAdapterPosition
            // finds only rows that are laid out.
            cards.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View card = cards.findViewHolderForAdapterPosition(i).itemView;
            assertEquals("Item " + (i + 1), ((TextView) card.findViewById(R.id.title)).getText().toString());
            assertNotNull(((ImageView) card.findViewById(R.id.imageView)).getDrawable());
        }
        View first = cards.findViewHolderForAdapterPosition(4).itemView;
        View second = cards.findViewHolderForAdapterPosition(5).itemView;
        assertEquals(first.getTop(), second.getTop());
        // Cards 5 and 6 share a row: both have the same top, and the sixth starts at half the list
        // width, as in a grid of two equal columns.
        assertEquals(cards.getWidth() / 2, second.getLeft());
    }
}
