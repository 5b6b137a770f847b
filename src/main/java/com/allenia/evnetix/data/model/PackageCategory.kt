/*
 * Three fixed labels: current, downgrade and available package.
 */
package com.allenia.evnetix.data.model

enum class PackageCategory{
    CURRENT_PACKAGE,DOWNGRADE_PACKAGE,AVAILABLE_PACKAGE
}
