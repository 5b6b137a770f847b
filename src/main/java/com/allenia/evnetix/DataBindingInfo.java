/*
 * Marks the package with an empty class that carries the data binding build-info annotation.
 */
package com.allenia.evnetix;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo { }
