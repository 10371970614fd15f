/*
 * Shows a horizontally paging row of cards in a NewCardView inflated from layout_card_banner. The
 * cards come either from an ImageData list drawn through a CardImageLoader or from an outside
 * BannerAdapter and its count. Callers chain the setters and then call start, which builds the
 * CardAdapter, attaches the layout manager, transformer and snap helper, and schedules auto-play.
 * Auto-play posts the task runnable on a WeakHandler every delayTime ms to move one item forward;
 * a finger down pauses it, and lifting restarts the full delay. Taps on the centred card and
 * scroll changes are passed out as the Integer position tagged on item views under key_position.
 */
package com.pritafen.carparking.widgets.cardbanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.pritafen.carparking.R;
import com.pritafen.carparking.widgets.cardbanner.adapter.BannerAdapter;
import com.pritafen.carparking.widgets.cardbanner.adapter.CardAdapter;
import com.pritafen.carparking.widgets.cardbanner.imageloader.CardImageLoader;
import com.pritafen.carparking.widgets.cardbanner.mode.BaseTransformer;
import com.pritafen.carparking.widgets.cardbanner.mode.ScaleYTransformer;
import com.pritafen.carparking.widgets.cardbanner.utils.BannerUtils;
import com.pritafen.carparking.widgets.cardbanner.view.NewCardView;

import java.util.List;

public class CardBanner extends FrameLayout {


    private final static int DEFAULT_SELECTION = 536870911;
    private WeakHandler handler;
    private CardAdapter cardAdapter;
    /**
     * Set from the screen width in pixels, not from this view's measured width, and passed to
     * CardAdapter.
     */
    private int viewWidth;//控件宽度
    private int mainTitleTextColor;// 主标题颜色
    private int subtitleTitleTextColor;// 副标题颜色
    private int mainTitleTextSize;// 主标题字体大小
    private int subtitleTitleTextSize;// 副标题字体大小

    private int borderWidth;//边框距离
    private int radius;//圆角

    /**
     * Holds half of the divider attribute's pixel size, as readAttributes stores it.
     */
    private int dividerWidth;


    private NewCardView cardView;
    private PagerSnapHelper pagerSnapHelper;
    private BaseTransformer baseTransformer;
    private LinearLayoutManager layoutManager;

    private boolean isPlay;                 //是否开启自动轮播
    /**
     * Item count taken when setDatas or setBannerAdapter runs. Auto-play only advances when it is
     * above one.
     */
    private int dataCount;
    private int delayTime;                  //轮播时间

    private int currentItem;                //当前的条目

    private Context context;
    private List<ImageData> datas;//外部数据

    private OnItemClickListener onItemClickListener;
    private BannerAdapter bannerAdapter;
    private CardImageLoader cardImageLoader;


    /**
     * 滑动位置回调
     */
    public interface ScrollToPosition {
        void seekToPosition(int position);
    }

    private ScrollToPosition scrollToPosition;


    public void setScrollToPosition(ScrollToPosition scrollToPosition) {
        this.scrollToPosition = scrollToPosition;
    }

    /**
     * 循环播放定时器
     */
    private final Runnable task = new Runnable() {

        @Override
        public void run() {
            if (dataCount > 1 && isPlay) {//有数据才行
                // Counts from the item the view reports as current, so a manual swipe between
                // ticks is kept. The index is not wrapped here.
                currentItem = cardView.getCurrentItem() + 1;
                if (scrollToPosition != null) {
                    scrollToPosition.seekToPosition(currentItem);
                }
                cardView.smoothScrollToPosition(currentItem);
                // The task reposts itself, so it keeps ticking until removeCallbacks runs. A
                // single failed guard above ends the chain.
                handler.postDelayed(task, delayTime);
            }
        }
    };

    /**
     * restart the task, cancelling the old one
     */
    private void autoPlay() {
        if (isPlay) {
            // Removing first keeps at most one pending post. Otherwise repeated touch releases
            // would stack runnables and speed up the scrolling.
            handler.removeCallbacks(task);
            handler.postDelayed(task, delayTime);
        }
    }

