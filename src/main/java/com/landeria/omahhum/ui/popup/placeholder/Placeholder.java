/*
 * Empty class with no fields or methods of its own.
 */
package com.landeria.omahhum.ui.popup.placeholder;

public class Placeholder {


}
