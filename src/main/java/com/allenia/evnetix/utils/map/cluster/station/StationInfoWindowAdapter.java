/*
 * Supplies the custom info window for station markers from one view that is inflated once and
 * refilled on each call. When a marker's tag is a ServiceAreaZonesDataResponse, it writes the name
 * into textView1 and a distance line into textView2. Any other non-null tag returns null so the
 * map falls back to its default window, and a null tag returns the view with its root hidden.
 */
package com.allenia.evnetix.utils.map.cluster.station;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.hedef.evnetix.R;
import com.allenia.evnetix.data.model.ServiceAreaZonesDataResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StationInfoWindowAdapter implements GoogleMap.InfoWindowAdapter{

    private View infoView;

    public StationInfoWindowAdapter(Activity appActivity) {
        this.infoView = appActivity.getLayoutInflater().inflate(R.layout.map_info_window_vehicle, null);
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Null here means that when getInfoWindow also returns null, the map draws its default
        // info window.
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        TextView textView = infoView.findViewById(R.id.textView1);
        Object object = marker.getTag();
        if(object != null){
            if (object instanceof ServiceAreaZonesDataResponse){
                ServiceAreaZonesDataResponse item = (ServiceAreaZonesDataResponse)object;
                String distanceStr = "";
                // With no meter value, textView2 is left empty.
                if (item.getDistance().getMeters() != null){

                    String distanceDescription = "";
                    // From 1000 m up, kilometres are shown with one decimal, rounding up. For
                    // example, 1234 becomes "1.3", and 2000 becomes "2.0" and then "2" once the
                    // trailing ".0" is cut. Smaller values print the metres as given, e.g. "850".
                    if(item.getDistance().getMeters() >= 1000){
                        // Kilometres rounded up to one decimal, without a trailing ".0"
                        BigDecimal mDistanceKm = (new BigDecimal(item.getDistance().getMeters())).divide(new BigDecimal(1000), 1, RoundingMode.UP);
                        String distanceinKm = mDistanceKm.toPlainString();
                        if( distanceinKm.endsWith(".0")){
                            distanceinKm = distanceinKm.substring(0, distanceinKm.length() - 2);
                        }
                        distanceDescription ="" + distanceinKm + " "+ infoView.getContext().getString(R.string.Generic_km);
                    }else{
                        distanceDescription = "" + item.getDistance().getMeters() + " "+  infoView.getContext().getString(R.string.Generic_m);
                    }

                    distanceStr = distanceDescription + " " + infoView.getContext().getString(R.string.Generic_distance);
                }
                ((TextView) infoView.findViewById(R.id.textView2)).setText(distanceStr);

                // A missing name clears textView1 rather than leaving the previous marker's text
                // in the reused view.
                String authorName = item.getDistance().getName() != null ? item.getDistance().getName() : "";
                ((TextView) infoView.findViewById(R.id.textView1)).setText(authorName);


                ((ConstraintLayout) infoView.findViewById(R.id.root_view)).setVisibility(View.VISIBLE);
            }else {
                ((ConstraintLayout) infoView.findViewById(R.id.root_view)).setVisibility(View.GONE);
                return null;
            }
        }else{
            ((ConstraintLayout) infoView.findViewById(R.id.root_view)).setVisibility(View.GONE);
        }

        return infoView;
    }
}
