/*
 * Holds the app's ad unit ID strings in a nested interface, so each field is implicitly a public
 * static final constant.
 */
package com.teltavex.cric.wc2019;

public class Constants {

    public interface AdUnitId {
        String FIXTURE_LIST_1 = "ca-app-pub-0000000000000000/0000000001";
        String FIXTURE_LIST_2 = "ca-app-pub-0000000000000000/0000000002";
        String FIXTURE_LIST_3 = "ca-app-pub-0000000000000000/0000000003";
        String FIXTURE_LIST_4 = "ca-app-pub-0000000000000000/0000000004";
        String FIXTURE_LIST_5 = "ca-app-pub-0000000000000000/0000000005";
    }
}
