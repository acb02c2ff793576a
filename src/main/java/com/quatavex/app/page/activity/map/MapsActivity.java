/*
 * Lets the user view one location on a map or pick points, drawing a polygon from them and sending
 * the points on over EventBus. The TYPE extra picks the mode: "show" places one marker at the
 * given lat/lng and hides the editing controls, "SELECT_ONE_POSITION" returns after one point, and
 * any other value collects points until save. Startup reads the extras, binds the layout, then
 * calls initMap either directly or once location permission is granted. initMap starts the async
 * map load, which ends in onMapReady, and a Play services client whose connection triggers a
 * location-settings check that, on success, centres the camera on the last known position.
 * latLngList and markerList are shared by marker, previous and createPolygon and are kept in the
 * same order.
 */
package com.quatavex.app.page.activity.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.tasks.TaskExecutors;
import com.quatavex.app.R;
import com.quatavex.app.databinding.ActivityMapsBinding;
import com.quatavex.app.util.MUtils;

import androidx.core.content.ContextCompat;

import org.greenrobot.eventbus.EventBus;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private GoogleMap mMap;
    private ActivityMapsBinding binding;
    private Polygon polygon;
    /**
     * Points picked so far, in tap order; intents replaces it with the JSON extra, and a missing
     * extra leaves it null, which is why its users check for null.
     */
    private List<LatLng> latLngList = new ArrayList<>();
    /**
     * One marker per entry of latLngList, in the same order; previous rebuilds it from scratch.
     */
    private List<Marker> markerList = new ArrayList<>();
    /**
     * Mode from the TYPE extra; empty selects the default polygon-drawing mode.
     */
    private String type = "";
    /**
     * Request code that ties the location-settings dialog to onActivityResult.
     */
    private static final int REQUEST_LOCATION = 152;
    private FusedLocationProviderClient fusedLocationClient;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Initial camera target; the lat and lng extras overwrite it whenever TYPE is present.
     */
    private double defaultLat = 36.310699, defaultLng = 59.599457;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read first, since type decides the branch below and defaultLat/defaultLng
        // feed onMapReady.
        intents();
        initBinding(R.layout.activity_maps);
        // Show mode loads the map without asking for location permission; other modes load it only
        // after permission is granted.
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
            // With TYPE present but no lat or lng extra, the position becomes 0.0 rather than the
            // field defaults.
            defaultLat = getIntent().getDoubleExtra("lat",0.0);
            defaultLng = getIntent().getDoubleExtra("lng",0.0);
        }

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
        // Hands the activity to the layout's thiss variable, which lets the layout reach the
        // public View handlers below.
        binding.setThiss(this);
        // The save button starts hidden (false); createPolygon slides it up once enough points
        // exist.
        MUtils.slideUpOrDownViewAnimation(false, binding.root, binding.save);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;

        if (type.equals("show")) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(defaultLat, defaultLng));
            markerOptions.title("موقعیت مکانی مورد نظر");
            mMap.addMarker(markerOptions);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(defaultLat, defaultLng), 15));
        }

        // Without either location permission the method stops here, skipping the my-location
        // layer, the default camera move and any passed-in polygon.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
            return;

        mMap.setMyLocationEnabled(true);

        mMap.getUiSettings().setMyLocationButtonEnabled(true);

        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(defaultLat, defaultLng), 15));

        getMyLocation();

        if (latLngList != null && latLngList.size() > 0) {
            // Example: three passed-in points give open true, so the save button slides up at
            // once; one or two points draw the shape but leave it hidden.
            createPolygon(latLngList.size() > 2 ? true : false, false);
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngList.get(0), 15));
        }
    }

    public void marker(View view) {
        if (latLngList == null) {
            latLngList = new ArrayList<>();
        }

        // The new point is the camera target, the map centre, not a touch position.
        LatLng latLng = new LatLng(mMap.getCameraPosition().target.latitude,
                mMap.getCameraPosition().target.longitude);
        latLngList.add(latLng);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        // Pins are numbered from one, e.g. the third point gets the title pin 3.
        markerOptions.title(" پین" + latLngList.size());
        markerList.add(mMap.addMarker(markerOptions));
        mMap.animateCamera(CameraUpdateFactory
                .newLatLngZoom((new LatLng(latLng.latitude, latLng.longitude - 0.0009)),
                        mMap.getCameraPosition().zoom));

        // Open is true only on the third point, so the save button slides up once; later points
        // redraw the polygon without repeating the animation.
        createPolygon(latLngList.size() == 3 ? true : false, false);

        // Single-position mode returns after the first point, posting the one-item list under the
        // same key that save uses.
        if (type.equals("SELECT_ONE_POSITION")) {
            EventBus.getDefault().post(new Pair<>("latLngList", latLngList));
            finish();
        }
    }

    public void myLocation(View view) {
        MUtils.rotateAnimation(binding.myLocation, 1);
        MUtils.alertMessage(this, "در حال دریافت موقعیت شما...");
        getMyLocation();

        // If GPS is off, the settings dialog is requested in addition to the last-location lookup
        // above.
        if (!MUtils.isGpsEnable(this))
            requestEnableLocation();
    }

    @SuppressLint("MissingPermission")
    private void getMyLocation() {
        // there is no location client in "show" mode
        if (fusedLocationClient == null)
            return;

        // getLastLocation can succeed with a null location, which onLastLocation ignores; the
        // listener runs on the main thread, where the map must be used.
        fusedLocationClient.getLastLocation().addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                location -> onLastLocation(location));
    }

    /**
     * Static form of the last-location listener, called by the shared callback dispatcher.
     */
    public static void onLocationReceived(MapsActivity activity, Location location) {
        // activity must be non-null and its map ready, because onLastLocation uses mMap whenever
        // the location is non-null.
        activity.onLastLocation(location);
    }

    private void onLastLocation(Location location) {
        if (location != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.getLatitude(), location.getLongitude()), 15.0F));
        }
    }

    private void handlePermissions() {
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> onPermissionResult(MapsActivity.this, granted));
    }

    private static void onPermissionResult(MapsActivity view, Boolean granted) {

        // A denial closes the screen after the alert, so no map or location client is created.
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
        // Without the map fragment nothing is set up, including the API client.
        if (mapFragment == null) return;

        mapFragment.getMapAsync(this);

        // In show mode the fused client stays null, which makes getMyLocation do nothing.
        if (!type.equals("show"))
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(MapsActivity.this);

        // build a Google API client for the location services API and connect it
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        // Connecting completes asynchronously and lands in onConnected.
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Each connection starts the settings check, which fetches the location on success.
        requestEnableLocation();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    private void requestEnableLocation() {
        // This guard also covers the calls from myLocation and onActivityResult.
        if (type.equals("show"))
            return;

        // High accuracy with a 30 s interval and 5 s fastest interval; setAlwaysShow below asks
        // for the dialog to be shown.
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(30 * 1000L);
        mLocationRequest.setFastestInterval(5 * 1000L);

        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(mLocationRequest);

        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addAllLocationRequests(requests)
                .setAlwaysShow(true)
                .build();

        LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, settingsRequest)
                .setResultCallback(locationSettingsResult -> {
                    Status status = locationSettingsResult.getStatus();
                    int i = status.getStatusCode();
                    // Status code 0 is success in Play services; other non-zero codes besides 6
                    // end here.
                    if (i != 0) {
                        // status 6: the user can resolve the settings problem
                        if (i == 6) {
                            try {
                                if (status.hasResolution()) {
                                    // The dialog's outcome comes back through onActivityResult
                                    // with REQUEST_LOCATION.
                                    status.startResolutionForResult(MapsActivity.this, REQUEST_LOCATION);
                                }
                            } catch (IntentSender.SendIntentException e) {
                            }
                        }

                    } else {
                        getMyLocation();
                    }
                });
    }

    public void previous(View view) {
        if (latLngList == null || latLngList.size() == 0)
            return;

        // size keeps the count from before this removal for the animation choice below.
        int size = latLngList.size();
        latLngList.remove(latLngList.size() - 1);
        markerList.clear();
        // clear also removes the drawn polygon, so createPolygon draws it anew from the remaining
        // points.
        mMap.clear();

        for (LatLng latLng : latLngList) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title(" پین" + (markerList.size() + 1));
            markerList.add(mMap.addMarker(markerOptions));
        }

        // Close is true only when going from three points to two, sliding the save button back
        // down; 4 to 3 keeps it up and 2 to 1 leaves it hidden.
        createPolygon(false, size != 3 ? false : latLngList.size() != 2 ? false : true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case REQUEST_LOCATION:

                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        // After the user enables location, the check runs again and can now
                        // succeed into getMyLocation.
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
     * Redraws the one polygon from all current points and moves the save button: open slides it
     * up, otherwise close slides it down, and neither leaves it as is.
     */
    private void createPolygon(Boolean open, Boolean close) {
        // The count reaches the layout before the empty check, so it reflects zero points too.
        binding.setListSize(latLngList.size());

        if (latLngList == null || latLngList.size() == 0)
            return;

        // Only one polygon is kept; the old one goes before the new one is added.
        if (polygon != null) {
            polygon.remove();
        }

        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.addAll(latLngList);
        polygonOptions.fillColor(getResources().getColor(R.color.polyFillColor));
        polygonOptions.clickable(true);
        polygonOptions.strokeColor(getResources().getColor(R.color.colorAccent));
        polygonOptions.strokeWidth(10);

        polygon = mMap.addPolygon(polygonOptions);

        if (open) {
            MUtils.slideUpOrDownViewAnimation(true, binding.root, binding.save);
        } else if (close) {
            MUtils.slideUpOrDownViewAnimation(false, binding.root, binding.save);
        }
    }

    @Override
    protected void onDestroy() {
        // The client is null when the map was never set up, e.g. after a permission denial.
        if (mGoogleApiClient != null)
            mGoogleApiClient.disconnect();
        super.onDestroy();
    }

    public void back(View view) {
        finish();
    }

    public void save(View view) {
        // Saving needs at least three points. With fewer nothing is posted and the screen
        // stays open.
        if (latLngList == null || latLngList.size() < 3)
            return;

        // Posts the list under the key latLngList, then closes the screen.
        EventBus.getDefault().post(new Pair<>("latLngList", latLngList));
        finish();
    }
}
