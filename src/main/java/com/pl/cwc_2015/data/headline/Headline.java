/*
 * Groups an Article, a VideoItem, headline text and a url in one java.io.Serializable holder.
 */
package com.pl.cwc_2015.data.headline;

import com.pl.cwc_2015.data.news.Article;
import com.pl.cwc_2015.data.video.VideoItem;

import java.io.Serializable;

public class Headline implements Serializable {

    public Article article;
    public VideoItem video;
    public String headline;
    public String url;

}
