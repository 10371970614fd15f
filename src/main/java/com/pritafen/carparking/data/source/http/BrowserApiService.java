/*
 * Declares every backend call the app makes, and Retrofit builds the implementation from the
 * annotations at runtime. Each method returns a Single that does nothing until subscribed. Through
 * Retrofit's RxJava 2 adapter, each subscription sends one request and emits the decoded
 * BaseResponse once. On a non-2xx status it fails with HttpException, and on a network failure
 * with an IOException. RxUtils.exceptionTransformers turns those failures into readable messages,
 * and RxUtils.toSimpleSingle moves the request off the main thread. Nothing here keeps state; the
 * Retrofit instance behind the interface owns the base URL, the HTTP client and the converters.
 */
package com.pritafen.carparking.data.source.http;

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
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The backend's endpoints as Retrofit calls. Every path is "api/" + the method name. A params map
 * goes form-encoded, a JSON body as is, the upload as a multipart part; no-arg calls post an
 * empty body.
 */
public interface BrowserApiService {

    @POST("api/getAdInfo")
    Single<BaseResponse<AdInfoEntry>> getAdInfo();

    /**
     * Each map entry becomes one URL-encoded form field, with its value turned to text by
     * Retrofit's default string conversion. A null key or null value makes Retrofit throw
     * IllegalArgumentException while it builds the request. The Single then fails with that
     * exception, and RxUtils.handleException maps it to "Unknown error". Leave an absent parameter
     * out of the map instead of mapping it to null.
     */
    @FormUrlEncoded
    @POST("api/getAdStatisInfo")
    Single<BaseResponse<String>> getAdStatisInfo(@FieldMap Map<String, Object> params);

    /**
     * getEyeRankList, getMaJiaUserHistroy and getVideoDetailList share this VideoInfoModel item
     * type, so a change to VideoInfoModel's fields changes how all four responses decode.
     */
    @FormUrlEncoded
    @POST("api/getCategoryDetailList")
    Single<BaseResponse<List<VideoInfoModel>>> getCategoryDetailList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/getCategoryList")
    Single<BaseResponse<List<CategoryModel>>> getCategoryList(@FieldMap Map<String, Object> params);

    @POST("api/getChannelFilter")
    Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter();

    @POST("api/getClipBoard")
    Single<BaseResponse<String>> getClipBoard();

    /**
     * Items decode into VideoCollectionEntry from the dbtable package rather than netbean. That
     * one class therefore has to match this response's fields as well as serving its dbtable role,
     * and a rename affects both.
     */
    @FormUrlEncoded
    @POST("api/getCollection")
    Single<BaseResponse<List<VideoCollectionEntry>>> getCollection(@FieldMap Map<String, Object> params);

    /**
     * The same holds for SpecialCollectionEntry, another dbtable class used here as a response
     * item.
     */
    @FormUrlEncoded
    @POST("api/getCollectionSpecial")
    Single<BaseResponse<List<SpecialCollectionEntry>>> getCollectionSpecial(@FieldMap Map<String, Object> params);

    /**
     * The caller builds the RequestBody and so chooses its media type and encoding. Retrofit sends
     * it untouched, with the Content-Type taken from that body.
     */
    @POST("api/getDeviceToken")
    Single<BaseResponse<String>> getDeviceToken(@Body RequestBody body);

    @POST("api/getExtensionShareRecord")
    Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord();

    @FormUrlEncoded
    @POST("api/getEyeRankList")
    Single<BaseResponse<List<VideoInfoModel>>> getEyeRankList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/getFeedBackRecord")
    Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(@FieldMap Map<String, Object> params);

    @POST("api/getFeedbackReplay")
    Single<BaseResponse<FeedbackNumEntity>> getFeedbackReplay();

    @POST("api/getFeedBackType")
    Single<BaseResponse<List<String>>> getFeedBackType();

