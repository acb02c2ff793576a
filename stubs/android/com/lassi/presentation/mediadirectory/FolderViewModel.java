/*
 * Stand-in for Mindinventory Lassi's FolderViewModel (com.lassi, JitPack only, not served). The
 * project only posts a load error to its fetchMediaFolderLiveData; the stand-in picker has no
 * folder screen of its own.
 */
package com.lassi.presentation.mediadirectory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lassi.data.common.Response;
import com.lassi.data.media.MiMedia;

import java.util.ArrayList;

public class FolderViewModel extends ViewModel {

    public final MutableLiveData<Response<ArrayList<MiMedia>>> fetchMediaFolderLiveData = new MutableLiveData<>();
}
