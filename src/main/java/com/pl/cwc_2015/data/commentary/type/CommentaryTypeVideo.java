/*
 * Video commentary entry that turns its flat fields into a VideoItem. getVideoItem copies the id,
 * title and description, and turns duration and publish date into decimal strings. It builds a
 * two-element thumbnail array with the large thumbnail first. It attaches one VideoEncoding for
 * each non-null endpoint URL. Encoding fields with no URL stay as the new VideoItem initialises
 * them.
 */
package com.pl.cwc_2015.data.commentary.type;

import com.pl.cwc_2015.data.commentary.Commentary;
import com.pl.cwc_2015.data.video.VideoEncoding;
import com.pl.cwc_2015.data.video.VideoItem;
import com.pl.cwc_2015.data.video.VideoThumbnail;

public class CommentaryTypeVideo extends Commentary {

    public String mediaId;
    public String title;
    public String description;
    public long duration;
    public long publishDate;
    public String endpointUrl;
    public String endpointUrlMq;
    public String endpointUrlHq1;
    public String endpointUrlHq2;
    public String endpointUrlHq3;
    public String endpointUrlAlt;
    public String smallThumbnail;
    public String largeThumbnail;

    @Override
    public int getType() {
        return TYPE_VIDEO;
    }

    public VideoItem getVideoItem() {
        VideoItem videoItem = new VideoItem();
        videoItem.id = mediaId;
        videoItem.name = title;
        videoItem.shortDescription = description;
        // Example: a duration of 95 becomes "95", with no unit conversion or formatting.
        videoItem.length = String.valueOf(duration);
        videoItem.publishedDate = String.valueOf(publishDate);

        VideoThumbnail largeThumb = new VideoThumbnail();
        VideoThumbnail smallThumb = new VideoThumbnail();
        largeThumb.url = largeThumbnail;
        smallThumb.url = smallThumbnail;

        // Index 0 holds the large thumbnail and index 1 the small one. Both entries exist even
        // when their URLs are null.
        videoItem.thumbnails = new VideoThumbnail[2];
        videoItem.thumbnails[0] = largeThumb;
        videoItem.thumbnails[1] = smallThumb;

        // endpointUrlAlt fills the plain encoding field, while endpointUrl fills encodingMP4. Each
        // quality is optional and set independently of the others.
        if (endpointUrlAlt != null) {
            VideoEncoding encoding = new VideoEncoding();
            encoding.url = endpointUrlAlt;
            videoItem.encoding = encoding;
        }
        if (endpointUrl != null) {
            VideoEncoding encoding = new VideoEncoding();
            encoding.url = endpointUrl;
            videoItem.encodingMP4 = encoding;
        }
        if (endpointUrlMq != null) {
            VideoEncoding encoding = new VideoEncoding();
            encoding.url = endpointUrlMq;
            videoItem.encodingMP4_MQ = encoding;
        }
        if (endpointUrlHq1 != null) {
            VideoEncoding encoding = new VideoEncoding();
            encoding.url = endpointUrlHq1;
            videoItem.encodingMP4_HQ1 = encoding;
        }
        if (endpointUrlHq2 != null) {
            VideoEncoding encoding = new VideoEncoding();
            encoding.url = endpointUrlHq2;
            videoItem.encodingMP4_HQ2 = encoding;
        }
        if (endpointUrlHq3 != null) {
            VideoEncoding encoding = new VideoEncoding();
            encoding.url = endpointUrlHq3;
            videoItem.encodingMP4_HQ3 = encoding;
        }

        return videoItem;
    }
}
