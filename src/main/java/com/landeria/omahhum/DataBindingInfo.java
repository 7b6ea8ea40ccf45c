/*
 * Marker class annotated for data binding; it holds no members.
 */
package com.landeria.omahhum;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {

}
