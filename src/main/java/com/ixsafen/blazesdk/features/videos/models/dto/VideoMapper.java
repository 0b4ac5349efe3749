/*
 * Converts a list of video DTOs into VideoModel objects, one per element and in input order,
 * replacing missing id, text, duration, dates, likes and extra info with defaults. For each item
 * it also asks the local liked-status table, through the database singleton's VideoLikedDao,
 * whether the video is liked. It reads the likes threshold from the global app configuration and
 * picks ad info, preferring the video's own over the feed-level ad info passed in. Poster,
 * thumbnails, call to action, base layer, interaction and captions are handed to their own
 * mappers.
 */
package com.ixsafen.blazesdk.features.videos.models.dto;

import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto;
import com.ixsafen.blazesdk.ads.models.dto.AdInfoDtoMapper;
import com.ixsafen.blazesdk.ads.models.ui.BlazeAdInfoModel;
import com.ixsafen.blazesdk.app_configurations.AppConfigurations;
import com.ixsafen.blazesdk.app_configurations.models.configurations.Configurations;
import com.ixsafen.blazesdk.closed_captions.models.dto.ClosedCaptionsDto;
import com.ixsafen.blazesdk.closed_captions.models.dto.ClosedCaptionsDtoMapper;
import com.ixsafen.blazesdk.database.BlazeDatabase;
import com.ixsafen.blazesdk.features.shared.models.shared_models.BaseLayerMapper;
import com.ixsafen.blazesdk.features.shared.models.shared_models.CtaDtoMapper;
import com.ixsafen.blazesdk.features.shared.models.shared_models.ImageDtoMapper;
import com.ixsafen.blazesdk.features.shared.models.shared_models.PosterMapper;
import com.ixsafen.blazesdk.features.shared.models.ui_shared.BaseLayer;
import com.ixsafen.blazesdk.features.shared.models.ui_shared.CallToAction;
import com.ixsafen.blazesdk.features.shared.models.ui_shared.MediaType;
import com.ixsafen.blazesdk.features.shared.models.ui_shared.Poster;
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel;
import com.ixsafen.blazesdk.features.videos.players.daos.VideoLikedDao;
import com.ixsafen.blazesdk.interactions.models.dto.InteractionDtoMapper;
import com.ixsafen.blazesdk.interactions.models.ui.InteractionModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class VideoMapper {
    /**
     * Returns an empty list when videoDtos is null. adInfoDto may be null; then a video without
     * its own ad info gets none.
     */
    public static final List<VideoModel> toVideoModels(List<VideoDto> videoDtos, AdInfoDto adInfoDto) {
        if (videoDtos != null) {
            // Presizes the result to the input size, since exactly one model is added per element.
            ArrayList<VideoModel> videoModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videoDtos, 10));
            // Null elements are not skipped: a null DTO still yields a model with empty id and
            // text, zero duration and likes, and current-time dates.
            for (VideoDto it : videoDtos) {
                // Stays empty when the DTO or its id is null; it is used only as the key for the
                // liked-status query below.
                String likedLookupId = "";
                String id;
                if (it == null || (id = it.getId()) == null) {
                    id = "";
                }
                String title;
                if (it == null || (title = it.getTitle()) == null) {
                    title = "";
                }
                String subtitle;
                if (it == null || (subtitle = it.getSubtitle()) == null) {
                    subtitle = "";
                }
                String description;
                if (it == null || (description = it.getDescription()) == null) {
                    description = "";
                }
                Double durationValue;
                double duration;
                if (it != null && (durationValue = it.getDuration()) != null) {
                    duration = durationValue;
                } else {
                    duration = 0.0;
                }
                Poster poster = PosterMapper.toPoster(it != null ? it.getPoster() : null);
                List thumbnails = ImageDtoMapper.toImages(it != null ? it.getThumbnails() : null);
                CallToAction cta = CtaDtoMapper.toCallToAction(it != null ? it.getCta() : null);
                // Passes MediaType.HLS as the media type for every video.
                BaseLayer baseLayer = BaseLayerMapper.INSTANCE.toBaseLayer(it != null ? it.getBaseLayer() : null, MediaType.HLS);
                Date updateTime;
                // Missing timestamps fall back to the moment of mapping. Update and create time
                // each call new Date(), so the two defaults can differ by a few milliseconds.
                if (it == null || (updateTime = it.getUpdateTime()) == null) {
                    updateTime = new Date();
                }
                Date createTime;
                if (it == null || (createTime = it.getCreateTime()) == null) {
                    createTime = new Date();
                }
                Integer likesValue;
                int likes;
                if (it != null && (likesValue = it.getLikes()) != null) {
                    likes = likesValue;
                } else {
                    likes = 0;
                }
                // The singleton may be null. In that case, or when it has no liked DAO, isLiked is
                // false and no query runs. Otherwise one query runs for each mapped video.
                BlazeDatabase database = BlazeDatabase.Companion.instance();
                VideoLikedDao videosLikedDao;
                boolean isLiked;
                if (database != null && (videosLikedDao = database.getVideosLikedDao()) != null) {
                    if (it != null) {
                        String videoId = it.getId();
                        if (videoId != null) {
                            likedLookupId = videoId;
                        }
                    }
                    // True only when a row for this id exists and its is_liked is non-zero (see
                    // VideoLikedDaoImpl.isVideoLiked).
                    isLiked = videosLikedDao.isVideoLiked(likedLookupId);
                } else {
                    isLiked = false;
                }
                InteractionModel interaction = InteractionDtoMapper.toInteractionModel(it != null ? it.getInteraction() : null);
                // Passed through unchanged, so it can be null, unlike extraInfoMap, which falls
                // back to an empty map.
                List geoRestriction = it != null ? it.getGeoRestriction() : null;
                Map extraInfoMap;
                if (it != null) {
                    Map<String, String> extraInfo = it.getExtraInfo();
                    if (extraInfo != null) {
                        // Entries with a null key or value are skipped
                        ArrayList<Pair<String, String>> pairs = new ArrayList<>();
                        for (Map.Entry<String, String> entry : extraInfo.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            Pair<String, String> pair;
                            if (key != null && value != null) {
                                pair = TuplesKt.to(key, value);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        // Example: extra info {a=1, b=null} gives the pairs [(a,1)] and so the map
                        // {a=1}.
                        extraInfoMap = MapsKt.toMap(pairs);
                        if (extraInfoMap == null) {
                            extraInfoMap = MapsKt.emptyMap();
                        }
                    } else {
                        extraInfoMap = MapsKt.emptyMap();
                    }
                } else {
                    extraInfoMap = MapsKt.emptyMap();
                }
                // Mapped from the feed-level DTO for every item, whether or not the video has its
                // own ad info.
                BlazeAdInfoModel feedAdInfo = adInfoDto != null ? AdInfoDtoMapper.toAdInfoModel(adInfoDto) : null;
                AdInfoDto videoAdInfoDto;
                BlazeAdInfoModel videoAdInfo;
                // The video's own ad info wins; otherwise fall back to the feed's ad info
                if (it == null || (videoAdInfoDto = it.getAdInfo()) == null
                        || (videoAdInfo = AdInfoDtoMapper.toAdInfoModel(videoAdInfoDto)) == null) {
                    // Example: a DTO with no adInfo and a non-null adInfoDto gets videoAdInfo and
                    // feedAdInfo both mapped from adInfoDto. If both are null, both fields are
                    // null.
                    if (adInfoDto != null) {
                        videoAdInfo = AdInfoDtoMapper.toAdInfoModel(adInfoDto);
                    } else {
                        videoAdInfo = null;
                    }
                }
                List<ClosedCaptionsDto> closedCaptions;
                ArrayList closedCaptionsList;
                // Null, not an empty list, when the DTO carries no captions.
                if (it != null && (closedCaptions = it.getClosedCaptions()) != null) {
                    closedCaptionsList = ClosedCaptionsDtoMapper.toClosedCaptions(closedCaptions);
                } else {
                    closedCaptionsList = null;
                }
                // Read again for each video from the global AppConfigurations. The threshold is 0
                // when the configuration or its inner Configurations is missing.
                com.ixsafen.blazesdk.app_configurations.models.AppConfigurations configuration = AppConfigurations.INSTANCE.getAppConfigurations();
                Configurations configurations;
                int videoConfigValue;
                if (configuration != null && (configurations = configuration.getConfigurations()) != null) {
                    videoConfigValue = configurations.getVideosLikesThreshold();
                } else {
                    videoConfigValue = 0;
                }
                Map retrievedLanguages = it != null ? it.getRetrievedLanguages() : null;
                // Arguments are positional, so their order must match the VideoModel constructor.
                // The literal null, false, 0.0F and 0 values are the same for every video.
                videoModels.add(new VideoModel(id, title, subtitle, description, duration, poster, cta, baseLayer,
                        updateTime, null, thumbnails, createTime, false, 0.0F, Integer.valueOf(0), interaction,
                        geoRestriction, extraInfoMap, feedAdInfo, videoAdInfo, null, null, retrievedLanguages, isLiked,
                        likes, closedCaptionsList, videoConfigValue));
            }
            return videoModels;
        }
        return CollectionsKt.emptyList();
    }
}
