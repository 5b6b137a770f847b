/*
 * Declares an empty callback interface with no members to implement.
 */
package com.allenia.common.ktx.data.remote.usermanagement

interface UserManagementCallback {

}
