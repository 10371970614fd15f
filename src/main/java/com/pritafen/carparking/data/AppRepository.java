/*
 * Provides one shared entry point for the app's server requests: a single process-wide repository
 * built from an HTTP source and a local source, which itself implements both source interfaces.
 * Every override shown returns the Single produced by the matching httpDataSource method, passing
 * any parameter map or multipart part through unchanged. Request shape, endpoint and response
 * parsing are therefore all decided by the HttpDataSource implementation, not here. Callers must
 * obtain the object through getInstance; the sources given after the first construction are
 * ignored until destroyInstance clears the shared instance. No override subscribes to, caches or
 * transforms a result.
 */
package com.pritafen.carparking.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.pritafen.carparking.data.source.HttpDataSource;
import com.pritafen.carparking.data.source.LocalDataSource;
import com.pritafen.carparking.dbtable.SpecialCollectionEntry;
import com.pritafen.carparking.dbtable.VideoCollectionEntry;
import com.pritafen.carparking.netbean.AdInfoEntry;
import com.pritafen.carparking.netbean.AdSysConfEntry;
import com.pritafen.carparking.netbean.BarrageListEntry;
import com.pritafen.carparking.netbean.CategoryModel;
import com.pritafen.carparking.netbean.ChannnelFilterEntry;
import com.pritafen.carparking.netbean.CollectionVideoEntry;
import com.pritafen.carparking.netbean.CommentSuccessEntry;
import com.pritafen.carparking.netbean.ExtensionRecordEntry;
import com.pritafen.carparking.netbean.ExtensionShareEntry;
import com.pritafen.carparking.netbean.FeedbackNumEntity;
import com.pritafen.carparking.netbean.FeedbackRecordEntry;
import com.pritafen.carparking.netbean.HomeChangeBatchEntry;
import com.pritafen.carparking.netbean.HomeMultipleEntry;
import com.pritafen.carparking.netbean.HomeMultipleVideoEntry;
import com.pritafen.carparking.netbean.HomeSpecialEntry;
import com.pritafen.carparking.netbean.HomeTitleEntry;
import com.pritafen.carparking.netbean.HomeVideoEntity;
import com.pritafen.carparking.netbean.HomeVideoPageEntry;
import com.pritafen.carparking.netbean.HotNewSearchEntry;
import com.pritafen.carparking.netbean.HotSearchEntry;
import com.pritafen.carparking.netbean.LoginUserEntity;
import com.pritafen.carparking.netbean.MineInfoEntry;
import com.pritafen.carparking.netbean.MineUserInfo;
import com.pritafen.carparking.netbean.OrderEntry;
import com.pritafen.carparking.netbean.OrderListEntry;
import com.pritafen.carparking.netbean.RankTopicEntry;
import com.pritafen.carparking.netbean.RankVideoEntry;
import com.pritafen.carparking.netbean.RankVideoTypeEntry;
import com.pritafen.carparking.netbean.RecommandVideosEntity;
import com.pritafen.carparking.netbean.RegisterEntity;
import com.pritafen.carparking.netbean.SearchExtendEntry;
import com.pritafen.carparking.netbean.ShareInfoEntity;
import com.pritafen.carparking.netbean.ShortVideoEntry;
import com.pritafen.carparking.netbean.ShortVideoListEntry;
import com.pritafen.carparking.netbean.ShortVideoSysConfEntry;
import com.pritafen.carparking.netbean.SpecialDetailEntry;
import com.pritafen.carparking.netbean.SpecialEntry;
import com.pritafen.carparking.netbean.SpecialList;
import com.pritafen.carparking.netbean.SpecialListEnntry;
import com.pritafen.carparking.netbean.SpecialMineCollectionEntry;
import com.pritafen.carparking.netbean.TKBean;
import com.pritafen.carparking.netbean.UploadFileEntry;
import com.pritafen.carparking.netbean.UploadVideoEntry;
import com.pritafen.carparking.netbean.UrgeMoreEntry;
import com.pritafen.carparking.netbean.UserDeviceEntity;
import com.pritafen.carparking.netbean.VideoCollectionBeanEntry;
import com.pritafen.carparking.netbean.VideoComment1Entry;
import com.pritafen.carparking.netbean.VideoFreeEntry;
import com.pritafen.carparking.netbean.VideoInfoModel;
import com.pritafen.carparking.netbean.VideoMoreEntry;
import com.pritafen.carparking.netbean.VideoShareDataEntry;
import com.pritafen.carparking.netbean.VipEntry;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * Implementing HttpDataSource and LocalDataSource lets the repository be handed to any code typed
 * against either interface, while the work stays in the two held sources. The only constructor
 * does not call super explicitly, so BaseModel's no-argument constructor runs implicitly on
 * creation.
 */
