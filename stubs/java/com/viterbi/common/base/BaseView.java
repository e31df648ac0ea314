package com.viterbi.common.base;

/**
 * Stand-in for the maker's com.viterbi.common.base.BaseView: what a presenter may ask of its view.
 */
public interface BaseView {

    void hideLoading();

    void showLoadingDialog();
}
