/*
 * Shows the user's collected videos in a three-column grid and passes every tap to the presenter.
 * The presenter then calls back into the view methods here to redraw rows, switch edit mode,
 * change the select-all label or open the player. onCreate builds the views before it creates the
 * presenter, so the click handlers must cope with a null presenter. The adapter is given the
 * presenter's own entries list, so after the presenter edits that list a notify call through
 * refresh is all the grid needs.
 */
package com.pritafen.carparking.ui.mine.collection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.basecommon.ui.BarActivity;
import com.pritafen.carparking.netbean.VideoCollectionBeanEntry;
import com.pritafen.carparking.ui.homecontent.videodetail.VideoPlayDetailActivity;

import java.util.List;

import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CollectionActivity extends BarActivity implements CollectionContract.V {
    private RecyclerView recyclerView;

    private CollectionListAdapter adapter;
    private CollectionContract.P presenter;

    private ConstraintLayout bottomLayout;

    private TextView tvAdd;

    private ImageView rightImage;

    /**
     * Looks up the views and wires the buttons. It runs before the presenter exists, so every
     * listener that reaches the presenter checks it for null first.
     */
    private void initView() {
        tvAdd = findViewById(R.id.tv_add);
        bottomLayout = findViewById(R.id.cl_bottom);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != presenter){
                    presenter.whole();
                }
            }
        });
        TextView textView = findViewById(R.id.tv_delete);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != presenter){
                    presenter.delete();
                }
            }
        });
        rightImage = findViewById(R.id.collectionRightImage);
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != presenter){
                    presenter.setEdits();
                }
            }
        });
        ImageView backImg = findViewById(R.id.collectionLeftImage);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.recyclerview);
        // Three cards per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is created once and receives its data later, through showData.
        if (adapter == null) {
            adapter = new CollectionListAdapter();
        }
        // With no item animator, notifyItemChanged on a checkbox toggle redraws the cell at once
        // instead of cross-fading it.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void delete() {
       if(null != presenter){
           presenter.setEdits();
       }
       refresh(-1);
    }

    @Override
    public void refresh(int index) {
        if (adapter != null) {
            if (index == -1) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    public void setEdits(int drawableRes) {
        // The presenter has already flipped the mode, so the bottom bar (select-all and delete)
        // appears only in edit mode. The full refresh makes every cell show or hide its checkbox.
        bottomLayout.setVisibility(presenter.getIsEdits() ? View.VISIBLE : View.GONE);
        rightImage.setImageDrawable(ContextCompat.getDrawable(getApplication(), drawableRes));
        refresh(-1);
    }

    @Override
    public void showData(List<VideoCollectionBeanEntry> entries) {
        // entries is the presenter's live list. setP runs before the refresh so that holders bound
        // afterwards receive the presenter.
        if (adapter != null) {
            adapter.setP(presenter);
            adapter.setDataList(entries);
            refresh(-1);
        }
    }

    @Override
    public void showToast(String errorCode) {

    }

    @Override
    public void video(String key) {
        if (!StringUtils.isNullOrEmpty(key)) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", Integer.parseInt(key));
            Intent intent = new Intent(this, VideoPlayDetailActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    @Override
    public void whole(String label) {
        // An empty label is ignored, so the previous text stays.
        if(!StringUtils.isNullOrEmpty(label)) {
            tvAdd.setText(label);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection, false);
        StatusBarUtils.setTranslucentStatus(this);
        initView();
        if(presenter == null) {
            presenter = new CollectionImp(this);
        }
        presenter.loadData();
    }
}
