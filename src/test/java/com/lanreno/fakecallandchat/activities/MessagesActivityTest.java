/*
 * Tests the chat screen, which has a list of preset messages (msg_list) and a chat transcript
 * (chat_list). The main test taps a preset twice and checks that each tapped message joins the
 * chat and gets its reply a second later, and that the next script line takes the tapped row's
 * place. It then checks the call and back buttons; the second test checks that a double tap adds
 * only one entry.
 */
package com.lanreno.fakecallandchat.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanreno.fakecallandchat.R;
import com.lanreno.fakecallandchat.model.Chats;
import com.lanreno.fakecallandchat.utlis.ChatData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessagesActivityTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Idling first lets pending adapter changes lay out, so a holder exists at the position.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tappedMessagesJoinTheChatAndGetTheirRepliesThenBackReachesTheMenu() {
        MessagesActivity chat = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        RecyclerView presets = chat.findViewById(R.id.msg_list);
        RecyclerView chatList = chat.findViewById(R.id.chat_list);
        List<Chats> script = new ChatData().chatsData();

        for (int tap = 0; tap < 2; tap++) {
            // Row 1 of the presets is tapped each time, and the script entry it holds moves
            // forward one per tap, starting at index 1.
            Chats expected = script.get(1 + tap);
            row(presets, 1).performClick();
            View entry = row(chatList, tap);
            assertEquals(expected.getMessage(), text(entry, R.id.msg_txt));
            // The reply part is hidden when the message joins and shows only after one second of
            // simulated time.
            assertEquals(View.GONE, entry.findViewById(R.id.chat_main_reply).getVisibility());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(View.VISIBLE, entry.findViewById(R.id.chat_main_reply).getVisibility());
            assertEquals(expected.getReply(), text(entry, R.id.reply_txt));
        }
        assertEquals(2, chatList.getAdapter().getItemCount());
        // Two script lines have left the presets, which leaves 11 rows, and row 1 now holds script
        // entry 3.
        assertEquals(11, presets.getAdapter().getItemCount());
        assertEquals(script.get(3).getMessage(), text(row(presets, 1), R.id.msg_txt));

        chat.findViewById(R.id.call).performClick();
        Intent call = shadowOf(chat).getNextStartedActivity();
        assertEquals(IncomingCallActivity.class.getName(), call.getComponent().getClassName());
        // The call button from the chat always starts a voice call.
        assertEquals("voice", call.getStringExtra("type"));

        chat.findViewById(R.id.back_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(chat).getNextStartedActivity());
        assertTrue(chat.isFinishing());
    }

    @Test
    public void aSecondTapOnARowBeingRemovedIsIgnored() {
        MessagesActivity chat = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        RecyclerView chatList = chat.findViewById(R.id.chat_list);
        View tapped = row(chat.findViewById(R.id.msg_list), 1);
        tapped.performClick();
        // The second click lands on the same row view while it is being removed, and it must not
        // add a second chat entry.
        tapped.performClick();
        assertEquals(1, chatList.getAdapter().getItemCount());
    }
}
