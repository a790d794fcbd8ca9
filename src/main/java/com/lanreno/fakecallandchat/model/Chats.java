package com.lanreno.fakecallandchat.model;

/**
 * One scripted chat line: the user's message and, when there is one, the reply it gets.
 */
public class Chats {

    private final int id;
    private final String message;
    private final String reply;

    public Chats(int id, String message, String reply) {
        this.id = id;
        this.message = message;
        this.reply = reply;
    }

    // A preset message with no reply of its own
    public Chats(int id, String message) {
        this(id, message, null);
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getReply() {
        return reply;
    }
}
