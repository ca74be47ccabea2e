/*
 * Holds integer ids for the data-binding variables `_all` and `game`.
 */
package com.lansabex.flagquizcapitalcurrency;

public class BR {
    public static final int _all = 0;
    public static final int game = 1;
}
