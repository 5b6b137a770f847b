/*
 * Hosts a Google MapView inside a fragment and shows VClusterItem markers grouped by a
 * ClusterManager. onCreateView inflates the layout and forwards saved state, then waits for
 * getMapAsync. When the map arrives, the buttons are tinted, the ready flag is set, map-ready
 * observers are notified on the main thread, and setUpMap configures the map and builds the
 * cluster manager. Marker and map clicks go through the manager to this fragment, which records
 * the selected item and passes the event to every registered VClusterItemClickListener. The
 * fragment's lifecycle callbacks are forwarded to the MapView, as MapView requires.
 */
package com.allenia.ktx.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.allenia.ktx.R;
import com.allenia.ktx.utils.map.CarIconItemClusterRenderer;
import com.allenia.ktx.utils.map.VClusterItem;
import com.allenia.ktx.utils.map.interfaces.ClusterObserver;
import com.allenia.ktx.utils.map.interfaces.MapReadyObserver;
import com.allenia.ktx.utils.map.interfaces.VClusterItemClickListener;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import timber.log.Timber;

public class VMapFragment extends Fragment implements ClusterManager.OnClusterItemInfoWindowClickListener<VClusterItem>,
        ClusterManager.OnClusterItemClickListener, VClusterItemClickListener, GoogleMap.OnMapClickListener {

    /**
     * Key of the nested bundle that holds the MapView's own saved state; onSaveInstanceState
     * writes it and onCreateView reads it back.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    /**
     * Request code sent by setMapType; onRequestPermissionsResult only handles this code.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    protected ImageView cluster;
    /**
     * Set to true in onCreateView and flipped by the cluster button; the new value is what
     * triggerClusterObservers receives.
     */
    public boolean isCluster;
    protected ClusterManager<VClusterItem> mClusterManager;
    protected ImageView mapType;
    /**
     * Set to true only when a camera move starts from a user gesture outside planner mode; nothing
     * in this class sets it back to false.
     */
    protected boolean isUserScrolled;
    private GoogleMap.InfoWindowAdapter infoWindowAdapter;
    public ClusterRenderer<VClusterItem> clusterRenderer;
    private HashSet<MapReadyObserver> mapReadyObservers;
    /**
     * Guarded by the synchronized setMapReady and isMapReady.
     */
    private boolean mapReady;
    private HashSet<ClusterObserver> clusterObservers;
    private OnMapReadyCallback onMapReadyCallback;
    private int mapBottomContentPadding;
    private View v;
    /**
     * Last item passed to onClusterItemClick; the info window adapter fills its views from this
     * item rather than from the marker.
     */
    private VClusterItem selectedItem;
    public MapView mMapView;
    public GoogleMap mMap;
    private List<VClusterItemClickListener> actionListeners = new ArrayList<>();
    /**
     * While false, addItemOnMap and addItemsOnMap add nothing.
     */
    private boolean displaysAsset = true;
    public boolean isPlanner;

    public VMapFragment() {
        // A padding of 0 makes setUpMap skip setPadding.
        mapBottomContentPadding = 0;
    }

    /*
     bottomContent is applied as the map's bottom padding
     through GoogleMap.setPadding(int, int, int, int) when the map is set up.
     */
    public VMapFragment(int bottomContent) {
        this.mapBottomContentPadding = bottomContent;
        // Guard: needs an attached context, so while detached no manager is built and the previous
        // one is kept.
        actionListeners = new ArrayList<>();
    }

    private void createClusterManager() {
        if (getContext() == null) {
            return;
        }

        // A fresh manager replaces any earlier one; the map listeners below are pointed at it, so
        // events from the old manager no longer arrive.
        mClusterManager = new ClusterManager<>(getAppContext(), mMap);

        // Re-clusters on every camera movement, so groups split or merge as the zoom changes.
        mMap.setOnCameraMoveListener(() -> mClusterManager.cluster());

        // In planner mode no move-started listener is set, so isUserScrolled is never changed
        // there.
        if (!isPlanner)
            mMap.setOnCameraMoveStartedListener(i -> {
                if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)
                    isUserScrolled = true;
            });

        // The map sends marker clicks, info windows and info window clicks to the manager, which
        // routes them to its collections and to the listeners set below.
        mMap.setOnMarkerClickListener(mClusterManager);
        mMap.setInfoWindowAdapter(mClusterManager.getMarkerManager());
        mMap.setOnInfoWindowClickListener(mClusterManager);

        mClusterManager.setOnClusterItemInfoWindowClickListener(this);
        mClusterManager.getMarkerCollection().setInfoWindowAdapter(infoWindowAdapter);

        // The renderer is created only when none was supplied. One set through setClusterRenderer
        // is reused when the manager is rebuilt; the default one is built again for the new manager.
        if (clusterRenderer == null || clusterRenderer.getClass() == CarIconItemClusterRenderer.class)
            clusterRenderer = new CarIconItemClusterRenderer(getContext(), mMap, mClusterManager);

        mClusterManager.setRenderer(getClusterRenderer());

        // Clicking a cluster zooms in by three levels, rounded down, over 300 ms. For example, at
        // zoom 10.4 the target is floor(13.4) = 13.0, centred on the cluster's position. Returning
        // true stops the default marker handling.
        mClusterManager.setOnClusterClickListener(cluster -> {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    cluster.getPosition(),
                    (float) Math.floor(
                            mMap.getCameraPosition().zoom + 3)
            ), 300, null);
            return true;
        });

        // Item clicks arrive in onClusterItemClick, which fans them out to actionListeners.
        mClusterManager.setOnClusterItemClickListener(this);

    }

    /**
     * Removes every marker and item, then builds a new manager. mMap and mClusterManager must
     * already exist, so this can only be called after the map has been set up.
     */
    public void clearMap() {
        mMap.clear();
        mClusterManager.clearItems();
        createClusterManager();
    }

    protected ClusterRenderer<VClusterItem> getClusterRenderer() {
        return clusterRenderer;
    }

    @Override
    public void onClusterItemInfoWindowClick(VClusterItem item) {
    }

    /**
     * Moves the camera to the position it already has, keeping target, zoom, tilt and bearing.
     */
    public void zoomMap() {
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(mMap.getCameraPosition()));
    }

    /**
     * Ignores its flag and returns the same renderer as getClusterRenderer(); a subclass can
     * override it to pick a renderer for journeys.
     */
    protected ClusterRenderer<VClusterItem> getClusterRenderer(boolean createForJourney) {
        return clusterRenderer;
    }

    /**
     * Jumps without animation to zoom 16 at the given point, keeping the current tilt and bearing.
     */
    public void zoomMap(LatLng latLng) {
        CameraPosition cameraPosition = new CameraPosition(
                latLng,
                16,
                mMap.getCameraPosition().tilt,
                mMap.getCameraPosition().bearing);
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Same as clearMap(), but the new manager is built through createClusterManager(boolean).
     */
    public void clearMap(boolean createForJourney) {
        mMap.clear();
        mClusterManager.clearItems();
        createClusterManager(createForJourney);
    }

    /**
     * The zoom is unboxed from Float, so it must not be null.
     */
    public void zoomMap(LatLng latLng, Float zoom) {
        CameraPosition cameraPosition = new CameraPosition(
                latLng,
                zoom,
                mMap.getCameraPosition().tilt,
                mMap.getCameraPosition().bearing
        );
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Same setup as createClusterManager() except for two things: no camera-move-started listener
     * is set, so isUserScrolled is left alone, and the renderer comes from
     * getClusterRenderer(createForJourney).
     */
    private void createClusterManager(boolean createForJourney) {
        if (getContext() == null) {
            return;
        }

        mClusterManager = new ClusterManager<>(getAppContext(), mMap);

        mMap.setOnCameraMoveListener(() -> mClusterManager.cluster());

        mMap.setOnMarkerClickListener(mClusterManager);
        mMap.setInfoWindowAdapter(mClusterManager.getMarkerManager());
        mMap.setOnInfoWindowClickListener(mClusterManager);

        mClusterManager.setOnClusterItemInfoWindowClickListener(this);
        mClusterManager.getMarkerCollection().setInfoWindowAdapter(infoWindowAdapter); //set custom marker window infoWindowAdapter

        // The renderer rule matches the other builder: a custom renderer is kept, while the
        // default CarIconItemClusterRenderer is rebuilt for the new manager.
        if (clusterRenderer == null || clusterRenderer.getClass() == CarIconItemClusterRenderer.class)
            clusterRenderer = new CarIconItemClusterRenderer(getContext(), mMap, mClusterManager);

        mClusterManager.setRenderer(getClusterRenderer(createForJourney));

        mClusterManager.setOnClusterClickListener(cluster -> {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    cluster.getPosition(),
                    (float) Math.floor(
                            mMap.getCameraPosition().zoom + 3)
            ), 300, null);
            return true;
        });

        mClusterManager.setOnClusterItemClickListener(this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept in v because getView is overridden to return it.
        v = inflater.inflate(R.layout.map_fragment, container, false);

        // The observer sets only exist from here on. Adding a cluster observer or removing a
        // map-ready observer before onCreateView runs finds no set.
        mapReadyObservers = new HashSet<>();
        clusterObservers = new HashSet<>();

        isCluster = true;

        mMapView = v.findViewById(R.id.mapView);

        cluster = v.findViewById(R.id.clusterBtn);
        mapType = v.findViewById(R.id.mapTypeBtn);

        // The assignment inside the call flips isCluster first, so observers receive the new
        // value.
        cluster.setOnClickListener(v -> triggerClusterObservers(isCluster = !isCluster));

        // Ignored until the map is ready. The button toggles between hybrid and normal, and the
        // current isTrafficEnabled() and isMyLocationEnabled() values are passed on as the traffic and device-location flags.
        mapType.setOnClickListener(v -> {
            if (
                    mMap == null
            )
                return;
            if (mMap.getMapType() == GoogleMap.MAP_TYPE_HYBRID)
                setMapType(GoogleMap.MAP_TYPE_NORMAL, mMap.isTrafficEnabled(), mMap.isMyLocationEnabled());
            else
                setMapType(GoogleMap.MAP_TYPE_HYBRID, mMap.isTrafficEnabled(), mMap.isMyLocationEnabled());
        });

        try {

            // On a first launch there is no saved state, and MapView.onCreate gets null.
            Bundle mapViewBundle = null;
            if (savedInstanceState != null) {
                mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
            }

            // If this fails, the error is logged and a long toast in Turkish tells the user that
            // Google Maps had a problem and asks them to try again. getMapAsync below is still
            // called.
            mMapView.onCreate(mapViewBundle);
        } catch (Exception e) {
            Timber.e(e, "Map view onCreate failed.");
            Toast.makeText(getActivity(), "Google Haritalar'da bir problem oluştu. Lütfen tekrar deneyin.", Toast.LENGTH_LONG).show();
        }

        try {
            // Initialising the Maps SDK is wrapped separately, so a failure here is only logged.
            MapsInitializer.initialize(getActivity());
        } catch (Exception e) {
            Timber.e(e, "Map view initialize failed.");
        }

        // Runs once the map is available. Everything that needs mMap, including the cluster
        // manager, starts from here.
        mMapView.getMapAsync(googleMap -> {
            mMap = googleMap;
            FragmentActivity activity = getActivity();
            // Tinting needs an activity for colour lookup, so it is skipped when the fragment has
            // been detached by the time the map is ready.
            if (activity != null) {
                if (mMap.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
                    cluster.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.white), PorterDuff.Mode.SRC_ATOP);
                    mapType.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.white), PorterDuff.Mode.SRC_ATOP);
                } else {
                    cluster.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.black), PorterDuff.Mode.SRC_ATOP);
                    mapType.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.black), PorterDuff.Mode.SRC_ATOP);
                }
            }
            // The flag is set before the observers are notified. After this point,
            // addAssetSetChangedObserver calls new observers at once instead of queueing them.
            setMapReady(true);

            triggerObservers();

            // setUpMap runs after the observer post has been queued but before the observers run,
            // because triggerObservers posts them to the main looper. The observers therefore see
            // a map that is already set up.
            setUpMapIfNeeded();
        });

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // MapView must receive the lifecycle calls of its host. Teardown calls (pause, stop,
        // destroy, low memory) are forwarded before super, and startup calls after it.
        if (mMapView != null)
            mMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        if (mMapView != null)
            mMapView.onLowMemory();
        super.onLowMemory();
    }

    /**
     * Turns a north–south distance into degrees of latitude by dividing by the radius used here.
     * For example, 709 m / 6366198 m ≈ 1.114e-4 rad ≈ 0.00638°.
     */
    private static double meterToLatitude(double meterToNorthOrSouth) {
        final double EARTH_RADIUS = 6366198;
        return Math.toDegrees(meterToNorthOrSouth / EARTH_RADIUS);
    }

    /**
     * A degree of longitude gets shorter with cos(latitude), so the same distance covers more
     * degrees away from the equator. At latitude 41°, 709 m gives 0.00638° / cos 41° ≈ 0.00638 /
     * 0.755 ≈ 0.00845°.
     */
    private static double meterToLongitude(double meterToEastOrWest, double latitude) {
        final double EARTH_RADIUS = 6366198;
        return Math.toDegrees(meterToEastOrWest / (EARTH_RADIUS * Math.cos(Math.toRadians(latitude))));
    }

    /**
     * Offsets a point by metres north (positive) and east (positive). The longitude step uses the
     * start latitude, which holds for short distances.
     */
    private static LatLng move(LatLng startLL, double meterToNorthOrSouth, double meterToEastOrWest) {
        double longitudeAddition = meterToLongitude(meterToEastOrWest, startLL.latitude);
        double latitudeAddition = meterToLatitude(meterToNorthOrSouth);
        return new LatLng(startLL.latitude + latitudeAddition, startLL.longitude + longitudeAddition);
    }

    private void setUpMapIfNeeded() {
        // Runs only once mMap exists. The optional external callback is called after the
        // fragment's own setup, so it sees the configured map and cluster manager.
        if (mMap != null) {
            setUpMap();
            if (onMapReadyCallback != null) {
                onMapReadyCallback.onMapReady(mMap);
            }
        }
    }

    /**
     * If the map is already ready, the observer is called at once and not stored. Otherwise it is
     * queued until triggerObservers runs. If the set does not exist yet (before onCreateView), the
     * observer is dropped.
     */
    public void addAssetSetChangedObserver(MapReadyObserver obeserver) {
        if (isMapReady())
            obeserver.assetsReady();
        else if (mapReadyObservers != null)
            mapReadyObservers.add(obeserver);
    }

    /**
     * The list is an ArrayList, so the same listener added twice is notified twice, in the order
     * added.
     */
    public void addClusterItemListener(VClusterItemClickListener clusterItemListener) {
        actionListeners.add(clusterItemListener);
    }

    /**
     * Must be called after onCreateView, which creates the set; the set ignores duplicates.
     */
    public void addClusterObserver(ClusterObserver obeserver) {
        clusterObservers.add(obeserver);
    }

    /**
     * Assumes the cluster manager exists. Each call re-clusters at once, so for many items
     * addItemsOnMap avoids a re-cluster per item.
     */
    public void addItemOnMap(VClusterItem vClusterItem) {
        if (displaysAsset) {
            mClusterManager.addItem(vClusterItem);
            // If the clustering task is rejected, only a log entry is written; the item stays in
            // the manager and shows on the next cluster pass, for example at the next camera move.
            try {
                mClusterManager.cluster();
            } catch (RejectedExecutionException rejectedExecutionException) {
                Timber.e(rejectedExecutionException, "addItemOnMap error");
            }
        }
    }

    /**
     * Nothing is added while displaysAsset is false or before the manager exists. In planner mode
     * the cluster() call is skipped.
     */
    public void addItemsOnMap(ArrayList<VClusterItem> clusterItems) {
        if (displaysAsset) {
            if (mClusterManager == null)
                return;

            // All items are added before a single cluster() call.
            for (VClusterItem clusterItem : clusterItems)
                mClusterManager.addItem(clusterItem);

            try {
                if (!isPlanner)
                    mClusterManager.cluster();
            } catch (RejectedExecutionException rejectedExecutionException) {
                Timber.e(rejectedExecutionException, "addItemsOnMap error");
            }
        }
    }

    /**
     * Pans with a 300 ms animation and keeps the current zoom; nothing happens before the map is
     * ready.
     */
    public void centerToClusterItem(VClusterItem clusterItem) {
        if (mMap != null)
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(clusterItem.getPosition(), mMap.getCameraPosition().zoom), 300, null);
    }

    /**
     * Covers every item and also at least a square of ±709 m in each direction around the items'
     * centre, so a single item or a tight group still gives a viewport about 1.4 km wide. For
     * example, at latitude 41° the square spans about ±0.00638° of latitude and ±0.00845° of
     * longitude. With an empty list, the first build() throws IllegalStateException, because
     * LatLngBounds.Builder needs at least one point.
     */
    public LatLngBounds createBoundsWithMinDiagonal(ArrayList<VClusterItem> clusterItems) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (VClusterItem clusterItem : clusterItems)
            builder.include(clusterItem.getPosition());
        LatLng center = builder.build().getCenter();
        LatLng northEast = move(center, 709.0, 709.0);
        LatLng southWest = move(center, -709.0, -709.0);
        builder.include(southWest);
        builder.include(northEast);
        return builder.build();
    }

    /**
     * Returns the activity, which is null while the fragment is detached.
     */
    protected Context getAppContext() {
        return getActivity();
    }

    public ClusterManager<VClusterItem> getClusterManager() {
        return mClusterManager;
    }

    public GoogleMap.InfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    public VClusterItem getSelectedItem() {
        return selectedItem;
    }

    /**
     * Returns the view inflated in onCreateView, which is null before that call.
     */
    public View getView() {
        return v;
    }

    /**
     * Empty handlers from VClusterItemClickListener. The fragment only sends these events to
     * actionListeners and does nothing itself unless a subclass overrides them.
     */
    public void handleEvent(VClusterItem clusterItem) {
    }

    public void handleMapClickEvent() {
    }

    public synchronized boolean isMapReady() {
        return mapReady;
    }

    @Override
    public boolean onClusterItemClick(ClusterItem item) {
        // Recorded before the listeners run, so both they and the info window adapter see the
        // clicked item.
        selectedItem = (VClusterItem) item;
        for (VClusterItemClickListener listener : actionListeners)
            listener.handleEvent(selectedItem);
        // Returning false lets the map's default marker behaviour go on: the camera moves to the
        // marker and its info window opens.
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        for (VClusterItemClickListener listener : actionListeners)
            listener.handleMapClickEvent();
    }

    @Override
    public void onPause() {
        if (mMapView != null)
            mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // Only the first grant result is read, since setMapType requests a single
                // permission. After a grant, the permission is checked again and the my-location
                // layer is turned on no matter what flag setMapType received.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    if (ContextCompat.checkSelfPermission(getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        mMap.setMyLocationEnabled(true);
                    }
                } else {
                    Toast.makeText(getAppContext(), "permission denied", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mMapView != null) {
            // Reuses a nested bundle if one is already there; otherwise it creates one, so the
            // MapView's state is kept apart from the fragment's own keys.
            Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
            if (mapViewBundle == null) {
                mapViewBundle = new Bundle();
                outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
            }
            mMapView.onSaveInstanceState(mapViewBundle);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mMapView != null)
            mMapView.onStart();
    }

    @Override
    public void onStop() {
        if (mMapView != null)
            mMapView.onStop();
        super.onStop();
    }

    /**
     * Removes only the first matching entry, so a listener added twice is still notified once.
     */
    public void removeClusterItemListener(VClusterItemClickListener clusterItemListener) {
        actionListeners.remove(clusterItemListener);
    }

    public void removeClusterObserver(ClusterObserver obeserver) {
        if (clusterObservers != null)
            clusterObservers.remove(obeserver);
    }

    /**
     * Removes nothing: each marker whose title equals the item's title is moved to the item's
     * current position. Several markers can match.
     */
    public void removeItemFromMap(VClusterItem item) {
        for (Marker marker : mClusterManager.getMarkerCollection().getMarkers())
            if (marker.getTitle().equals(item.getTitle()))
                marker.setPosition(item.getPosition());
    }

    public void removeObserver(MapReadyObserver obeserver) {
        mapReadyObservers.remove(obeserver);
    }

    /**
     * If the manager already exists, the new renderer takes effect at once. A renderer that is not
     * a CarIconItemClusterRenderer is also kept when the manager is rebuilt.
     */
    public void setClusterRenderer(ClusterRenderer<VClusterItem> clusterRenderer) {
        this.clusterRenderer = clusterRenderer;
        if (mClusterManager != null)
            mClusterManager.setRenderer(clusterRenderer);
    }

    public void setDisplaysAsset(boolean displaysAsset) {
        this.displaysAsset = displaysAsset;
    }

    /**
     * The adapter is applied to both the map and the marker collection, because the map passes
     * info window requests to the manager, and the manager hands them to the collection's adapter.
     */
    public void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter infoWindowAdapter) {
        this.infoWindowAdapter = infoWindowAdapter;
        if (mMap != null)
            mMap.setInfoWindowAdapter(infoWindowAdapter);
        if (mClusterManager != null)
            mClusterManager.getMarkerCollection().setInfoWindowAdapter(infoWindowAdapter);
    }

    public synchronized void setMapReady(boolean mapReady) {
        this.mapReady = mapReady;
    }

    /**
     * Tints both buttons white on hybrid maps and black on other types, as is done when the map
     * loads. Then traffic is applied, and the device-location flag is applied only if the
     * fine-location permission is already granted; otherwise the permission is requested and the
     * flag is not used.
     */
    protected void setMapType(int type, boolean isTraffic, boolean isDeviceLocationEnable) {
        mMap.setMapType(type);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (mMap.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
                cluster.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.white), PorterDuff.Mode.SRC_ATOP);
                mapType.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.white), PorterDuff.Mode.SRC_ATOP);
            } else {
                cluster.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.black), PorterDuff.Mode.SRC_ATOP);
                mapType.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.black), PorterDuff.Mode.SRC_ATOP);
            }
        }
        mMap.setTrafficEnabled(isTraffic);
        if (activity != null) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
            ) {
                // The answer arrives asynchronously in onRequestPermissionsResult with request
                // code 99.
                requestPermissions(
                        new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                mMap.setMyLocationEnabled(isDeviceLocationEnable);
            }
        }
    }

    public void setOnMapReadyCallback(OnMapReadyCallback onMapReadyCallback) {
        this.onMapReadyCallback = onMapReadyCallback;
    }

    public void setTraffic(boolean traffic) {
        if (mMap != null)
            mMap.setTrafficEnabled(traffic);
    }

    /**
     * Called once from setUpMapIfNeeded. Padding is applied only when a non-zero bottom value was
     * given to the constructor.
     */
    protected void setUpMap() {
        if (mapBottomContentPadding != 0)
            mMap.setPadding(0, 0, 0, mapBottomContentPadding);

        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(false);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.setBuildingsEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);

        // Starts at a fixed point at zoom 5 with no animation.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(41.022417, 28.975061), 5));
        mMap.setOnMapClickListener(this);

        mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getAppContext(), R.raw.map_style));

        // A default adapter is created only when none was set earlier, and it is created before
        // the cluster manager so that createClusterManager passes it on.
        if (infoWindowAdapter == null)
            infoWindowAdapter = new VClusterItemInfoWindowAdapter();

        createClusterManager();

    }

    /**
     * Posts to the main looper, so observers run later on the UI thread even when this is called
     * from another thread.
     */
    public void triggerClusterObservers(boolean isCluster) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (clusterObservers != null)
                for (ClusterObserver obeserver : clusterObservers) {
                    obeserver.assetsReady(isCluster);
                }
        });
    }

    /**
     * mapReadyObservers must exist when the posted task runs; only observers queued by then are
     * notified, and the set is not cleared afterwards.
     */
    public void triggerObservers() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (MapReadyObserver obeserver : mapReadyObservers) {
                obeserver.assetsReady();
            }
        });
    }

    /**
     * Returns the whole window from getInfoWindow, so the map draws this view in place of its
     * default frame. The same inflated view is reused and refilled for each marker.
     */
    public class VClusterItemInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        private final View myContentsView;
        private String urlString = null;

        public VClusterItemInfoWindowAdapter() {
            // Inflated once in the constructor, which needs the fragment to be attached because
            // getActivity() is used.
            myContentsView = getActivity().getLayoutInflater().inflate(R.layout.map_info_window_layout, null); //custom info window onmarker
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Never used, because getInfoWindow always returns a view.
            return null;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            TextView tvTitle = myContentsView.findViewById(R.id.textView1);
            TextView tvSnippet = myContentsView.findViewById(R.id.textView2);
            // The text comes from selectedItem rather than from the marker given as a parameter.
            // It depends on onClusterItemClick running before the window is shown, and without a
            // selected item the last text stays in the view.
            if (selectedItem != null) {
                tvTitle.setText(selectedItem.getTitle());
                tvSnippet.setText(selectedItem.getSubtitle());

                if (selectedItem.getImage() != null)
                    setUrl(selectedItem.getImage());
            }
            return myContentsView;
        }

        /**
         * Only stores the address; loading from it is done separately by ConnectUrl.
         */
        public void setUrl(String url) {
            urlString = url;
        }

        /**
         * Loads a bitmap from the address in its first argument on a background thread. Any
         * failure prints a stack trace and returns null.
         */
        class ConnectUrl extends AsyncTask<String, Void, Bitmap> {

            @Override
            protected Bitmap doInBackground(String... strings) {
                try {
                    URL url = new URL(strings[0]);
                    Bitmap bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                    url.openConnection().getInputStream().close();
                    return bitmap;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        }

    }

}
