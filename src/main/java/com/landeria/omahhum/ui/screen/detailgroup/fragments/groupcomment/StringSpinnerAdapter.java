/*
 * Shows a list of strings as spinner rows, inflating item_spinner_public for each position and
 * writing that string into its textView.
 */
package com.landeria.omahhum.ui.screen.detailgroup.fragments.groupcomment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.landeria.omahhum.R;

import java.util.List;

public class StringSpinnerAdapter extends BaseAdapter {

    Context context;
    List<String> items;
    LayoutInflater inflater;

    public StringSpinnerAdapter(Context applicationContext, List<String> items) {
        this.context = applicationContext;
        this.items = items;
        inflater = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        // A null list makes size() throw, which is caught here, so the count becomes 0.
        try {
            return items.size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        // Every position reports a null item and id 0, so a selection has to be read by index from
        // the caller's list.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call; the recycled view passed in is never reused.
        view = inflater.inflate(R.layout.item_spinner_public, null);
        try {
            ((TextView) view.findViewById(R.id.textView)).setText(items.get(i));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

}
