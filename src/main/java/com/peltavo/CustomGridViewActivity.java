/*
 * Feeds a grid with cells built from two parallel arrays, where position i pairs label i with
 * image resource i. The grid asks getCount for the number of cells, then calls getView for each,
 * which reuses a recycled cell when it gets one and otherwise inflates gridview_layout, then fills
 * that cell's text and image.
 */
package com.peltavo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter of the OPodovima grid: cell i shows image i beside label i.
 */
public class CustomGridViewActivity extends BaseAdapter {

    private final Context mContext;
    private final String[] gridViewString;
    /**
     * Must be at least as long as gridViewString, because getCount takes its length from the
     * labels and getView indexes both arrays with the same position.
     */
    private final int[] gridViewImageId;

    public CustomGridViewActivity(Context context, String[] gridViewString, int[] gridViewImageId) {
        mContext = context;
        this.gridViewString = gridViewString;
        this.gridViewImageId = gridViewImageId;
    }

    @Override
    public int getCount() {
        return gridViewString.length;
    }

    @Override
    public Object getItem(int i) {
        return gridViewString[i];
    }

    @Override
    public long getItemId(int i) {
        // The position is also the id, so an id names the same cell only while the arrays keep
        // their order.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        View gridView = convertView;
        if (gridView == null) {
            // parent supplies the layout params, but attachToRoot is false because the grid adds
            // the returned view itself.
            gridView = LayoutInflater.from(mContext).inflate(R.layout.gridview_layout, parent, false);
        }
        TextView textViewAndroid = gridView.findViewById(R.id.android_gridview_text);
        ImageView imageViewAndroid = gridView.findViewById(R.id.android_gridview_image);
        textViewAndroid.setText(gridViewString[i]);
        imageViewAndroid.setImageResource(gridViewImageId[i]);
        return gridView;
    }
}
