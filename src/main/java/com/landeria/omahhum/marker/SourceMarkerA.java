/*
 * A javax.inject scope annotation that the compiler discards, having source retention.
 */
package com.landeria.omahhum.marker;

import javax.inject.Scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Scope @Retention(RetentionPolicy.SOURCE) public @interface SourceMarkerA {
}
