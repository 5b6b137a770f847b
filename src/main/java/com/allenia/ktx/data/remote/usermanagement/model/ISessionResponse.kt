/*
 * Declares a memberless interface that types can implement as a marker.
 */
package com.allenia.ktx.data.remote.usermanagement.model

interface ISessionResponse {

}
