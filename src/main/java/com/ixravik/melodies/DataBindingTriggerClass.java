/*
 * An empty public class with no fields, methods or state.
 */
package com.ixravik.melodies;

public class DataBindingTriggerClass {
}