    /**
     * stop auto task
     */
    private void stopPlay() {
        if (isPlay) {
            handler.removeCallbacks(task);
        }
    }

    public CardBanner(Context context) {
        this(context, null);
    }


    public CardBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.handler = new WeakHandler();
        this.delayTime = 4000;
        this.currentItem = 0;
        this.isPlay = true;
        this.context = context;
        this.mainTitleTextColor = -1;
        this.subtitleTitleTextColor = -1;
        // Text sizes stay in sp: readAttributes feeds each default through sp2px for the lookup
        // and the pixel result back through px2sp.
        this.mainTitleTextSize = 15;
        this.subtitleTitleTextSize = 12;
        this.borderWidth = 0;
        this.radius = 0;
        this.dividerWidth = 0;
        this.pagerSnapHelper = new PagerSnapHelper();
        this.dataCount = 0;
        // Runs after the defaults above, because readAttributes uses them as fallback values.
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {

        readAttributes(context, attrs);

        // Attached to this banner, so the returned view is the banner itself and findViewById
        // below searches the inflated layout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_card_banner, this, true);
        viewWidth = context.getResources().getDisplayMetrics().widthPixels;

        cardView = view.findViewById(R.id.card_view);
        // This is the default transformer. setTransformer called before start replaces it, because
        // setData reads the field only then.
        baseTransformer = new ScaleYTransformer();
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

    }


