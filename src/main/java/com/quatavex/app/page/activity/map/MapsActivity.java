package com.quatavex.app.page.activity.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import apiinternal.ApiCall;
import apiinternal.ApiConnectionCallbacks;
import apiinternal.GoogleApiClientImpl;

import availability.ApiAvailability;

import camera.CameraUpdates;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.quatavex.app.R;
import com.quatavex.app.databinding.ActivityMapsBinding;
import com.quatavex.app.util.MUtils;

import commoninternal.ClientSettings;
import commoninternal.Preconditions;

import androidx.core.content.ContextCompat;

import dynamic.LifecycleDelegate;
import dynamic.ObjectWrapper;

import org.greenrobot.eventbus.EventBus;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import location.FusedLocationClient;
import location.LocationServices;
import location.LocationSettingsRequest;

import locationcalls.LastLocationCall;

import locationinternal.LocationSettingsCall;

import mapmodel.Marker;
import mapmodel.MarkerOptions;
import mapmodel.Polygon;
import mapmodel.PolygonOptions;

import mapsapi.MapController;
import mapsapi.MapFragmentDelegate;
import mapsapi.MapFragmentHelper;
import mapsapi.MapReadyCallback;
import mapsapi.MapReadyCallbackWrapper;

import mapsdelegate.CameraUpdateFactoryDelegate;
import mapsdelegate.UiSettingsDelegate;

import mapui.UiSettings;

import rxpermissions.RxPermissions;

import signin.SignIn;
import signin.SignInClientBuilder;
import signin.SignInOptions;

import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Map screen with two modes chosen by the TYPE extra. "show" marks one given position and hides
 * the editing controls. Any other type lets the user drop pins at the camera centre to outline a
 * polygon; the points are posted on the EventBus as a Pair keyed "latLngList".
 */
