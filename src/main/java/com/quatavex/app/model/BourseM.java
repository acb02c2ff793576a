/*
 * Holds a listing with title, image, owner, category, city, start and end dates, gallery, tags,
 * pricing, inventory and a linked product, mapped by Gson with several JSON keys renamed. Two
 * flags exist only on the client: bookmark has no @Expose, and scrollText is excluded in both
 * directions. Their setters raise property changes so views bound to the @Bindable getters
 * refresh. The add methods create the gallery and tag lists lazily, and only getGallery shields
 * callers from a null list.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BourseM extends BaseObservable implements Serializable {

    @Expose
    private int id;

    @Expose
    private String title;

    @Expose
    private String url;

    @Expose
    private String image;

    @Expose
    private int special;

    @Expose
    private UserM user;

    private Boolean bookmark = false;

    @Expose(serialize = false, deserialize = false)
    private Boolean scrollText = false;

    @Expose
    private CategoryM category;

    @Expose
    private CityM city;

    @Expose
    @SerializedName("body")
    private String description;

    @Expose
    @SerializedName("started_at")
    private String startDate;

    @Expose
    @SerializedName("ended_at")
    private String endDate;

    @Expose
    private List<String> gallery;

    @Expose
    private int status;

    @Expose
    private String statusText;

    @Expose
    private String minPrice;

    @Expose
    private String minBuy;

    @Expose
    private int unitId;

    @Expose
    private String unitName;

    @Expose
    private int inventory;

    @Expose
    private List<TagM> tags;

    @Expose
    private ProductM product;



    public void addGallery(String file) {
        // Creates the list on first use, so a gallery absent from the JSON can still be appended
        // to.
        if (gallery == null) {
            gallery = new ArrayList<>();
        }
        gallery.add(file);
    }

    public void addTags(TagM file) {
        // Creates the tag list lazily in the same way.
        if (tags == null) {
            tags = new ArrayList<>();
        }
        tags.add(file);
    }

    public void setBookmark(Boolean bookmark) {
        this.bookmark = bookmark;
        // Raises a property change after the field is stored, so bound views re-read it.
        notifyPropertyChanged(3);
    }

    public void setScrollText(Boolean scrollText) {
        this.scrollText = scrollText;
        // Follows the same store-then-notify order as setBookmark.
        notifyPropertyChanged(48);
    }

    @Bindable
    public Boolean getBookmark() {
        return bookmark;
    }

    public CategoryM getCategory() {
        return category;
    }

    public CityM getCity() {
        return city;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<String> getGallery() {
        // Returns a new empty list when none is stored. Items added to that returned list are
        // lost, so use addGallery to append.
        return gallery == null ? new ArrayList<>() : gallery;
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

    public String getMinBuy() {
        return minBuy;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public ProductM getProduct() {
        return product;
    }

    @Bindable
    public Boolean getScrollText() {
        return scrollText;
    }

    public int getSpecial() {
        return special;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public List<TagM> getTags() {
        // Unlike getGallery, this can return null when no tags were received or added.
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public int getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUrl() {
        return url;
    }

    public UserM getUser() {
        return user;
    }

    public void setCategory(CategoryM category) {
        this.category = category;
    }

    public void setCity(CityM city) {
        this.city = city;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGallery(List<String> gallery) {
        // Replaces the list wholesale; passing null returns it to the unset state that addGallery
        // and getGallery handle.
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

    public void setMinBuy(String minBuy) {
        this.minBuy = minBuy;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setProduct(ProductM product) {
        this.product = product;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTags(List<TagM> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser(UserM user) {
        this.user = user;
    }

}
