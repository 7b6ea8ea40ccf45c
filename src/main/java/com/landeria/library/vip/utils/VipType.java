/*
 * Subscription SKU ids that VipChecking maps to one-month, six-month and one-year lengths.
 */
package com.landeria.library.vip.utils;

public interface VipType {
    interface Type {
        String ID_SUB_ONE_MONTH = "oahsub1";
        String ID_SUB_SIX_MONTH = "oahsub6";
        String ID_SUB_ONE_YEAR = "oahsub12";
    }
}
