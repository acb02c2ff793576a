/*
 * Serializable price entry with name, price and type strings and a selected flag, each field
 * marked @Expose for Gson. Only selected is observable: setSelected notifies BR.selected so bound
 * views re-read getSelected, while the other setters notify nothing.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.quatavex.app.BR;

import java.io.Serializable;

/**
 * One of an adviser's prices, by kind of answer (text, voice, call ...).
 */
public class AdvisePricesM extends BaseObservable implements Serializable {

    @Expose
    private String name;

    @Expose
    private String price;

    @Expose
    private String type;

    @Expose
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public boolean getSelected() {
        return selected;
    }

    /**
     * Notifies on every call, even when the value does not change.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
