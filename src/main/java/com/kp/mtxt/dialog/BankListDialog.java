/*
 * Shows a full-width, bottom-anchored list of banks with a search box. Typing posts a delayed
 * message to mHandler; when it arrives and the text is unchanged, changeQueryReturn filters mList
 * by name and calls setListData to show the matches. Clicking a row reports that row's bank name
 * through OnClickListener.agree, and the cancel text dismisses and calls cancel. The constructor
 * sets up the window, and onCreate inflates the layout before initView, which creates the adapter
 * and list that the filtering later uses.
 */
package com.kp.mtxt.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kp.mtxt.R;
import com.kp.mtxt.adapter.BankListAdapter;
import com.kp.mtxt.bean.MeItem;
import com.kp.mtxt.utils.ScreenUtil;

import java.util.ArrayList;

/**
 * 银行列表
 */
public class BankListDialog extends Dialog {

    public final Context mContext;

    /**
     * Full bank list supplied by the caller; filtering copies matches into new lists rather than
     * editing this one.
     */
    public final ArrayList<MeItem> mList;

    /**
     * Sets up the window before any content exists: zero decor padding, MATCH_PARENT width, bottom
     * gravity and a transparent background drawable.
     */
    @SuppressLint ("UseCompatLoadingForDrawables")
    public BankListDialog(@NonNull Context contextParam, ArrayList<MeItem> listParam) {
        super(contextParam, R.style.Theme_Picker);
        mContext = contextParam;
        mList = listParam;
        final Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding (0,0,0,0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        ScreenUtil.getScreenWidth(mContext);
        ScreenUtil.dp2px(mContext, 20);
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT ;
        attributes.gravity = Gravity.BOTTOM;
        Resources resources = mContext.getResources();
        Drawable drawable = resources.getDrawable(R.drawable.dialog_transparent_bg);
        window.setBackgroundDrawable(drawable);
        window.setAttributes(attributes);
    }

    public EditText et_search_bank;
    public ListView lv_bank;
    public BankListAdapter bankListAdapter;

    /**
     * Message code that marks delayed search requests.
     */
    public final int searchWhat = 1;
    @SuppressLint ("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == searchWhat) {
                String query = msg.obj.toString();
                if (query.equals(et_search_bank.getText().toString())) {
                    //回调查询方法
                    changeQueryReturn();
                }
            }
        }
    };
    /**
     * Keeps names containing the trimmed query (a case-sensitive substring match), copying only
     * name and logo into new items. An empty query matches every name, because contains("") is
     * true.
     */
    private void changeQueryReturn() {
        ArrayList<MeItem> bankListData = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getName().contains(et_search_bank.getText().toString().trim())) {
                MeItem item = new MeItem();
                item.setName(mList.get(i).getName());
                item.setLogo(mList.get(i).getLogo());
                bankListData.add(item);
            }
        }
        // Resets the adapter data and the click listener so that row positions index the filtered
        // list, not mList.
        setListData(bankListData);
        if (bankListAdapter != null) {
            bankListAdapter.notifyDataSetChanged();
            // Gives the adapter the same trimmed query for highlighting.
            bankListAdapter.setTextCheckColor(et_search_bank.getText().toString().trim());
        }
    }
    @SuppressLint("SetTextI18n")
    private void initView() {
        // Must exist before setListData, which uses it without a null check.
        bankListAdapter = new BankListAdapter(mContext);
        lv_bank = findViewById(R.id.lv_bank);
        setListData(mList);

        TextView tv_tips_no = findViewById(R.id.tv_tips_no);
        tv_tips_no.setText("取消");
        // Dismisses first, then notifies the listener if one is set.
        tv_tips_no.setOnClickListener(view -> {
            dismiss();
            if (onClickListener!=null) {
                onClickListener.cancel();
            }
        });
        et_search_bank = findViewById(R.id.et_search_bank);
        et_search_bank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or blank text refilters at once without the delay; the filter trims the
                // query, so blank text shows every bank.
                if (s.length() == 0 || s.toString().trim().length() == 0) {
                    changeQueryReturn();
                } else {
                    // obj keeps a snapshot of the text so handleMessage can tell whether it is
                    // stale.
                    Message msg = Message.obtain();
                    msg.what = searchWhat;
                    msg.obj = s.toString();
                    mHandler.sendMessageDelayed(msg, 500);
                }



            }
        });

    }

    /**
     * Feeds the given list to the adapter and reattaches it to the ListView. The new item listener
     * captures this same list, so a click at position 2 reports the name of bankListData's third
     * entry.
     */
    private void setListData(ArrayList<MeItem> bankListData) {
        bankListAdapter.setBankList(bankListData);
        bankListAdapter.notifyDataSetChanged();
        lv_bank.setAdapter(bankListAdapter);
        lv_bank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (onClickListener != null) {
                    onClickListener.agree(bankListData.get(position).getName());
                }
            }
        });
    }

    /**
     * setContentView must come before initView, whose findViewById calls need the inflated layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bank_list_layout);
        initView();
    }

    /**
     * May be null; every callback site checks it first.
     */
    public OnClickListener onClickListener;

    public BankListDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public interface OnClickListener {
        void cancel();

        /**
         * Receives the name of the clicked row from the list on screen.
         */
        void agree(String bankname);
    }
}
