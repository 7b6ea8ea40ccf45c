/*
 * Declares an empty class with no fields or methods.
 */
package com.landeria.omahhum.data.model.api;

public class MediaData {
}