    /**
     * Many calls share RecommandVideosEntity. It is the item type of the guess, slide, collection,
     * search and change-batch lists, and the single result of getHomeVideoDetailList, its New
     * variant and getVideoByCopyCode, so editing it touches all of them.
     */
    @FormUrlEncoded
    @POST("api/getGuessVideoList")
    Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(@FieldMap Map<String, Object> params);

    @POST("api/getHeadImageInfo")
    Single<BaseResponse<List<String>>> getHeadImageInfo();

    @FormUrlEncoded
    @POST("api/getHomeTitleList")
    Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(@FieldMap Map<String, Object> params);

    /**
     * getHomeVideoDetailListNew takes the same form map and decodes the same single
     * RecommandVideosEntity; only the path differs.
     */
    @FormUrlEncoded
    @POST("api/getHomeVideoDetailList")
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/getHomeVideoDetailListNew")
    Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNew(@FieldMap Map<String, Object> params);

    /**
     * requestHomeVideoList also posts a RequestBody but decodes HomeVideoEntity, so the two
     * results are not interchangeable.
     */
    @POST("api/getHomeVideoList")
    Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(@Body RequestBody body);

    @POST("api/getHomeVideoSlideList")
    Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(@Body RequestBody body);

    @POST("api/getHotSearchVideoList")
    Single<BaseResponse<List<HotSearchEntry>>> getHotSearchVideoList();

    @FormUrlEncoded
    @POST("api/getLoginUserSubmit")
    Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(@FieldMap Map<String, Object> params);

    @POST("api/getLookVideoFree")
    Single<BaseResponse<VideoFreeEntry>> getLookVideoFree();

    @FormUrlEncoded
    @POST("api/getMaJiaUserHistroy")
    Single<BaseResponse<List<VideoInfoModel>>> getMaJiaUserHistroy(@FieldMap Map<String, Object> params);

