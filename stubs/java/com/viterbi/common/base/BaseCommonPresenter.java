package com.viterbi.common.base;

/**
 * Stand-in for the maker's com.viterbi.common.base.BaseCommonPresenter: a presenter holding its view.
 */
public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {

    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
