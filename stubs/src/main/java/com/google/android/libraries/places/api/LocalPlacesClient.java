// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry serves.
// Only the members the app calls; it answers from a small in-memory place list of its own.
package com.google.android.libraries.places.api;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.LocationBias;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Predictions are the places whose name or address contains the query, compared without case and
 * Turkish accents (so "kadikoy" finds "Kadıköy"). Places inside the location bias come first, then
 * names starting with the query; at most five are returned, as the SDK does.
 */
final class LocalPlacesClient implements PlacesClient {
    private static final int MAX_PREDICTIONS = 5;

    private static final List<Place> PLACES = Arrays.asList(
            new Place("local-taksim", "Taksim Meydanı", "Beyoğlu, İstanbul", new LatLng(41.0370, 28.9850)),
            new Place("local-galata", "Galata Kulesi", "Beyoğlu, İstanbul", new LatLng(41.0256, 28.9741)),
            new Place("local-sultanahmet", "Sultanahmet Meydanı", "Fatih, İstanbul", new LatLng(41.0054, 28.9768)),
            new Place("local-besiktas", "Beşiktaş İskelesi", "Beşiktaş, İstanbul", new LatLng(41.0422, 29.0067)),
            new Place("local-kadikoy", "Kadıköy İskelesi", "Kadıköy, İstanbul", new LatLng(40.9925, 29.0236)),
            new Place("local-levent", "Levent Metro İstasyonu", "Beşiktaş, İstanbul", new LatLng(41.0781, 29.0107)),
            new Place("local-ist", "İstanbul Havalimanı", "Arnavutköy, İstanbul", new LatLng(41.2753, 28.7519)),
            new Place("local-saw", "Sabiha Gökçen Havalimanı", "Pendik, İstanbul", new LatLng(40.8986, 29.3092)),
            new Place("local-kizilay", "Kızılay Meydanı", "Çankaya, Ankara", new LatLng(39.9208, 32.8541)),
            new Place("local-konak", "Konak Meydanı", "Konak, İzmir", new LatLng(38.4189, 27.1287)));

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = fold(request.getQuery() == null ? "" : request.getQuery().trim());
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (!query.isEmpty()) {
            List<Place> matches = new ArrayList<>();
            for (Place place : PLACES) {
                if (fold(place.getName()).contains(query) || fold(place.getAddress()).contains(query)) {
                    matches.add(place);
                }
            }
            LocationBias bias = request.getLocationBias();
            matches.sort((a, b) -> Integer.compare(rank(a, query, bias), rank(b, query, bias)));
            for (Place place : matches.subList(0, Math.min(MAX_PREDICTIONS, matches.size()))) {
                predictions.add(new AutocompletePrediction(place.getId(), place.getName(), place.getAddress(),
                        fold(place.getName()).indexOf(query), query.length()));
            }
        }
        // The task is already complete when returned, whereas the SDK's task completes only after
        // its request to the Places service answers.
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : PLACES) {
            if (place.getId().equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                return Tasks.forResult(new FetchPlaceResponse(new Place(
                        fields.contains(Place.Field.ID) ? place.getId() : null,
                        fields.contains(Place.Field.NAME) ? place.getName() : null,
                        fields.contains(Place.Field.ADDRESS) ? place.getAddress() : null,
                        fields.contains(Place.Field.LAT_LNG) ? place.getLatLng() : null)));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
    }

    private static int rank(Place place, String query, LocationBias bias) {
        int rank = fold(place.getName()).startsWith(query) ? 0 : 1;
        if (bias instanceof RectangularBounds && !((RectangularBounds) bias).contains(place.getLatLng())) {
            rank += 2;
        }
        return rank;
    }

    /** Lower case without Turkish accents; one character in, one out, so indexes still match. */
    private static String fold(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case 'İ': case 'I': case 'ı': out.append('i'); break;
                case 'Ş': case 'ş': out.append('s'); break;
                case 'Ğ': case 'ğ': out.append('g'); break;
                case 'Ü': case 'ü': out.append('u'); break;
                case 'Ö': case 'ö': out.append('o'); break;
                case 'Ç': case 'ç': out.append('c'); break;
                default: out.append(Character.toLowerCase(c));
            }
        }
        return out.toString();
    }
}