    /**
     * getCollection sends a form map, but this call takes a caller-built RequestBody and decodes
     * RecommandVideosEntity items.
     */
    @POST("api/getMineCollectionList")
    Single<BaseResponse<List<RecommandVideosEntity>>> getMineCollectionList(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/getMineCollectionSpecial")
    Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(@FieldMap Map<String, Object> params);

    @POST("api/getMineInfo")
    Single<BaseResponse<MineInfoEntry>> getMineInfo();

    /**
     * An edit's response has the same MineUserInfo shape as a fresh getMineUserInfo result.
     */
    @FormUrlEncoded
    @POST("api/getMineEditUserInfo")
    Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(@FieldMap Map<String, Object> params);

    @POST("api/getMineUploadVideo")
    Single<BaseResponse<UploadVideoEntry>> getMineUploadVideo(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/getMineUserInfo")
    Single<BaseResponse<MineUserInfo>> getMineUserInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/getFeedBackSubmit")
    Single<BaseResponse<String>> getFeedBackSubmit(@FieldMap Map<String, Object> params);

    /**
     * This list decodes HotNewSearchEntry, a different type from getHotSearchVideoList's
     * HotSearchEntry, so the two lists cannot be swapped.
     */
    @POST("api/getNewHotSearchVideoList")
    Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList();

    /**
     * getSmallVideoList has the identical signature, a RequestBody in and ShortVideoListEntry
     * items out; the path is all that tells them apart.
     */
    @POST("api/getNewSmallVideoList")
    Single<BaseResponse<List<ShortVideoListEntry>>> getNewSmallVideoList(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/getOrderInfo")
    Single<BaseResponse<OrderEntry>> getOrderInfo(@FieldMap Map<String, Object> params);

    @POST("api/getOrderList")
    Single<BaseResponse<List<OrderListEntry>>> getOrderList();

    /**
     * Of the three config calls here, this one decodes data as a plain String. getPublicSysConfAd
     * decodes an AdSysConfEntry and getPublicSysConfShortVideo a list of ShortVideoSysConfEntry,
     * each from its own path.
     */
    @FormUrlEncoded
    @POST("api/getPublicSysConf")
    Single<BaseResponse<String>> getPublicSysConf(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/getPublicSysConfAd")
    Single<BaseResponse<AdSysConfEntry>> getPublicSysConfAd(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/getPublicSysConfShortVideo")
    Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/getRankList")
    Single<BaseResponse<RankVideoEntry>> getRankList(@FieldMap Map<String, Object> params);

    @POST("api/getRankType")
    Single<BaseResponse<List<RankVideoTypeEntry>>> getRankType(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/getRegieterUserAndAutoLogin")
    Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(@FieldMap Map<String, Object> params);

    /**
     * Both this call and getRegieterUserAndAutoLogin decode RegisterEntity. This one posts a
     * caller-built body while the other sends a form map, so each caller must build its request in
     * the matching shape.
     */
    @POST("api/getRegieterUserSubmit")
    Single<BaseResponse<RegisterEntity>> getRegieterUserSubmit(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/getSearchExtendWord")
    Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/getSearchList")
    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/getSearchVideoList")
    Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(@FieldMap Map<String, Object> params);

    @POST("api/getShareInfo")
    Single<BaseResponse<ShareInfoEntity>> getShareInfo();

    @POST("api/getShortVideoList")
    Single<BaseResponse<List<ShortVideoEntry>>> getShortVideoList(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/getSimilarVideoList")
    Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(@FieldMap Map<String, Object> params);

    @POST("api/getSmallVideoList")
    Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(@Body RequestBody body);

    @POST("api/getSpecialCollectionList")
    Single<BaseResponse<List<RecommandVideosEntity>>> getSpecialCollectionList(@Body RequestBody body);

    @POST("api/getSpecialDetail")
    Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(@Body RequestBody body);

    @POST("api/getSpecialDetailNewCollection")
    Single<BaseResponse<String>> getSpecialDetailNewCollection(@Body RequestBody body);

    /**
     * The result is RankVideoEntry, the same type as getRankList, so one handling path can serve
     * both responses.
     */
    @FormUrlEncoded
    @POST("api/getSpecialDetailNewList")
    Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(@FieldMap Map<String, Object> params);

    @POST("api/getSpecialList")
    Single<BaseResponse<SpecialEntry>> getSpecialList(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/getSpecialNewList")
    Single<BaseResponse<List<SpecialList>>> getSpecialNewList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/getStatisInfo")
    Single<BaseResponse<String>> getStatisInfo(@FieldMap Map<String, Object> params);

    @POST("api/getTKList")
    Single<BaseResponse<List<TKBean>>> getTKList(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/getTopicNewList")
    Single<BaseResponse<RankTopicEntry>> getTopicNewList(@FieldMap Map<String, Object> params);

    /**
     * The annotation names no part because Retrofit forbids a name for MultipartBody.Part
     * parameters. The Part must therefore carry its own form name and filename, for example one
     * built with MultipartBody.Part.createFormData.
     */
    @Multipart
    @POST("api/getUploadFile")
    Single<BaseResponse<UploadFileEntry>> getUploadFile(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("api/getUrgeMore")
    Single<BaseResponse<UrgeMoreEntry>> getUrgeMore(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/getVideoCollection")
    Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(@FieldMap Map<String, Object> params);

    @POST("api/getVideoCopyClickNum")
    Single<BaseResponse<String>> getVideoCopyClickNum(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/getVideoDetailList")
    Single<BaseResponse<List<VideoInfoModel>>> getVideoDetailList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/getVideoShare")
    Single<BaseResponse<VideoShareDataEntry>> getVideoShare(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/getVipList")
    Single<BaseResponse<VipEntry>> getVipList(@FieldMap Map<String, Object> params);

    /**
     * The result is UrgeMoreEntry, the same type getUrgeMore returns, but this call sends no
     * input.
     */
    @POST("api/getActiveVip")
    Single<BaseResponse<UrgeMoreEntry>> getActiveVip();

    @FormUrlEncoded
    @POST("api/getDownloadStatisInfo")
    Single<BaseResponse<String>> getDownloadStatisInfo(@FieldMap Map<String, Object> params);

    @POST("api/getExtensionShareInfo")
    Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo();

    @FormUrlEncoded
    @POST("api/getInitUserDevice")
    Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(@FieldMap Map<String, Object> params);

    @POST("api/getVideoByCopyCode")
    Single<BaseResponse<RecommandVideosEntity>> getVideoByCopyCode(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/requestDelCollectionVideo")
    Single<BaseResponse<String>> requestDelCollectionVideo(@FieldMap Map<String, Object> params);

    @POST("api/requestHomeModuleChangeVideo")
    Single<BaseResponse<HomeChangeBatchEntry>> requestHomeModuleChangeVideo(@Body RequestBody body);

    /**
     * requestHomeModuleChangeVideo above posts a RequestBody and decodes one HomeChangeBatchEntry,
     * while this variant sends a form map and decodes a list of RecommandVideosEntity.
     */
    @FormUrlEncoded
    @POST("api/requestHomeModuleChangeVideoList")
    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/requestHomeModuleMoreVideoList")
    Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(@FieldMap Map<String, Object> params);

    @POST("api/requestHomeMultipleCategoryList")
    Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(@Body RequestBody body);

    @POST("api/requestHomeMultipleSpecialList")
    Single<BaseResponse<List<HomeSpecialEntry>>> requestHomeMultipleSpecialList(@Body RequestBody body);

    @POST("api/requestHomeMultipleVideoList")
    Single<BaseResponse<List<HomeMultipleVideoEntry>>> requestHomeMultipleVideoList(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/requestHomeVideoDetailAddBarrage")
    Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(@FieldMap Map<String, Object> params);

    /**
     * requestHomeVideoDetailAddBarrage returns a String, while this call decodes a
     * CommentSuccessEntry, so callers can read structured data back.
     */
    @FormUrlEncoded
    @POST("api/requestHomeVideoDetailAddComment")
    Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(@FieldMap Map<String, Object> params);

    @POST("api/requestHomeVideoDetailAddPlayError")
    Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/requestHomeVideoDetailBarrageList")
    Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/requestHomeVideoDetailCollection")
    Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/requestHomeVideoDetailCommentList")
    Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(@FieldMap Map<String, Object> params);

    /**
     * This is a separate path from requestDelCollectionVideo, though both send a form map and
     * decode a String.
     */
    @FormUrlEncoded
    @POST("api/requestHomeVideoDetailDelCollection")
    Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/requestHomeVideoDetailDelComment")
    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(@FieldMap Map<String, Object> params);

    @POST("api/requestHomeVideoDetailFeedback")
    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(@Body RequestBody body);

    @POST("api/requestHomeVideoDetailReportComment")
    Single<BaseResponse<String>> requestHomeVideoDetailReportComment(@Body RequestBody body);

    @FormUrlEncoded
    @POST("api/requestHomeVideoDetailStayTime")
    Single<BaseResponse<String>> requestHomeVideoDetailStayTime(@FieldMap Map<String, Object> params);

    @POST("api/requestHomeVideoList")
    Single<BaseResponse<HomeVideoEntity>> requestHomeVideoList(@Body RequestBody body);

    /**
     * This call decodes RecommandVideosEntity items, while requestHomRecommendeMultipleVideoList
     * below decodes HomeMultipleEntry, though both take a form map.
     */
    @FormUrlEncoded
    @POST("api/requestHomRecommendeMultipleGussLikeList")
    Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/requestHomRecommendeMultipleVideoList")
    Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(@FieldMap Map<String, Object> params);

    /**
     * Data decodes as one String, not a list.
     */
    @FormUrlEncoded
    @POST("api/requestTypeList")
    Single<BaseResponse<String>> requestTypeList(@FieldMap Map<String, Object> params);
}
