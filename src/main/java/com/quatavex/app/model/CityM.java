/*
 * Holds a city with its id and the id and name of its state, built empty by Gson or from four
 * values. Only the two name setters notify bound views.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CityM extends BaseObservable implements Serializable {

    @Expose
    private int id;

    @Expose
    private String name;

    @Expose
    private int stateId;

    @Expose
    private String stateName;

    public CityM() {
    }

    public CityM(int id, String name, int stateId, String stateName) {
        this.id = id;
        this.name = name;
        this.stateId = stateId;
        this.stateName = stateName;
    }


    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(33);
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
        notifyPropertyChanged(57);
    }


    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public int getStateId() {
        return stateId;
    }

    @Bindable
    public String getStateName() {
        // Returns "" for a city made by the empty constructor or received without a stateName.
        return stateName == null ? "" : stateName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

}
