package com.quatavex.app.db;

import com.quatavex.app.model.CityM;
import com.quatavex.app.model.FileM;
import com.quatavex.app.model.StateM;

import java.util.List;

import io.reactivex.Single;

/**
 * Data access for the cities, states and files tables. Read methods return Single wrappers instead of
 * plain lists.
 */
public interface DataBase {

    void updateCities(List<CityM> cityList);

    void updateStates(List<StateM> stateList);

    void addFile(FileM file);

    void addToFiles(List<FileM> fileList);

    Single<List<CityM>> getCities();

    Single<List<StateM>> getStates();

    Single<List<FileM>> getFiles();

    Single<String> getDevicePathFile(String fileUrl);
}
