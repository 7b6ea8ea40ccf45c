/*
 * Integer loading states: idle is 0, loading is 1 and done is 2.
 */
package com.landeria.omahhum;

public class StatusCodes {
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_DONE = 2;
}
