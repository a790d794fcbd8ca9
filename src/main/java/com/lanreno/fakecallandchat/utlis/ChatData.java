/*
 * Supplies the fixed script for the fake chat as fresh lists of Chats. chatsData pairs each of 13
 * prompts, with ids 0 to 12, with a canned reply. chatMsgData holds the same ids and prompt texts
 * without replies, so an id taken from one list finds its entry at the same index in the other.
 * getEmojiByUnicode turns a code point into a String for the texts that carry an emoji.
 */
package com.lanreno.fakecallandchat.utlis;

import com.lanreno.fakecallandchat.model.Chats;

import java.util.ArrayList;

public class ChatData {

    public ArrayList<Chats> chatsData() {

        // A new list is built on every call, so a caller that removes or changes entries does not
        // alter what later calls return.
        ArrayList<Chats> allChat = new ArrayList<>();
        allChat.add(new Chats(0, "Hi " + getEmojiByUnicode(0x1F917), "Hi!"+getEmojiByUnicode(0x1F60A)+"Welcome to my chat."));
        allChat.add(new Chats(1, "How are you?", "I'm good. Thanks you."));
        allChat.add(new Chats(2, "What's your name?", "My name is Monkey"));
        allChat.add(new Chats(3, "How old are you?", "I am 3 years old"));
        allChat.add(new Chats(4, "Nice to meet you.", "Me too friend"));
        allChat.add(new Chats(5, "Where are you from?", "I am from UK."));
        allChat.add(new Chats(6, "What kind of food you like?","I love Banana. YUM! YUM!"));
        allChat.add(new Chats(7, "Who is your favorite friend?","My favorite friend is Jerry mouse"));
        allChat.add(new Chats(8, "Where are you live now?", "I live in Tropical Forest.") );
        allChat.add(new Chats(9, "Do you like this Application?", "Yes i love this application."));
        allChat.add(new Chats(10, "I am big fan of you.", "I know there are Millions of people love me."));
        allChat.add(new Chats(11, "What's your favorite cartoon?", "My favorite cartoon is Tom and Jerry"));
        allChat.add(new Chats(12, "See you GoodBye", "See you again."));

            return allChat;
    }


    /**
     * Ids and texts here must stay in step with chatsData: entry n in both lists has id n.
     */
    public ArrayList<Chats> chatMsgData() {

        ArrayList<Chats> chatMsg = new ArrayList<>();
        chatMsg.add(new Chats(0, "Hi "+ getEmojiByUnicode(0x1F917)));
        chatMsg.add(new Chats(1, "How are you?"));
        chatMsg.add(new Chats(2, "What's your name?"));
        chatMsg.add(new Chats(3, "How old are you?"));
        chatMsg.add(new Chats(4, "Nice to meet you."));
        chatMsg.add(new Chats(5, "Where are you from?"));
        chatMsg.add(new Chats(6, "What kind of food you like?"));
        chatMsg.add(new Chats(7, "Who is your favorite friend?"));
        chatMsg.add(new Chats(8, "Where are you live now?") );
        chatMsg.add(new Chats(9,"Do you like this Application?"));
        chatMsg.add(new Chats(10, "I am big fan of you."));
        chatMsg.add(new Chats(11, "What's your favorite cartoon?"));
        chatMsg.add(new Chats(12, "See you GoodBye"));

        return chatMsg;
    }


    /**
     * Character.toChars yields one char for a code point up to 0xFFFF and a surrogate pair above
     * it, so 0x1F917 gives a String of length 2. An invalid code point throws
     * IllegalArgumentException.
     */
    public String getEmojiByUnicode(int unicode){
        return new String(Character.toChars(unicode));}

}
