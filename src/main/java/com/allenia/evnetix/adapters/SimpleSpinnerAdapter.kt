package com.allenia.evnetix.adapters

import android.content.Context
import android.widget.ArrayAdapter

/**
 * A spinner of plain text lines, in the platform's simple spinner item layouts.
 */
class SimpleSpinnerAdapter(context: Context, items: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