    /**
     * 设置数据
     */
    private void setData() {
        cardView.setLayoutManager(layoutManager);
        cardView.setViewMode(baseTransformer);
        pagerSnapHelper.attachToRecyclerView(cardView);
        // Expects the adapter to have tagged each item view with its Integer position under
        // key_position.
        cardView.setOnCenterItemClickListener(new NewCardView.OnCenterItemClickListener() {
            @Override
            public void onCenterItemClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItem((Integer) v.getTag(R.id.key_position));// 回调点击事件
                }
            }
        });

        cardView.setOnScrollPosition(new NewCardView.OnScrollPosition() {
            @Override
            public void onScrollItemPosition(View childView) {
                // Unlike the click path, a null or untagged child is skipped.
                if (childView != null && scrollToPosition != null && childView.getTag(R.id.key_position) != null) {
                    scrollToPosition.seekToPosition((Integer) childView.getTag(R.id.key_position));
                }
            }
        });
        cardAdapter = new CardAdapter(context, viewWidth, borderWidth, dividerWidth);
        // List mode wins whenever datas is set. setBannerAdapter nulls datas, so whichever of
        // setDatas and setBannerAdapter ran last decides the mode.
        if (datas != null) {
            if (cardImageLoader == null) {
                // start throws here unless setCardImageLoader was called first.
                throw new RuntimeException("[CardBanner] --> please set CardImageLoader");
            }
            cardAdapter.setCardImageLoader(cardImageLoader);
            this.cardView.setDataCount(datas.size());
            cardAdapter.setDatas(datas);
        } else {
            if (bannerAdapter == null) {
                throw new RuntimeException("[CardBanner] --> please set BannerAdapter");
            }
            this.cardView.setDataCount(dataCount);
            cardAdapter.setDataCount(dataCount);
            cardAdapter.setBannerAdapter(bannerAdapter);
        }
        cardAdapter.setTextSize(mainTitleTextSize, subtitleTitleTextSize);
        cardView.setAdapter(cardAdapter);
    }


    /**
     * 读取属性
     *
     * @param context
     * @param attrs
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null)
            return;
        // The numeric indexes below are positions in the R.styleable.card_banner array.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.card_banner);
        borderWidth = a.getDimensionPixelSize(0, BannerUtils.INSTANCE.dp2px(context, borderWidth));
        radius = a.getDimensionPixelSize(4, BannerUtils.INSTANCE.dp2px(context, this.radius));
        mainTitleTextColor = a.getColor(2, this.mainTitleTextColor);
        subtitleTitleTextColor = a.getColor(5, this.subtitleTitleTextColor);
        // The value is halved after reading, so a 20 px divider attribute is stored as 10.
        dividerWidth = a.getDimensionPixelSize(1, BannerUtils.INSTANCE.dp2px(context, this.dividerWidth)) / 2;
        mainTitleTextSize = BannerUtils.INSTANCE.px2sp(context,a.getDimensionPixelSize(3, BannerUtils.INSTANCE.sp2px(context, this.mainTitleTextSize)));
        subtitleTitleTextSize = BannerUtils.INSTANCE.px2sp(context, a.getDimensionPixelSize(6, BannerUtils.INSTANCE.sp2px(context, this.subtitleTitleTextSize)));
        // The TypedArray must be recycled once it has been read, so the framework can reuse it.
        a.recycle();
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only acts when auto-play is on. A press cancels the pending tick; a release, cancel or
        // outside event restarts it with a full delay.
        if (isPlay) {//判断是否开启了自动轮播
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    stopPlay();
                    break;
                case MotionEvent.ACTION_OUTSIDE:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    autoPlay();
                    break;
            }
        }
        // The event is always passed on, so pausing never blocks the RecyclerView's own scrolling.
        return super.dispatchTouchEvent(ev);
    }

    //对外公布方法

    /**
     * 刷新数据
     */
    public void notifyDataSetChangedList() {
        // Only valid after start, which is where cardAdapter is created.
        cardAdapter.notifyDataSetChanged();
    }

    /**
     * 设置适配器
     *
     * @param bannerAdapter
     */
    public CardBanner setBannerAdapter(BannerAdapter bannerAdapter) {
        this.datas = null;//置空数据
        // The count is read once here. Later changes to the adapter's count reach neither
        // auto-play nor the card view until this setter and start run again.
        this.dataCount = bannerAdapter.getCount();
        this.bannerAdapter = bannerAdapter;
        return this;
    }

    /**
     * 设置动画效果
     *
     * @param baseTransformer
     * @return
     */
    public CardBanner setTransformer(BaseTransformer baseTransformer) {
        this.baseTransformer = baseTransformer;
        return this;
    }

    /**
     * 设置是否自动轮播
     *
     * @param play
     * @return
     */
    public CardBanner setPlay(boolean play) {
        // Turning play off after start leaves a tick posted, but that tick's guard fails and it
        // stops reposting.
        isPlay = play;
        return this;
    }


    /**
     * 设置自动轮播的时间
     *
     * @param delayTime
     * @return
     */
    public CardBanner setDelayTime(int delayTime) {
        // Picked up at the next post; a tick that is already scheduled keeps its old delay.
        this.delayTime = delayTime;
        return this;
    }

    /**
     * 设置数据
     *
     * @param datas
     * @return
     */
    public CardBanner setDatas(List<ImageData> datas) {
        this.datas = datas;
        // datas must be non-null. Its size at this call is what auto-play and setData's data count
        // use.
        this.dataCount = datas.size();
        return this;
    }

    /**
     * 设置加载图片对象
     *
     * @param cardImageLoader
     * @return
     */
    public CardBanner setCardImageLoader(CardImageLoader cardImageLoader) {
        this.cardImageLoader = cardImageLoader;
        return this;
    }


    /**
     * start auto scroll
     */
    public void startAutoPlay() {
        // Unlike autoPlay, this ignores isPlay, though the task still does nothing while isPlay is
        // false.
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayTime);
    }

    /**
     * stop auto scroll
     */
    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }


    /**
     * 固定写法最后执行
     */
    public void start() {
        // setData throws unless setDatas together with setCardImageLoader, or setBannerAdapter,
        // was called first.
        setData();
        if (isPlay) {//开启了轮播之后
            autoPlay();
        }
    }

    /**
     * 点击监听
     */
    public interface OnItemClickListener {
        void onItem(int position);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
