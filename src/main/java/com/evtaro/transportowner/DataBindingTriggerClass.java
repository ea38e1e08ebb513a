/*
 * Declares an empty public class with no fields or methods.
 */
package com.evtaro.transportowner;

public class DataBindingTriggerClass {
}
