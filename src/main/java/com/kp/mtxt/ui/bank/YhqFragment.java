/*
 * Shows the saved cards from the favorite table whose favorite column is "1" and whose day is '0',
 * and reloads them on every onResume. The query result replaces cList. Whether the list is empty
 * decides if the list view or the empty-state image is shown. The rows are then sorted newest
 * mTime first and shown through a BankCardListAdapter. Tapping a row opens BankZdMessageActivity
 * with that row's id and a fixed title.
 */
package com.kp.mtxt.ui.bank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;

import com.kp.mtxt.R;
import com.kp.mtxt.adapter.BankCardListAdapter;
import com.kp.mtxt.sqlite.LouSQLite;
import com.kp.mtxt.sqlite.Phrase;
import com.kp.mtxt.ui.BaseFragment;
import com.kp.mtxt.utils.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class YhqFragment extends BaseFragment {

    @BindView(R.id.listview_yhq)
    public ListView listview_yhq;
    @BindView(R.id.iv_layout_null)
    public ImageView iv_layout_null;

    public List<Phrase> cList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yhq;
    }
    @Override
    public void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // The query runs on each resume, so coming back from another screen shows current rows.
        // The day='0' condition is what sets this list apart from WhqFragment's query, which uses
        // day<>'0'.
        cList = LouSQLite.query("favorite", "select * from favorite where favorite=? and day='0'", new String[]{"1"});

        // An empty result hides the list and shows iv_layout_null instead; the adapter and click
        // listener are still set up either way.
        if (cList.isEmpty()) {
            iv_layout_null.setVisibility(View.VISIBLE);
            listview_yhq.setVisibility(View.GONE);
        } else {
            iv_layout_null.setVisibility(View.GONE);
            listview_yhq.setVisibility(View.VISIBLE);
        }

        BaseAdapter adapter = new BankCardListAdapter(getActivity(), cList, null);
        // Sorts cList in place, newest first. Each comparison parses both mTime strings again
        // through DateUtil.stringToDate.
        Collections.sort(cList, new Comparator<Phrase>() {
            @Override
            public int compare(Phrase a, Phrase b) {
                Date date1 = DateUtil.stringToDate(a.getmTime());
                Date date2 = DateUtil.stringToDate(b.getmTime());
                // Newest mTime first.
                return date2.compareTo(date1);
            }
        });

        listview_yhq.setAdapter(adapter);
        listview_yhq.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Intent intent=new Intent(getActivity(),BankZdMessageActivity.class);
                // position indexes cList, the field reassigned on each resume, so the id comes
                // from the latest query in its sorted order.
                intent.putExtra("id",cList.get(position).getId());
                intent.putExtra("title","账本");
                startActivity(intent);
            }
        });
        adapter.notifyDataSetChanged();
    }
}
