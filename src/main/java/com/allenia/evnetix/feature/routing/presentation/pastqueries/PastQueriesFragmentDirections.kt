/*
 * Builds navigation directions out of the past-queries screen, one with an optional destination
 * argument and one with none. The argument action is a data class, so equal destinations give
 * equal directions, and its Bundle is rebuilt on every read.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.hedef.evnetix.R
import com.allenia.evnetix.feature.routing.data.model.LocationModel

class PastQueriesFragmentDirections private constructor() {
  companion object {
    fun actionToMapSelectionFragment(selectedDestination: LocationModel?): NavDirections =
        ActionPastQueriesFragmentToMapSelectionFragment(selectedDestination)

    /**
     * Carries no arguments beyond the action id.
     */
    fun actionToOfferSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pastQueriesFragment_to_offerSelectionFragment)
  }

  private data class ActionPastQueriesFragmentToMapSelectionFragment(
    public val selectedDestination: LocationModel?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_pastQueriesFragment_to_mapSelectionFragment

    /**
     * The casts are guarded by the isAssignableFrom checks below, so the never-succeeds warning is
     * silenced.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle method by LocationModel's runtime type; a null destination is stored as
        // null under the same key.
        if (Parcelable::class.java.isAssignableFrom(LocationModel::class.java)) {
          result.putParcelable("selectedDestination", this.selectedDestination as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(LocationModel::class.java)) {
          result.putSerializable("selectedDestination", this.selectedDestination as
              java.io.Serializable?)
        } else {
          throw UnsupportedOperationException(LocationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
