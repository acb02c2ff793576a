/*
 * Serializable message with a sender, message text, an updatedAt string and a list of FileM
 * attachments, all @Expose fields for Gson. It extends BaseObservable, yet no setter calls
 * notifyPropertyChanged, so bound views do not refresh when a field changes.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * Message of an advice ticket, from the user or the adviser.
 */
public class TicketM extends BaseObservable implements Serializable {

    @Expose
    private String sender;

    @Expose
    private String message;

    /**
     * Kept as a string; nothing here parses it.
     */
    @Expose
    private String updatedAt;

    @Expose
    private List<FileM> files;

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<FileM> getFiles() {
        return files;
    }

    public void setFiles(List<FileM> files) {
        this.files = files;
    }
}
