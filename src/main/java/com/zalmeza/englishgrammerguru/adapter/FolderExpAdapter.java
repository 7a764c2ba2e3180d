/*
 * Feeds an ExpandableListView with folders as groups and each folder's files as children, all read
 * by position from the one list passed in. Each child row gets its own click listener. That
 * listener stores the tapped file in DATA.selectedFileBean and only then starts
 * DisplayLessonActivity, which reads that field in onCreate.
 */
package com.zalmeza.englishgrammerguru.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zalmeza.englishgrammerguru.DisplayLessonActivity;
import com.zalmeza.englishgrammerguru.R;
import com.zalmeza.englishgrammerguru.model.FileBean;
import com.zalmeza.englishgrammerguru.model.FolderBean;
import com.zalmeza.englishgrammerguru.util.DATA;

import java.util.ArrayList;

public class FolderExpAdapter extends BaseExpandableListAdapter {
    private Activity context;
    private ArrayList<FolderBean> folderBeans;

    public FolderExpAdapter(Activity context, ArrayList<FolderBean> folderBeans) {
        this.context = context;
        this.folderBeans = folderBeans;
    }

    public FileBean getChild(int groupPosition, int childPosition) {
        // The group position indexes folderBeans and the child position indexes that folder's
        // fileBeans; a position out of range throws IndexOutOfBoundsException.
        return this.folderBeans.get(groupPosition).fileBeans.get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        // The id is only the child position, so children in different groups share ids;
        // hasStableIds reports false.
        return childPosition;
    }

    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        // A recycled row is reused as is; a new one is inflated only when none is given.
        if (view == null) {
            view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.lv_folders_row_child, null);
        }
        // A new holder is made on every bind and never kept as a tag, so the lookup runs each
        // time.
        ViewHolder ih = new ViewHolder();
        ih.tvFileName = view.findViewById(R.id.tvFileName);
        ih.tvFileName.setText(this.folderBeans.get(groupPosition).fileBeans.get(childPosition).fileName);
        // The listener is replaced on each bind and captures this call's positions, so a recycled
        // row opens the file it now shows.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This must come before startActivity, because the lesson screen reads the field
                // when it is created.
                DATA.selectedFileBean = folderBeans.get(groupPosition).fileBeans.get(childPosition);
                context.startActivity(new Intent(context, DisplayLessonActivity.class));
                context.overridePendingTransition(R.anim.open_next, R.anim.close_next);
            }
        });
        return view;
    }

    public int getChildrenCount(int groupPosition) {
        return this.folderBeans.get(groupPosition).fileBeans.size();
    }

    public FolderBean getGroup(int groupPosition) {
        return this.folderBeans.get(groupPosition);
    }

    public int getGroupCount() {
        return this.folderBeans.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        FolderBean group = getGroup(groupPosition);
        if (view == null) {
            view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.lv_folders_row_parent, null);
        }
        ViewHolder ih = new ViewHolder();
        ih.tvFolderName = view.findViewById(R.id.tvFolderName);
        ih.tvFolderName.setText(group.folderName);
        return view;
    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * Rows are not selectable, so taps are handled only by the click listener set on each child
     * row.
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    static class ViewHolder {
        TextView tvFileName;
        TextView tvFolderName;
    }
}
