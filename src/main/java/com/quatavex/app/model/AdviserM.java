/*
 * Holds one adviser's profile as Gson reads and writes it: identity and contact fields, a city,
 * education and work history, offered advice channels and prices, a star rating and a price list.
 * Each field carries @Expose, so a Gson instance that skips unannotated fields still maps all of
 * them. Fields start as empty strings, empty lists or a new CityM. The class has only the implicit
 * no-arg constructor, so Gson runs those initializers, and keys missing from the JSON keep these
 * defaults. Getters and setters pass values straight through with no checks, copies or change
 * notifications, even though the class extends BaseObservable.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdviserM extends BaseObservable implements Serializable {

    @Expose
    private int id;

    @Expose
    private String name = "";

    @Expose
    private String family = "";

    @Expose
    private String birthDay = "";

    @Expose
    private String sex = "";

    @Expose
    private String mobile = "";

    @Expose
    private String phone = "";

    @Expose
    private String fax = "";

    @Expose
    private String email = "";

    @Expose
    private String site = "";

    @Expose
    private String zipCode = "";

    @Expose
    private CityM city = new CityM();

    @Expose
    private String address = "";

    @Expose
    private String educationGrade = "";

    @Expose
    private String educationField = "";

    @Expose
    private String publicArea = "";

    @Expose
    private String workExperience = "";

    @Expose
    private String memberAgriculturalEngineering = "";

    @Expose
    private String agriculturalEngineeringCode = "";

    @Expose
    private String facultyMember = "";

    @Expose
    private String UniversityName = "";

    @Expose
    @SerializedName("img")
    private String avatar = "";

    @Expose
    private List<String> specialityArea = new ArrayList<>();

    @Expose
    private List<String> adviseWays = new ArrayList<>();

    @Expose
    private List<String> quatavexHelp = new ArrayList<>();

    @Expose
    private String onlinePrice = "";

    @Expose
    private String facePrice = "";

    @Expose
    private String phonePrice = "";

    @Expose
    private String inPersonPrice = "";

    @Expose
    private String helpAsExpert = "";

    @Expose
    private String scientificResearchRecords = "";

    @Expose
    private String pastWorkExperience = "";

    @Expose
    private String records = "";

    @Expose
    private String academicBackground = "";

    @Expose
    private float stars;

    @Expose
    private List<AdvisePricesM> advisePrices = new ArrayList<>();


    public String getAcademicBackground() {
        return academicBackground;
    }

    public String getAddress() {
        return address;
    }

    public List<AdvisePricesM> getAdvisePrices() {
        // Returns the stored list itself, so adding or removing items through it changes this
        // model.
        return advisePrices;
    }

    public List<String> getAdviseWays() {
        return adviseWays;
    }

    public String getAgriculturalEngineeringCode() {
        return agriculturalEngineeringCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public CityM getCity() {
        return city;
    }

    public String getEducationField() {
        return educationField;
    }

    public String getEducationGrade() {
        return educationGrade;
    }

    public String getEmail() {
        return email;
    }

    public String getFacePrice() {
        return facePrice;
    }

    public String getFacultyMember() {
        return facultyMember;
    }

    public String getFamily() {
        return family;
    }

    public String getFax() {
        return fax;
    }

    public String getHelpAsExpert() {
        return helpAsExpert;
    }

    public int getId() {
        return id;
    }

    public String getInPersonPrice() {
        return inPersonPrice;
    }

    public String getMemberAgriculturalEngineering() {
        return memberAgriculturalEngineering;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOnlinePrice() {
        return onlinePrice;
    }

    public String getPastWorkExperience() {
        return pastWorkExperience;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhonePrice() {
        return phonePrice;
    }

    public String getPublicArea() {
        return publicArea;
    }

    public String getRecords() {
        return records;
    }

    public String getScientificResearchRecords() {
        return scientificResearchRecords;
    }

    public String getSex() {
        return sex;
    }

    public String getSite() {
        return site;
    }

    public List<String> getSpecialityArea() {
        // Like the other list getters, this makes no copy.
        return specialityArea;
    }

    public float getStars() {
        return stars;
    }

    public String getUniversityName() {
        return UniversityName;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public List<String> getQuatavexHelp() {
        return quatavexHelp;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAcademicBackground(String academicBackground) {
        this.academicBackground = academicBackground;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdvisePrices(List<AdvisePricesM> advisePrices) {
        // Stores the given reference as is; a null argument replaces the empty default, and later
        // getters then return null.
        this.advisePrices = advisePrices;
    }

    public void setAdviseWays(List<String> adviseWays) {
        this.adviseWays = adviseWays;
    }

    public void setAgriculturalEngineeringCode(String agriculturalEngineeringCode) {
        this.agriculturalEngineeringCode = agriculturalEngineeringCode;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setCity(CityM city) {
        // Replacing the city does not notify bound views, because no setter in this class calls
        // notifyPropertyChanged.
        this.city = city;
    }

    public void setEducationField(String educationField) {
        this.educationField = educationField;
    }

    public void setEducationGrade(String educationGrade) {
        this.educationGrade = educationGrade;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacePrice(String facePrice) {
        this.facePrice = facePrice;
    }

    public void setFacultyMember(String facultyMember) {
        this.facultyMember = facultyMember;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setHelpAsExpert(String helpAsExpert) {
        this.helpAsExpert = helpAsExpert;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInPersonPrice(String inPersonPrice) {
        this.inPersonPrice = inPersonPrice;
    }

    public void setMemberAgriculturalEngineering(String memberAgriculturalEngineering) {
        this.memberAgriculturalEngineering = memberAgriculturalEngineering;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlinePrice(String onlinePrice) {
        this.onlinePrice = onlinePrice;
    }

    public void setPastWorkExperience(String pastWorkExperience) {
        this.pastWorkExperience = pastWorkExperience;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhonePrice(String phonePrice) {
        this.phonePrice = phonePrice;
    }

    public void setPublicArea(String publicArea) {
        this.publicArea = publicArea;
    }

    public void setRecords(String records) {
        this.records = records;
    }

    public void setScientificResearchRecords(String scientificResearchRecords) {
        this.scientificResearchRecords = scientificResearchRecords;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSpecialityArea(List<String> specialityArea) {
        this.specialityArea = specialityArea;
    }

    public void setStars(float stars) {
        this.stars = stars;
    }

    public void setUniversityName(String universityName) {
        // Needs no "this." because the parameter name differs from the field only in the case of
        // its first letter.
        UniversityName = universityName;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public void setQuatavexHelp(List<String> quatavexHelp) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up here.
        this.quatavexHelp = quatavexHelp;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
