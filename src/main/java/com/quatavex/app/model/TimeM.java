/*
 * Represents one selectable time entry tied to an adviseId and an adviserId. Its selected flag is
 * observed by data binding, and setSelected is the only setter that notifies observers; the others
 * change their fields silently.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TimeM extends BaseObservable implements Serializable {


    @Expose
    private int adviseId;
    @Expose
    private int adviserId;
    @Expose
    private int id;
    /**
     * Starts false; as a boxed Boolean it can also be set to null, which getSelected then returns.
     */
    @Expose
    private Boolean selected = false;
    @Expose
    private String time;

    public TimeM() {
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
        // Runs after the assignment, so a listener that reads getSelected sees the new value.
        notifyPropertyChanged(49);
    }

    public int getAdviseId()

    {
        return adviseId;
    }

    public int getAdviserId() {
        return adviserId;
    }

    public int getId() {
        return id;
    }

    @Bindable
    public Boolean getSelected() {
        return selected;
    }

    public String getTime() {
        return time;
    }

    public void setAdviseId(int adviseId) {
        this.adviseId = adviseId;
    }

    public void setAdviserId(int adviserId) {
        this.adviserId = adviserId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
