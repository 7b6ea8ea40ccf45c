package com.landeria.omahhum.marker;

import h.a.e_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention: the compiler discards this annotation, so reflection cannot see it.
 */
@e_2 @Retention(RetentionPolicy.SOURCE) public @interface SourceMarkerC {
}
