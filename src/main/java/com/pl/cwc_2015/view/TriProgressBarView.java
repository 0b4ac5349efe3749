/*
 * Inflates a layout with three bars, two value labels and two small team images, and keeps three
 * values, three bar colours and two texts set by the caller. Only setText1 and setText3 change
 * what is shown, by writing to their labels. Team pictures load from a URL only while the image is
 * still empty, and getBitmapFromView renders the whole view into a new bitmap.
 */
package com.pl.cwc_2015.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroren.core.ImageLoader;

import app.generated.res.Ids;
import app.generated.res.Layouts;

/**
 * Template for three horizontal bars for comparison.
 */
public class TriProgressBarView extends FrameLayout {

    private ImageView homeTeamImage;
    private ImageView awayTeamImage;
    private int bar1Color, bar2Color, bar3Color;
    private float value1, value2, value3;
    private String text1, text3;
    private TextView labelVal1, labelVal3;

    public TriProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, 0);
    }

    private void initView(AttributeSet attrs, int defStyle) {
        // Inflates into this view itself, so the findViewById calls below search the template's
        // children.
        FrameLayout.inflate(getContext(), Layouts.template_triprogressbar_view, this);

        findViewById(Ids.bar1);
        findViewById(Ids.bar2);
        findViewById(Ids.bar3);

        labelVal1 = (TextView) findViewById(Ids.txt_val1);
        labelVal3 = (TextView) findViewById(Ids.txt_val3);

        homeTeamImage = (ImageView) findViewById(Ids.img_team_home_small);
        awayTeamImage = (ImageView) findViewById(Ids.img_team_away_small);

    }

    public int getBar1Color() {
        return bar1Color;
    }

    public int getBar2Color() {
        return bar2Color;
    }

    public int getBar3Color() {
        return bar3Color;
    }

    public Bitmap getBitmapFromView() {
        // Needs a laid-out view, because Bitmap.createBitmap throws if getWidth() or getHeight()
        // is 0.
        Bitmap returnedBitmap = Bitmap.createBitmap(getWidth(), getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable =getBackground();
        // The background is painted first, or white when there is none, so transparent parts of
        // the view do not come out transparent in the bitmap.
        if (bgDrawable!=null) {
            bgDrawable.draw(canvas);
        }   else{
            canvas.drawColor(Color.WHITE);
        }
        draw(canvas);
        return returnedBitmap;
    }

    public String getText1() {
        return text1;
    }

    public String getText3() {
        return text3;
    }

    public float getValue1() {
        return value1;
    }

    public float getValue2() {
        return value2;
    }

    public float getValue3() {
        return value3;
    }

    public void setAwayTeamPicture(String url) {
        // Loads only if nothing is shown yet, so the first URL sticks and later calls are ignored,
        // even with another URL.
        if(awayTeamImage.getDrawable()==null){
            ImageLoader.with(this)
                    .load(url)
                    .into(awayTeamImage);
        }
    }

    public void setBar1Color(int bar1Color) {
        this.bar1Color = bar1Color;
    }

    public void setBar2Color(int bar2Color) {
        this.bar2Color = bar2Color;
    }

    public void setBar3Color(int bar3Color) {
        this.bar3Color = bar3Color;
    }

    public void setHomeTeamPicture(String url) {
        // Same rule as setAwayTeamPicture: the first loaded image is kept.
        if(homeTeamImage.getDrawable()==null){
            ImageLoader.with(this)
                    .load(url)
                    .into(homeTeamImage);
        }
    }

    public void setText1(String text1) {
        // Stored as well as shown, so getText1 returns the last text set.
        this.text1 = text1;
        labelVal1.setText(text1);
    }

    public void setText3(String text3) {
        this.text3 = text3;
        labelVal3.setText(text3);
    }

    public void setValue1(float value1) {
        this.value1 = value1;
    }

    public void setValue2(float value2) {
        this.value2 = value2;
    }

    public void setValue3(float value3) {
        this.value3 = value3;
    }
}
