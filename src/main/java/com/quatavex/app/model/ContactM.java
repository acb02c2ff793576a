/*
 * Stores a flat set of text entries, such as address, phone, email and several page or channel
 * values, which Gson fills from JSON and callers read back through plain getters and setters.
 * Every field starts as an empty string, so a key the JSON leaves out reads as "" rather than
 * null. There is no logic beyond storage, and Serializable lets a whole instance go through Java
 * serialization.
 */
package com.quatavex.app.model;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * No constructor is declared, so Gson can use the implicit no-argument one and the field
 * initialisers run before JSON values are applied.
 */
public class ContactM implements Serializable {


    @Expose
    private
    String address = "";
    @Expose
    private
    String phone = "";
    @Expose
    private
    String email = "";
    @Expose
    private
    String quatavexRules = "";
    @Expose
    private
    String contactUs = "";
    @Expose
    private
    String yektaJob = "";
    @Expose
    private
    String aboutUs = "";
    @Expose
    private
    String telegram = "";
    @Expose
    private
    String instagram = "";
    @Expose
    private
    String news = "";
    @Expose
    private
    String network = "";
    @Expose
    private
    String meidonBar = "";
    @Expose
    private
    String magazine = "";
    @Expose
    private
    String shams = "";
    @Expose
    private
    String tablighat = "";
    @Expose
    private
    String affiliate = "";


    public String getAboutUs() {
        return aboutUs;
    }

    public String getAddress() {
        return address;
    }

    public String getAffiliate() {
        return affiliate;
    }

    public String getContactUs() {
        return contactUs;
    }

    public String getEmail() {
        return email;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getMagazine() {
        return magazine;
    }

    public String getMeidonBar() {
        return meidonBar;
    }

    public String getNetwork() {
        return network;
    }

    public String getNews() {
        return news;
    }

    public String getPhone() {
        return phone;
    }

    public String getShams() {
        return shams;
    }

    public String getTablighat() {
        return tablighat;
    }

    public String getTelegram() {
        return telegram;
    }

    public String getYektaJob() {
        return yektaJob;
    }

    public String getQuatavexRules() {
        return quatavexRules;
    }

    /**
     * Setters store the argument as given, null included, so the "" default holds only until a
     * setter or an explicit JSON null replaces it.
     */
    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAffiliate(String affiliate) {
        this.affiliate = affiliate;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setMagazine(String magazine) {
        this.magazine = magazine;
    }

    public void setMeidonBar(String meidonBar) {
        this.meidonBar = meidonBar;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShams(String shams) {
        this.shams = shams;
    }

    public void setTablighat(String tablighat) {
        this.tablighat = tablighat;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    public void setYektaJob(String yektaJob) {
        this.yektaJob = yektaJob;
    }

    public void setQuatavexRules(String quatavexRules) {
        this.quatavexRules = quatavexRules;
    }
}