public class MapsActivity extends FragmentActivity implements MapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private MapController mMap;
    private ActivityMapsBinding binding;
    private Polygon polygon;
    private List<LatLng> latLngList = new ArrayList<>();
    private List<Marker> markerList = new ArrayList<>();
    private String type = "";
    private static final int REQUEST_LOCATION = 152;
    private FusedLocationClient fusedLocationClient;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Used only when no TYPE extra is given. With TYPE present, a missing lat or lng becomes 0.0.
     */
    private double defaultLat = 36.310699, defaultLng = 59.599457;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initBinding and the mode branch, because both read type.
        intents();
        initBinding(R.layout.activity_maps);
        if (type.equals("show")) {
            initMap();
            hideElements();
        } else {
            handlePermissions();
        }
    }

    private void intents() {
        if (getIntent().hasExtra("TYPE")) {
            type = getIntent().getStringExtra("TYPE");
            defaultLat = getIntent().getDoubleExtra("lat",0.0);
            defaultLng = getIntent().getDoubleExtra("lng",0.0);
        }

        // latLngList can end up null when no list extra is passed, which is why later code checks
        // it for null.
        latLngList = new Gson().fromJson(getIntent().getStringExtra("latLngList"),
                new TypeToken<List<LatLng>>() {
                }.getType());
    }

    private void hideElements() {
        binding.marker.setVisibility(View.GONE);
        binding.myLocation.setVisibility(View.GONE);
        binding.back.setVisibility(View.GONE);
        binding.previous.setVisibility(View.GONE);
    }

    private void initBinding(int layout) {
        binding = DataBindingUtil.setContentView(MapsActivity.this, layout);
        binding.setLifecycleOwner(MapsActivity.this);
        binding.setThiss(this);
        // The save button starts hidden and is shown once the polygon reaches three points.
        MUtils.slideUpOrDownViewAnimation(false, binding.root, binding.save);
    }

    @Override
    public void onMapReady(MapController googleMap) {
        this.mMap = googleMap;

        if (type.equals("show")) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(defaultLat, defaultLng));
            markerOptions.title = "موقعیت مکانی مورد نظر";
            mMap.addMarker(markerOptions);
            mMap.updateCamera(CameraUpdates.newLatLngZoom(new LatLng(defaultLat, defaultLng), 15));
        }

        // Without either location permission the map keeps only the show-mode marker and camera.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
            return;

        try {
            mMap.delegate.enableMyLocation();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        // the map's ui settings are created lazily from its delegate
        UiSettings uiSettings;
        try {
            if (mMap.uiSettings == null) {
                mMap.uiSettings = new UiSettings(mMap.delegate.getUiSettings());
            }
            uiSettings = mMap.uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        try {
            ((UiSettingsDelegate) uiSettings.delegate).enableMyLocationButton();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        // The last-location result arrives later on the main thread, so it can move the camera
        // after the jump to the first stored point below.
        mMap.updateCamera(CameraUpdates.newLatLngZoom(new LatLng(defaultLat, defaultLng), 15));

        getMyLocation();

        if (latLngList != null && latLngList.size() > 0) {
            // Restored lists of three or more points bring the save button up straight away.
            createPolygon(latLngList.size() > 2 ? true : false, false);
            mMap.updateCamera(CameraUpdates.newLatLngZoom(latLngList.get(0), 15));
        }
    }

    public void marker(View view) {
        if (latLngList == null) {
            latLngList = new ArrayList<>();
        }

        LatLng latLng = new LatLng(mMap.getCameraPosition().target.latitude,
                mMap.getCameraPosition().target.longitude);
        latLngList.add(latLng);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title = " پین" + latLngList.size();
        markerList.add(mMap.addMarker(markerOptions));
        // The camera shifts 0.0009° of longitude west at the current zoom. A pin at longitude
        // 59.6000 leaves the camera centred on 59.5991, so the next pin, taken from the camera
        // target, lands there unless the user pans.
        mMap.updateCamera(CameraUpdates
                .newLatLngZoom((new LatLng(latLng.latitude, latLng.longitude - 0.0009)),
                        mMap.getCameraPosition().zoom));

        // The save button slides up only on the step to exactly three points. Later pins leave it
        // as it is.
        createPolygon(latLngList.size() == 3 ? true : false, false);

        // In this mode the first pin ends the screen. The posted list also holds any points passed
        // in through the intent.
        if (type.equals("SELECT_ONE_POSITION")) {
            EventBus.getDefault().post(new Pair<>("latLngList", latLngList));
            finish();
        }
    }

    public void myLocation(View view) {
        MUtils.rotateAnimation(binding.myLocation, 1);
        MUtils.alertMessage(this, "در حال دریافت موقعیت شما...");
        getMyLocation();

        // Runs after the location request, so with GPS off the user is also asked to turn it on.
        if (!MUtils.isGpsEnable(this))
            requestEnableLocation();
    }

    @SuppressLint("MissingPermission")
    private void getMyLocation() {
        // there is no location client in "show" mode
        if (fusedLocationClient == null)
            return;

        GoogleApi client = fusedLocationClient;
        ApiCall.Builder builder = new ApiCall.Builder<>();
        builder.call = new LastLocationCall(client);
        builder.methodKey = 2414;
        Task task = client.c(0, builder.build());
        ((TaskImpl) task).addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                location -> onLastLocation((Location) location));
    }

    /**
     * A null location leaves the camera where it is. moveCamera centres on the fix, and the
     * following update sets zoom 15.
     */
    private void onLastLocation(Location location) {
        if (location != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            ObjectWrapper cameraUpdate;
            try {
                CameraUpdateFactoryDelegate factory = CameraUpdates.delegate;
                Preconditions.checkNotNull(factory, "CameraUpdateFactory is not initialized");
                cameraUpdate = factory.newLatLng(latLng);
                Objects.requireNonNull(cameraUpdate, "null reference");
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            try {
                mMap.delegate.moveCamera(cameraUpdate);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
            mMap.updateCamera(CameraUpdates.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()), 15.0F));
        }
    }

    private void handlePermissions() {
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> onPermissionResult(MapsActivity.this, granted));
    }

    /**
     * A refusal alerts and closes the screen. A grant builds the map and the location client.
     */
    private static void onPermissionResult(MapsActivity view, Boolean granted) {

        if (!granted) {
            MUtils.alertDanger(view, "برای استفاده از نقشه، باید دسترسی های لازم را بدهید.");
            view.finish();
            return;
        }

        view.initMap();
    }

    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        if (mapFragment == null) return;

        // request the map now, or queue the callback until the fragment's delegate exists
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        MapFragmentHelper helper = mapFragment.r;
        LifecycleDelegate delegate = helper.delegate;
        if (delegate != null) {
            MapFragmentDelegate mapDelegate = (MapFragmentDelegate) delegate;
            try {
                mapDelegate.fragmentDelegate.getMapAsync(new MapReadyCallbackWrapper(this));
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        } else {
            helper.pendingCallbacks.add(this);
        }

        // Must precede the API client's connection, whose onConnected leads to getMyLocation.
        if (!type.equals("show"))
            fusedLocationClient = new FusedLocationClient(MapsActivity.this);

        // build a Google API client for the location services API and connect it
        Set requiredScopes = new HashSet<>();
        Set requestedScopes = new HashSet<>();
        ArrayMap optionalApis = new ArrayMap<>();
        Map apis = new ArrayMap<>();
        Object availabilityLock = ApiAvailability.LOCK;
        ApiAvailability availability = ApiAvailability.INSTANCE;
        SignInClientBuilder signInClientBuilder = SignIn.CLIENT_BUILDER;
        ArrayList<GoogleApiClient.ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        ArrayList<GoogleApiClient.OnConnectionFailedListener> failedListeners = new ArrayList<>();
        Looper mainLooper = getMainLooper();
        String packageName = getPackageName();
        String name = getClass().getName();
        Api locationApi = LocationServices.API;
        Preconditions.checkNotNull(locationApi, "Api must not be null");
        // The location API is the only one added, with no options.
        apis.put(locationApi, null);
        Api.BaseClientBuilder baseClientBuilder = locationApi.a;
        Preconditions.checkNotNull(baseClientBuilder, "Base client builder must not be null");
        List apiScopes = baseClientBuilder.a();
        requestedScopes.addAll(apiScopes);
        // Both scope sets get the same scopes, so the equality check after the loop passes.
        requiredScopes.addAll(apiScopes);
        connectionCallbacks.add(this);
        failedListeners.add(this);
        Preconditions.checkArgument(!apis.isEmpty(), "must call addApi() to add at least one API");
        SignInOptions defaultSignInOptions = SignInOptions.DEFAULT;
        Api<SignInOptions> signInApi = SignIn.API;
        SignInOptions signInOptions = apis.containsKey(signInApi)
                ? (SignInOptions) apis.get(signInApi) : defaultSignInOptions;
        ClientSettings settings = new ClientSettings(null, requiredScopes, optionalApis, packageName, name,
                signInOptions);
        Map optionalApiSettings = settings.optionalApiSettings;
        Map apiOptional = new ArrayMap<>();
        Map clients = new ArrayMap<>();
        ArrayList<ApiConnectionCallbacks> apiCallbacks = new ArrayList<>();
        Iterator iterator = apis.keySet().iterator();
        Api signInProvidingApi = null;
        while (iterator.hasNext()) {
            Api api = (Api) iterator.next();
            Object options = apis.get(api);
            boolean optional = optionalApiSettings.get(api) != null;
            apiOptional.put(api, optional);
            ApiConnectionCallbacks callbacks = new ApiConnectionCallbacks(api, optional);
            apiCallbacks.add(callbacks);
            Api.AbstractClientBuilder clientBuilder = api.a;
            Objects.requireNonNull(clientBuilder, "null reference");
            Api.Client client = clientBuilder.buildClient(this, mainLooper, settings, options, callbacks, callbacks);
            clients.put(api.b, client);
            if (client.d()) {
                // only one API may provide sign-in
                if (signInProvidingApi != null) {
                    throw new IllegalStateException(api.c + " cannot be used with " + signInProvidingApi.c);
                }
                signInProvidingApi = api;
            }
        }
        // Scopes may not be set here when an API provides sign-in.
        if (signInProvidingApi != null && !requiredScopes.equals(requestedScopes)) {
            throw new IllegalStateException(String.format("Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.",
                    signInProvidingApi.c));
        }
        int signInMode = GoogleApiClientImpl.selectSignInMode(clients.values(), true);
        GoogleApiClientImpl apiClient = new GoogleApiClientImpl(this, new ReentrantLock(), mainLooper, settings,
                availability, signInClientBuilder, apiOptional, connectionCallbacks, failedListeners, clients, -1,
                signInMode, apiCallbacks);
        // The client is added to the shared set under its lock.
        Set<GoogleApiClient> allClients = GoogleApiClient.r;
        synchronized (allClients) {
            allClients.add(apiClient);
        }
        mGoogleApiClient = apiClient;
        // On success onConnected starts the location settings check.
        apiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {
        requestEnableLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Skipped in "show" mode, where there is no location client.
     */
    private void requestEnableLocation() {
        if (type.equals("show"))
            return;

        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.z = true;
        mLocationRequest.r = (100);

        LocationRequest.q(30 * 1000L);
        // 30 * 1000L is 30000.
        mLocationRequest.s = (30 * 1000L);

        if (!mLocationRequest.u) {
            // 30000 / 6.0 truncates to 5000.
            mLocationRequest.t = (long) (30 * 1000L / 6.0);
        }

        LocationRequest.q(5 * 1000L);
        mLocationRequest.u = true;
        // 5 * 1000L is 5000.
        mLocationRequest.t = (5 * 1000L);

        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(mLocationRequest);

        LocationSettingsRequest settingsRequest = new LocationSettingsRequest(requests,
                true,
                false,
                null);

        // Status 0 means the settings are satisfied, so the last location is read. Status 6 with a
        // resolution opens the system dialog, whose result returns to onActivityResult under
        // REQUEST_LOCATION. Other nonzero codes and a failed intent send are dropped silently.
        mGoogleApiClient.a(new LocationSettingsCall(mGoogleApiClient, settingsRequest))
                .setResultCallback(locationSettingsResult -> {
                    Status status = locationSettingsResult.status;
                    int i = status.s;
                    if (i != 0) {
                        // status 6: the user can resolve the settings problem
                        if (i == 6) {
                            try {
                                PendingIntent resolution = status.u;
                                if ((resolution != null) ? true : false) {
                                    Preconditions.checkNotNull(resolution);
                                    startIntentSenderForResult(resolution.getIntentSender(), REQUEST_LOCATION, null, 0, 0, 0);
                                }
                            } catch (IntentSender.SendIntentException e) {
                            }
                        }

                    } else {
                        getMyLocation();
                    }
                });
    }

    /**
     * Removes the last point, clears everything drawn on the map, then redraws the remaining
     * markers and the polygon. An empty list does nothing.
     */
    public void previous(View view) {
        if (latLngList == null || latLngList.size() == 0)
            return;

        // The size before removal, used to detect the step from three points to two.
        int size = latLngList.size();
        latLngList.remove(latLngList.size() - 1);
        markerList.clear();
        try {
            mMap.delegate.clear();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        for (LatLng latLng : latLngList) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title = " پین" + latLngList.size();
            markerList.add(mMap.addMarker(markerOptions));
        }

        // close is true only when a removal takes the list from three points to two, so the save
        // button slides back down exactly when the polygon loses its third point.
        createPolygon(false, size != 3 ? false : latLngList.size() != 2 ? false : true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case REQUEST_LOCATION:

                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        // The user accepted, so the check runs again; on status 0 it reads the
                        // last location.
                        requestEnableLocation();
                        break;
                    }
                    case Activity.RESULT_CANCELED: {
                        MUtils.alertDanger(MapsActivity.this,
                                "gps غیر فعال است!");
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
        }
    }


    /**
     * Replaces the previous polygon with one through every current point, even one or two. open
     * shows the save button and takes precedence over close, which hides it.
     */
    private void createPolygon(Boolean open, Boolean close) {
        binding.setListSize(latLngList.size());

        if (latLngList == null || latLngList.size() == 0)
            return;

        // Only the last drawn polygon is tracked, so it is removed before a new one is added.
        if (polygon != null) {
            try {
                polygon.delegate.remove();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }

        PolygonOptions polygonOptions = new PolygonOptions();
        Preconditions.checkNotNull(latLngList, "points must not be null.");
        for (LatLng point : latLngList) {
            polygonOptions.points.add(point);
        }
        polygonOptions.fillColor = getResources().getColor(R.color.polyFillColor);
        polygonOptions.clickable = true;
        polygonOptions.strokeColor = getResources().getColor(R.color.colorAccent);
        polygonOptions.strokeWidth = 10;

        try {
            polygon = new Polygon(mMap.delegate.addPolygon(polygonOptions));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }

        if (open) {
            MUtils.slideUpOrDownViewAnimation(true, binding.root, binding.save);
        } else if (close) {
            MUtils.slideUpOrDownViewAnimation(false, binding.root, binding.save);
        }
    }

    public void back(View view) {
        finish();
    }

    public void save(View view) {
        // Saving needs at least four points. With three or fewer nothing is posted and the screen
        // stays open.
        if (latLngList == null || latLngList.size() <= 3)
            return;

        // Same key as the single-position result, so one listener can receive both.
        EventBus.getDefault().post(new Pair<>("latLngList", latLngList));
        finish();
    }
}
