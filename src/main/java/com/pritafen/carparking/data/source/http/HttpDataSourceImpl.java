/*
 * Adapts the app's data-source interface to a network service object. Each method forwards its
 * arguments to the same-named call on apiService and returns that call's Single unchanged;
 * requestHomeVideoDetailCancelCollection is the one method that reuses another endpoint. Methods
 * take one of three input paths. Some hand the parameter map straight to the service. Some first
 * turn the map into a JSON text body with Gson and the shared media type. The upload method passes
 * a multipart part as given. One process-wide instance is kept in a volatile static field, created
 * lazily by getInstance and cleared by destroyInstance. The held service is its only instance
 * state and is assigned only in the constructor.
 */
package com.pritafen.carparking.data.source.http;

import com.google.gson.Gson;
import com.pritafen.carparking.data.source.HttpDataSource;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * Declared volatile so that a thread reading it outside the lock in getInstance sees a fully
     * constructed object; the double-checked locking below relies on that. Null means either that
     * no instance was built yet or that destroyInstance cleared it.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    /**
     * Parsed once and shared by every JSON body built below, so editing it changes the
     * Content-Type of all those requests together. It names charset utf-8, so RequestBody.create
     * encodes the text as UTF-8 and sends the type as it is.
     */
    private static MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
    /**
     * The single collaborator that every method delegates to. It is set only by the constructor,
     * so the service in use is fixed for the life of an instance. If getInstance first received
     * null, each delegating method would throw NullPointerException when called.
     */
    private BrowserApiService apiService;

    /**
     * Private, so instances come only from getInstance; it stores the reference as given, without
     * checks.
     */
    private HttpDataSourceImpl(BrowserApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Only the first call's apiService is used. Every later call returns that instance and ignores
     * its argument, even if it passes a different service. That holds until
     * destroyInstance clears the field.
     */
    public static HttpDataSourceImpl getInstance(BrowserApiService apiService) {
        // Fast path: once the field is set, callers return without ever taking the lock.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Tested again under the lock because two threads can both pass the first test.
                // Only the thread that enters here first builds the instance, and the other sees
                // it set and skips construction.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Not synchronized, and it only drops the static reference. Callers already holding the
     * previous instance keep using it and its service. The next getInstance call builds a fresh
     * instance from whatever service that call passes.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @Override
    public Single<BaseResponse<AdInfoEntry>> getAdInfo() {
        return apiService.getAdInfo();
    }

    /**
     * The map goes to the service as is, because this class does no encoding on the plain-map
     * path. How these keys and values reach the server is decided entirely by BrowserApiService's
     * declaration of this call.
     */
    @Override
    public Single<BaseResponse<String>> getAdStatisInfo(Map<String, Object> params) {
        return apiService.getAdStatisInfo(params);
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getCategoryDetailList(Map<String, Object> params) {
        return apiService.getCategoryDetailList(params);
    }

    @Override
    public Single<BaseResponse<List<CategoryModel>>> getCategoryList(Map<String, Object> params) {
        return apiService.getCategoryList(params);
    }

    @Override
    public Single<BaseResponse<List<ChannnelFilterEntry>>> getChannelFilter() {
        return apiService.getChannelFilter();
    }

    @Override
    public Single<BaseResponse<String>> getClipBoard() {
        return apiService.getClipBoard();
    }

    @Override
    public Single<BaseResponse<List<VideoCollectionEntry>>> getCollection(Map<String, Object> params) {
        return apiService.getCollection(params);
    }

    @Override
    public Single<BaseResponse<List<SpecialCollectionEntry>>> getCollectionSpecial(Map<String, Object> params) {
        return apiService.getCollectionSpecial(params);
    }

    /**
     * The body is built now, at call time. A new Gson with default settings turns the map into a
     * JSON object string: a map holding id=7 and os="android" becomes {"id":7,"os":"android"},
     * with key order following the map's own iteration order. Because the result is a finished
     * String, later edits to the map do not reach this request. Gson's defaults leave out entries
     * whose value is null.
     */
    @Override
    public Single<BaseResponse<String>> getDeviceToken(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getDeviceToken(body);
    }

    @Override
    public Single<BaseResponse<ExtensionRecordEntry>> getExtensionShareRecord() {
        return apiService.getExtensionShareRecord();
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getEyeRankList(Map<String, Object> params) {
        return apiService.getEyeRankList(params);
    }

    @Override
    public Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedBackRecord(Map<String, Object> params) {
        return apiService.getFeedBackRecord(params);
    }

    @Override
    public Single<BaseResponse<List<String>>> getFeedBackType() {
        return apiService.getFeedBackType();
    }

    @Override
    public Single<BaseResponse<FeedbackNumEntity>> getFeedbackReplay() {
        return apiService.getFeedbackReplay();
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getGuessVideoList(Map<String, Object> params) {
        return apiService.getGuessVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<String>>> getHeadImageInfo() {
        return apiService.getHeadImageInfo();
    }

    @Override
    public Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitleList(Map<String, Object> params) {
        return apiService.getHomeTitleList(params);
    }

    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailList(Map<String, Object> params) {
        return apiService.getHomeVideoDetailList(params);
    }

    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getHomeVideoDetailListNew(Map<String, Object> params) {
        return apiService.getHomeVideoDetailListNew(params);
    }

    /**
     * Same JSON-body path as getDeviceToken. A null params would not fail here, since Gson writes
     * the literal text null as the whole body instead of an object.
     */
    @Override
    public Single<BaseResponse<HomeVideoPageEntry>> getHomeVideoList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getHomeVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getHomeVideoSlideList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getHomeVideoSlideList(body);
    }

    @Override
    public Single<BaseResponse<List<HotSearchEntry>>> getHotSearchVideoList() {
        return apiService.getHotSearchVideoList();
    }

    /**
     * Login uses the plain-map path, while registration through getRegieterUserSubmit uses a JSON
     * body. Each method's choice matches the parameter type of the service call it makes, so
     * moving an endpoint between paths means changing both sides together.
     */
    @Override
    public Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(Map<String, Object> params) {
        return apiService.getLoginUserSubmit(params);
    }

    @Override
    public Single<BaseResponse<VideoFreeEntry>> getLookVideoFree() {
        return apiService.getLookVideoFree();
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getMaJiaUserHistroy(Map<String, Object> params) {
        return apiService.getMaJiaUserHistroy(params);
    }

    /**
     * JSON-body path; the list it returns has the same element type as the search results, so the
     * same item handling can serve both.
     */
    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getMineCollectionList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getMineCollectionList(body);
    }

    @Override
    public Single<BaseResponse<List<SpecialMineCollectionEntry>>> getMineCollectionSpecial(Map<String, Object> params) {
        return apiService.getMineCollectionSpecial(params);
    }

    /**
     * No-argument call: the profile summary is requested without any parameters from this layer,
     * so any user identity must be supplied by the service or its client.
     */
    @Override
    public Single<BaseResponse<MineInfoEntry>> getMineInfo() {
        return apiService.getMineInfo();
    }

    @Override
    public Single<BaseResponse<UploadVideoEntry>> getMineUploadVideo(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getMineUploadVideo(body);
    }

    @Override
    public Single<BaseResponse<MineUserInfo>> getMineUserInfo(Map<String, Object> params) {
        return apiService.getMineUserInfo(params);
    }

    /**
     * Reaches its own service call but returns the same MineUserInfo type as getMineUserInfo, so
     * one consumer can handle the results of both viewing and editing.
     */
    @Override
    public Single<BaseResponse<MineUserInfo>> getMineEditUserInfo(Map<String, Object> params){
        return apiService.getMineEditUserInfo(params);
    }


    @Override
    public Single<BaseResponse<List<HotNewSearchEntry>>> getNewHotSearchVideoList() {
        return apiService.getNewHotSearchVideoList();
    }

    /**
     * Shares the ShortVideoListEntry result type with getSmallVideoList, and both use the
     * JSON-body path; only the service call differs.
     */
    @Override
    public Single<BaseResponse<List<ShortVideoListEntry>>> getNewSmallVideoList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getNewSmallVideoList(body);
    }

    @Override
    public Single<BaseResponse<OrderEntry>> getOrderInfo(Map<String, Object> params) {
        return apiService.getOrderInfo(params);
    }

    @Override
    public Single<BaseResponse<List<OrderListEntry>>> getOrderList() {
        return apiService.getOrderList();
    }

    /**
     * The first of three configuration lookups that each take a map and hit a distinct service
     * call. This one yields raw String data, while the ad and short-video variants below yield
     * typed entries.
     */
    @Override
    public Single<BaseResponse<String>> getPublicSysConf(Map<String, Object> params) {
        return apiService.getPublicSysConf(params);
    }

    @Override
    public Single<BaseResponse<AdSysConfEntry>> getPublicSysConfAd(Map<String, Object> params) {
        return apiService.getPublicSysConfAd(params);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoSysConfEntry>>> getPublicSysConfShortVideo(Map<String, Object> params) {
        return apiService.getPublicSysConfShortVideo(params);
    }

    /**
     * Plain-map path, whereas the related getRankType sends JSON. Parameters for the two are
     * therefore encoded differently, even when a caller builds them from the same map.
     */
    @Override
    public Single<BaseResponse<RankVideoEntry>> getRankList(Map<String, Object> params) {
        return apiService.getRankList(params);
    }

    @Override
    public Single<BaseResponse<List<RankVideoTypeEntry>>> getRankType(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getRankType(body);
    }

    /**
     * Registration with automatic login goes through the plain-map path, unlike
     * getRegieterUserSubmit below, which serializes its map to JSON first.
     */
    @Override
    public Single<BaseResponse<RegisterEntity>> getRegieterUserAndAutoLogin(Map<String, Object> params) {
        return apiService.getRegieterUserAndAutoLogin(params);
    }

    @Override
    public Single<BaseResponse<RegisterEntity>> getRegieterUserSubmit(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getRegieterUserSubmit(body);
    }

    @Override
    public Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendWord(Map<String, Object> params) {
        return apiService.getSearchExtendWord(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchList(Map<String, Object> params) {
        return apiService.getSearchList(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(Map<String, Object> params) {
        return apiService.getSearchVideoList(params);
    }

    @Override
    public Single<BaseResponse<ShareInfoEntity>> getShareInfo() {
        return apiService.getShareInfo();
    }

    /**
     * JSON-body path; numeric values keep Gson's number form, so an Integer page of 2 is sent as 2
     * and a Double 2.0 as 2.0.
     */
    @Override
    public Single<BaseResponse<List<ShortVideoEntry>>> getShortVideoList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getShortVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<SpecialListEnntry>>> getSimilarVideoList(Map<String, Object> params) {
        return apiService.getSimilarVideoList(params);
    }

    @Override
    public Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getSmallVideoList(body);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSpecialCollectionList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getSpecialCollectionList(body);
    }

    /**
     * Detail and collection requests for specials both build a JSON body, while
     * getSpecialDetailNewList just below passes its map through unchanged.
     */
    @Override
    public Single<BaseResponse<SpecialDetailEntry>> getSpecialDetail(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getSpecialDetail(body);
    }

    @Override
    public Single<BaseResponse<String>> getSpecialDetailNewCollection(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getSpecialDetailNewCollection(body);
    }

    @Override
    public Single<BaseResponse<RankVideoEntry>> getSpecialDetailNewList(Map<String, Object> params) {
        return apiService.getSpecialDetailNewList(params);
    }

    /**
     * JSON-body path returning a single SpecialEntry, unlike getSpecialNewList, which passes its
     * map through and returns a list.
     */
    @Override
    public Single<BaseResponse<SpecialEntry>> getSpecialList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getSpecialList(body);
    }

    @Override
    public Single<BaseResponse<List<SpecialList>>> getSpecialNewList(Map<String, Object> params) {
        return apiService.getSpecialNewList(params);
    }

    @Override
    public Single<BaseResponse<String>> getStatisInfo(Map<String, Object> params) {
        return apiService.getStatisInfo(params);
    }

    /**
     * JSON-body path; values in the map are serialized through Gson's reflection, so a nested
     * object is sent as a JSON object of its fields.
     */
    @Override
    public Single<BaseResponse<List<TKBean>>> getTKList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getTKList(body);
    }

    @Override
    public Single<BaseResponse<RankTopicEntry>> getTopicNewList(Map<String, Object> params) {
        return apiService.getTopicNewList(params);
    }

    /**
     * The part is forwarded untouched. Its form field name, file name and content type must
     * already be set when the caller builds the MultipartBody.Part, because mediaType is not
     * applied here.
     */
    @Override
    public Single<BaseResponse<UploadFileEntry>> getUploadFile(MultipartBody.Part file) {
        return apiService.getUploadFile(file);
    }

    @Override
    public Single<BaseResponse<UrgeMoreEntry>> getUrgeMore(Map<String, Object> params) {
        return apiService.getUrgeMore(params);
    }

    @Override
    public Single<BaseResponse<List<VideoCollectionBeanEntry>>> getVideoCollection(Map<String, Object> params) {
        return apiService.getVideoCollection(params);
    }

    /**
     * The click counter is sent as a JSON body built when this method runs; the returned Single
     * carries only a String result.
     */
    @Override
    public Single<BaseResponse<String>> getVideoCopyClickNum(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getVideoCopyClickNum(body);
    }

    @Override
    public Single<BaseResponse<List<VideoInfoModel>>> getVideoDetailList(Map<String, Object> params) {
        return apiService.getVideoDetailList(params);
    }

    @Override
    public Single<BaseResponse<VideoShareDataEntry>> getVideoShare(Map<String, Object> params) {
        return apiService.getVideoShare(params);
    }

    @Override
    public Single<BaseResponse<VipEntry>> getVipList(Map<String, Object> params) {
        return apiService.getVipList(params);
    }

    @Override
    public Single<BaseResponse<String>> getFeedBackSubmit(Map<String, Object> params) {
        return apiService.getFeedBackSubmit(params);
    }

    @Override
    public Single<BaseResponse<UrgeMoreEntry>> getActiveVip() {
        return apiService.getActiveVip();
    }

    @Override
    public Single<BaseResponse<String>> getDownloadStatisInfo(Map<String, Object> params) {
        return apiService.getDownloadStatisInfo(params);
    }

    @Override
    public Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo() {
        return apiService.getExtensionShareInfo();
    }

    @Override
    public Single<BaseResponse<UserDeviceEntity>> getInitUserDevice(Map<String, Object> params) {
        return apiService.getInitUserDevice(params);
    }

    /**
     * Looks a video up from copied code through a JSON body and returns one RecommandVideosEntity
     * rather than a list.
     */
    @Override
    public Single<BaseResponse<RecommandVideosEntity>> getVideoByCopyCode(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.getVideoByCopyCode(body);
    }

    /**
     * Also the target of requestHomeVideoDetailCancelCollection, so both methods send the same map
     * to the same service call.
     */
    @Override
    public Single<BaseResponse<String>> requestDelCollectionVideo(Map<String, Object> params) {
        return apiService.requestDelCollectionVideo(params);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomRecommendeMultipleGussLikeList(Map<String, Object> params) {
        return apiService.requestHomRecommendeMultipleGussLikeList(params);
    }

    @Override
    public Single<BaseResponse<List<HomeMultipleEntry>>> requestHomRecommendeMultipleVideoList(Map<String, Object> params) {
        return apiService.requestHomRecommendeMultipleVideoList(params);
    }

    /**
     * JSON-body path returning one HomeChangeBatchEntry, while requestHomeModuleChangeVideoList
     * below passes its map through and returns a list.
     */
    @Override
    public Single<BaseResponse<HomeChangeBatchEntry>> requestHomeModuleChangeVideo(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.requestHomeModuleChangeVideo(body);
    }

    @Override
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(Map<String, Object> params) {
        return apiService.requestHomeModuleChangeVideoList(params);
    }

    @Override
    public Single<BaseResponse<VideoMoreEntry>> requestHomeModuleMoreVideoList(Map<String, Object> params) {
        return apiService.requestHomeModuleMoreVideoList(params);
    }

    /**
     * The category names arrive as a plain list of String; the request map is sent as JSON.
     */
    @Override
    public Single<BaseResponse<List<String>>> requestHomeMultipleCategoryList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.requestHomeMultipleCategoryList(body);
    }

    @Override
    public Single<BaseResponse<List<HomeSpecialEntry>>> requestHomeMultipleSpecialList(Map<String, Object> params) {

        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.requestHomeMultipleSpecialList(body);
    }

    @Override
    public Single<BaseResponse<List<HomeMultipleVideoEntry>>> requestHomeMultipleVideoList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.requestHomeMultipleVideoList(body);
    }

    /**
     * Adding a barrage item and adding a comment both use the plain-map path. Only the comment
     * call yields a typed CommentSuccessEntry, while this one yields a String.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailAddBarrage(params);
    }

    @Override
    public Single<BaseResponse<CommentSuccessEntry>> requestHomeVideoDetailAddComment(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailAddComment(params);
    }

    /**
     * Playback error reports are serialized to JSON at call time, so the map may be reused or
     * cleared by the caller right after this returns.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailAddPlayError(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.requestHomeVideoDetailAddPlayError(body);
    }

    @Override
    public Single<BaseResponse<List<BarrageListEntry>>> requestHomeVideoDetailBarrageList(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailBarrageList(params);
    }

    /**
     * Calls apiService.requestDelCollectionVideo instead of a same-named method, so it behaves
     * exactly like requestDelCollectionVideo given the same map.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailCancelCollection(Map<String, Object> params) {
        return apiService.requestDelCollectionVideo(params);
    }

    @Override
    public Single<BaseResponse<CollectionVideoEntry>> requestHomeVideoDetailCollection(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailCollection(params);
    }

    @Override
    public Single<BaseResponse<VideoComment1Entry>> requestHomeVideoDetailCommentList(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailCommentList(params);
    }

    /**
     * Unlike requestHomeVideoDetailCancelCollection, this one uses its own same-named service
     * call, so the two removal methods do not share an endpoint.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelCollection(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailDelCollection(params);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailDelComment(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailDelComment(params);
    }

    /**
     * Feedback and comment reports both build JSON bodies, unlike getFeedBackSubmit, which passes
     * its map through unchanged.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailFeedback(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.requestHomeVideoDetailFeedback(body);
    }

    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailReportComment(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.requestHomeVideoDetailReportComment(body);
    }

    /**
     * Stay-time reports use the plain-map path and return only a String, so nothing typed comes
     * back for callers to read.
     */
    @Override
    public Single<BaseResponse<String>> requestHomeVideoDetailStayTime(Map<String, Object> params) {
        return apiService.requestHomeVideoDetailStayTime(params);
    }

    /**
     * JSON-body path returning a HomeVideoEntity, a different result type from getHomeVideoList,
     * which also sends JSON but yields a HomeVideoPageEntry.
     */
    @Override
    public Single<BaseResponse<HomeVideoEntity>> requestHomeVideoList(Map<String, Object> params) {
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, json);
        return apiService.requestHomeVideoList(body);
    }

    /**
     * Plain-map pass-through returning a String; like the other plain-map methods, any parameter
     * checks are left to the caller or the service.
     */
    @Override
    public Single<BaseResponse<String>> requestTypeList(Map<String, Object> params) {
        return apiService.requestTypeList(params);
    }
}
