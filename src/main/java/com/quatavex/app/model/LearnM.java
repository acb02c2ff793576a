/*
 * Models a learning item read from JSON: texts, counters, a cover, lists of categories, tags,
 * comments and related items, attached files, an author, timestamps and user flags. Most fields
 * start non-null (empty strings, empty lists, a new UserM, false), so keys missing from the JSON
 * leave usable defaults. Four setters, for bookmark, like, likeCount and scrollText, call
 * notifyPropertyChanged and pair with @Bindable getters, so bound views refresh when those values
 * change. The other setters only store.
 */
package com.quatavex.app.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LearnM extends BaseObservable implements Serializable {

    /**
     * The explicit no-argument constructor lets Gson build the object normally, so the field
     * initialisers run.
     */
    public LearnM() {
    }

    @Expose
    private
    int id;
    @Expose
    private
    String title = "";
    @Expose
    private
    String description = "";
    @Expose
    private
    String shortDescription = "";
    @Expose
    private
    String url = "";
    @SerializedName("img")
    @Expose
    private
    String cover = "";
    @Expose
    private
    String status = "";
    @Expose
    private
    String statusText = "";
    @Expose
    private
    int viewCount;
    @Expose
    private
    int likeCount;
    @Expose
    private
    int downloadCount;
    /**
     * categories and category are separate lists read from separate keys; nothing here keeps them
     * in step.
     */
    @Expose
    private
    List<CategoryM> categories = new ArrayList<>();
    /**
     * Holds items of this same type, so nested entries carry their own lists and can nest further.
     */
    @Expose
    private
    List<LearnM> related = new ArrayList<>();
    @Expose
    private
    List<CommentM> comments = new ArrayList<>();
    @Expose
    private
    List<CategoryM> category = new ArrayList<>();
    @Expose
    private
    List<TagM> tags = new ArrayList<>();
    /**
     * bookmark, like and scrollText are boxed, so a JSON null leaves them null, and callers that
     * unbox them must allow for that.
     */
    @Expose
    private Boolean bookmark = false;
    @Expose
    private Boolean like = false;
    @Expose(serialize = false, deserialize = false)
    private Boolean scrollText = false;


    /**
     * Filled from the JSON key "file", even though the field is named files.
     */
    @SerializedName("file")
    @Expose
    private
    List<FileM> files = new ArrayList<>();

    @Expose
    private
    String createdAt = "";
    @Expose
    private
    String updatedAt = "";

    /**
     * Starts as a fresh UserM, so getAuthor is non-null unless the JSON or setAuthor supplies
     * null.
     */
    @Expose
    private
    UserM author = new UserM();

    /**
     * The literal ids passed to notifyPropertyChanged must equal the generated binding ids for
     * these property names; if those generated ids change, these numbers have to be updated by
     * hand.
     */
    public void setBookmark(Boolean bookmark) {
        this.bookmark = bookmark;
        // data-binding id of "bookmark"
        notifyPropertyChanged(3);
    }

    public void setLike(Boolean like) {
        this.like = like;
        // data-binding id of "like"
        notifyPropertyChanged(28);
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        // data-binding id of "likeCount"
        notifyPropertyChanged(29);
    }

    public void setScrollText(Boolean scrollText) {
        this.scrollText = scrollText;
        // data-binding id of "scrollText"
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

    public List<CategoryM> getCategory() {
        return category;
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

    public List<FileM> getFiles() {
        return files;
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

    public List<LearnM> getRelated() {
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

    public int getViewCount() {
        return viewCount;
    }

    public void setAuthor(UserM author) {
        this.author = author;
    }

    public void setCategories(List<CategoryM> categories) {
        this.categories = categories;
    }

    public void setCategory(List<CategoryM> category) {
        this.category = category;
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


    public void setFiles(List<FileM> files) {
        this.files = files;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setRelated(List<LearnM> related) {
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

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }


}
