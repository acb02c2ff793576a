/*
 * Data model for one ad, read from and written to JSON through Gson using the fields marked
 * @Expose, and also Serializable. Most fields start as empty strings, empty lists or new nested
 * objects, so a response that omits a key leaves a usable default instead of null. Four properties
 * are observable for data binding: their getters are @Bindable and their setters call
 * notifyPropertyChanged, while every other setter changes its value without notifying anyone.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdsM extends BaseObservable implements Serializable {
    @Expose
    private int id;
    @Expose
    private String title = "";
    @Expose
    private String description = "";
    @Expose
    private String url = "";
    /**
     * Read from and written to the JSON key "img", not "cover".
     */
    @Expose
    @SerializedName("img")
    private String cover = "";
    /**
     * Unlike the other lists, gallery has no initializer, so it stays null when the JSON lacks the
     * key and callers must check it before iterating.
     */
    @Expose
    private List<String> gallery;
    @Expose
    private String status = "";
    @Expose
    private String statusText = "";
    @Expose
    private String mobile = "";
    @Expose
    private int likeCount;
    @Expose
    private boolean showMobile = false;
    /**
     * like, shams and bookmark are boxed Booleans, so an explicit JSON null sets them to null, and
     * unboxing such a value in a condition throws.
     */
    @Expose
    private Boolean like = false;
    @Expose
    private Boolean shams = false;
    @Expose
    private Boolean bookmark = false;
    /**
     * Mapped to the JSON key "category".
     */
    @Expose
    @SerializedName("category")
    private List<CategoryM> categories = new ArrayList<>();
    /**
     * Nests further AdsM objects of the same shape, each with its own related list.
     */
    @Expose
    private List<AdsM> related = new ArrayList<>();
    @Expose
    private List<TagM> tags = new ArrayList<>();
    @Expose
    private List<CommentM> comments = new ArrayList<>();
    @Expose
    private CityM city = new CityM();
    @Expose
    private UserM advertiser = new UserM();
    @Expose
    private String createdAt = "";
    @Expose
    private String updatedAt = "";
    @Expose
    private int viewCount;
    /**
     * Kept as a string, so no numeric parsing or formatting happens in this class.
     */
    @Expose
    private String price = "";
    @Expose
    private String postType = "";
    @Expose
    private int postTypeId;
    @Expose
    private int typeId;
    @Expose
    private String type = "";
    @Expose
    private String inventory = "";
    @Expose
    private String startDate = "";
    @Expose
    private String endDate = "";
    @Expose
    private String publishType = "";
    @Expose(serialize = false, deserialize = false)
    private Boolean scrollText = false;

    @Bindable
    public Boolean getBookmark() {
        return bookmark;
    }

    /**
     * The field is assigned before notifyPropertyChanged so that observers reading getBookmark()
     * during the callback see the new value.
     */
    public void setBookmark(Boolean bookmark) {
        this.bookmark = bookmark;
        // binding id of the bookmark property
        notifyPropertyChanged(3);
    }

    @Bindable
    public Boolean getLike() {
        return like;
    }

    /**
     * The number passed here must match the binding id of like; if it names another property,
     * views bound to like will not refresh.
     */
    public void setLike(Boolean like) {
        this.like = like;
        // binding id of the like property
        notifyPropertyChanged(28);
    }

    @Bindable
    public int getLikeCount() {
        return likeCount;
    }

    /**
     * setLike does not touch likeCount, so the flag and the count stay consistent only if both
     * setters are called.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        // binding id of the likeCount property
        notifyPropertyChanged(29);
    }

    @Bindable
    public Boolean getScrollText() {
        return scrollText;
    }

    public void setScrollText(Boolean scrollText) {
        this.scrollText = scrollText;
        // binding id of the scrollText property
        notifyPropertyChanged(48);
    }

    /**
     * From here on no setter notifies observers, so a view bound to one of these values does not
     * refresh when it changes.
     */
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Returns the list itself, so changes made through it alter this object.
     */
    public List<String> getGallery() {
        return gallery;
    }

    public void setGallery(List<String> gallery) {
        this.gallery = gallery;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * showMobile is a primitive, so a missing key leaves it false.
     */
    public boolean isShowMobile() {
        return showMobile;
    }

    public void setShowMobile(boolean showMobile) {
        this.showMobile = showMobile;
    }

    public List<CategoryM> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryM> categories) {
        this.categories = categories;
    }

    public List<AdsM> getRelated() {
        return related;
    }

    public void setRelated(List<AdsM> related) {
        this.related = related;
    }

    public List<TagM> getTags() {
        return tags;
    }

    public void setTags(List<TagM> tags) {
        this.tags = tags;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public List<CommentM> getComments() {
        return comments;
    }

    public void setComments(List<CommentM> comments) {
        this.comments = comments;
    }

    /**
     * Defaults to an empty UserM, so this is non-null unless the JSON sets it to null or
     * setAdvertiser(null) is called.
     */
    public UserM getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(UserM advertiser) {
        this.advertiser = advertiser;
    }

    public CityM getCity() {
        return city;
    }

    public void setCity(CityM city) {
        this.city = city;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public int getPostTypeId() {
        return postTypeId;
    }

    public void setPostTypeId(int postTypeId) {
        this.postTypeId = postTypeId;
    }

    /**
     * typeId and postTypeId are separate ints from type and postType, and nothing in this class
     * links an id to its string.
     */
    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPublishType() {
        return publishType;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    public Boolean getShams() {
        return shams;
    }

    public void setShams(Boolean shams) {
        this.shams = shams;
    }
}
