/*
 * Hosts a Google MapView inside a fragment, groups VClusterItem markers with a ClusterManager, and
 * passes marker and map clicks on to registered listeners. onCreateView inflates the layout,
 * creates the observer sets, wires the two buttons, forwards state to the MapView and asks for the
 * map asynchronously. When the map arrives, the ready flag is set, map-ready observers are posted
 * to the main thread, and configureMap builds the cluster manager before any external
 * OnMapReadyCallback runs. Items, renderers and adapters given before that point are either stored
 * for later or dropped, depending on the method. The MapView lifecycle calls are forwarded from
 * the fragment's own callbacks.
 */
package com.allenia.common.ktx.ui.fragment;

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
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.allenia.common.ktx.R;
import com.allenia.common.ktx.utils.map.CarIconItemClusterRenderer;
import com.allenia.common.ktx.utils.map.VClusterItem;
import com.allenia.common.ktx.utils.map.interfaces.ClusterObserver;
import com.allenia.common.ktx.utils.map.interfaces.MapReadyObserver;
import com.allenia.common.ktx.utils.map.interfaces.VClusterItemClickListener;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import timber.log.Timber;

public class VMapFragment extends Fragment implements ClusterManager.OnClusterItemInfoWindowClickListener<VClusterItem>,
        ClusterManager.OnClusterItemClickListener, VClusterItemClickListener, GoogleMap.OnMapClickListener {

    /**
     * Set to true when a camera move starts from a user gesture, and only when clustering is not
     * disabled; nothing in this class sets it back to false.
     */
    protected boolean cameraMovedByUser;
    /**
     * Null until the getMapAsync callback runs, so methods that dereference it need the map to be
     * ready.
     */
    public GoogleMap map;
    public MapView mapView;
    public ClusterRenderer<VClusterItem> clusterRenderer;
    /**
     * Starts as true in onCreateView and is flipped by the cluster button; the new value is what
     * cluster observers receive.
     */
    public boolean clusterVisible;
    /**
     * When true, addItemsOnMap adds items without calling cluster(), and the gesture listener is
     * not installed; the camera-move listener still re-clusters.
     */
    public boolean clusteringDisabled;
    protected ImageView clusterButton;
    protected ImageView mapTypeButton;
    protected ClusterManager<VClusterItem> clusterManager;
    /**
     * Observers added before the map is ready wait here until the ready callback posts them.
     */
    private HashSet<MapReadyObserver> mapReadyObservers;
    private HashSet<ClusterObserver> clusterObservers;
    /**
     * When false, addItemsOnMap ignores its input.
     */
    private boolean clusteringEnabled = true;
    /**
     * Read and written only through the synchronized accessors, so a value set on the main thread
     * is visible to other threads.
     */
    private boolean mapReady;
    private OnMapReadyCallback mapReadyCallback;
    private GoogleMap.InfoWindowAdapter infoWindowAdapter;
    private View rootView;
    /**
     * The item clicked most recently; the info window adapter fills its views from this field, not
     * from the marker it is given.
     */
    private VClusterItem selectedItem;
    /**
     * A plain list, so a listener added twice is called twice per event.
     */
    private List<VClusterItemClickListener> clusterItemClickListeners = new ArrayList<>();

    private void setUpClusterManager()
    {
        // Does nothing when getContext() returns null, leaving clusterManager unchanged.
        if (getContext() != null) {

            // Initialize the manager with the context and the map.
            clusterManager = new ClusterManager<>(getActivityContext(), map);

            // Re-clusters on every camera move, so the groups follow the zoom level.
            map.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                @Override
                public void onCameraMove() {
                    clusterManager.cluster();
                }
            });
            if (!clusteringDisabled) {
                map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
                    @Override
                    public void onCameraMoveStarted(int i) {
                        // Only gestures count; moves from animateCamera or moveCamera leave the
                        // flag unchanged.
                        if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                            cameraMovedByUser = true;
                        }
                    }
                });
            }

            // Point the map's listeners at the listeners implemented by the cluster
            // manager.
            map.setOnMarkerClickListener(clusterManager);
            // The marker manager is the map-level adapter, so it can hand each marker to the
            // adapter of its own collection, set two lines below.
            map.setInfoWindowAdapter(clusterManager.getMarkerManager());
            map.setOnInfoWindowClickListener(clusterManager);
            clusterManager.setOnClusterItemInfoWindowClickListener(this);
            clusterManager.getMarkerCollection().setInfoWindowAdapter(infoWindowAdapter);

            // A renderer set earlier through setClusterRenderer is kept, and the default one is
            // built again for each new manager and map, such as after resetClusters.
            if (clusterRenderer == null || clusterRenderer.getClass() == CarIconItemClusterRenderer.class) {
                clusterRenderer = new CarIconItemClusterRenderer(getContext(), map, clusterManager);
            }
            // Goes through the getter so that an override of getClusterRenderer decides which
            // renderer the manager uses.
            clusterManager.setRenderer(this.getClusterRenderer());
            clusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<VClusterItem>() {
                @Override
                public boolean onClusterClick(Cluster<VClusterItem> cluster) {
                    // Zooms in by three levels and floors the result: a value of 12.4 in map.getCameraPosition().zoom
                    // gives 15. The animation takes 300 ms.
                    map.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(cluster.getPosition(), (float) Math.floor
                                    (map.getCameraPosition().zoom + 3)), 300,
                            null);
                    // Returning true marks the click as handled, so the default marker behaviour
                    // does not run for cluster markers.
                    return true;
                }
            });
            // Clicks on single items reach onClusterItemClick, which records the selection.
            clusterManager.setOnClusterItemClickListener(this);
        }
    }

    /**
     * configureMap runs before the external callback, so that callback already finds the cluster
     * manager set up; a callback registered after the map became ready is not called from here.
     */
    private void notifyMapReady() {
        if (map != null) {
            configureMap();
            if (mapReadyCallback != null) {
                mapReadyCallback.onMapReady(map);
            }
        }
    }

    /**
     * If the map is already ready, the observer runs at once on the caller's thread. Otherwise it
     * is queued, and it is lost if onCreateView has not yet created the set.
     */
    public void addMapReadyObserver(MapReadyObserver observer) {
        if (isMapReady()) {
            observer.onMapReady();
        } else if (mapReadyObservers != null) {
            mapReadyObservers.add(observer);
        }
    }

    /**
     * clusterObservers, like mapReadyObservers, exists only after onCreateView.
     */
    public void addClusterObserver(ClusterObserver observer) {
        if (clusterObservers != null) {
            clusterObservers.add(observer);
        }
    }

    public void addClusterItemClickListener(VClusterItemClickListener clusterItemClickListener) {
        this.clusterItemClickListeners.add(clusterItemClickListener);
    }

    /**
     * Items are dropped silently until configureMap has built the cluster manager, so callers
     * should wait for the map to be ready. All items are added first, then cluster() runs once.
     */
    public void addItemsOnMap(ArrayList<VClusterItem> items) {
        if (!clusteringEnabled) {
            return;
        }

        if (clusterManager == null) {
            return;
        }

        for (VClusterItem item : items) {
            clusterManager.addItem(item);
        }
        // A RejectedExecutionException from cluster() is logged and swallowed; the items stay
        // added to the manager even when regrouping fails.
        try {
            if (!clusteringDisabled) {
                clusterManager.cluster();
            }
        } catch (RejectedExecutionException rejectedException) {
            Timber.e(rejectedException, "addItemsOnMap error");
        }
    }

    /**
     * Needs both map and clusterManager non-null, meaning the map must be ready. Markers are
     * cleared first, then the manager is rebuilt, keeping a renderer set through setClusterRenderer.
     */
    public void resetClusters() {
        map.clear();
        clusterManager.clearItems();
        setUpClusterManager();
    }

    /**
     * Returns the hosting activity, which is null while the fragment is detached.
     */
    protected Context getActivityContext() {
        return getActivity();
    }

    public ClusterManager<VClusterItem> getClusterManager() {
        return clusterManager;
    }

    protected ClusterRenderer<VClusterItem> getClusterRenderer() {
        return clusterRenderer;
    }

    public synchronized boolean isMapReady() {
        return mapReady;
    }

    /**
     * Can be called before the map is ready. The renderer is then picked up by setUpClusterManager
     * because it is not the default class. Passing null makes setUpClusterManager build the
     * default renderer again.
     */
    public void setClusterRenderer(ClusterRenderer<VClusterItem> clusterRenderer) {
        this.clusterRenderer = clusterRenderer;
        if (clusterManager != null) {
            clusterManager.setRenderer(clusterRenderer);
        }
    }

    /**
     * Setting it on the map replaces the marker manager that setUpClusterManager installed as the
     * map's adapter, until setUpClusterManager runs again.
     */
    public void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter infoWindowAdapter) {
        this.infoWindowAdapter = infoWindowAdapter;
        if (map != null) {
            map.setInfoWindowAdapter(infoWindowAdapter);
        }
        if (clusterManager != null) {
            clusterManager.getMarkerCollection().setInfoWindowAdapter(infoWindowAdapter);
        }
    }

    public synchronized void setMapReady(boolean mapReady) {
        this.mapReady = mapReady;
    }

    /**
     * The int parameter shadows the field, so the map object is reached through this.map. Needs
     * the map and both buttons to exist.
     */
    protected void setMapType(int map, boolean mapTraffic, boolean mapLocation) {
        this.map.setMapType(map);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Buttons are tinted white over hybrid imagery and black over any other type; mutate()
            // keeps the tint from reaching other users of the same drawable.
            if (this.map.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
                clusterButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.white), PorterDuff.Mode.SRC_ATOP);
                mapTypeButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.white), PorterDuff.Mode.SRC_ATOP);
            } else {
                clusterButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.black), PorterDuff.Mode.SRC_ATOP);
                mapTypeButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.black), PorterDuff.Mode.SRC_ATOP);
            }
        }
        this.map.setTrafficEnabled(mapTraffic);
        if (activity != null) {
            // When the permission is missing, mapLocation is not applied here; the request uses
            // code 99, which onRequestPermissionsResult matches, and that handler turns location
            // on if it is granted.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
            } else {
                this.map.setMyLocationEnabled(mapLocation);
            }
        }
    }

    /**
     * Stored only; notifyMapReady calls it once the map has been configured.
     */
    public void setOnMapReadyCallback(OnMapReadyCallback onMapReadyCallback) {
        this.mapReadyCallback = onMapReadyCallback;
    }

    protected void configureMap() {
        map.getUiSettings().setMapToolbarEnabled(true);
        map.getUiSettings().setZoomControlsEnabled(false);
        map.getUiSettings().setRotateGesturesEnabled(false);
        map.setBuildingsEnabled(true);

        map.getUiSettings().setMyLocationButtonEnabled(false);

        // Each newly ready map starts at a fixed point at zoom level 5, whatever items are added
        // later.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(41.022417, 28.975061), 5));

        // Map taps go to onMapClick, which fans them out to the click listeners.
        map.setOnMapClickListener(this);

        // Created here rather than in the constructor because its constructor inflates through
        // getActivity(), which needs the fragment attached.
        if (infoWindowAdapter == null) {
            infoWindowAdapter = new VClusterItemInfoWindowAdapter();
        }
        // Runs last, after the info window adapter exists, because setUpClusterManager hands that
        // adapter to the marker collection.
        setUpClusterManager();
    }

    /**
     * Notifies the cluster observers on the main thread.
     */
    public void notifyClusterObservers(boolean add) {
        // Posting defers the calls until after the current main-thread work, even when called from
        // the main thread. The set is read when the runnable runs.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (clusterObservers != null) {
                    for (ClusterObserver observer : clusterObservers) {
                        observer.onClusterVisibilityChanged(add);
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Notifies the map ready observers on the main thread.
     */
    public void notifyMapReadyObservers() {
        // The map-ready callback calls this before notifyMapReady, but because the work is posted,
        // observers run after configureMap and the external callback have finished.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (MapReadyObserver observer : mapReadyObservers) {
                    observer.onMapReady();
                }
            }
        });
    }

    /**
     * Jumps without animation to zoom 16 and keeps the current tilt and bearing. Needs a ready
     * map.
     */
    public void moveCameraTo(LatLng to) {
        CameraPosition currentPlace = new CameraPosition(
                to, 16f, map.getCameraPosition().tilt, map.getCameraPosition().bearing);
        map.moveCamera(
                CameraUpdateFactory.newCameraPosition(currentPlace));
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Does not clear selectedItem, so a later info window still shows the last clicked item.
        for (VClusterItemClickListener clusterItemClickListener : clusterItemClickListeners) {
            clusterItemClickListener.onMapClicked();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.allenia.common.ktx.R.layout.map_fragment, container, false);
        // Created here, so observers offered before onCreateView are not kept.
        mapReadyObservers = new HashSet<MapReadyObserver>();
        clusterObservers = new HashSet<ClusterObserver>();

        clusterVisible = true;
        mapView = rootView.findViewById(R.id.mapView);
        clusterButton = rootView.findViewById(R.id.clusterBtn);
        mapTypeButton = rootView.findViewById(R.id.mapTypeBtn);

        clusterButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The flag starts as true, so the first click sends false to the observers.
                clusterVisible = !clusterVisible;
                notifyClusterObservers(clusterVisible);
            }
        });

        mapTypeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Clicks before the map is ready do nothing.
                if (map == null) {
                    return;
                }
                // Toggles between hybrid and normal, and any other type switches to hybrid. The
                // current traffic and location settings are passed through unchanged.
                if (map.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
                    setMapType(GoogleMap.MAP_TYPE_NORMAL, map.isTrafficEnabled(), map.isMyLocationEnabled());
                } else {
                    setMapType(GoogleMap.MAP_TYPE_HYBRID, map.isTrafficEnabled(), map.isMyLocationEnabled());
                }
            }
        });

        // If mapView.onCreate fails, the error is logged and a toast is shown, but setup continues
        // to getMapAsync.
        try {
            Bundle mapViewBundle = null;
            if (savedInstanceState != null) {
                // The key must match the one written in onSaveInstanceState, or the map state is not restored.
                mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
            }
            mapView.onCreate(mapViewBundle);
        } catch (Exception onCreateException) {
            Timber.e(onCreateException, "Map view onCreate failed.");
            Toast.makeText(getActivity(), "Google Haritalar'da bir problem olu\u015ftu. L\u00fctfen tekrar deneyin.", Toast.LENGTH_LONG).show();
        }

        try {
            MapsInitializer.initialize(getActivity());
        } catch (Exception e) {
            Timber.e(e, "Map view initialize failed.");
        }

        // The callback comes later on the main thread, so map stays null after onCreateView
        // returns.
        mapView.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // Same tinting rule as setMapType, applied to the map's starting type.
                    if (map.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
                        clusterButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.white), PorterDuff.Mode.SRC_ATOP);
                        mapTypeButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.white), PorterDuff.Mode.SRC_ATOP);
                    } else {
                        clusterButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.black), PorterDuff.Mode.SRC_ATOP);
                        mapTypeButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(activity, android.R.color.black), PorterDuff.Mode.SRC_ATOP);
                    }
                }

                // The flag is set before the observers are posted, so an observer added from then
                // on runs at once instead of being queued.
                setMapReady(true);
                notifyMapReadyObservers();
                notifyMapReady();
            }
        });
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onClusterItemClick(ClusterItem clusterItem) {
        // The selection is stored before the listeners run, so getInfoWindow can read it.
        selectedItem = (VClusterItem) clusterItem;
        for (VClusterItemClickListener clusterItemClickListener : clusterItemClickListeners) {
            clusterItemClickListener.onClusterItemSelected(selectedItem);
        }
        // Returning false lets the default marker handling run, which opens the info window filled
        // from selectedItem.
        return false;
    }

    @Override
    public void onClusterItemInfoWindowClick(VClusterItem clusterItem) {

    }

    @Override
    public void onClusterItemSelected(VClusterItem clusterItem) {

    }

    @Override
    public void onMapClicked() {

    }

    @Override
    public void onDestroyView() {
        // A MapView needs the fragment's lifecycle calls forwarded. Here the map is destroyed
        // together with the fragment's view.
        if (mapView != null)
            mapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (mapView != null)
            mapView.onPause();
        super.onPause();
    }

    @Override
    public void onLowMemory() {
        if (mapView != null)
            mapView.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 99 is the request code used in setMapType.
        if (requestCode == 99) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Checked again because setMyLocationEnabled throws a SecurityException without
                // the permission. It needs the map to be non-null.
                if (ContextCompat.checkSelfPermission(getActivityContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    map.setMyLocationEnabled(true);
                }
            } else {
                // Also reached when the result array is empty.
                Toast.makeText(getActivityContext(), "permission denied", Toast.LENGTH_LONG).show();//Show permission denied
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null)
            mapView.onResume();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mapView != null) {
            // Uses the same key that onCreateView reads, and reuses a bundle already stored under
            // it.
            Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
            if (mapViewBundle == null) {
                mapViewBundle = new Bundle();
                outState.putBundle("MapViewBundleKey", mapViewBundle);
            }

            mapView.onSaveInstanceState(mapViewBundle);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null)
            mapView.onStart();
    }

    @Override
    public void onStop() {
        if (mapView != null)
            mapView.onStop();
        super.onStop();
    }

    @Override
    public View getView() {
        // Returns the inflated view held in rootView, which is never cleared in this class, rather
        // than the value from the superclass.
        return rootView;
    }

    /**
     * An inner class, so it reads the fragment's selectedItem and needs the fragment attached when
     * it is built.
     */
    public class VClusterItemInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        private View infoView;

        public VClusterItemInfoWindowAdapter() {
            // getActivity() must be non-null here. The layout is inflated once and the same view
            // is reused for every marker.
            infoView = getActivity().getLayoutInflater().inflate(R.layout.map_info_window_layout, null);
        }

        @Override
        public View getInfoContents(Marker marker) {
            // Because getInfoWindow returns a view, the whole window comes from that view and this
            // method is not used for content.
            return null;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            TextView texttitle = infoView.findViewById(R.id.textView1);
            TextView textdescription = infoView.findViewById(R.id.textView2);
            // With no selection, the view is returned with whatever text it held before.
            if (selectedItem != null) {
                texttitle.setText(selectedItem.getTitle());
                textdescription.setText(selectedItem.getDescription());
                if (selectedItem.getImageUrl() != null) {
                    loadImage(selectedItem.getImageUrl());
                }
            }
            return infoView;
        }

        public void loadImage(String url) {
        }

        /**
         * Opens the URL in its first argument on a background thread and decodes a bitmap from it.
         * It returns null if any exception is thrown.
         */
        class ConnectUrl extends AsyncTask<String, Void, Bitmap> {
            @Override
            protected Bitmap doInBackground(String... strings) {
                URL url;
                Bitmap bitmap = null;
                try {
                    url = new URL(strings[0]);
                    bitmap = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                    InputStream inputStream = url.openConnection().getInputStream();
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                return bitmap;
            }
        }
    }
}
