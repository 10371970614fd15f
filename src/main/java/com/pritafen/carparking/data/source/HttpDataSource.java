/*
 * Declares each backend call as a method that returns an RxJava Single of BaseResponse, the
 * framework's reply envelope, with the data type chosen per call. Most calls take a
 * String-to-Object map whose keys and values the caller supplies, so field names are not checked
 * at compile time. Fifteen calls take no arguments, and the upload takes one multipart part. A
 * Single ends with exactly one value or one error, so a failed request arrives on the error path,
 * which TraceRequest handles with KLog::e.
 */
package com.pritafen.carparking.data.source;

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

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

/**
 * The app's remote calls, one per backend endpoint. HttpDataSourceImpl sends them through
 * BrowserApiService; AppRepository forwards to it.
 */
public interface HttpDataSource {

    /**
     * Takes no arguments. AppApplication.adInfoEntry has the same AdInfoEntry type, and
     * ActivityLifecycleManager uses the first element of its ad_position_1 list as the app-open
     * ad.
     */
    Single<BaseResponse<AdInfoEntry>> getAdInfo();

    /**
     * As with getStatisInfo and getDownloadStatisInfo, the reply data is only a string. The
     * request map carries all the content, and the reply holds no structured data.
     */
    Single<BaseResponse<String>> getAdStatisInfo(Map<String, Object> params);

    /**
     * Returns VideoInfoModel elements, the same type as getEyeRankList, getMaJiaUserHistroy and
     * getVideoDetailList. getCategoryList below returns CategoryModel instead.
     */
    Single<BaseResponse<List<VideoInfoModel>>> getCategoryDetailList(Map<String, Object> params);

    Single<BaseResponse<List<CategoryModel>>> getCategoryList(Map<String, Object> params);

    Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter();

    Single<BaseResponse<String>> getClipBoard();

    /**
     * Its element type comes from the dbtable package, as getCollectionSpecial's does.
     * getVideoCollection and getMineCollectionSpecial return netbean types for their collections.
     */
    Single<BaseResponse<List<VideoCollectionEntry>>> getCollection(Map<String, Object> params);

    Single<BaseResponse<List<SpecialCollectionEntry>>> getCollectionSpecial(Map<String, Object> params);

    Single<BaseResponse<String>> getDeviceToken(Map<String, Object> params);

    Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord();

    Single<BaseResponse<List<VideoInfoModel>>> getEyeRankList(Map<String, Object> params);

    Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(Map<String, Object> params);

    Single<BaseResponse<List<String>>> getFeedBackType();

    Single<BaseResponse<FeedbackNumEntity>> getFeedbackReplay();

    /**
     * Several calls return RecommandVideosEntity lists: this one, getHomeVideoSlideList,
     * getMineCollectionList, getSearchList, getSearchVideoList, getSpecialCollectionList,
     * requestHomRecommendeMultipleGussLikeList and requestHomeModuleChangeVideoList. Code written
     * for that type can handle any of their replies.
     */
    Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(Map<String, Object> params);

    Single<BaseResponse<List<String>>> getHeadImageInfo();

    Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(Map<String, Object> params);

    /**
     * Returns a single RecommandVideosEntity, not a list, as getHomeVideoDetailListNew and
     * getVideoByCopyCode do.
     */
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailList(Map<String, Object> params);

    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNew(Map<String, Object> params);

    /**
     * Returns a HomeVideoPageEntry. requestHomeVideoList also takes a map but returns a
     * HomeVideoEntity, so the two replies are not interchangeable.
     */
    Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(Map<String, Object> params);

    Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(Map<String, Object> params);

    /**
     * Returns HotSearchEntry elements. getNewHotSearchVideoList returns HotNewSearchEntry, a
     * different type, so the two lists need separate handling.
     */
    Single<BaseResponse<List<HotSearchEntry>>> getHotSearchVideoList();

    Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(Map<String, Object> params);

    Single<BaseResponse<VideoFreeEntry>> getLookVideoFree();

    Single<BaseResponse<List<VideoInfoModel>>> getMaJiaUserHistroy(Map<String, Object> params);

    Single<BaseResponse<List<RecommandVideosEntity>>> getMineCollectionList(Map<String, Object> params);

    Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(Map<String, Object> params);

    Single<BaseResponse<MineInfoEntry>> getMineInfo();

    Single<BaseResponse<UploadVideoEntry>> getMineUploadVideo(Map<String, Object> params);

    /**
     * This call and getMineEditUserInfo both return MineUserInfo, so one reply handler can serve
     * reading and editing.
     */
    Single<BaseResponse<MineUserInfo>> getMineUserInfo(Map<String, Object> params);

    Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(Map<String, Object> params);

    Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList();

    Single<BaseResponse<List<ShortVideoListEntry>>> getNewSmallVideoList(Map<String, Object> params);

    Single<BaseResponse<OrderEntry>> getOrderInfo(Map<String, Object> params);

    Single<BaseResponse<List<OrderListEntry>>> getOrderList();

    /**
     * The three public system-config calls reply with different types: a string here, an
     * AdSysConfEntry from getPublicSysConfAd and a ShortVideoSysConfEntry list from
     * getPublicSysConfShortVideo.
     */
    Single<BaseResponse<String>> getPublicSysConf(Map<String, Object> params);

