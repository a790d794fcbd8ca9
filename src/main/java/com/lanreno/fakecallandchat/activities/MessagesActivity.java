/*
 * Builds the chat screen from preset messages and chat entries loaded from ChatData. It sets up a
 * vertical chat list and a horizontal message picker, wires the clicks and loads a banner ad.
 * displayChatList starts empty and is shared with ChatAdapter, so rows appear only as taps add to
 * it. Back shows an interstitial before it returns to MainActivity, and the call icon starts
 * IncomingCallActivity as a voice call.
 */
package com.lanreno.fakecallandchat.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanreno.fakecallandchat.R;
import com.lanreno.fakecallandchat.adapters.ChatAdapter;
import com.lanreno.fakecallandchat.adapters.MessagesAdapter;
import com.lanreno.fakecallandchat.ads.AdsManager;
import com.lanreno.fakecallandchat.model.Chats;
import com.lanreno.fakecallandchat.utlis.ChatData;

import java.util.ArrayList;

/**
 * Chat screen. Tapping a preset message in the horizontal list appends the chat entry with that
 * message's id to the vertical list.
 */
public class MessagesActivity extends AppCompatActivity {

    private ImageView backImg,callImg;

    private ArrayList<Chats> messagesArrayList,chatsArrayList;
    /**
     * Created at declaration so that the ChatAdapter built in setClickListener gets a non-null
     * list.
     */
    private ArrayList<Chats> displayChatList = new ArrayList<>();
    private RecyclerView msgRecyclerView,chatRecyclerView;
    private MessagesAdapter messagesAdapter;
    private ChatAdapter chatAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_messages);
        // setClickListener indexes chatsArrayList by the tapped message's id, so chatsArrayList
        // needs an entry at each id in messagesArrayList.
        messagesArrayList = new ChatData().chatMsgData();
        chatsArrayList = new ChatData().chatsData();
        // initView must run before setClickListener, which attaches adapters and listeners to the
        // views that initView finds.
        initView();
        setClickListener();
        AdsManager.getInstance().loadBannerAd(this,findViewById(R.id.bannerAd));




    }

    private void initView(){

        backImg = findViewById(R.id.back_img);
        callImg = findViewById(R.id.call);
        chatRecyclerView = findViewById(R.id.chat_list);
        msgRecyclerView = findViewById(R.id.msg_list);
        chatRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // false keeps the picker in left-to-right order.
        msgRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));


    }
    private void setClickListener(){
        messagesAdapter = new MessagesAdapter(this,messagesArrayList);
        chatAdapter = new ChatAdapter(this,displayChatList);
        messagesAdapter.setClickListener((view, id) -> {
            // Adds the same Chats object on each tap, so tapping one message twice shows it twice.
            displayChatList.add(chatsArrayList.get(id));
            // With two rows shown, a tap appends at index 2, which is both announced as inserted
            // and scrolled to.
            chatAdapter.notifyItemInserted(displayChatList.size()-1);
            chatRecyclerView.scrollToPosition(displayChatList.size()-1);

        });
        chatRecyclerView.setAdapter(chatAdapter);
        msgRecyclerView.setAdapter(messagesAdapter);
        backImg.setOnClickListener(view -> {
            AdsManager.getInstance().showInterstitialAds(this, new AdsManager.AdClosedListener() {
                @Override
                public void onAdClosed() {
                    startMainIntent();
                }
            });
        });
        callImg.setOnClickListener(view -> {
            // The "voice" extra makes answering keep the user on the incoming-call screen instead
            // of opening a video call.
            startActivity(new Intent(this,IncomingCallActivity.class).putExtra("type","voice"));
        });

    }


    private void startMainIntent(){
        startActivity(new Intent(this,MainActivity.class));
        // Finishing drops this screen, and the messages added to it go with it.
        finish();
    }


}
