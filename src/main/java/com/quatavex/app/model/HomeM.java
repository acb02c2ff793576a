/*
 * Pairs a type string with a list of ImageM entries, read from the JSON keys type and images. The
 * list starts empty, but Gson or setImages can replace it, null included.
 */
package com.quatavex.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeM implements Serializable {

    @Expose
    @SerializedName("type")
    private String type;


    @Expose
    @SerializedName("images")
    private List<ImageM> images = new ArrayList<>();




    public List<ImageM> getImages() {
        return images;
    }



    public String getType() {
        return type;
    }

    public void setImages(List<ImageM> images) {
        this.images = images;
    }



    public void setType(String type) {
        this.type = type;
    }
}
