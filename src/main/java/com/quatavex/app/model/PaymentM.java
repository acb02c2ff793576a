/*
 * Holds one order's payment and checkout data as Gson maps it from JSON: amount strings, numeric
 * status codes with their display texts, the basket items, and nested AdviseM and UserM objects.
 * Every accessor only reads or writes its field, except getDiscountPrice, which substitutes "0"
 * for a missing value. Gson builds instances through the implicit no-arg constructor, so the field
 * initializers run first and any key absent from the JSON keeps the default written here. No
 * setter calls notifyPropertyChanged, so bound views are not told about changes made through them.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaymentM extends BaseObservable implements Serializable {

    @Expose
    private String address;
    @Expose
    private AdviseM adviseM = new AdviseM();
    /**
     * Bound to the JSON key "carts", not "basket"; the list keeps the order of the JSON array.
     */
    @SerializedName("carts")
    @Expose
    private List<BasketM> basket = new ArrayList<>();
    @Expose
    private String createdAt;
    /**
     * Has no initializer, so it stays null when the key is missing; getDiscountPrice turns that
     * into "0".
     */
    @Expose
    private String discountPrice;
    @Expose
    private int id;
    @Expose
    private String orderCode;
    /**
     * Numeric code that is paired with orderStatusText; nothing here keeps the two in step when
     * only one of them is set.
     */
    @Expose
    private int orderStatus;
    @Expose
    private String orderStatusText;
    @Expose
    private int paymentStatus;
    @Expose
    private String paymentStatusText;
    @Expose
    private String paymentType = "";
    @Expose
    private String paymentUrl;
    @Expose
    private String postTime;
    /**
     * price, tax, postPrice and totalPrice default to empty strings, while totalDiscount and
     * deliveryTime default to "0". A caller that parses any of them as a number must handle the
     * empty case.
     */
    @Expose
    private String price = "";
    @Expose
    private int scores;
    @Expose
    private String tax = "";
    @Expose
    private String postPrice = "";
    @Expose
    private String totalDiscount = "0";
    @Expose
    private String totalPrice = "";
    @Expose
    private String transfereeMobile;
    @Expose
    private String transfereeName;
    @Expose
    private String type;
    @Expose
    private String typeText;
    @Expose
    private String updatedAt;
    @Expose
    private String deliveryTime = "0";
    /**
     * Starts as an empty UserM for the same reason as adviseM, so callers can read nested fields
     * without a null check unless it is replaced.
     */
    @Expose
    private UserM user = new UserM();

    public String getAddress() {
        return address;
    }

    public AdviseM getAdviseM() {
        return adviseM;
    }

    public List<BasketM> getBasket() {
        return basket;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * A null or empty value becomes "0": with no discount key it returns "0", and for "1500" it
     * returns "1500". Any string of length one or more, even " ", is returned unchanged.
     */
    public String getDiscountPrice() {
        if (discountPrice == null || discountPrice.length() < 1) {
            return "0";
        }
        return discountPrice;
    }

    public int getId() {
        return id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusText() {
        return orderStatusText;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public String getPaymentStatusText() {
        return paymentStatusText;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getPostPrice() {
        return postPrice;
    }

    public String getPostTime() {
        return postTime;
    }

    public String getPrice() {
        return price;
    }

    public int getScores() {
        return scores;
    }

    public String getTax() {
        return tax;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTransfereeMobile() {
        return transfereeMobile;
    }

    public String getTransfereeName() {
        return transfereeName;
    }

    public String getType() {
        return type;
    }

    public String getTypeText() {
        return typeText;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public UserM getUser() {
        return user;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdviseM(AdviseM adviseM) {
        this.adviseM = adviseM;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getBasket.
     */
    public void setBasket(List<BasketM> basket) {
        this.basket = basket;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusText(String orderStatusText) {
        this.orderStatusText = orderStatusText;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setPaymentStatusText(String paymentStatusText) {
        this.paymentStatusText = paymentStatusText;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public void setPostPrice(String postPrice) {
        this.postPrice = postPrice;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setScores(int scores) {
        this.scores = scores;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTransfereeMobile(String transfereeMobile) {
        this.transfereeMobile = transfereeMobile;
    }

    public void setTransfereeName(String transfereeName) {
        this.transfereeName = transfereeName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeText(String typeText) {
        this.typeText = typeText;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser(UserM user) {
        this.user = user;
    }
}
