/*
 * Stand-in for Mindinventory Lassi's MiMedia (com.lassi, JitPack only, not served): one picked
 * media file, by its path on the device.
 */
package com.lassi.data.media;

import java.io.Serializable;

public class MiMedia implements Serializable {

    private final long id;
    private final String name;
    private final String path;
    private final long fileSize;

    public MiMedia(long id, String name, String path, long fileSize) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.fileSize = fileSize;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getFileSize() {
        return fileSize;
    }
}
