// Stands in for com.google.android.libraries.places.api.model.AutocompleteSessionToken of the Places SDK (not
// served): a plain stand-in, an opaque token grouping autocomplete queries.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

public final class AutocompleteSessionToken {
    private final String token = UUID.randomUUID().toString();

    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }

    @Override
    public String toString() {
        return token;
    }
}
