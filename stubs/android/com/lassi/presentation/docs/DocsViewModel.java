/*
 * Stand-in for Mindinventory Lassi's DocsViewModel (com.lassi, JitPack only, not served): loads the
 * documents off the main thread and posts the result, or the error, to fetchDocsLiveData.
 */
package com.lassi.presentation.docs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lassi.data.common.Response;
import com.lassi.data.media.MiMedia;
import com.lassi.domain.media.MediaRepository;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class DocsViewModel extends ViewModel {

    public final MutableLiveData<Response<ArrayList<MiMedia>>> fetchDocsLiveData = new MutableLiveData<>();
    private final MediaRepository mediaRepository;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public DocsViewModel(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }

    public void fetchDocs() {
        fetchDocsLiveData.setValue(new Response.Loading<>());
        disposables.add(mediaRepository.fetchDocs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(docs -> fetchDocsLiveData.setValue(new Response.Success<>(docs)),
                        error -> fetchDocsLiveData.setValue(new Response.Error<>(error))));
    }

    @Override
    protected void onCleared() {
        disposables.clear();
    }
}
