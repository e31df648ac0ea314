package com.viterbi.common.base;

/**
 * Stand-in for the maker's com.viterbi.common.base.BasePresenter: a marker for presenters.
 */
public interface BasePresenter {
}
