/*
 * Holds one user comment with its text, author name, rating, creation time, the current vote and
 * the up and down vote counts. The two click flags have no @Expose, so they stay local state
 * outside a Gson instance that maps only annotated fields. The vote count setters and click
 * setters raise property changes so bound views refresh; the other setters do not notify.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentM extends BaseObservable implements Serializable {

    @Expose
    private int id;

    @Expose
    private String message = "";

    @Expose
    @SerializedName("name")
    private String name = "";

    @Expose
    private int rate;

    @Expose
    private String createdAt = "";

    @Expose
    private String vote = "";

    @Expose
    private int voteUp;

    @Expose
    private int voteDown;


    private boolean voteUpClick = false;

    private boolean voteDownClick = false;


    public void setVoteDown(int voteDown) {
        // Only stores the value and notifies. It does not adjust voteUp or the click flags, so
        // callers must update each value they change.
        this.voteDown = voteDown;
        notifyPropertyChanged(64);
    }

    public void setVoteDownClick(boolean voteDownClick) {
        this.voteDownClick = voteDownClick;
        notifyPropertyChanged(65);
    }

    public void setVoteUp(int voteUp) {
        this.voteUp = voteUp;
        notifyPropertyChanged(66);
    }

    public void setVoteUpClick(boolean voteUpClick) {
        this.voteUpClick = voteUpClick;
        notifyPropertyChanged(67);
    }


    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public int getRate() {
        return rate;
    }

    public String getVote() {
        return vote;
    }

    @Bindable
    public int getVoteDown() {
        return voteDown;
    }

    @Bindable
    public boolean getVoteDownClick() {
        return voteDownClick;
    }

    @Bindable
    public int getVoteUp() {
        return voteUp;
    }

    @Bindable
    public boolean getVoteUpClick() {
        return voteUpClick;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setVote(String vote) {
        this.vote = vote;
    }

}
