package com.quatavex.app.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Selectable option of the advice form.
 */
public class TypeM implements Serializable {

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

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
