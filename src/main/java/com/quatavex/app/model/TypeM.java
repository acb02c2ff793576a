/*
 * Serializable option with an id, a title and a checked flag, each marked @Expose for Gson. Only
 * checked is observable: setChecked notifies BR.checked so views bound to getChecked update, while
 * id and title change without notice.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.quatavex.app.BR;

import java.io.Serializable;

/**
 * Selectable option of the advice form.
 */
public class TypeM extends BaseObservable implements Serializable {

    @Expose
    private int id;

    @Expose
    private String title;

    @Expose
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public boolean getChecked() {
        return checked;
    }

    /**
     * Notifies on every call, even when the value does not change.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
