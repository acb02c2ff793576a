/*
 * Groups what a single config response carries: the user, app update info, notification data, the
 * ContactM read from the "constant" key and an unread message count. Each object field starts as a
 * fresh instance, so a missing section still yields a non-null value. Unlike the other models, it
 * does not extend BaseObservable.
 */
package com.quatavex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigM implements Serializable {

    @Expose
    private UserM user = new UserM();

    @Expose
    private UpdateM app = new UpdateM();

    @Expose
    private NotifM notif = new NotifM();

    @Expose
    @SerializedName("constant")
    private ContactM contact = new ContactM();

    @Expose
    private int unReadMessages = 0;


    public UpdateM getApp() {
        return app;
    }

    public ContactM getContact() {
        return contact;
    }

    public NotifM getNotif() {
        return notif;
    }

    public int getUnReadMessages() {
        return unReadMessages;
    }

    public UserM getUser() {
        return user;
    }

    public void setApp(UpdateM app) {
        this.app = app;
    }

    public void setContact(ContactM contact) {
        this.contact = contact;
    }

    public void setNotif(NotifM notif) {
        this.notif = notif;
    }

    public void setUnReadMessages(int unReadMessages) {
        this.unReadMessages = unReadMessages;
    }

    public void setUser(UserM user) {
        this.user = user;
    }

}
