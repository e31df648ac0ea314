package com.viterbi.basecore;

/**
 * Stand-in for the maker's com.viterbi.basecore.EventStatConstant: page names for tab statistics.
 */
public class EventStatConstant {
    public static final String PAGE_TAB1 = "page_tab1";
    public static final String PAGE_TAB2 = "page_tab2";
    public static final String PAGE_TAB3 = "page_tab3";
}
