/*
 * Declares the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.teltavex.cric.wc2019;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.teltavex.cric.wc2019.permission.C2D_MESSAGE";
    }
}
