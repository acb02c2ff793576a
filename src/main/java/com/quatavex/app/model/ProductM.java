/*
 * Describes one catalog product as Gson maps it: display strings, stock and order limits, the
 * seller, and nested lists of categories, comments, features, price entries, tags and related
 * products. Three properties, bookmark, description and scrollText, take part in data binding:
 * their getters are @Bindable and their setters call notifyPropertyChanged, while every other
 * setter changes its field silently. List fields start empty, except gallery, which stays null
 * until it is set, as does seller. getMin applies a floor, so an absent minimum reads as 1.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductM extends BaseObservable implements Serializable {

    @Expose
    private boolean bookmark;
    @Expose
    @SerializedName("category")
    private List<CategoryM> categories = new ArrayList<>();
    @Expose
    private List<CommentM> comments = new ArrayList<>();
    @Expose
    private String deliveryDetail = "";
    @Expose
    private String description = "";
    /**
     * Kept as a string defaulting to "0", like price; the six-argument constructor sets both.
     */
    @Expose
    private String disPrice = "0";
    @Expose
    private int discount = 0;
    @Expose
    private List<FeatureM> features = new ArrayList<>();
    @Expose
    private List<String> gallery;
    @Expose
    private int id;
    @Expose
    @SerializedName("img")
    private String image = "";
    @Expose
    private int inventory;
    @Expose
    private int max;
    @Expose
    private int min;
    @Expose
    private boolean noPrice = false;
    @Expose
    private int parent = 0;
    @Expose(serialize = false, deserialize = false)
    private Boolean scrollText = false;
    @Expose
    private String price = "0";
    @Expose
    private List<PriceM> prices = new ArrayList<>();
    @Expose
    private String provider = "";
    /**
     * Holds instances of this same class, so one payload can nest products inside products.
     */
    @Expose
    private List<ProductM> related = new ArrayList<>();
    @Expose
    private UserM seller;
    @Expose
    private boolean shams;
    @Expose
    private String shortDescription = "";
    @Expose
    private List<TagM> tags = new ArrayList<>();
    @Expose
    private String title = "";
    @Expose
    private String unit = "";
    @Expose
    private String url = "";

    /**
     * No-arg constructor that Gson uses, so the field initializers above apply to keys missing
     * from the JSON.
     */
    public ProductM() {
    }

    /**
     * Sets only these six fields; all others keep their defaults: empty lists and strings, zero
     * counts, and null gallery and seller.
     */
    public ProductM(int id, String title, String price, String disPrice, String image, String provider) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.disPrice = disPrice;
        this.image = image;
        this.provider = provider;
    }

    @Bindable
    public boolean getBookmark() {
        return this.bookmark;
    }

    public List<CategoryM> getCategories() {
        return categories;
    }

    public List<CommentM> getComments() {
        return comments;
    }

    public String getDeliveryDetail() {
        return deliveryDetail;
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public List<FeatureM> getFeatures() {
        return features;
    }

    public List<String> getGallery() {
        return gallery;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getInventory() {
        return inventory;
    }

    public int getMax() {
        return max;
    }

    /**
     * An unset minimum reads as 1: min 0 gives 1, and min 3 gives 3. Negative values pass through
     * unchanged, and getMax has no floor, so a max of 0 is returned as 0.
     */
    public int getMin() {
        if (min == 0) {
            return 1;
        }
        return min;
    }

    public int getParent() {
        return parent;
    }

    public String getPrice() {
        return price;
    }

    public List<PriceM> getPrices() {
        return prices;
    }

    public String getProvider() {
        return provider;
    }

    public List<ProductM> getRelated() {
        return related;
    }

    /**
     * Boxed Boolean, so setScrollText(null) is stored and then returned as null.
     */
    @Bindable
    public Boolean getScrollText() {
        return scrollText;
    }

    public UserM getSeller() {
        return seller;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public List<TagM> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDiscount() {
        return false;
    }

    public boolean isNoPrice() {
        return noPrice;
    }

    public boolean isShams() {
        return shams;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
        // Tells registered observers about the change using the given property id. It comes after
        // the assignment so a listener that calls the getter sees the new value.
        notifyPropertyChanged(3);
    }

    public void setCategories(List<CategoryM> categories) {
        this.categories = categories;
    }

    public void setComments(List<CommentM> comments) {
        this.comments = comments;
    }

    public void setDeliveryDetail(String deliveryDetail) {
        this.deliveryDetail = deliveryDetail;
    }

    public void setDescription(String description) {
        this.description = description;
        // Same order as in setBookmark: assign first, then notify, so observers read the updated
        // description.
        notifyPropertyChanged(14);
    }

    public void setDisPrice(String disPrice) {
        this.disPrice = disPrice;
    }

    /**
     * Stores the flag as an integer: true becomes 1 and false becomes 0.
     */
    public void setDiscount(boolean discount) {
        this.discount = discount ? 1 : 0;
    }

    public void setFeatures(List<FeatureM> features) {
        this.features = features;
    }

    public void setGallery(List<String> gallery) {
        this.gallery = gallery;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setNoPrice(boolean noPrice) {
        this.noPrice = noPrice;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPrices(List<PriceM> prices) {
        this.prices = prices;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRelated(List<ProductM> related) {
        this.related = related;
    }

    public void setScrollText(Boolean scrollText) {
        this.scrollText = scrollText;
        // Notifies after the assignment, as the other bound setters do, so observers read the new
        // value.
        notifyPropertyChanged(48);
    }

    public void setSeller(UserM seller) {
        this.seller = seller;
    }

    public void setShams(boolean shams) {
        this.shams = shams;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setTags(List<TagM> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
