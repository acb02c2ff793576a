package com.quatavex.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import db.a_2;
import db.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoM extends BaseObservable implements Serializable {

    @a_2
    private int id;
    @a_2
    private String title = "";
    @a_2
    private String description = "";
    @a_2
    private String shortDescription = "";
    @a_2
    private String video = "";
    @a_2
    private String url = "";
    @a_2
    @c_2("img")
    private String cover = "";
    @a_2
    private String status = "";
    @a_2
    private String statusText = "";
    @a_2
    @c_2("category")
    private List<CategoryM> categories = new ArrayList<>();
    @a_2
    private String videoTime = "";
    /**
     * Related items are themselves VideoM, each carrying its own lists and author, so serializing
     * one video includes the whole nested graph.
     */
    @a_2
    private List<VideoM> related = new ArrayList<>();
    @a_2
    private List<TagM> tags = new ArrayList<>();
    @a_2
    private List<CommentM> comments = new ArrayList<>();
    /**
     * Defaults to an empty UserM, so getAuthor is non-null until setAuthor is given null.
     */
    @a_2
    private UserM author = new UserM();
    @a_2
    private String createdAt = "";
    @a_2
    private String updatedAt = "";
    @a_2
    private int viewCount, downloadCount;
    @a_2
    private int likeCount;
    /**
     * Boxed Boolean: setLike accepts null, and any caller that unboxes getLike would then throw.
     */
    @a_2
    private Boolean like = false;
    @a_2
    private Boolean bookmark = false;
    @a_2(deserialize = false, serialize = false)
    private Boolean scrollText = false;

    public void setBookmark(Boolean bookmark) {
        this.bookmark = bookmark;
        notifyPropertyChanged(3);
    }

    /**
     * Changes only the flag and leaves likeCount as it is, so callers toggling a like must set
     * both for the view to stay consistent.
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
