/*
 * Stand-in for Mindinventory Lassi's LassiOption (com.lassi, JitPack only, not served): where the
 * picker takes media from.
 */
package com.lassi.domain.media;

public enum LassiOption {
    CAMERA, GALLERY, CAMERA_AND_GALLERY
}
