/*
 * Flat ArrayAdapter that shows each folder's name in the parent-row layout. getView inflates a row
 * only when no view is recycled. It keeps that row's TextView in a ViewHolder stored as the view's
 * tag, then sets the folder name for the position.
 */
package com.zalmeza.englishgrammerguru.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zalmeza.englishgrammerguru.R;
import com.zalmeza.englishgrammerguru.model.FolderBean;

import java.util.ArrayList;

public class FoldersAdapter extends ArrayAdapter<FolderBean> {
    Activity activity;
    ArrayList<FolderBean> folderBeans;

    public FoldersAdapter(Activity activity, ArrayList<FolderBean> folderBeans) {
        // The same list goes to ArrayAdapter, so the count and items it reports match the indexes
        // that getView uses.
        super(activity, R.layout.lv_folders_row_parent, folderBeans);
        this.activity = activity;
        this.folderBeans = folderBeans;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder ih;
        if (view == null) {
            view = ((LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.lv_folders_row_parent, null);
            ih = new ViewHolder();
            ih.tvFolderName = view.findViewById(R.id.tvFolderName);
            view.setTag(ih);
            // Also stores the TextView under its own id as a keyed tag, next to the plain holder
            // tag read back below.
            view.setTag(R.id.tvFolderName, ih.tvFolderName);
        } else {
            // Recycled rows were inflated by this method, so their plain tag is always a
            // ViewHolder.
            ih = (ViewHolder) view.getTag();
        }
        ih.tvFolderName.setText(this.folderBeans.get(position).folderName);
        ih.tvFolderName.setTag(this.folderBeans.get(position).folderName);
        return view;
    }

    static class ViewHolder {
        TextView tvFolderName;
    }
}
