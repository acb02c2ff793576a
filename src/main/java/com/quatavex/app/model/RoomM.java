/*
 * Represents one room record with its last ChatM message and its user. Gson maps the JSON keys
 * "status", "part" and "partText" onto the fields open, type and typeText. The open state is
 * stored as an integer but read and written as a Boolean.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RoomM extends BaseObservable implements Serializable {

    @Expose
    private int id;
    @Expose
    private ChatM lastMessage;
    @Expose
    @SerializedName("status")
    private int open;
    @Expose
    @SerializedName("part")
    private int type;
    @Expose
    @SerializedName("partText")
    private String typeText;
    @Expose
    private String updatedAt;
    @Expose
    private UserM user;

    public int getId() {
        return id;
    }

    public ChatM getLastMessage() {
        return lastMessage;
    }

    public int getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public UserM getUser() {
        return user;
    }

    public Boolean isOpen() {
        // Only a stored value of exactly 1 counts as open: 1 gives true, while 0, 2 or any other
        // code gives false.
        return open == 1 ? true : false;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLastMessage(ChatM lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setOpen(Boolean open) {
        // Writes 1 for true and 0 for false. Passing null throws NullPointerException on unboxing.
        this.open = open ? 1 : 0;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser(UserM user) {
        this.user = user;
    }
}