public class AppRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Both sources are fixed for the life of this instance. The only way to swap them is
     * destroyInstance followed by a fresh getInstance.
     */
    private final HttpDataSource httpDataSource;
    private final LocalDataSource localDataSource;
    /**
     * Declared volatile because getInstance reads it outside the lock; without it, the Java memory
     * model would allow another thread to see a non-null reference before the constructor's field
     * writes are visible. It is the only state shared between getInstance and destroyInstance.
     */
    private static volatile AppRepository INSTANCE = null;

    private AppRepository(@NonNull HttpDataSource httpDataSource,
                          @NonNull LocalDataSource localDataSource) {
        this.httpDataSource = httpDataSource;
        this.localDataSource = localDataSource;
    }

    /**
     * Double-checked lazy creation. The arguments matter only for the call that actually
     * constructs the instance: if the first call passes sources A and B and a later call passes C
     * and D, the later call still returns the repository backed by A and B. Neither parameter is
     * annotated here, so nothing stops a null from reaching the constructor.
     */
    public static AppRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // Fast path: once the instance exists, callers return without ever taking the lock.
        if (INSTANCE == null) {
            // Locking on the class object serializes the creation attempts of all threads that saw
            // null in the outer test.
            synchronized (AppRepository.class) {
                // Rechecked under the lock because two threads can both pass the outer test; the
                // first one in creates the instance, the second then finds it set and skips
                // construction, so one repository is built per cleared state.
                if (INSTANCE == null) {
                    INSTANCE = new AppRepository(httpDataSource, localDataSource);
                }
            }
        }
        // Returns the shared instance whether this call or an earlier one built it.
        return INSTANCE;
    }

    /**
     * Marked VisibleForTesting, recording that clearing the singleton is meant for use from tests.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // The next getInstance call builds a new repository from whatever sources it is given.
        // Code that already holds the old repository keeps using it and its old sources; only
        // later getInstance calls are affected.
        INSTANCE = null;
    }

    /**
     * From here down, each override is a one-line delegation: the returned Single is the one the
     * HTTP source built, handed back without a subscription, scheduler or error handler added, so
     * threading, error handling and disposal stay with whoever subscribes.
     */
    @Override
    public Single<BaseResponse<AdInfoEntry>> getAdInfo() {
        return  httpDataSource.getAdInfo();
    }

    @Override
    public Single<BaseResponse<String>> getAdStatisInfo(Map<String, Object> params) {
        // The same Map reference goes to the HTTP source; this layer neither copies, validates nor
        // adds keys, so every key a request needs must already be in the map the caller builds.
        return httpDataSource.getAdStatisInfo(params);
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getCategoryDetailList(Map<String, Object> params) {
        return httpDataSource.getCategoryDetailList(params);
    }

    @Override
    public Single<BaseResponse<List<CategoryModel>>> getCategoryList(Map<String, Object> params) {
        return httpDataSource.getCategoryList(params);
    }

    @Override
    public Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter() {
        // Parameterless overrides like this one pass nothing, so whatever the request sends is
        // decided entirely by the HttpDataSource implementation.
        return httpDataSource.getChannelFilter();
    }

    @Override
    public Single<BaseResponse<String>> getClipBoard() {
        return httpDataSource.getClipBoard();
    }

    @Override
    public Single<BaseResponse<List<VideoCollectionEntry>>> getCollection(Map<String, Object> params) {
        // Unlike most overrides, the element type here and in getCollectionSpecial below comes
        // from the dbtable package rather than netbean, so a change to those table classes also
        // changes these methods' result types.
        return httpDataSource.getCollection(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialCollectionEntry>>> getCollectionSpecial(Map<String, Object> params) {
        return httpDataSource.getCollectionSpecial(params);
    }

    @Override
    public Single<BaseResponse<String>> getDeviceToken(Map<String, Object> params) {
        return httpDataSource.getDeviceToken(params);
    }

    @Override
    public Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord() {
        return httpDataSource.getExtensionShareRecord();
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getEyeRankList(Map<String, Object> params) {
        return httpDataSource.getEyeRankList(params);
    }

    @Override
    public Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(Map<String, Object> params) {
        return httpDataSource.getFeedBackRecord(params);
    }

    @Override
    public Single<BaseResponse<List<String>>> getFeedBackType() {
        return httpDataSource.getFeedBackType();
    }

    @Override
    public  Single<BaseResponse<FeedbackNumEntity>> getFeedbackReplay() {
        return httpDataSource.getFeedbackReplay();
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(Map<String, Object> params) {
        return httpDataSource.getGuessVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<String>>> getHeadImageInfo() {
        return httpDataSource.getHeadImageInfo();
    }

    @Override
    public Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(Map<String, Object> params) {
        return httpDataSource.getHomeTitleList(params);
    }

    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailList(Map<String, Object> params) {
        // Same parameter and result types as getHomeVideoDetailListNew below, yet each forwards to
        // its own HTTP method, so switching a caller between them changes only which source method
        // runs.
        return httpDataSource.getHomeVideoDetailList(params);
    }

    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNew(Map<String, Object> params) {
        return httpDataSource.getHomeVideoDetailListNew(params);
    }

    @Override
    public Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(Map<String, Object> params) {
        return httpDataSource.getHomeVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(Map<String, Object> params) {
        return httpDataSource.getHomeVideoSlideList(params);
    }

    @Override
    public Single<BaseResponse<List<HotSearchEntry>>> getHotSearchVideoList() {
        return httpDataSource.getHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(Map<String, Object> params) {
        return httpDataSource.getLoginUserSubmit(params);
    }

    @Override
    public Single<BaseResponse<VideoFreeEntry>> getLookVideoFree() {
        return httpDataSource.getLookVideoFree();
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getMaJiaUserHistroy(Map<String, Object> params) {
        return httpDataSource.getMaJiaUserHistroy(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getMineCollectionList(Map<String, Object> params) {
        // A large group of overrides (getGuessVideoList, getHomeVideoSlideList, this one,
        // getSearchList, getSearchVideoList, getSpecialCollectionList and two request methods
        // further down) all return List<RecommandVideosEntity>, so a change to that class reshapes
        // every one of these results at once.
        return httpDataSource.getMineCollectionList(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(Map<String, Object> params) {
        return httpDataSource.getMineCollectionSpecial(params);
    }

    @Override
    public Single<BaseResponse<MineInfoEntry>> getMineInfo() {
        return httpDataSource.getMineInfo();
    }

    @Override
    public Single<BaseResponse<UploadVideoEntry>> getMineUploadVideo(Map<String, Object> params) {
        return httpDataSource.getMineUploadVideo(params);
    }

    @Override
    public Single<BaseResponse<MineUserInfo>> getMineUserInfo(Map<String, Object> params) {
        return httpDataSource.getMineUserInfo(params);
    }

    @Override
    public Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(Map<String, Object> params) {
        // Shares the MineUserInfo result type with getMineUserInfo above, so a change to that
        // class affects both responses.
        return httpDataSource.getMineEditUserInfo(params);

    }

    @Override
    public Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList() {
        return httpDataSource.getNewHotSearchVideoList();
    }

    @Override
    public Single<BaseResponse<List<ShortVideoListEntry>>> getNewSmallVideoList(Map<String, Object> params) {
        return httpDataSource.getNewSmallVideoList(params);
    }

    @Override
    public Single<BaseResponse<OrderEntry>> getOrderInfo(Map<String, Object> params) {
        return httpDataSource.getOrderInfo(params);
    }

    @Override
    public Single<BaseResponse<List<OrderListEntry>>> getOrderList() {
        return httpDataSource.getOrderList();
    }

    @Override
    public Single<BaseResponse<String>> getPublicSysConf(Map<String, Object> params) {
        // The three getPublicSysConf variants each take a parameter map but return different
        // result types: a String here, an AdSysConfEntry and a list of ShortVideoSysConfEntry
        // below. The variant called, not the map contents, fixes the type the caller receives.
        return httpDataSource.getPublicSysConf(params);
    }

    @Override
    public Single<BaseResponse<AdSysConfEntry>> getPublicSysConfAd(Map<String, Object> params) {
        return httpDataSource.getPublicSysConfAd(params);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(Map<String, Object> params) {
        return httpDataSource.getPublicSysConfShortVideo(params);
    }

    @Override
    public Single<BaseResponse<RankVideoEntry>> getRankList(Map<String, Object> params) {
        // RankVideoEntry is also the result type of getSpecialDetailNewList, so both responses
        // change together if that class does.
        return httpDataSource.getRankList(params);
    }

    @Override
    public Single<BaseResponse<List<RankVideoTypeEntry>>> getRankType(Map<String, Object> params) {
        return httpDataSource.getRankType(params);
    }

    @Override
    public Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(Map<String, Object> params) {
        // getRegieterUserAndAutoLogin and getRegieterUserSubmit take the same map type and both
        // return RegisterEntity, but forward to separate HTTP methods; only the method chosen
        // distinguishes them here.
        return httpDataSource.getRegieterUserAndAutoLogin(params);
    }

    @Override
    public Single<BaseResponse<RegisterEntity>> getRegieterUserSubmit(Map<String, Object> params) {
        return httpDataSource.getRegieterUserSubmit(params);
    }

    @Override
    public Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(Map<String, Object> params) {
        return httpDataSource.getSearchExtendWord(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(Map<String, Object> params) {
        return httpDataSource.getSearchList(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(Map<String, Object> params) {
        return httpDataSource.getSearchVideoList(params);
    }

    @Override
    public Single<BaseResponse<ShareInfoEntity>> getShareInfo() {
        return httpDataSource.getShareInfo();
    }

    @Override
    public Single<BaseResponse<List<ShortVideoEntry>>> getShortVideoList(Map<String, Object> params) {
        // Returns List<ShortVideoEntry>, whereas getSmallVideoList and getNewSmallVideoList return
        // List<ShortVideoListEntry>; the element types differ, so results from these calls cannot
        // be used interchangeably.
        return httpDataSource.getShortVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(Map<String, Object> params) {
        return httpDataSource.getSimilarVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(Map<String, Object> params) {
        return httpDataSource.getSmallVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSpecialCollectionList(Map<String, Object> params) {
        return httpDataSource.getSpecialCollectionList(params);
    }

    @Override
    public Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(Map<String, Object> params) {
        return httpDataSource.getSpecialDetail(params);
    }

    @Override
    public Single<BaseResponse<String>> getSpecialDetailNewCollection(Map<String, Object> params) {
        return httpDataSource.getSpecialDetailNewCollection(params);
    }

    @Override
    public Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(Map<String, Object> params) {
        return httpDataSource.getSpecialDetailNewList(params);
    }

    @Override
    public Single<BaseResponse<SpecialEntry>> getSpecialList(Map<String, Object> params) {
        return httpDataSource.getSpecialList(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialList>>> getSpecialNewList(Map<String, Object> params) {
        return httpDataSource.getSpecialNewList(params);
    }

    @Override
    public Single<BaseResponse<String>> getStatisInfo(Map<String, Object> params) {
        return httpDataSource.getStatisInfo(params);
    }

    @Override
    public Single<BaseResponse<List<TKBean>>> getTKList(Map<String, Object> params) {
        return httpDataSource.getTKList(params);
    }

    @Override
    public Single<BaseResponse<RankTopicEntry>> getTopicNewList(Map<String, Object> params) {
        return httpDataSource.getTopicNewList(params);
    }

    @Override
    public Single<BaseResponse<UploadFileEntry>> getUploadFile(MultipartBody.Part file) {
        // The only override taking a MultipartBody.Part instead of a map; the caller builds the
        // part, including its form field name and body, and it is forwarded exactly as given.
        return httpDataSource.getUploadFile(file);
    }

    @Override
    public Single<BaseResponse<UrgeMoreEntry>> getUrgeMore(Map<String, Object> params) {
        // UrgeMoreEntry is also what getActiveVip returns, although that call takes no parameters.
        return httpDataSource.getUrgeMore(params);
    }

    @Override
    public Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(Map<String, Object> params) {
        return httpDataSource.getVideoCollection(params);
    }

    @Override
    public Single<BaseResponse<String>> getVideoCopyClickNum(Map<String, Object> params) {
        return httpDataSource.getVideoCopyClickNum(params);
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getVideoDetailList(Map<String, Object> params) {
        return httpDataSource.getVideoDetailList(params);
    }

    @Override
    public Single<BaseResponse<VideoShareDataEntry>> getVideoShare(Map<String, Object> params) {
        return httpDataSource.getVideoShare(params);
    }

    @Override
    public Single<BaseResponse<VipEntry>> getVipList(Map<String, Object> params) {
        return httpDataSource.getVipList(params);
    }

    @Override
    public Single<BaseResponse<String>> getFeedBackSubmit(Map<String, Object> params) {
        // Like many overrides here, this carries only a String payload inside BaseResponse, so
        // callers get no typed object and must read the response as text.
        return httpDataSource.getFeedBackSubmit(params);
    }

    @Override
    public Single<BaseResponse<UrgeMoreEntry>> getActiveVip() {
        return httpDataSource.getActiveVip();
    }

    @Override
    public Single<BaseResponse<String>> getDownloadStatisInfo(Map<String, Object> params) {
        return httpDataSource.getDownloadStatisInfo(params);
    }

    @Override
    public Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo() {
        return httpDataSource.getExtensionShareInfo();
    }

    @Override
    public Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(Map<String, Object> params) {
        return httpDataSource.getInitUserDevice(params);
    }

    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getVideoByCopyCode(Map<String, Object> params) {
        return httpDataSource.getVideoByCopyCode(params);
    }

    @Override
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, Object> params) {
        return httpDataSource.requestDelCollectionVideo(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> params) {
        return httpDataSource.requestHomRecommendeMultipleGussLikeList(params);
    }

    @Override
    public Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(Map<String, Object> params) {
        return httpDataSource.requestHomRecommendeMultipleVideoList(params);
    }

    @Override
    public Single<BaseResponse<HomeChangeBatchEntry>> requestHomeModuleChangeVideo(Map<String, Object> params) {
        return httpDataSource.requestHomeModuleChangeVideo(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(Map<String, Object> params) {
        return httpDataSource.requestHomeModuleChangeVideoList(params);
    }

    @Override
    public Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(Map<String, Object> params) {
        return httpDataSource.requestHomeModuleMoreVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(Map<String, Object> params) {
        return httpDataSource.requestHomeMultipleCategoryList(params);
    }

    @Override
    public Single<BaseResponse<List<HomeSpecialEntry>>> requestHomeMultipleSpecialList(Map<String, Object> params) {
        return httpDataSource.requestHomeMultipleSpecialList(params);
    }

    @Override
    public Single<BaseResponse<List<HomeMultipleVideoEntry>>> requestHomeMultipleVideoList(Map<String, Object> params) {
        return httpDataSource.requestHomeMultipleVideoList(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> params) {
        return httpDataSource.requestHomeVideoDetailAddBarrage(params);
    }

    @Override
    public Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(Map<String, Object> params) {
        return httpDataSource.requestHomeVideoDetailAddComment(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(Map<String, Object> params) {
        return httpDataSource.requestHomeVideoDetailAddPlayError(params);
    }

    @Override
    public Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(Map<String, Object> params) {
        return httpDataSource.requestHomeVideoDetailBarrageList(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> params) {
        // Mirrors requestHomeVideoDetailCollection below only in the map it takes: this one yields
        // a plain String payload, while that one yields a CollectionVideoEntry.
        return httpDataSource.requestHomeVideoDetailCancelCollection(params);
    }

    @Override
    public Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(Map<String, Object> params) {
        return httpDataSource.requestHomeVideoDetailCollection(params);
    }

    @Override
    public Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(Map<String, Object> params) {
        return httpDataSource.requestHomeVideoDetailCommentList(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map<String, Object> params) {
        return httpDataSource.requestHomeVideoDetailDelCollection(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> params) {
        return httpDataSource.requestHomeVideoDetailDelComment(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> params) {
        return httpDataSource.requestHomeVideoDetailFeedback(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailReportComment(Map<String, Object> params) {
        return httpDataSource.requestHomeVideoDetailReportComment(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> params) {
        return httpDataSource.requestHomeVideoDetailStayTime(params);
    }

    @Override
    public Single<BaseResponse<HomeVideoEntity>> requestHomeVideoList(Map<String, Object> params) {
        // Not interchangeable with getHomeVideoList: that one returns HomeVideoPageEntry, this one
        // HomeVideoEntity, even though both take a parameter map.
        return httpDataSource.requestHomeVideoList(params);
    }

    @Override
    public Single<BaseResponse<String>> requestTypeList(Map<String, Object> params) {
        // Last delegation. Because AppRepository is a concrete class implementing HttpDataSource,
        // any abstract method added to that interface needs a matching forwarding override here
        // before the class compiles.
        return httpDataSource.requestTypeList(params);
    }

}
