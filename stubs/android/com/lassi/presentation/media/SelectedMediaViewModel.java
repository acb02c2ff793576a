/*
 * Stand-in for Mindinventory Lassi's SelectedMediaViewModel (com.lassi, JitPack only, not served):
 * keeps the media picked so far, without repeats, and posts them to selectedMediaLiveData.
 */
package com.lassi.presentation.media;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lassi.data.media.MiMedia;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SelectedMediaViewModel extends ViewModel {

    public final MutableLiveData<ArrayList<MiMedia>> selectedMediaLiveData = new MutableLiveData<>();

    public void addAllSelectedMedia(ArrayList<MiMedia> selectedMedias) {
        Map<String, MiMedia> byPath = new LinkedHashMap<>();
        for (MiMedia media : selectedMedias) {
            byPath.putIfAbsent(media.getPath(), media);
        }
        selectedMediaLiveData.setValue(new ArrayList<>(byPath.values()));
    }
}
