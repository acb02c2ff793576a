package com.quatavex.app.util;

/**
 * One entry of the chat input bar's attachment menu (AudioRecordView.setAttachmentOptions): an id
 * that the listener switches on, a title and an icon.
 */
public class AttachmentOption {

    private final int id;
    private final String title;
    private final int resourceImage;

    public AttachmentOption(int id, String title, int resourceImage) {
        this.id = id;
        this.title = title;
        this.resourceImage = resourceImage;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getResourceImage() {
        return resourceImage;
    }
}
