/*
 * Holds the settings for one gradient or shape style: orientation, gradient type, start, center
 * and end ColorStateList colors, corner radii, stroke and solid color. The fields are public and
 * can be written directly. The chained setters return this, so several values can be set in one
 * expression. build() applies none of these values itself; it only runs the IBuildMessage listener
 * given to setBuildMessage, so a caller sets the values first and then calls build() to run that
 * listener.
 */
package com.pritafen.carparking.basecommon.widget.parser;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

public class BaseVariedInfo {
    public GradientDrawable.Orientation orientation;
    /**
     * Starts as LINEAR_GRADIENT; orientation has no setter here and stays null unless the field is
     * assigned.
     */
    public int type = GradientDrawable.LINEAR_GRADIENT;
    /**
     * Each color stays null until it is set, and its getter then returns null.
     */
    public ColorStateList startColor = null;
    public ColorStateList centerColor = null;


    public ColorStateList getStartColor() {
        return startColor;
    }

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }

    public int getType() {
        return type;
    }

    /**
     * Listener run by build(); while it is null, build() does nothing.
     */
    private IBuildMessage buildMessage;


    /**
     * Every setter returns this so calls can be chained before build().
     */
    public BaseVariedInfo setType(int type) {
        this.type = type;
        return this;
    }

    public BaseVariedInfo setStartColor(ColorStateList startColor) {
        this.startColor = startColor;
        return this;
    }

    public BaseVariedInfo setCenterColor(ColorStateList centerColor) {
        this.centerColor = centerColor;
        return this;
    }

    public BaseVariedInfo setEndColor(ColorStateList endColor) {
        this.endColor = endColor;
        return this;
    }

    public BaseVariedInfo setRadius(float radius) {
        this.mRadius = radius;
        return this;
    }

    public BaseVariedInfo setTopLeftRadius(float topLeftRadius) {
        this.mTopLeftRadius = topLeftRadius;
        return this;
    }

    public BaseVariedInfo setTopRightRadius(float topRightRadius) {
        this.mTopRightRadius = topRightRadius;
        return this;
    }

    public BaseVariedInfo setBottomLeftRadius(float bottomLeftRadius) {
        this.mBottomLeftRadius = bottomLeftRadius;
        return this;
    }

    public BaseVariedInfo setBottomRightRadius(float bottomRightRadius) {
        this.mBottomRightRadius = bottomRightRadius;
        return this;
    }

    public BaseVariedInfo setStrokeWidth(int strokeWidth) {
        this.mStrokeWidth = strokeWidth;
        return this;
    }

    public BaseVariedInfo setStrokeColor(int strokeColor) {
        this.mStrokeColor = strokeColor;
        return this;
    }

    public BaseVariedInfo setSolidColor(int solidColor) {
        this.mSolidColor = solidColor;
        return this;
    }

    public ColorStateList endColor = null;
    /**
     * Radii default to 0f; the uniform radius and the four corner radii are stored side by side,
     * and this class does not choose between them.
     */
    public float mRadius, mTopLeftRadius, mTopRightRadius, mBottomLeftRadius, mBottomRightRadius;
    /**
     * All three start at 0, so an unset stroke color or solid color reads as 0.
     */
    public int mStrokeWidth, mStrokeColor = 0, mSolidColor = 0;

    public void build() {
        if (buildMessage != null) {
            buildMessage.build();
        }
    }

    public float getRadius() {
        return mRadius;
    }

    public float getTopLeftRadius() {
        return mTopLeftRadius;
    }

    public float getTopRightRadius() {
        return mTopRightRadius;
    }

    public float getBottomLeftRadius() {
        return mBottomLeftRadius;
    }

    public float getBottomRightRadius() {
        return mBottomRightRadius;
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public int getSolidColor() {
        return mSolidColor;
    }

    public ColorStateList getCenterColor() {
        return centerColor;
    }

    public ColorStateList getEndColor() {
        return endColor;
    }

    /**
     * Replaces any earlier listener; passing null makes build() a no-op again.
     */
    public void setBuildMessage(IBuildMessage buildMessage) {
        this.buildMessage = buildMessage;
    }

    public interface IBuildMessage {
        void build();
    }
}