    Single<BaseResponse<AdSysConfEntry>> getPublicSysConfAd(Map<String, Object> params);

    Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(Map<String, Object> params);

    /**
     * Returns RankVideoEntry, the same type that getSpecialDetailNewList returns.
     */
    Single<BaseResponse<RankVideoEntry>> getRankList(Map<String, Object> params);

    Single<BaseResponse<List<RankVideoTypeEntry>>> getRankType(Map<String, Object> params);

    /**
     * Returns RegisterEntity, as getRegieterUserSubmit does.
     */
    Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(Map<String, Object> params);

    Single<BaseResponse<RegisterEntity>> getRegieterUserSubmit(Map<String, Object> params);

    Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(Map<String, Object> params);

    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(Map<String, Object> params);

    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(Map<String, Object> params);

    Single<BaseResponse<ShareInfoEntity>> getShareInfo();

    Single<BaseResponse<List<ShortVideoEntry>>> getShortVideoList(Map<String, Object> params);

    Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(Map<String, Object> params);

    /**
     * Returns ShortVideoListEntry elements, as getNewSmallVideoList does. getShortVideoList
     * returns the different ShortVideoEntry type.
     */
    Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(Map<String, Object> params);

    Single<BaseResponse<List<RecommandVideosEntity>>> getSpecialCollectionList(Map<String, Object> params);

    Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(Map<String, Object> params);

    Single<BaseResponse<String>> getSpecialDetailNewCollection(Map<String, Object> params);

    Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(Map<String, Object> params);

    Single<BaseResponse<SpecialEntry>> getSpecialList(Map<String, Object> params);

    Single<BaseResponse<List<SpecialList>>> getSpecialNewList(Map<String, Object> params);

    /**
     * TraceRequest calls this with "type" set to "active" and "content" set to the package name,
     * and it ignores the reply.
     */
    Single<BaseResponse<String>> getStatisInfo(Map<String, Object> params);

    Single<BaseResponse<List<TKBean>>> getTKList(Map<String, Object> params);

    Single<BaseResponse<RankTopicEntry>> getTopicNewList(Map<String, Object> params);

    /**
     * Takes one MultipartBody.Part instead of a map. The caller builds the part, for example with
     * MultipartBody.Part.createFormData, which sets the form field name and the file name the part
     * is sent under.
     */
    Single<BaseResponse<UploadFileEntry>> getUploadFile(MultipartBody.Part file);

    /**
     * Returns UrgeMoreEntry, as getActiveVip does without any arguments.
     */
    Single<BaseResponse<UrgeMoreEntry>> getUrgeMore(Map<String, Object> params);

    Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(Map<String, Object> params);

    Single<BaseResponse<String>> getVideoCopyClickNum(Map<String, Object> params);

    Single<BaseResponse<List<VideoInfoModel>>> getVideoDetailList(Map<String, Object> params);

    Single<BaseResponse<VideoShareDataEntry>> getVideoShare(Map<String, Object> params);

    Single<BaseResponse<VipEntry>> getVipList(Map<String, Object> params);

    Single<BaseResponse<String>> getFeedBackSubmit(Map<String, Object> params);

    Single<BaseResponse<UrgeMoreEntry>> getActiveVip();

    Single<BaseResponse<String>> getDownloadStatisInfo(Map<String, Object> params);

    Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo();

    Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(Map<String, Object> params);

    Single<BaseResponse<RecommandVideosEntity>> getVideoByCopyCode(Map<String, Object> params);

    /**
     * The delete and cancel calls for collections all reply with a plain string: this one,
     * requestHomeVideoDetailCancelCollection and requestHomeVideoDetailDelCollection.
     */
    Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, Object> params);

    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> params);

    Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(Map<String, Object> params);

    /**
     * Returns one HomeChangeBatchEntry, while requestHomeModuleChangeVideoList returns a list of
     * RecommandVideosEntity.
     */
    Single<BaseResponse<HomeChangeBatchEntry>> requestHomeModuleChangeVideo(Map<String, Object> params);

    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(Map<String, Object> params);

    Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(Map<String, Object> params);

    Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(Map<String, Object> params);

    Single<BaseResponse<List<HomeSpecialEntry>>> requestHomeMultipleSpecialList(Map<String, Object> params);

    Single<BaseResponse<List<HomeMultipleVideoEntry>>> requestHomeMultipleVideoList(Map<String, Object> params);

    /**
     * Of the video-detail write calls, only requestHomeVideoDetailAddComment replies with
     * structured data (CommentSuccessEntry). Adding a barrage, a play error, feedback, a report or
     * a stay time, and deleting a comment, all reply with a string.
     */
    Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> params);

    Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(Map<String, Object> params);

    /**
     * Returns BarrageListEntry elements. The comment list below comes back as one
     * VideoComment1Entry rather than a list.
     */
    Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> params);

    /**
     * Adding to the collection replies with a CollectionVideoEntry, while cancelling and deleting
     * reply with strings.
     */
    Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(Map<String, Object> params);

    Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailReportComment(Map<String, Object> params);

    Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> params);

    Single<BaseResponse<HomeVideoEntity>> requestHomeVideoList(Map<String, Object> params);

    /**
     * Replies with a plain string, not a list.
     */
    Single<BaseResponse<String>> requestTypeList(Map<String, Object> params);
}
