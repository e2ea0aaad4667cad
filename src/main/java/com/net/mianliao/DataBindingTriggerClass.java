/*
 * Declares an empty public class with no fields or methods.
 */
package com.net.mianliao;

public class DataBindingTriggerClass {
}
