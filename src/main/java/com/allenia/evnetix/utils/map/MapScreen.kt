package com.allenia.evnetix.utils.map

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import com.allenia.ktx.ui.fragment.VMapFragment
import com.allenia.ktx.utils.map.VClusterItem
import com.allenia.ktx.utils.map.interfaces.VClusterItemClickListener

/**
 * Puts a map into root and shows the markers of items on it once the map is ready, and again on
 * each change; a tapped marker goes to onClick, a tap beside the markers gives null. The map's
 * observers are taken once the fragment's view exists.
 */
fun AppCompatActivity.showMarkersOnMap(
    root: ViewGroup,
    items: LiveData<out List<VClusterItem>>,
    onReady: (VMapFragment) -> Unit = {},
    onClick: (VClusterItem?) -> Unit = {}
) {
    val mapFragment = VMapFragment()
    var ready = false
    fun show(list: List<VClusterItem>?) {
        if (!ready || list == null) return
        mapFragment.clearMap()
        mapFragment.addItemsOnMap(ArrayList(list))
    }
    val container = FrameLayout(this).apply { id = View.generateViewId() }
    root.addView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    supportFragmentManager.beginTransaction().replace(container.id, mapFragment, "VMapFragment").commitNow()
    mapFragment.viewLifecycleOwnerLiveData.observe(this) { owner ->
        if (owner == null) return@observe
        mapFragment.addAssetSetChangedObserver {
            ready = true
            mapFragment.addClusterItemListener(object : VClusterItemClickListener {
                override fun handleEvent(clusterItem: VClusterItem) = onClick(clusterItem)
                override fun handleMapClickEvent() = onClick(null)
            })
            show(items.value)
            onReady(mapFragment)
        }
    }
    items.observe(this) { show(it) }
}

/** A list of lines over the map; a tapped line gives its index to onClick. */
fun AppCompatActivity.showLines(root: ViewGroup, lines: LiveData<List<String>>, onClick: (Int) -> Unit = {}) {
    root.addView(ComposeView(this).apply {
        setContent {
            val list by lines.observeAsState()
            LazyColumn {
                itemsIndexed(list.orEmpty()) { index, line ->
                    EvnetixText(text = line, modifier = Modifier.clickable { onClick(index) }.padding(12.dp))
                }
            }
        }
    })
}

/** A marker for each point of interest with a position; its tag is the point's id. */
fun poiMarkers(pois: List<com.allenia.evnetix.data.model.PoiResponse>) = pois.mapNotNull { poi ->
    val latitude = poi.latitude ?: return@mapNotNull null
    val longitude = poi.longitude ?: return@mapNotNull null
    VClusterItem(latitude, longitude, poi.name, poi.address, poi.id.toString(), null)
}
