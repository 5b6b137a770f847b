/*
 * Lets Gson parse a top-level JSON array into package items.
 */
package com.allenia.evnetix.data.model

class ThematicPackagesListResponse : ArrayList<ThematicPackagesListItem>()
