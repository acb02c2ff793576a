/*
 * Holds one user profile that Gson reads from and writes to JSON, and that views use as an
 * observable data-binding source. Every field starts as an empty string, zero, an empty list or a
 * new CityM. A new instance, or one parsed from JSON that lacks a key, therefore returns non-null
 * values unless JSON holds an explicit null. Only city and wallet send change notifications, while
 * getPersianRoles and isRole read the roles list to build display text and answer role checks.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quatavex.app.enums.RoleE;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserM extends BaseObservable implements Serializable {

    @Expose
    private int id;
    @Expose
    private String name = "", family = "";
    @Expose
    @SerializedName("account_type")
    private String Type = "";
    @Expose
    private List<String> roles = new ArrayList<>();
    @Expose
    private String email = "";
    @Expose
    private String mobile = "";
    @Expose
    private String phone = "";
    @Expose
    private String codeMelli = "";
    @Expose
    private String address = "";
    @Expose
    private String zipCode = "";
    @Expose
    private String cardBank = "";
    @Expose
    @SerializedName("img")
    private String avatar = "";
    @Expose
    private int activeWallet;
    @Expose
    private String wallet = "";
    @Expose
    private float stars;
    @Expose
    private String educationGrade = "";
    @Expose
    private String birthday = "";
    @Expose
    private CityM city = new CityM();
    @Expose
    private String transfereeName = "";
    @Expose
    private String transfereeMobile = "";
    @Expose
    private String role = "";

    /**
     * Scans RoleE.values() in declaration order and, for each constant, every roles entry equal to
     * its english text, appending its persian text with " - " between labels. Output order follows
     * the enum, not the list: roles ["b","a"] with constants A("a") declared before B("b") gives
     * A's label, then B's. Unknown strings are skipped, a duplicated entry adds its label twice,
     * and an empty list gives "".
     */
    public String getPersianRoles() {

        StringBuilder result = new StringBuilder();

        for (RoleE value : RoleE.values()) {
            for (int i = 0; i < roles.size(); i++) {
                if (roles.get(i).equals(value.english)) {
                    if (!result.toString().isEmpty()) {
                        result.append(" - ");
                    }
                    result.append(value.persian);
                }
            }
        }

        return result.toString();
    }

    /**
     * Returns true at the first roles entry equal to the argument, and false for an empty list, no
     * match or a null argument.
     */
    public boolean isRole(String role) {
        boolean value = false;

        for (int i = 0; i < roles.size(); i++) {
            if (roles.get(i).equals(role)) {
                value = true;
                break;
            }
        }

        return value;
    }

    public void setCity(CityM city) {
        this.city = city;
        // Notifies data-binding observers with a fixed numeric property id, so views bound to the
        // @Bindable getCity re-read it. Plain setters such as setName send no notification, so
        // bound views miss those changes until they are rebound.
        notifyPropertyChanged(7);
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
        // Same notification pattern as setCity, paired with the @Bindable getWallet.
        notifyPropertyChanged(68);
    }

    public int getActiveWallet() {
        return activeWallet;
    }

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCardBank() {
        return cardBank;
    }

    @Bindable
    public CityM getCity() {
        return city;
    }

    public String getCodeMelli() {
        return codeMelli;
    }

    public String getEducationGrade() {
        return educationGrade;
    }

    public String getEmail() {
        return email;
    }

    public String getFamily() {
        return family;
    }

    public int getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRole() {
        return role;
    }

    public List<String> getRoles() {
        // Returns the live list, not a copy, so a caller that changes it changes what isRole and
        // getPersianRoles see.
        return roles;
    }

    public float getStars() {
        return stars;
    }

    public String getTransfereeMobile() {
        return transfereeMobile;
    }

    public String getTransfereeName() {
        return transfereeName;
    }

    public String getType() {
        return Type;
    }

    @Bindable
    public String getWallet() {
        return wallet;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setActiveWallet(int activeWallet) {
        this.activeWallet = activeWallet;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCardBank(String cardBank) {
        this.cardBank = cardBank;
    }

    public void setCodeMelli(String codeMelli) {
        this.codeMelli = codeMelli;
    }

    public void setEducationGrade(String educationGrade) {
        this.educationGrade = educationGrade;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public void setStars(float stars) {
        this.stars = stars;
    }

    public void setTransfereeMobile(String transfereeMobile) {
        this.transfereeMobile = transfereeMobile;
    }

    public void setTransfereeName(String transfereeName) {
        this.transfereeName = transfereeName;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
