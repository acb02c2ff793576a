/*
 * Stand-in for Mindinventory Lassi's MediaRepository (com.lassi, JitPack only, not served): where
 * the picker's view models load media from.
 */
package com.lassi.domain.media;

import com.lassi.data.media.MiMedia;

import java.util.ArrayList;

import io.reactivex.Single;

public interface MediaRepository {
    Single<ArrayList<MiMedia>> fetchDocs();
}
