/*
 * Holds one video item for Gson JSON mapping and data binding: its text, media links, category,
 * tag and comment lists, related videos of the same type, its author as a UserM, and its counters.
 * Like, like count, bookmark and scrollText are the only observable properties, each with a
 * notifying setter and a @Bindable getter, while every other setter just stores the value.
 * Defaults of empty strings, empty lists, false and a new UserM keep getters non-null unless JSON
 * sets an explicit null.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoM extends BaseObservable implements Serializable {

    @Expose
    private int id;
    @Expose
    private String title = "";
    @Expose
    private String description = "";
    @Expose
    private String shortDescription = "";
    @Expose
    private String video = "";
    @Expose
    private String url = "";
    @Expose
    @SerializedName("img")
    private String cover = "";
    @Expose
    private String status = "";
    @Expose
    private String statusText = "";
    @Expose
    @SerializedName("category")
    private List<CategoryM> categories = new ArrayList<>();
    @Expose
    private String videoTime = "";
    /**
     * Gson parses each nested VideoM the same way, so each related item carries its own related
     * list.
     */
    @Expose
    private List<VideoM> related = new ArrayList<>();
    @Expose
    private List<TagM> tags = new ArrayList<>();
    @Expose
    private List<CommentM> comments = new ArrayList<>();
    @Expose
    private UserM author = new UserM();
    @Expose
    private String createdAt = "";
    @Expose
    private String updatedAt = "";
    @Expose
    private int viewCount, downloadCount;
    @Expose
    private int likeCount;
    @Expose
    private Boolean like = false;
    @Expose
    private Boolean bookmark = false;
    @Expose(deserialize = false, serialize = false)
    private Boolean scrollText = false;

    public void setBookmark(Boolean bookmark) {
        this.bookmark = bookmark;
        // Notifies observers with a fixed numeric property id so views bound to getBookmark
        // refresh. setLike, setLikeCount and setScrollText follow the same pattern, each with its
        // own id.
        notifyPropertyChanged(3);
    }

    /**
     * Changing like does not touch likeCount, so callers must set both to keep the shown count in
     * step with the liked state.
     */
    public void setLike(Boolean like) {
        this.like = like;
        notifyPropertyChanged(28);
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        notifyPropertyChanged(29);
    }

    public void setScrollText(Boolean scrollText) {
        this.scrollText = scrollText;
        notifyPropertyChanged(48);
    }

    public UserM getAuthor() {
        return author;
    }

    @Bindable
    public Boolean getBookmark() {
        return bookmark;
    }

    public List<CategoryM> getCategories() {
        // The list getters return the live lists, so changes made through them alter this object.
        return categories;
    }

    public List<CommentM> getComments() {
        return comments;
    }

    public String getCover() {
        return cover;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public int getDownloadCount() {
        return downloadCount;
    }

    public int getId() {
        return id;
    }

    @Bindable
    public Boolean getLike() {
        return like;
    }

    @Bindable
    public int getLikeCount() {
        return likeCount;
    }

    public List<VideoM> getRelated() {
        return related;
    }

    @Bindable
    public Boolean getScrollText() {
        return scrollText;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public List<TagM> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setAuthor(UserM author) {
        this.author = author;
    }

    public void setCategories(List<CategoryM> categories) {
        this.categories = categories;
    }

    public void setComments(List<CommentM> comments) {
        this.comments = comments;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadCount(int downloadCount) {
        this.downloadCount = downloadCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRelated(List<VideoM> related) {
        this.related = related;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setStatus(String status) {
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

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
