// Stands in for com.google.android.libraries.places.widget.AutocompleteSupportFragment of the Places SDK (not
// served): a plain stand-in, a search box whose typed text is looked up through the Places web service and whose
// answers are listed; picking one hands its place to the listener.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.internal.PlacesWebClient;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {

    /**
     * The field list is stored but never read, so places carry whatever the text search fills in;
     * the Places SDK fragment returns only these fields.
     */
    private List<Place.Field> placeFields;
    private PlaceSelectionListener listener;
    private final List<Place> results = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private int searchCount;

    public AutocompleteSupportFragment() {
    }

    public void setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(inflater.getContext());
        input.setHint("Search");
        input.setSingleLine(true);
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(input, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each edit searches inline, unlike the SDK fragment, which opens its own autocomplete
        // screen when its search bar is tapped.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        // The typed text stays as it was, while the SDK fragment puts the chosen place's name into
        // its search bar.
        list.setOnItemClickListener((parent, view, position, id) -> {
            Place place = results.get(position);
            results.clear();
            adapter.clear();
            if (listener != null) listener.onPlaceSelected(place);
        });
        return root;
    }

    private void search(String text) {
        int current = ++searchCount;
        results.clear();
        adapter.clear();
        if (text.isEmpty()) return;
        PlacesWebClient client = (PlacesWebClient) Places.createClient(requireContext());
        client.searchText(text).addOnCompleteListener(task -> {
            if (current != searchCount || adapter == null) return;
            if (task.isSuccessful()) {
                for (Place place : task.getResult()) {
                    results.add(place);
                    adapter.add(place.getName() + "\n" + place.getAddress());
                }
            } else if (listener != null) {
                Exception e = task.getException();
                listener.onError(e instanceof ApiException ? ((ApiException) e).getStatus()
                        : new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(e)));
            }
        });
    }

    @Override
    public void onDestroyView() {
        adapter = null;
        super.onDestroyView();
    }
}
