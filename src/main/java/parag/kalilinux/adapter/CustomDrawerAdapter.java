/*
 * Binds DrawerItem objects to drawer rows: the item list goes to ArrayAdapter, and getView fills
 * the icon and name of a recycled or newly inflated row.
 */
package parag.kalilinux.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import parag.kalilinux.R;
import parag.kalilinux.model.DrawerItem;

/**
 * Shows each drawer item's icon and name in a row made from the given layout.
 */
public class CustomDrawerAdapter extends ArrayAdapter<DrawerItem> {
    /**
     * Kept so getView inflates the same layout given to the superclass; that layout must contain
     * drawer_icon and drawer_itemName.
     */
    private final int layoutResID;

    public CustomDrawerAdapter(Context context, int layoutResID, List<DrawerItem> items) {
        super(context, layoutResID, items);
        this.layoutResID = layoutResID;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when offered; attachToRoot false lets the ListView add the row
        // itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutResID, parent, false);
        DrawerItem item = getItem(position);
        ((ImageView) view.findViewById(R.id.drawer_icon)).setImageResource(item.getImgResID());
        ((TextView) view.findViewById(R.id.drawer_itemName)).setText(item.getItemname());
        return view;
    }
}
