package com.quatavex.app.db;

import com.quatavex.app.model.CityM;
import com.quatavex.app.model.FileM;
import com.quatavex.app.model.StateM;

import java.util.List;

import td.k_2;

/**
 * Data access for the cities, states and files tables. Read methods return k_2 wrappers instead of
 * plain lists.
 */
public interface DataBase {

    void updateCities(List<CityM> cityList);

    void updateStates(List<StateM> stateList);

    void addFile(FileM file);

    void addToFiles(List<FileM> fileList);

    k_2<List<CityM>> getCities();

    k_2<List<StateM>> getStates();

    k_2<List<FileM>> getFiles();

    k_2<String> getDevicePathFile(String fileUrl);
}
