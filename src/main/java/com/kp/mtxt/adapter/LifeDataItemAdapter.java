/*
 * A RecyclerView adapter that draws each TxtSql entry as a row. The row holds the name, an icon
 * chosen from type and name, a signed colored amount and the first ten characters of the update
 * time. Taps are reported by position through an optional OnAdapterItemClickListener.
 * onCreateViewHolder inflates a row and the ViewHolder looks up its views once; onBindViewHolder
 * refills them on each bind.
 */
package com.kp.mtxt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kp.mtxt.R;
import com.kp.mtxt.face.OnAdapterItemClickListener;
import com.kp.mtxt.sqlite.TxtSql;
import com.kp.mtxt.utils.ToolUtils;

import java.util.List;

public class LifeDataItemAdapter extends RecyclerView.Adapter<LifeDataItemAdapter.ViewHolder> {

    /**
     * Held by reference and read on every count and bind, so changes to the list appear once the
     * adapter is notified.
     */
    public final List<TxtSql> mMsgList;
    public final Context mContext;
    /**
     * May stay null; the click handler checks before calling it.
     */
    public OnAdapterItemClickListener mOnItemClickListener;

    public LifeDataItemAdapter(Context context, List<TxtSql> txtSqlList) {
        this.mMsgList = txtSqlList;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mMsgList.size();
    }

    public void setOnItemClickListener(OnAdapterItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        // Any exception while binding is printed and swallowed. Views set before the failure show
        // new values, and the rest keep what the recycled holder showed last.
        try {
            TxtSql bean = mMsgList.get(position);

            holder.tv_name.setText(bean.getName());

            holder.iv_life_head.setBackgroundResource(ToolUtils.getLifeIcon(bean.getType(), bean.getName()));

            // An empty or null ta hides the time view, but the time text is still set below either
            // way.
            if (TextUtils.isEmpty(bean.getTa())) {
                holder.tv_time.setVisibility(View.GONE);
            } else {
                holder.tv_time.setVisibility(View.VISIBLE);
            }

            // Only the exact type string 支 gives a minus sign in gray; any other type gives a plus
            // sign in red. A null type throws into the catch here.
            if (bean.getType().equals("支")) {
                holder.tv_money.setText("-" + bean.getMoney());
                holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            } else {
                holder.tv_money.setText("+" + bean.getMoney());
                holder.tv_money.setTextColor(mContext.getResources().getColor(R.color.red));
            }

            // The update time needs at least ten characters. A shorter one throws
            // StringIndexOutOfBoundsException into the catch, and the click listener below is then
            // not set for this bind.
            String time = bean.getUpTime().substring(0, 10);

            holder.tv_time.setText(time);

            // The listener reports the position captured at bind time.
            holder.itemView.setOnClickListener(view -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onAdapterItemClickListener(position);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_data_list, parent, false);

        return new ViewHolder(v);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name, tv_money, tv_time;
        public ImageView iv_life_head;

        public ViewHolder(View v) {
            super(v);
            tv_name = v.findViewById(R.id.tv_name);
            tv_money = v.findViewById(R.id.tv_money);
            tv_time = v.findViewById(R.id.tv_time);
            iv_life_head = v.findViewById(R.id.iv_life_head);
        }
    }
}
