/*
 * Binds a list of Item objects to rows, filling an image and two text views from each item's
 * getImage, getTitle and getSub.
 */
package com.mibedor.nimolii;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ItemAdapter extends ArrayAdapter<Item> {

    private Context mContext;
    private int mResource;

    public ItemAdapter(Context context, int resource, ArrayList<Item> objects) {
        super(context, resource, objects);
        mContext = context;
        mResource = resource;


    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Each call inflates a new row from the layout given to the constructor; attachToRoot is
        // false because the adapter's parent adds the returned view itself.
        View view = LayoutInflater.from(mContext).inflate(mResource, parent, false);

        ImageView iconImageView = view.findViewById(R.id.image);
        TextView titleTextView = view.findViewById(R.id.textName);
        TextView subTextView = view.findViewById(R.id.textSub);

        // getImage must return a drawable resource ID, since setImageResource takes one.
        iconImageView.setImageResource(getItem(position).getImage());
        titleTextView.setText(getItem(position).getTitle());
        subTextView.setText(getItem(position).getSub());


        return view;
    }
}
