// Stands in for com.google.android.libraries.places.api.model.TypeFilter of the Places SDK (not served): a plain
// stand-in, the kind of result an autocomplete query asks for.
package com.google.android.libraries.places.api.model;

public enum TypeFilter { ADDRESS }
