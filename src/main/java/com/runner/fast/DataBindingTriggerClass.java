/*
 * Declares an empty public class with no fields or methods.
 */
package com.runner.fast;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
