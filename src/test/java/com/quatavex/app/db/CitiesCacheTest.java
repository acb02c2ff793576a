/*
 * Checks the local cities table: the cities that the DataBase dao stores must come back through
 * getCities().blockingGet() in the order they were given, and an empty table must give an empty
 * list. Each test takes the database from AppDatabase.getInstance, and closeDatabase closes and
 * clears the shared static instance after each test.
 */
package com.quatavex.app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.quatavex.app.model.CityM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The local cities cache that the city picker reads before it asks the server.
 */
@RunWith(RobolectricTestRunner.class)
public class CitiesCacheTest {

    @After
    public void closeDatabase() {
        // The instance is closed and then set to null, so the next getInstance call builds a new
        // database instead of returning this closed one.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    @Test
    public void storedCitiesAreReadBack() {
        DataBase dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).dataBase();
        dao.updateCities(Arrays.asList(new CityM(1, "مشهد", 11, "خراسان رضوی"), new CityM(2, "تهران", 8, "تهران")));

        List<CityM> cities = dao.getCities().blockingGet();

        // The indexes assume the rows come back in insertion order: index 0 is the first city
        // given and index 1 the second.
        assertEquals(2, cities.size());
        assertEquals("مشهد", cities.get(0).getName());
        assertEquals("خراسان رضوی", cities.get(0).getStateName());
        assertEquals(8, cities.get(1).getStateId());
    }

    @Test
    public void emptyTableGivesEmptyList() {
        DataBase dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).dataBase();

        // An empty table must still emit a list, only an empty one, rather than nothing or an
        // error.
        assertTrue(dao.getCities().blockingGet().isEmpty());
    }
}
