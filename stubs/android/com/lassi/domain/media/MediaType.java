/*
 * Stand-in for Mindinventory Lassi's MediaType (com.lassi, JitPack only, not served): the kind of
 * media to pick.
 */
package com.lassi.domain.media;

public enum MediaType {
    IMAGE, VIDEO, AUDIO, DOC
}
