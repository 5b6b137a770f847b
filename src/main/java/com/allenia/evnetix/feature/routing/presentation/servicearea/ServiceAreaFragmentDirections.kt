/*
 * Non-instantiable class whose only member is an empty companion object.
 */
package com.allenia.evnetix.feature.routing.presentation.servicearea

class ServiceAreaFragmentDirections private constructor() {
    companion object
}
